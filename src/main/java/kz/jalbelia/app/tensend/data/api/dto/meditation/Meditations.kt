/*
 * Holds one page of MeditationItemDto entries in data with paging fields such as page numbers,
 * page size, total and page URLs, all nullable.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

data class Meditations(
    val current_page: Int? = null,
    val data: List<MeditationItemDto>? = null,
    val first_page_url: String? = null,
    val from: Int? = null,
    val last_page: Int? = null,
    val last_page_url: String? = null,
    val next_page_url: String? = null,
    val path: String? = null,
    val per_page: Int? = null,
    val prev_page_url: String? = null,
    val to: Int? = null,
    val total: Int? = null
)
