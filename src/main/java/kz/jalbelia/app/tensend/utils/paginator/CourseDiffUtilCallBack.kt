/*
 * Lets a paged list match courses by id and redraw a row only when the old and new items are not
 * equal by equals.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.recyclerview.widget.DiffUtil

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto

class CourseDiffUtilCallBack : DiffUtil.ItemCallback<CourseItemDto>() {
    override fun areItemsTheSame(oldItem: CourseItemDto, newItem: CourseItemDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CourseItemDto, newItem: CourseItemDto): Boolean =
        oldItem == newItem
}
