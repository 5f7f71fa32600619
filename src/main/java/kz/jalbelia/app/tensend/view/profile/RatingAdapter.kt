/*
 * Shows a list of Rating items with data binding: each row's layout gets the item and its position
 * in the list.
 */
package kz.jalbelia.app.tensend.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Rating
import kz.jalbelia.app.tensend.databinding.ItemRatingBinding

class RatingAdapter(val ratings: List<Rating>): RecyclerView.Adapter<RatingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ratings.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from ratings on each bind, so a caller that changes that list must notify the
        // adapter.
        holder.bindItem(ratings[position], position)
    }

    inner class ViewHolder(val binding: ItemRatingBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets both binding variables on each bind because reused holders keep their previous
         * values. The position lets the layout show where the row sits in the list.
         */
        fun bindItem(item: Rating, position: Int) {
            binding.item = item
            binding.position = position
        }

    }

}
