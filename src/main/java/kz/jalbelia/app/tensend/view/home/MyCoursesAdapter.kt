/*
 * Binds a fixed list of courses into RecyclerView rows through data binding. Each row gets its
 * course and this adapter as an ItemSelector. A selection coming back through onItemSelected is
 * cast to CourseItemDto and passed to the onItemClick lambda that the caller sets.
 */
package kz.jalbelia.app.tensend.view.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.databinding.ItemMyCourseBinding
import kz.jalbelia.app.tensend.view.base.ItemSelector

class MyCoursesAdapter(val courses: List<CourseItemDto>) :
    RecyclerView.Adapter<MyCoursesAdapter.ViewHolder>(), ItemSelector {

    /**
     * Defaults to a no-op, so selections are ignored until a caller assigns a handler.
     */
    var onItemClick: (CourseItemDto) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = courses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(courses[position], this)
    }

    /**
     * The cast is checked at runtime: an item that is not a CourseItemDto throws
     * ClassCastException instead of reaching onItemClick.
     */
    override fun <T> onItemSelected(item: T) {
        onItemClick.invoke(item as CourseItemDto)
    }

    inner class ViewHolder(val binding: ItemMyCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Passing the adapter as selector routes any onItemSelected call made from the row binding
         * back to onItemClick.
         */
        fun bind(item: CourseItemDto, selector: ItemSelector) {
            binding.course = item
            binding.selector = selector
        }
    }
}
