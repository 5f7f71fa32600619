/*
 * One item with a name, image_path and url; every field defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

data class Material(
    val created_at: String? = null,
    val id: Int? = null,
    val image_path: String? = null,
    val name: String? = null,
    val updated_at: String? = null,
    val url: String? = null
)
