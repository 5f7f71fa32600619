/*
 * One rating entry: image_path is required, name is mutable, and the rest default to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

data class Rating(
    val id: Int? = null,
    var name: String? = null,
    val surname: String? = null,
    val father_name: String? = null,
    val image_path: String,
    val level_id: Int? = null,
    val logo: String? = null,
    val rating: Int? = null
)
