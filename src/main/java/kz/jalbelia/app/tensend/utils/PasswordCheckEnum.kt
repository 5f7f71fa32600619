package kz.jalbelia.app.tensend.utils

/**
 * Result of checking one password field as it is typed: CORRECT from 8 characters on, the
 * length that login requires.
 */
enum class PasswordCheckEnum {
    CORRECT,
    TOO_SHORT
}
