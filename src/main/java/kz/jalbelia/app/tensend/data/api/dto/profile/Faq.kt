/*
 * Question-and-answer entry with an image path and timestamps kept as strings; all other fields
 * are nullable, while mutable isSelected defaults to false.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

data class Faq(
    val answer: String? = null,
    val created_at: String? = null,
    val deleted_at: String? = null,
    val id: Int? = null,
    val image_path: String? = null,
    val question: String? = null,
    val updated_at: String? = null,
    var isSelected: Boolean = false
)
