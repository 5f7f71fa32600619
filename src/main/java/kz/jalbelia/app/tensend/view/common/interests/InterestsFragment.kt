/*
 * Lists categories as wrapping chips, collects the chosen ids and submits them. The view model's
 * categoriesList backs the adapter, so fetched categories are appended there before a full
 * refresh, while chip clicks add or remove ids in selectedCats. Next submits only when at least
 * one id is chosen, and a successful submit ends the activity. The status of each request is
 * forwarded to loadingStatus.
 */
package kz.jalbelia.app.tensend.view.common.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentInterestsBinding
import kz.jalbelia.app.tensend.utils.showToast

class InterestsFragment : Fragment(), InterestDelegate {

    companion object {
        @JvmStatic
        fun newInstance(): InterestsFragment = InterestsFragment()
    }

    private val viewModel: InterestsViewModel by inject()

    /**
     * Lazy, so the adapter is built on first use and wraps the view model's list instance itself
     * rather than a copy.
     */
    private val adapter by lazy {
        InterestsAdapter(viewModel.categoriesList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets this fragment as lifecycle owner, click delegate and view-model source,
        // so layout expressions can call onCloseClicked and onNextClicked.
        val binding = FragmentInterestsBinding.inflate(inflater, container, false).apply {
            executePendingBindings()
            lifecycleOwner = this@InterestsFragment
            delegate = this@InterestsFragment
            viewModel = this@InterestsFragment.viewModel
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = FlexboxLayoutManager(context)
        // Wrapping lets chips flow onto new lines instead of one long row.
        layoutManager.flexWrap = FlexWrap.WRAP

        requireView().findViewById<RecyclerView>(R.id.rvInterestList).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvInterestList).adapter = adapter

        // Toggles the clicked id: if it is present it is removed, and if it is absent it is added.
        // This mirrors the adapter's own isSelected flip.
        adapter.onItemClick = {
            if (viewModel.selectedCats.contains(it.id)) {
                viewModel.selectedCats.removeAt(viewModel.selectedCats.indexOf(it.id))
            } else {
                viewModel.selectedCats.add(it.id!!)
            }
        }

        viewModel.fetchCategories().observe(viewLifecycleOwner, Observer {
            it?.let {
                // Posted before branching, so LOADING also updates loadingStatus even though its
                // branch does nothing.
                viewModel.loadingStatus.postValue(it.status)
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            data.categories?.let { list ->
                                viewModel.categoriesList.addAll(list)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }

                    Status.LOADING -> {

                    }

                    Status.ERROR -> {
                        // messageCode is used as a string resource id for the toast text.
                        it.messageCode?.let { message ->
                            showToast(getString(message), context)
                        }
                    }
                }
            }
        })
    }

    private fun observeAddInterests() {
        // Starts the submit and closes the activity with RESULT_OK only on SUCCESS. Other statuses
        // only update loadingStatus.
        viewModel.sendInterests().observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.loadingStatus.postValue(it.status)
                when (it.status) {
                    Status.SUCCESS -> {
                        ((activity) as? InterestsActivity)?.finishActivity()
                    }

                    else -> {

                    }
                }
            }
        })
    }

    override fun onCloseClicked(view: View) {
        ((activity) as? InterestsActivity)?.finishActivity()
    }

    override fun onNextClicked(view: View) {
        if (viewModel.selectedCats.isNotEmpty()) {
            observeAddInterests()
        }else {
            showToast(getString(R.string.select_interest), context)
        }
    }
}
