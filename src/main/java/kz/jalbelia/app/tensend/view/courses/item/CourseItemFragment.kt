/*
 * Shows one course and lets the user play its trailer or start the course. The course passed in
 * arguments seeds the activity-scoped CourseItemViewModel, and `onActivityCreated` then fetches
 * the full course by `courseId`, replacing `courseItem` and relabelling the control button.
 * Starting the course calls `startCourse`. On success, MaterialFragment is added only if the
 * course has lessons. Both requests mirror their status into `loadingStatus` for the data-bound
 * layout.
 */
package kz.jalbelia.app.tensend.view.courses.item

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemResponse
import kz.jalbelia.app.tensend.data.api.dto.course.LessonItem
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentCourseItemBinding
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.videoView.ExoPlayerActivity
import kz.jalbelia.app.tensend.view.courses.material.MaterialFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CourseItemFragment : Fragment() {

    /**
     * The view model is scoped to the hosting activity, so fragments of that activity that use the
     * same scope share `courseId`, `courseItem` and the lesson LiveData.
     */
    val viewModel: CourseItemViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    companion object {
        val TAG: String = CourseItemFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(courseItem: CourseItemDto): CourseItemFragment {
            val fragment = CourseItemFragment()
            val bundle = Bundle().apply {
                putSerializable("course", courseItem)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getSerializable("course")?.let { course ->
                val courseItem = course as CourseItemDto
                // `courseId` is set synchronously here, so it is in place before
                // `onActivityCreated` fetches by it. Without the argument it keeps any earlier
                // value held by the shared view model.
                viewModel.courseId = courseItem.id
                viewModel.courseItem.postValue(courseItem)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCourseItemBinding = FragmentCourseItemBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The binding observes the view model through this fragment's lifecycle, so
        // `loadingStatus` and `courseItem` changes update the layout.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val cvStartView = requireView().findViewById<CardView>(R.id.cvStartView)
        cvStartView.setOnClickListener {
            observeStartCourse(viewModel.courseId)
        }

        val viewPlayVideo = requireView().findViewById<CardView>(R.id.viewPlayVideo)
        viewPlayVideo.setOnClickListener {
            // Because `onCreate` uses `postValue`, `courseItem` may not be set yet. In that case a
            // null trailer is passed on.
            val item = viewModel.courseItem.value
            navigateVideoView(item?.trailer)
        }

        // Observing with `viewLifecycleOwner` drops the observer when the view is destroyed. Null
        // emissions are skipped.
        viewModel.fetchCourseItem(viewModel.courseId).observe(viewLifecycleOwner,{
            if (it == null) return@observe

            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                    //do nothing
                }
                Status.ERROR -> {
                    it.messageCode?.let { messageCode ->
                        showToast(getString(messageCode), context)
                    }
                }
                Status.SUCCESS -> {
                    val response = it.data
                    response?.course?.let { courseItem ->
                        viewModel.courseItem.value = courseItem
                        setupControlButton(courseItem.started)
                    }
                }
            }
        })

        // Every lesson emitted by `currentLesson` is re-posted into `currentLessonLiveData`.
        viewModel.currentLesson.observe(viewLifecycleOwner, {
            viewModel.currentLessonLiveData.postValue(it)
        })
    }

    private fun observeStartCourse(courseId: Int?) {
        // Each call asks `startCourse` afresh and observes that new LiveData for the rest of the
        // view's lifetime.
        viewModel.startCourse(courseId).observe(
            viewLifecycleOwner, {
                viewModel.loadingStatus.postValue(it.status)
                when (it.status) {
                    Status.LOADING -> {
                        //do nothing
                    }
                    Status.ERROR -> {
                        it.messageCode?.let { messageCode ->
                            showToast(getString(messageCode), context)
                        }
                    }
                    Status.SUCCESS -> {
                        val response: BaseResponse? = it.data
                        response?.let { resp ->
                            if (resp.success) {
                                navigateToLessons()
                            } else {
                                showAlertDialog(getString(R.string.generic_error), context)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A started course shows "next" and any other course shows "start course".
     */
    private fun setupControlButton(isStarted: Boolean) {
        if (isStarted) {
            requireView().findViewById<TextView>(R.id.tvControllButton).text = getString(R.string.next)
        } else {
            requireView().findViewById<TextView>(R.id.tvControllButton).text = getString(R.string.start_course)
        }
    }

    private fun navigateToLessons() {
        val items: List<LessonItem>? = viewModel.courseItem.value?.lessons
        // A null course, null lessons and an empty list all fall through to the no-lessons dialog.
        if (!items.isNullOrEmpty()) {
            add(MaterialFragment.newInstance(), fragmentManager, true)
        } else showAlertDialog(getString(R.string.course_have_not_lessons), context)
    }

    private fun navigateVideoView(url: String?) {
        val intent = Intent(activity, ExoPlayerActivity::class.java)
        // The trailer address travels under the "url" extra key, null included.
        intent.putExtra("url", url)
        startActivity(intent)
    }

}
