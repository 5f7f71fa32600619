package kz.jalbelia.app.tensend.data.api.dto.course

import java.io.Serializable

/**
 * Serializable so a course can travel in an Intent or a Bundle; the counts default to 0.
 */
data class CourseItemDto(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val image_path: String? = null,
    val trailer: String? = null,
    val scale: Double? = null,
    val author: Author? = null,
    val lessons_count: Int = 0,
    val lessons_passing_count: Int = 0,
    val view_count: Int? = null,
    val information_list: List<String>? = null,
    val lessons: List<LessonItem>? = null,
    val started: Boolean = false
) : Serializable
