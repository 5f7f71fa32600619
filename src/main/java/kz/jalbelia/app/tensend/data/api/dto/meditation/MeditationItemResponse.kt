/*
 * Wraps a single MeditationItemDto in a response that extends BaseResponse.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class MeditationItemResponse(
    val meditation: MeditationItemDto
) : BaseResponse()
