/*
 * Names an audio track's language by numeric id and name; both are required.
 */
package kz.jalbelia.app.tensend.data.api.dto.meditation

import java.io.Serializable

data class Language(
    val id: Int,
    val name: String
) : Serializable
