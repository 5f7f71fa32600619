/*
 * Shows a list of languages in a RecyclerView through data binding. Each row gets its item and
 * this adapter as selector, so a tap in the row layout calls onItemSelected. That passes the item
 * to onItemClick, marks only items with a matching id as selected and redraws the list. The flags
 * are written into the caller's own list items.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.dvo.LangItem
import kz.jalbelia.app.tensend.databinding.ItemLangBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class LangsAdapter(val langs: List<LangItem>) : RecyclerView.Adapter<LangsAdapter.ViewHolder>(), ItemSelector {

    var onItemClick: (LangItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = langs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(langs[position], this)
    }

    override fun <T> onItemSelected(item: T) {
        // The cast also lets the id comparison below use LangItem members; any other type throws
        // ClassCastException.
        onItemClick(item as LangItem)

        // Only the chosen language stays marked as selected
        langs.forEach {
            it.isSelected = it.id == item.id
        }

        // All rows are rebound, because both the old and the new choice have changed their flag.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemLangBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LangItem, selector: ItemSelector) {
            binding.item = item
            binding.selector = selector
        }
    }

}
