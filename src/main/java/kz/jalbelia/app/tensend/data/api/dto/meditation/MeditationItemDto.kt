/*
 * Holds one meditation with its text, image and Audio tracks.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

import java.io.Serializable

/**
 * Only duration_time, scale and access are non-null, defaulting to zero and false.
 */
data class MeditationItemDto(
    val id: Int? = null,
    val category_id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val img_path: String? = null,
    val audios: List<Audio>? = null,
    val duration_time: Int = 0,
    val scale: Double = 0.0,
    val access: Boolean = false
) : Serializable
