/*
 * Serializable wrapper around a nullable list of Level, which defaults to null.
 */
package kz.jalbelia.app.tensend.data.dvo

import java.io.Serializable

import kz.jalbelia.app.tensend.data.api.dto.profile.Level

data class LevelDvo(
    var levels: List<Level>? = null
) : Serializable
