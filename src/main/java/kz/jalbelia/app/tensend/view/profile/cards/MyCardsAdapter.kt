/*
 * RecyclerView adapter that binds each Card to an item layout, keeps a single selected card, and
 * reports taps through a replaceable callback.
 */
package kz.jalbelia.app.tensend.view.profile.cards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Card
import kz.jalbelia.app.tensend.databinding.ItemCardBinding

/**
 * Selecting a card rewrites the selected flag on the cards of the given list in place.
 */
class MyCardsAdapter(val cards: List<Card>) : RecyclerView.Adapter<MyCardsAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps before setOnItemClick only update the selection.
     */
    private var onCardClick: (Card) -> Unit = {}

    fun setOnItemClick(onItemClick: (Card) -> Unit) {
        onCardClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    inner class ViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set again on every bind, so it always refers to the card now shown at
         * this position.
         */
        fun bind(card: Card) {
            binding.card = card
            binding.root.setOnClickListener {
                // Only the tapped card stays marked as selected
                cards.forEach { it.isSelected = it === card }
                // Rebinds every row so each one shows its new isSelected value before the callback
                // runs; === compares references, so two equal cards are never both selected.
                notifyDataSetChanged()
                onCardClick(card)
            }
        }
    }
}
