/*
 * Shows a nullable list of Level items in a RecyclerView. It inflates one ItemAllLevelBinding per
 * row and passes the item, its position and the list size to the layout through data-binding
 * variables.
 */
package kz.jalbelia.app.tensend.view.profile.level

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Level
import kz.jalbelia.app.tensend.databinding.ItemAllLevelBinding

class AllLevelsAdapter(val levels: List<Level>?) :
    RecyclerView.Adapter<AllLevelsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * A null list yields zero rows, so RecyclerView never asks to bind a row while the list is
     * null.
     */
    override fun getItemCount(): Int = levels?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(levels?.get(position), position, levels?.size)
    }

    inner class ViewHolder(val binding: ItemAllLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Count is the same for every row, and index is 0-based, taken straight from the adapter
         * position.
         */
        fun bind(item: Level?, index: Int?, count: Int?) {
            binding.item = item
            binding.index = index
            binding.count = count
        }
    }
}
