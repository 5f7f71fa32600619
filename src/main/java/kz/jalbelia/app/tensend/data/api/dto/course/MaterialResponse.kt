/*
 * Response body carrying one optional Material, plus whatever BaseResponse carries.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class MaterialResponse(
    val material: Material? = null
) : BaseResponse()
