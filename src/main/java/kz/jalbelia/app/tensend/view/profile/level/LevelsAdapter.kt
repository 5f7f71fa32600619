/*
 * Renders a nullable list of Level items with the ItemTesendLevelBinding row layout. Each row gets
 * its item, its position and the total list size as data-binding variables, and a null list shows
 * no rows.
 */
package kz.jalbelia.app.tensend.view.profile.level

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Level
import kz.jalbelia.app.tensend.databinding.ItemTesendLevelBinding

class LevelsAdapter(val levels: List<Level>?) :
    RecyclerView.Adapter<LevelsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTesendLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = levels?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(levels?.get(position), position)
    }

    inner class ViewHolder(val binding: ItemTesendLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Level?, position: Int) {
            binding.item = item
            binding.index = position
            // Reads the size from the outer adapter's list, which the inner class can reach
            // directly, so callers pass only the item and position.
            binding.count = levels?.size
        }
    }
}
