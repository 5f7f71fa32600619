/*
 * Declares four enum constants, one of them SUCCESS, with no fields or methods.
 */
package kz.jalbelia.app.tensend.utils.helpers

enum class ErrorCatcher {
    PHONE_REQ,
    EMAIL_REQ,
    SUCCESS,
    PASS_LENGTH
}
