/*
 * Response body extending BaseResponse that holds one non-null Tensend object.
 */
package kz.jalbelia.app.tensend.data.api.dto.about

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class AboutAppResponse(
    val tensend: Tensend
) : BaseResponse()
