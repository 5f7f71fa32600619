/*
 * Wraps a nullable list of Material records in a BaseResponse subclass.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class MarketingMaterialsResponse(
    val materials: List<Material>? = null
): BaseResponse()
