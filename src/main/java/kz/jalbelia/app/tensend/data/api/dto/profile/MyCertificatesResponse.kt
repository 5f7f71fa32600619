/*
 * Carries a nullable list of Certificate records on top of BaseResponse.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class MyCertificatesResponse(
    val certificates: List<Certificate>? = null
) : BaseResponse()
