/*
 * Lists all course categories vertically, using CategoriesAdapter's list-row layout over
 * CategoryViewModel.categoriesList, which is shared with the host activity. A successful fetch
 * replaces that list in place and redraws the adapter. Tapping a category opens CoursesFragment in
 * CommonActivity, with the category's name as "title" and its id as "category_id".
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
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentCategoriesBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.CategoriesAdapter
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.courses.CoursesFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The full list of course categories; a category opens its courses.
 */
class CategoriesFragment : Fragment() {

    /**
     * Shared with the activity, so categoriesList survives this fragment's view being rebuilt.
     */
    private val viewModel by sharedViewModel<CategoryViewModel>()
    private lateinit var binding: FragmentCategoriesBinding
    /**
     * false selects the list row rather than the rounded card. Lazy defers creation until
     * onActivityCreated first uses it.
     */
    private val categoryAdapter by lazy { CategoriesAdapter(viewModel.categoriesList, false) }

    companion object {
        val TAG: String = CategoriesFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = CategoriesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvCategories.adapter = categoryAdapter
        binding.rvCategories.layoutManager = LinearLayoutManager(context)
        categoryAdapter.setOnItemClick {
            navigateToCourses(it)
        }

        // fetchCategories is a LiveData property here, observed with the view's lifecycle.
        viewModel.fetchCategories.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    // A success without categories data leaves the current list untouched.
                    Status.SUCCESS -> resource.data?.categories?.data?.let { categories ->
                        viewModel.categoriesList.clear()
                        viewModel.categoriesList.addAll(categories)
                        categoryAdapter.notifyDataSetChanged()
                    }
                    // Errors without a message code are dropped without any message.
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    private fun navigateToCourses(category: CategoryDto) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, CoursesFragment.TAG)
        intent.putExtra("title", category.name)
        // category.id is put as it is, so the receiving screen must read "category_id" with the
        // matching type.
        intent.putExtra("category_id", category.id)
        startActivity(intent)
    }
}
