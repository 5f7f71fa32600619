/*
 * Response type extending BaseResponse that carries a nullable list of Card entries, null by
 * default.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class CardsResponse(
    val cards: List<Card>? = null
) : BaseResponse()
