/*
 * Builds the home screen from a HomeViewModel shared with the activity. Banners go in a pager;
 * categories, recommended courses and meditations go in horizontal lists; a short vertical preview
 * shows the user's courses. Categories, my courses and banners come as Resource results copied
 * into view-model lists, while recommended courses and meditations come as paged lists submitted
 * to their adapters. Pull-to-refresh fetches the three again and asks the view model to retry the
 * paged ones. Taps open the matching course, category or meditation screen, and view all opens the
 * full list of my courses.
 */
package kz.jalbelia.app.tensend.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentHomeBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.CategoriesAdapter
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity
import kz.jalbelia.app.tensend.view.courses.CoursesFragment
import kz.jalbelia.app.tensend.view.courses.MyCoursesFragment
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment
import kz.jalbelia.app.tensend.view.meditation.MeditationsAdapter
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : Fragment(), HomeDelegate {

    /**
     * Activity-scoped, so the lists it holds outlive this fragment's view.
     */
    private val viewModel by sharedViewModel<HomeViewModel>()
    private lateinit var binding: FragmentHomeBinding

    /**
     * These two are fed through submitList, so they need no backing list from the view model.
     */
    private val coursesAdapter = RecommendedCoursesAdapter()
    private val meditationsAdapter = MeditationsAdapter(false)
    /**
     * Lazy because they read view-model lists; true selects the rounded category card.
     */
    private val categoryAdapter by lazy { CategoriesAdapter(viewModel.categoriesList, true) }
    private val myCoursesAdapter by lazy { MyCoursesAdapter(viewModel.myCoursesList) }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Makes this fragment the HomeDelegate the layout calls, as for view all on my courses.
        binding.delegate = this
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvCategories.adapter = categoryAdapter
        binding.rvCategories.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvRecCourses.adapter = coursesAdapter
        binding.rvRecCourses.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvMyCourses.adapter = myCoursesAdapter
        binding.rvMyCourses.layoutManager = LinearLayoutManager(context)
        binding.rvMeditations.adapter = meditationsAdapter
        binding.rvMeditations.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        categoryAdapter.setOnItemClick { navigateToCourses(it) }
        coursesAdapter.onItemClick = { navigateCourseItem(it) }
        myCoursesAdapter.onItemClick = { navigateCourseItem(it) }
        meditationsAdapter.onItemClick = { navigateMeditationItem(it) }

        // Paged results go straight to the adapters; a null value is skipped.
        viewModel.recomCoursesList().observe(viewLifecycleOwner, Observer {
            it?.let { coursesAdapter.submitList(it) }
        })
        viewModel.meditationsList().observe(viewLifecycleOwner, Observer {
            it?.let { meditationsAdapter.submitList(it) }
        })

        // A refresh runs loadData again and asks for the paged lists to be retried. The spinner is
        // turned off at once, not when the data arrives.
        binding.swipeView.setOnRefreshListener {
            loadData()
            viewModel.retryCourses()
            viewModel.retryMeditations()
            binding.swipeView.isRefreshing = false
        }
        // The first load runs once the views and adapters are set up.
        loadData()
    }

    private fun loadData() {
        // Each of the three fetches is observed with the view's lifecycle and posts its status to
        // loadingStatus. Whichever fetch updates last sets the shared status.
        viewModel.fetchBanners().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.banners?.let { banners ->
                        viewModel.bannersList.clear()
                        viewModel.bannersList.addAll(banners)
                        // A new BannerAdapter is attached on each success, and the indicator is
                        // linked again so its tabs match the new page count.
                        binding.vpSlider.adapter = BannerAdapter(viewModel.bannersList, childFragmentManager)
                        binding.tlIndicator.setupWithViewPager(binding.vpSlider)
                    }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {
                    }
                }
            }
        })
        viewModel.fetchCategories().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.categories?.data?.let { categories ->
                        viewModel.categoriesList.clear()
                        viewModel.categoriesList.addAll(categories)
                        // The rounded category adapter holds categoriesList itself, so the list is
                        // refilled in place and then notified.
                        categoryAdapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {
                    }
                }
            }
        })
        viewModel.fetchMyCourses().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.courses?.data?.let { courses ->
                        viewModel.myCoursesList.clear()
                        // Only the first three are previewed; the full list opens through view all.
                        viewModel.myCoursesList.addAll(courses.take(3))
                        // For example, eight courses returned give three rows, and two give two.
                        myCoursesAdapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Opens MyCoursesFragment in CommonActivity with the my_courses string as its title.
     */
    override fun onViewAllMyCourses(v: View) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, MyCoursesFragment.TAG)
        intent.putExtra("title", getString(R.string.my_courses))
        startActivity(intent)
    }

    /**
     * Same extras as in CategoriesFragment: the name as "title" and the id as "category_id".
     */
    private fun navigateToCourses(category: CategoryDto) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CoursesFragment.TAG)
        intent.putExtra("title", category.name)
        intent.putExtra("category_id", category.id)
        startActivity(intent)
    }

    /**
     * The whole course object goes in the "course" extra, so CourseItemDto must be Serializable or
     * Parcelable for putExtra to accept it.
     */
    private fun navigateCourseItem(course: CourseItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CourseItemFragment.TAG)
        intent.putExtra("course", course)
        startActivity(intent)
    }

    /**
     * Opens MeditationFragment in NoToolbarActivity with the meditation as the "meditation" extra.
     */
    private fun navigateMeditationItem(meditation: MeditationItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, MeditationFragment.TAG)
        intent.putExtra("meditation", meditation)
        startActivity(intent)
    }
}
