/*
 * Author details, Serializable so that a Serializable CourseItemDto can hold it.
 */
package kz.jalbelia.app.tensend.data.api.dto.course

import java.io.Serializable

data class Author(
    val name: String? = null,
    val surname: String? = null,
    val image_path: String? = null
) : Serializable
