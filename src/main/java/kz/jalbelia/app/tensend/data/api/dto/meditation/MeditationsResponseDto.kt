/*
 * Response type extending BaseResponse whose optional meditations field defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class MeditationsResponseDto(
    val meditations: Meditations? = null
) : BaseResponse()
