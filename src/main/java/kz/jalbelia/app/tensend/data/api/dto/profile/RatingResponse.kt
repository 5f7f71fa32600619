/*
 * Carries a nullable list of Rating entries on top of BaseResponse.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class RatingResponse(
    val ratings: List<Rating>? = null
) : BaseResponse()
