/*
 * Shows a list of strings in a RecyclerView, one ItemOpportunityBinding row per entry. The list
 * given to the constructor is read directly for the item count and for each position, and each
 * holder hands its string to the binding.
 */
package kz.jalbelia.app.tensend.view.common.confirm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.databinding.ItemOpportunityBinding

class OpportunitiesAdapter(val list: List<String>) :
    RecyclerView.Adapter<OpportunitiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOpportunityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    data class ViewHolder(val binding: ItemOpportunityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: String) {
            // Assigning the binding variable is the holder's only work; the layout decides how
            // info is shown.
            binding.info = info
        }


    }

}
