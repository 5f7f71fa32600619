/*
 * Shows a paged list of meditations in one of two layouts, picked once by isList: a list row
 * (item_meditation) or a card (item_home_meditation). onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts it back using the same flag before binding. Each holder sets
 * the title, formats the duration through the minutes string resource and loads the banner when a
 * path exists. Taps are passed to onItemClick, which the caller sets.
 */
package kz.jalbelia.app.tensend.view.meditation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.utils.paginator.MeditationDiffUtilCallBack
import kz.jalbelia.app.tensend.utils.setImage

/**
 * isList is a val, so every holder this adapter creates has the type that onBindViewHolder's cast
 * expects.
 */
class MeditationsAdapter(val isList: Boolean) :
    PagedListAdapter<MeditationItemDto, RecyclerView.ViewHolder>(MeditationDiffUtilCallBack()) {

    var onItemClick: (MeditationItemDto) -> Unit = {}
    /**
     * getItemViewType is not overridden, so viewType is ignored and only isList decides the
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isList)
            return ListViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_meditation, parent, false)
            )
        else
            return CardViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_meditation, parent, false)
            )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items are placeholder positions whose page has not loaded yet; they are left
        // unbound and without a listener.
        getItem(position)?.let { meditation ->
            when {
                // The cast holds only for holders made by this adapter; a holder of the other type
                // would throw ClassCastException here.
                isList -> (holder as ListViewHolder).bindMeditation(meditation)
                else -> (holder as CardViewHolder).bindMeditation(meditation)
            }
            // The listener is set again on each bind, so a recycled view reports the meditation it
            // now shows, not the one it showed before.
            holder.itemView.setOnClickListener { onItemClick(meditation) }
        }

    }

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvTimeToRead = itemView.findViewById<TextView>(R.id.tvDuration)
        val ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)
        fun bindMeditation(meditation: MeditationItemDto) {
            tvTitle.text = meditation.title
            // duration_time fills the format argument of the minutes string resource.
            tvTimeToRead.text = tvTimeToRead.context.getString(R.string.minutes, meditation.duration_time)
            meditation.img_path?.let { url ->
                ivBanner.setImage(url)
            }
        }
    }


    /**
     * Binds the same fields as ListViewHolder, but from the card layout's view ids.
     */
    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvmTitle)
        val tvTimeToRead = itemView.findViewById<TextView>(R.id.tvmTimeToRead)
        val ivBanner = itemView.findViewById<ImageView>(R.id.ivmBanner)
        fun bindMeditation(meditation: MeditationItemDto) {
            tvTitle.text = meditation.title
            tvTimeToRead.text = tvTimeToRead.context.getString(R.string.minutes, meditation.duration_time)
            // With a null img_path the banner is left untouched, so a recycled card may still show
            // an earlier image.
            meditation.img_path?.let { url ->
                ivBanner.setImage(url)
            }
        }

    }
}
