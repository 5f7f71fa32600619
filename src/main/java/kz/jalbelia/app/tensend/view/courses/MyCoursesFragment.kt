/*
 * Lists every course the user has started, in a vertical list backed by
 * CoursesViewModel.myCoursesList, which is shared with the host activity. On each successful fetch
 * the list is replaced in place and the adapter is told to redraw. Tapping a course opens
 * CourseItemFragment inside NoToolbarActivity, with the course passed as the "course" extra.
 */
package kz.jalbelia.app.tensend.view.courses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentMyCoursesBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment
import kz.jalbelia.app.tensend.view.home.MyCoursesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * All of the user's started courses; a course opens its page.
 */
class MyCoursesFragment : Fragment() {

    /**
     * sharedViewModel ties the view model to the activity, so the course list outlives this
     * fragment's view.
     */
    private val viewModel by sharedViewModel<CoursesViewModel>()
    private lateinit var binding: FragmentMyCoursesBinding
    /**
     * Lazy, so it is built on first use in onActivityCreated, over the view model's own list.
     */
    private val myCoursesAdapter by lazy { MyCoursesAdapter(viewModel.myCoursesList) }

    companion object {
        val TAG: String = MyCoursesFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = MyCoursesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyCoursesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvCourses.adapter = myCoursesAdapter
        binding.rvCourses.layoutManager = LinearLayoutManager(context)
        myCoursesAdapter.onItemClick = {
            navigateCourseItem(it)
        }

        // The result is observed with the view's lifecycle, so no update reaches a destroyed view.
        viewModel.fetchMyCourses().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    // A success with no courses data leaves the previous list as it is.
                    Status.SUCCESS -> resource.data?.courses?.data?.let { courses ->
                        viewModel.myCoursesList.clear()
                        viewModel.myCoursesList.addAll(courses)
                        myCoursesAdapter.notifyDataSetChanged()
                    }
                    // Errors without a message code end with no message to the user.
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    private fun navigateCourseItem(course: CourseItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CourseItemFragment.TAG)
        intent.putExtra("course", course)
        startActivity(intent)
    }
}
