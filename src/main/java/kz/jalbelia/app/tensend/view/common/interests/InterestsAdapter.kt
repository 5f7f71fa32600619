/*
 * Shows categories as selectable chips and flips each chip's selection on click. Binding picks the
 * style from isSelected. A click first reports the item through onItemClick, then toggles
 * isSelected on matching entries and asks for those rows to be redrawn.
 */
package kz.jalbelia.app.tensend.view.common.interests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto

class InterestsAdapter(val categories: List<CategoryDto>) :
    RecyclerView.Adapter<InterestsAdapter.CategoryViewHolder>() {

    /**
     * Defaults to a no-op, so clicks do nothing extra until the fragment assigns its handler.
     */
    var onItemClick: (CategoryDto) -> Unit = {}

    inner class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.tvTitle)
        var mainView: View = view.findViewById(R.id.ll_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_interest_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = categories.get(position)
        val context = holder.mainView.context
        val resources = context.getResources()
        holder.title.setText(item.name)

        // Selected rows get the blue rounded background with white text. Others get the
        // gray-bordered one with primary-colored text.
        if (item.isSelected) {
            holder.mainView.setBackground(resources.getDrawable(R.drawable.view_rounded_blue))
            holder.title.setTextColor(resources.getColor(R.color.white))
        } else {
            holder.mainView.setBackground(resources.getDrawable(R.drawable.view_rounded_with_gray_border))
            holder.title.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        holder.mainView.setOnClickListener {
            onItemClick(item)

            // Matching is by id, so every entry that shares the clicked id flips. For example, an
            // unselected chip becomes selected, and its rebind switches it to the blue style.
            categories.forEach {
                if (it.id == item.id) {
                    it.isSelected = !it.isSelected
                    notifyItemChanged(categories.indexOf(it))
                }
            }
        }
    }
}
