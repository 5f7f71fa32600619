/*
 * Holds one meditation audio track with its author, language, paths and access data.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

import java.io.Serializable

import kz.jalbelia.app.tensend.data.api.dto.course.Author

/**
 * All fields default to null except isSelected, a mutable flag starting false.
 */
data class Audio(
    val access: Boolean? = null,
    val audio_path: String? = null,
    val author: Author? = null,
    val duration: Int? = null,
    val free: Int? = null,
    val id: Int? = null,
    val img_path: String? = null,
    val language: Language? = null,
    var isSelected: Boolean = false
) : Serializable
