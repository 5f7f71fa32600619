/*
 * Shows a fixed list of marketing materials, binding each row's item and this adapter as its
 * selector. A click in a row reaches onItemSelected, which passes the material to onItemClick. No
 * selection state is kept, so rows are never rebound after a click.
 */
package kz.jalbelia.app.tensend.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Material
import kz.jalbelia.app.tensend.databinding.ItemMarkMaterialBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class MarketingMaterialsAdapter(val materials: List<Material>): RecyclerView.Adapter<MarketingMaterialsAdapter.ViewHolder>(), ItemSelector {

    /**
     * Defaults to a no-op, so clicks do nothing until a caller assigns a handler.
     */
    var onItemClick: ((Material) -> Unit) = {}

    inner class ViewHolder(val binding: ItemMarkMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Material, selector: ItemSelector) {
            binding.apply {
                this.item = item
                this.selector = selector
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMarkMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return materials.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(materials[position], this)
    }

    /**
     * The generic item is cast to Material, so passing any other type throws ClassCastException.
     */
    override fun <T> onItemSelected(item: T) {
        this.onItemClick(item as Material)
    }


}
