/*
 * Shows course categories in a RecyclerView, with one of two row layouts chosen once for the whole
 * adapter. Each bound row gets its category and this adapter as its delegate. A tap in the layout
 * comes back through onItemSelected and reaches the handler set by setOnItemClick.
 */
package kz.jalbelia.app.tensend.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.databinding.ItemCourseCategoryBinding
import kz.jalbelia.app.tensend.databinding.ItemRoundedCourseCategoryBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

/**
 * isRounded picks the round icon card (item_rounded_course_category) over the list row
 * (item_course_category) for every row. categories is indexed directly; notify after changing it.
 */
class CategoriesAdapter(val categories: List<CategoryDto>, val isRounded: Boolean) :
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>(), ItemSelector {

    /**
     * Runs for each tapped category. It stays CategoryItemClick until setOnItemClick replaces it.
     */
    private var onItemClick: (CategoryDto) -> Unit = CategoryItemClick

    fun setOnItemClick(onItemClick: (CategoryDto) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only isRounded decides the binding type and viewType is ignored, so every row of one
        // adapter uses the same layout.
        return if (isRounded) {
            ViewHolder(ItemRoundedCourseCategoryBinding.inflate(inflater, parent, false))
        } else {
            ViewHolder(ItemCourseCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun <T> onItemSelected(item: T) {
        // The cast assumes the layouts pass a CategoryDto; any other item throws
        // ClassCastException.
        onItemClick(item as CategoryDto)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryDto) {
            // The two binding classes share no type that declares item and delegate, so each one
            // is matched and set separately.
            when (binding) {
                is ItemRoundedCourseCategoryBinding -> {
                    binding.item = item
                    binding.delegate = this@CategoriesAdapter
                }
                is ItemCourseCategoryBinding -> {
                    binding.item = item
                    binding.delegate = this@CategoriesAdapter
                }
            }
        }
    }
}
