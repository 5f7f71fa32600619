package kz.jalbelia.app.tensend.view.meditation.meditationItem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.meditation.Audio
import kz.jalbelia.app.tensend.databinding.ItemAudioBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

/**
 * Selecting a row sets the selected flag on the Audio objects of this list, so the caller's list
 * sees the change too.
 */
class AudiosAdapter(val audios: List<Audio>): RecyclerView.Adapter<AudiosAdapter.ViewHolder>(),
    ItemSelector {

    /**
     * No-op by default, so clicks before a handler is assigned only update the selection.
     */
    var onItemClick: ((Audio) -> Unit) = {}

    inner class ViewHolder(val binding: ItemAudioBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Audio, selector: ItemSelector) {
            binding.apply {
                this.item = item
                this.selector = selector
            }
        }
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemAudioBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return audios.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing the adapter as the selector sends row clicks back to onItemSelected.
        holder.bind(audios[position], this)
    }

    override fun <T> onItemSelected(item: T) {
        // The callback runs before the flags change, so it still sees the previous selection. A
        // non-Audio item throws ClassCastException.
        onItemClick(item as Audio)
        // Only the clicked audio stays selected
        audios.forEach {
            it.isSelected = it.id == item.id
        }
        // Every row is rebound because the previously selected row can be anywhere in the list.
        notifyDataSetChanged()
    }


}
