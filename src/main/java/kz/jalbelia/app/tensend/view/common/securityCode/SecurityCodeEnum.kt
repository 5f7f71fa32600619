/*
 * Outcomes posted after each PIN entry, one per screen reaction.
 */
package kz.jalbelia.app.tensend.view.common.securityCode

enum class SecurityCodeEnum {
    CODE_FILLED,
    CODES_MATHS,
    CODES_NOT_MATHS,
    CODE_CORRECT,
    CODE_NOT_CORRECT
}
