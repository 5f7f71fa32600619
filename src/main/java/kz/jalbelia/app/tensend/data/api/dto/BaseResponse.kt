package kz.jalbelia.app.tensend.data.api.dto

/**
 * Open with a no-arg constructor so every response DTO can extend it; flags the server leaves out
 * stay false.
 */
open class BaseResponse {
    var success: Boolean = false
    var is_exists: Boolean = false
    var is_right: Boolean = false
}
