/*
 * Click callbacks the card layouts invoke: two add-card actions and removing a card.
 */
package kz.jalbelia.app.tensend.view.profile.cards

import android.view.View
import kz.jalbelia.app.tensend.data.api.dto.profile.Card

interface MyCardsSelector {
    fun onAddCardClicked(view: View)
    fun onCardAddClicked(view: View)
    fun onCardRemoveClicked(card: Card)
}
