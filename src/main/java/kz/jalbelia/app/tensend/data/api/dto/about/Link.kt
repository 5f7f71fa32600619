/*
 * One link entry with id, url, image path and title, all nullable.
 */
package kz.jalbelia.app.tensend.data.api.dto.about

data class Link(
    val id: Int? = null,
    val url: String? = null,
    val img_path: String? = null,
    val title: String? = null
)
