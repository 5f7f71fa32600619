/*
 * Response body that carries a plain list of categories alongside the BaseResponse flags.
 */
package kz.jalbelia.app.tensend.data.api.dto.category

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class GeneralCategoriesListDto(
    val categories: List<CategoryDto>? = null
) : BaseResponse()
