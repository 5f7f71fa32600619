/*
 * Certificate record pairing an Author with title, image_path and lessons_count; every field is
 * nullable and defaults to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.course.Author

data class Certificate(
    val author: Author? = null,
    val id: Int? = null,
    val image_path: String? = null,
    val title: String? = null,
    val lessons_count: Int? = null
)
