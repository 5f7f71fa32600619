/*
 * Shows paged courses in a RecyclerView with two row layouts. A course whose lessons_passing_count
 * is above zero gets the ItemMyCourseBinding row, and any other course gets the ItemCourseBinding
 * row. getItemViewType picks the layout, and onCreateViewHolder inflates it into a ViewHolder that
 * keeps only that one binding. onBindViewHolder repeats the same count test to fill the row. Each
 * bound row receives the adapter itself as its ItemSelector, and onItemSelected passes the course
 * on to onItemClick.
 */
package kz.jalbelia.app.tensend.view.courses

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.databinding.ItemCourseBinding
import kz.jalbelia.app.tensend.databinding.ItemMyCourseBinding
import kz.jalbelia.app.tensend.utils.paginator.CourseDiffUtilCallBack
import kz.jalbelia.app.tensend.view.base.ItemSelector

/**
 * PagedListAdapter uses the callback passed here to diff each newly submitted list against the
 * previous one.
 */
class CoursesAdapter : PagedListAdapter<CourseItemDto, CoursesAdapter.ViewHolder>(
    CourseDiffUtilCallBack()
), ItemSelector {
    var GENERAL_COURSE = 0
    val MY_COURSE = 1

    /**
     * The fragment replaces this; the default does nothing, so clicks before then are dropped.
     */
    var onItemClick: (CourseItemDto) -> Unit = {}

    /**
     * A null item falls back to GENERAL_COURSE; for example, a count of 3 gives MY_COURSE and a
     * count of 0 gives GENERAL_COURSE.
     */
    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let {
            return if (it.lessons_passing_count > 0) {
                MY_COURSE
            } else {
                GENERAL_COURSE
            }
        }
        return GENERAL_COURSE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == GENERAL_COURSE) {
            val binding = ItemCourseBinding.inflate(inflater, parent, false)

            ViewHolder(binding)
        } else {
            val binding = ItemMyCourseBinding.inflate(inflater, parent, false)

            ViewHolder(binding)
        }
    }

    /**
     * This applies the same count test as getItemViewType, so the binding it fills is the one that
     * holder created. When the item is null, nothing is set on the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        item?.let {
            if (it.lessons_passing_count > 0) {
                holder.myCourseBinding?.let {
                    it.course = item
                }
                holder.myCourseBinding?.let {
                    it.selector = this
                }
            } else {
                holder.generalCourseBinding?.let {
                    it.item = item
                }
                holder.generalCourseBinding?.let {
                    it.delegate = this
                }
            }
        }
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        var generalCourseBinding: ItemCourseBinding ? = null
        var myCourseBinding: ItemMyCourseBinding ? = null

        constructor(binding: ItemCourseBinding) : super(binding.root) {
            generalCourseBinding = binding
        }

        constructor(binding: ItemMyCourseBinding) : super(binding.root) {
            myCourseBinding = binding
        }
    }

    /**
     * The cast throws ClassCastException for anything that is not a CourseItemDto.
     */
    override fun <T> onItemSelected(item: T) {
        onItemClick(item as CourseItemDto)
    }
}
