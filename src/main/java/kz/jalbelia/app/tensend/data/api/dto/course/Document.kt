/*
 * One document attached to a material; every field is nullable and defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

data class Document(
    val course_material_id: Int? = null,
    val doc_path: String? = null,
    val id: Int? = null,
    val type: String? = null
)
