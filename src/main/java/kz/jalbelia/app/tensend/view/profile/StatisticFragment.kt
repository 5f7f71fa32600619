/*
 * Statistic tab: fetches ratings through the activity-shared profile view model and shows them in
 * a vertical list. The adapter holds the view model's ratingList itself, so a fetch refills that
 * list in place and then tells the adapter to redraw.
 */
package kz.jalbelia.app.tensend.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentStatisticBinding
import kz.jalbelia.app.tensend.utils.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StatisticFragment : Fragment() {

    private val viewModel: ProfileViewModel by sharedViewModel()
    /**
     * Created on first use in onActivityCreated and kept for the fragment's life, always pointing
     * at the same ratingList instance.
     */
    private val adapter by lazy { RatingAdapter(viewModel.ratingList) }
    private lateinit var binding: FragmentStatisticBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStatisticBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvRating.adapter = adapter
        binding.rvRating.layoutManager = LinearLayoutManager(context)
        binding.rvRating.isNestedScrollingEnabled = false
        observeRatings()
    }

    /**
     * A SUCCESS with no data empties the list; ERROR only shows a toast and keeps the old rows.
     */
    private fun observeRatings() {
        viewModel.fetchRatings().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.ERROR -> it.messageCode?.let { code -> showToast(getString(code), context) }
                Status.SUCCESS -> {
                    viewModel.ratingList.clear()
                    viewModel.ratingList.addAll(it.data?.ratings ?: emptyList())
                    adapter.notifyDataSetChanged()
                }
                Status.LOADING -> {
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = StatisticFragment()
    }
}
