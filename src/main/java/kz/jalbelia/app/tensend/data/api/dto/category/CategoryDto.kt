package kz.jalbelia.app.tensend.data.api.dto.category

/**
 * isSelected is client-side only; the server never sends it.
 */
data class CategoryDto(
    val id: Int? = null,
    val name: String? = null,
    val img_path: String? = null,
    var isSelected: Boolean = false
)
