package kz.jalbelia.app.tensend.data.api.dto

/**
 * Every field is nullable with a default, so Country() is valid; callers must null-check each
 * value, including phone_prefix.
 */
data class Country(
    val id: Int? = null,
    val image_path: String? = null,
    val name: String? = null,
    val phone_prefix: String? = null
)
