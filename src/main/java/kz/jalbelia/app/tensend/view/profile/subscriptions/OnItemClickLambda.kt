package kz.jalbelia.app.tensend.view.profile.subscriptions

import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType

// Default item click handler of the subscriptions list: does nothing
internal object OnItemClickLambda : (SubscriptionType) -> Unit {

    /**
     * Every subscription type is accepted and ignored, so clicks have no effect.
     */
    override fun invoke(subscriptionType: SubscriptionType) {
    }
}
