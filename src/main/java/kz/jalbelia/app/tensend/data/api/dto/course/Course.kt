package kz.jalbelia.app.tensend.data.api.dto.course

/**
 * One page of courses.
 */
data class Course(
    val data: List<CourseItemDto>? = null
)
