/*
 * Shows a two-tab screen that holds course categories, the user's own courses and a horizontal
 * strip of recommended courses. Selecting a tab writes the shared view model's isAllPressed flag.
 * That flag's observer starts the matching fetch and swaps which section is visible. Each fetch
 * result is cut to its first three items, copied into a list owned by the view model, and the
 * adapter built on that list is told to redraw. Clicking a category or course opens a host
 * activity, passing the next fragment's tag and its arguments as intent extras.
 */
package kz.jalbelia.app.tensend.view.courses.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_categories_main.*
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentCategoriesMainBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.view.visibleOrGone
import kz.jalbelia.app.tensend.view.common.CategoriesAdapter
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity
import kz.jalbelia.app.tensend.view.courses.CoursesFragment
import kz.jalbelia.app.tensend.view.courses.CoursesViewModel
import kz.jalbelia.app.tensend.view.courses.MyCoursesFragment
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment
import kz.jalbelia.app.tensend.view.home.MyCoursesAdapter
import kz.jalbelia.app.tensend.view.home.RecommendedCoursesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CategoriesMainFragment : Fragment() {

    /**
     * sharedViewModel scopes the view model to the host activity, so its lists and flags outlive
     * this fragment's views and are shared with other fragments in that activity.
     */
    private val viewModel by sharedViewModel<CoursesViewModel>()

    private val coursesAdapter = RecommendedCoursesAdapter()
    /**
     * Lazy because viewModel can only be read once the fragment is attached; the adapter holds the
     * view model's categoriesList itself, so the clear, addAll and notifyDataSetChanged in
     * observeCategories are what update it.
     */
    private val categoryAdapter by lazy { CategoriesAdapter(viewModel.categoriesList, false) }
    /**
     * Same pattern as categoryAdapter, backed by viewModel.myCoursesList and refreshed in
     * observeMyCourse.
     */
    private val myCoursesAdapter by lazy { MyCoursesAdapter(viewModel.myCoursesList) }

    companion object {
        @JvmStatic
        fun newInstance(): CategoriesMainFragment {
            return CategoriesMainFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCategoriesMainBinding.inflate(inflater, container, false)
        binding.viewModel  = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views on
        // their own.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Recommended courses arrive as a ready list and go straight to submitList, unlike the
        // other two sections, which are filled by hand.
        viewModel.recomCoursesList().observe(viewLifecycleOwner, Observer {
            it?.let {
                coursesAdapter.submitList(it)
            }
        })

        // The first tab added to an empty TabLayout becomes selected before the listener is
        // attached, so the section shown first follows whatever isAllPressed already holds, not a
        // tab event.
        setTabs()

        rvCategories.adapter = categoryAdapter
        rvCategories.layoutManager = LinearLayoutManager(context)
        rvRecCourses.adapter = coursesAdapter
        rvRecCourses.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvCourses.adapter = myCoursesAdapter
        rvCourses.layoutManager = LinearLayoutManager(context)

        categoryAdapter.setOnItemClick {
            navigateToCourses(it)
        }
        coursesAdapter.onItemClick = {
            navigateCourseItem(it)
        }
        myCoursesAdapter.onItemClick = {
            navigateCourseItem(it)
        }

        // True shows categories together with viewAll, and false shows the user's courses; in the
        // false branch, whether viewAll is visible is left to the result handled in
        // observeMyCourse.
        viewModel.isAllPressed.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (!it) {
                    observeMyCourse()
                    viewCategories.visibleOrGone(false)
                    viewCourses.visibleOrGone(true)
                } else {
                    observeCategories()
                    viewCategories.visibleOrGone(true)
                    viewAll.visibleOrGone(true)
                    viewCourses.visibleOrGone(false)
                }
            }
        })

        viewAll.setOnClickListener {
            val intent = Intent(activity, CommonActivity::class.java)
            // The current tab flag chooses which full-list fragment CommonActivity opens, along
            // with a matching title extra.
            if (viewModel.isAllPressed.value!!) {
                intent.putExtra(AppConstants.NEXT_FRAGMENT, CategoriesFragment.TAG)
                intent.putExtra("title", getString(R.string.category_list))
            } else {
                intent.putExtra(AppConstants.NEXT_FRAGMENT, MyCoursesFragment.TAG)
                intent.putExtra("title", getString(R.string.my_courses))
            }
            startActivity(intent)
        }
    }

    private fun observeMyCourse() {
        viewModel.fetchMyCourses().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    // Only the first three courses are shown; for example, five courses give three
                    // rows with viewAll shown. An empty list shows viewNoCourse and hides viewAll
                    // instead, since there is nothing more to list.
                    Status.SUCCESS -> resource.data?.courses?.data?.let { myCoursesList ->
                        if (myCoursesList.isNotEmpty()) {
                            viewModel.myCoursesList.clear()
                            viewModel.myCoursesList.addAll(myCoursesList.take(3))
                            myCoursesAdapter.notifyDataSetChanged()
                            viewNoCourse.visibleOrGone(false)
                            viewAll.visibleOrGone(true)
                        } else {
                            viewNoCourse.visibleOrGone(true)
                            viewAll.visibleOrGone(false)
                        }
                    }
                    // messageCode is a string resource id, resolved with getString before the
                    // toast is shown.
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    private fun observeCategories() {
        viewModel.fetchCategories.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    // Same three-item cap as for own courses, but an empty list leaves the old
                    // items in place, shows no placeholder, and leaves viewAll as the isAllPressed
                    // observer set it.
                    Status.SUCCESS -> resource.data?.categories?.data?.let { categories ->
                        viewModel.categoriesList.clear()
                        viewModel.categoriesList.addAll(categories.take(3))
                        categoryAdapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    private fun setTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.all)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.till_study)))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow the addTab order: 0 is the all tab and selects categories, 1
                // selects the user's courses.
                when (tab?.position) {
                    0 -> {
                        viewModel.isAllPressed.postValue(true)
                    }
                    1 -> {
                        viewModel.isAllPressed.postValue(false)
                    }
                }
            }

        })
    }

    private fun navigateToCourses(category: CategoryDto) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CoursesFragment.TAG)
        // The category's name is passed as the screen title and its id under category_id, using
        // the same title key as the other launches here.
        intent.putExtra("title", category.name)
        intent.putExtra("category_id", category.id)
        startActivity(intent)
    }

    private fun navigateCourseItem(course: CourseItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CourseItemFragment.TAG)
        // The whole course object is passed as an extra, so CourseItemDto must be Parcelable or
        // Serializable for putExtra to accept it.
        intent.putExtra("course", course)
        startActivity(intent)
    }
}
