/*
 * Card record with nullable fields; only isSelected is mutable, and it defaults to false.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

data class Card(
    val id: Int? = null,
    val last_four: String? = null,
    val token: String? = null,
    val type: String? = null,
    var isSelected: Boolean = false
)
