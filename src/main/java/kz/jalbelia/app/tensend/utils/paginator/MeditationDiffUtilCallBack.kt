/*
 * Same rule for meditations: rows are matched by id, and a matched row redraws only when equals
 * finds the items differ.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.recyclerview.widget.DiffUtil

import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto

class MeditationDiffUtilCallBack : DiffUtil.ItemCallback<MeditationItemDto>() {
    override fun areItemsTheSame(oldItem: MeditationItemDto, newItem: MeditationItemDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MeditationItemDto, newItem: MeditationItemDto): Boolean =
        oldItem == newItem
}
