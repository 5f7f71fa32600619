/*
 * Lists certificates in a RecyclerView through data binding. Each row gets its certificate and
 * this adapter as delegate, so a tap in the row layout calls onItemSelected. That method forwards
 * the item to onItemClick. Unlike the language list, it keeps no selection state and does not
 * refresh rows.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.profile.Certificate
import kz.jalbelia.app.tensend.databinding.ItemMyCertificateBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class MyCertificatesAdapter(val certificates: List<Certificate>) : RecyclerView.Adapter<MyCertificatesAdapter.ViewHolder>(), ItemSelector {

    /**
     * It stays a no-op until the owner assigns a handler, so taps before then are dropped.
     */
    var onItemClick: (Certificate) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = certificates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(certificates[position], this)
    }

    override fun <T> onItemSelected(item: T) {
        onItemClick(item as Certificate)
    }

    /**
     * As a nested class that is not inner, it holds no reference to the adapter; the delegate
     * reaches the row only through bind.
     */
    data class ViewHolder(val binding: ItemMyCertificateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Certificate, selector: ItemSelector) {
            binding.item = item
            binding.delegate = selector
        }
    }

}
