/*
 * Holds one flag marking a session as expired, which defaults to true.
 */
package kz.jalbelia.app.tensend.data.dvo

data class SessionExpired(
    var isExpired: Boolean = true
)
