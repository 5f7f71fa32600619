/*
 * Declares five enum constants, one of them MATCH, with no fields or methods.
 */
package kz.jalbelia.app.tensend.utils.helpers

enum class PasswordCheckerStatus {
    MATCH,
    EMPTY_PASS,
    EMPTY_NEW_PASS,
    EMPTY_REP_NEW_PASS,
    PASS_NOT_MATCH
}
