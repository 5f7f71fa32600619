/*
 * Lists Link items and routes row selections back to the host. Each row's binding receives the
 * adapter itself as its ItemSelector, and onItemSelected hands the chosen Link to onItemClick.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.about.Link
import kz.jalbelia.app.tensend.databinding.ItemLinkAboutBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class AboutLinksAdapter(val links: List<Link>) :
    RecyclerView.Adapter<AboutLinksAdapter.ViewHolder>(), ItemSelector {

    /**
     * Does nothing until the host assigns a handler.
     */
    var onItemClick: (Link) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLinkAboutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = links.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row shares this adapter as its selector, so one handler serves all rows.
        holder.bind(links[position], this)
    }

    inner class ViewHolder(val binding: ItemLinkAboutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Link, selector: ItemSelector) {
            binding.item = item
            binding.selector = selector
        }
    }

    override fun <T> onItemSelected(item: T) {
        // The cast requires the selected item to be a Link; any other type throws
        // ClassCastException.
        onItemClick(item as Link)
    }
}
