/*
 * Wraps an optional UserDto under profile, beside BaseResponse's own fields.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class UserProfileResponse(
    val profile: UserDto? = null
) : BaseResponse()
