package kz.jalbelia.app.tensend.data.api.dto.category

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

/**
 * categories is one page; its data holds the categories.
 */
data class CategoriesResponseDto(
    val categories: Categories? = null
) : BaseResponse()

data class Categories(
    val data: List<CategoryDto>? = null
)
