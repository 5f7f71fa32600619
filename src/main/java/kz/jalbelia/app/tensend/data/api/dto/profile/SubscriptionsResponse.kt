/*
 * Pairs a nullable list of subscription types with whatever BaseResponse carries.
 */
package kz.jalbelia.app.tensend.data.api.dto.profile

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse

data class SubscriptionsResponse(
    val subscription_types: List<SubscriptionType>? = null
) : BaseResponse()
