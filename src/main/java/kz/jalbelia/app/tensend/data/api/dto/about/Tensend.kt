/*
 * Text and contact fields plus a Link list; all seven properties are nullable and default to null.
 */
package kz.jalbelia.app.tensend.data.api.dto.about

data class Tensend(
    val about_us: String? = null,
    val address: String? = null,
    val copyright: String? = null,
    val img_path: String? = null,
    val links: List<Link>? = null,
    val phone: String? = null,
    val title: String? = null
)
