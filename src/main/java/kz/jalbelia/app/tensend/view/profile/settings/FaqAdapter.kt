/*
 * Lists FAQ entries whose rows toggle a selected flag. Each row binds its Faq and the adapter as
 * ItemSelector. onItemSelected flips isSelected on the matching entry in place and asks
 * RecyclerView to rebind that row, so the layout reflects the new state.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Faq
import kz.jalbelia.app.tensend.databinding.ItemFaqBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class FaqAdapter(val faqList: List<Faq>) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>(), ItemSelector {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = faqList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqList[position], this)
    }

    inner class ViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Faq, selector: ItemSelector) {
            binding.item = item
            binding.selector = selector
        }
    }

    /**
     * Matches by id rather than identity, so every entry sharing the id toggles and is refreshed;
     * with an empty list the cast never runs.
     */
    override fun <T> onItemSelected(item: T) {
        faqList.forEachIndexed { index, faq ->
            if (faq.id == (item as Faq).id) {
                faq.isSelected = !faq.isSelected
                notifyItemChanged(index)
            }
        }
    }
}
