/*
 * Shows a paged list of recommended courses, one row per CourseItemDto, with rows inflated from
 * item_recom_course. CourseDiffUtilCallBack lets the paging adapter work out which rows changed
 * when a new page list is submitted. On bind, the adapter fetches the item, has the view holder
 * fill in the views, and routes taps to onItemClick, which the caller assigns.
 */
package kz.jalbelia.app.tensend.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.utils.paginator.CourseDiffUtilCallBack
import kz.jalbelia.app.tensend.utils.setImage

class RecommendedCoursesAdapter : PagedListAdapter<CourseItemDto, RecommendedCoursesAdapter.CourseViewHolder>(CourseDiffUtilCallBack()) {
    /**
     * Defaults to a no-op, so taps do nothing until a handler is set; the property is read at tap
     * time, so a later reassignment also applies to rows already bound.
     */
    var onItemClick: (CourseItemDto) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_recom_course, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // getItem returns null for placeholder positions whose page has not loaded yet; such rows
        // are neither bound nor given a listener.
        getItem(position)?.let {
            holder.bindCourse(it)
            holder.itemView.setOnClickListener { _ -> onItemClick(it) }
        }
    }


    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvAuthorName = itemView.findViewById<TextView>(R.id.tvAuthorName)
        val ivAuthorLogo = itemView.findViewById<ImageView>(R.id.ivAvatar)
        val ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)
        val rating = itemView.findViewById<RatingBar>(R.id.rating)

        fun bindCourse(item: CourseItemDto) {
            tvTitle.text = item.title
            // Joins name and surname with one space: name "A", surname "B" gives "A B"; only a
            // surname gives " B"; no author gives empty text.
            var authorName = ""
            item.author?.name?.let { authorName += it }
            item.author?.surname?.let { authorName += " $it" }
            tvAuthorName.text = authorName
            // Avatar, rating and banner change only when their fields are non-null, so a recycled
            // row otherwise keeps its previous values.
            item.author?.image_path?.let { ivAuthorLogo.setImage(it) }
            item.scale?.let { rating.rating = it.toFloat() }
            item.image_path?.let { ivBanner.setImage(it) }
        }
    }


}
