/*
 * Lesson entry that implements java.io.Serializable, so it can go through standard Java
 * serialization as a whole object.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

import java.io.Serializable

/**
 * Only type is a var and it defaults to 1; access, isSelected and passed default to false, and the
 * other fields default to null.
 */
data class LessonItem(
    val access: Boolean = false,
    val course_id: Int? = null,
    val duration_time: Int? = null,
    val id: Int? = null,
    val img_path: String? = null,
    val title: String? = null,
    val isSelected: Boolean = false,
    val passed: Boolean = false,
    var type: Int = 1
) : Serializable
