/*
 * Callback that receives the subscription type picked from a payment list.
 */
package kz.jalbelia.app.tensend.view.common

import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType

interface PaymentListDialogBehavior {
    fun onSubscriptionSelected(item: SubscriptionType)
}
