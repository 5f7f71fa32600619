/*
 * Models the JSON error body that ApiResponse parses into msgCode and errorCode.
 */
package kz.jalbelia.app.tensend.data.api

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class ErrorResponse(
        val type: String?,
        val errorCode: Int?,
        val errors: List<String>
) : BaseResponse()
