/*
 * Shows a fixed list of SettingsItem as data-bound rows in a RecyclerView. Each row's binding gets
 * its item, position and this adapter as selector. onItemSelected forwards the chosen item to
 * onItemClick, which the owner replaces; the default does nothing.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.dvo.SettingsItem
import kz.jalbelia.app.tensend.databinding.ItemSettingsBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class SettingsAdapter(
    val settingsList: List<SettingsItem>
): RecyclerView.Adapter<SettingsAdapter.ViewHolder>(), ItemSelector {

    var onItemClick: (SettingsItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSettingsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = settingsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(settingsList[position], position, this)
    }

    override fun <T> onItemSelected(item: T) {
        // Expects only SettingsItem values, since any other type fails this cast with
        // ClassCastException.
        onItemClick(item as SettingsItem)
    }

    inner class ViewHolder(val binding: ItemSettingsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: SettingsItem, position: Int, selector: ItemSelector) {
            binding.apply {
                this.item = item
                this.position = position
                this.selector = selector
            }
        }
    }
}
