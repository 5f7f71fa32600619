/*
 * One level record whose fields default to null, except start_count and end_count, which default
 * to 0.0; isSelected is mutable, and Serializable lets the whole record be serialized.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import java.io.Serializable

data class Level(
    val created_at: String? = null,
    val description: String? = null,
    val discount_percentage: Int? = null,
    val id: Int? = null,
    val logo: String? = null,
    val name: String? = null,
    val period_date: Int? = null,
    val start_count: Double=0.0,
    val end_count: Double=0.0,
    val updated_at: String? = null,
    var isSelected: Boolean? = null
):Serializable
