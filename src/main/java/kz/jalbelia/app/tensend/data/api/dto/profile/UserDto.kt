/*
 * Holds a user's profile data and extends BaseResponse, so it carries BaseResponse's fields too;
 * UserProfileResponse nests it as its profile.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

/**
 * Only token, name, surname, nickname and phone are var; tensend and the four count fields default
 * to 0 instead of null.
 */
data class UserDto(
    var token: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var nickname: String? = null,
    val avatar: String? = null,
    val balance: Int? = null,
    val promoCode: String? = null,
    var phone: String? = null,
    val discountPercentage: Double? = null,
    val followers_count: Int? = null,
    val level: String? = null,
    val activity: String? = null,
    val tensend: Int = 0,
    val rating: String? = null,
    val passed: String? = null,
    val clicks_count: Int = 0,
    val requests_count: Int = 0,
    val registrations_count: Int = 0,
    val subscriptions_count: Int = 0,
    val city: String? = null,
    val created: String? = null,
    val levelImage: String? = null,
    val permission: Boolean? = null,
    val role: String? = null,
    val levels: List<Level>? = null
) : BaseResponse()
