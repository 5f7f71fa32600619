/*
 * Course material record holding an optional video path and a list of attached Document entries;
 * every field defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

/**
 * created_at and updated_at stay raw strings, so no date parsing happens here.
 */
data class Material(
    val course_id: Int? = null,
    val created_at: String? = null,
    val duration_time: Int? = null,
    val id: Int? = null,
    val img_path: String? = null,
    val ordering: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val updated_at: String? = null,
    val video_path: String? = null,
    val documents: List<Document>? = null
)
