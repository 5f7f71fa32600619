/*
 * Response type extending BaseResponse that carries a nullable list of Faq entries, null by
 * default.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class FaqResponse(
    val faqs: List<Faq>? = null
) : BaseResponse()
