/*
 * Shows a paged list of meditations and opens the one the user taps in a separate activity.
 * onCreateView binds the view model to the layout. onActivityCreated then connects the
 * RecyclerView to the adapter and submits each PagedList the view model emits. The same method
 * copies the data source's state into the view model's loadingStatus. A tap builds an intent that
 * carries the tapped item and the tag of the screen to show next.
 */
package kz.jalbelia.app.tensend.view.meditation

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
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.databinding.FragmentMeditationsBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationFragment
import org.koin.android.ext.android.inject

class MeditationsFragment : Fragment() {

    private val viewModel: MeditationsViewModel by inject()
    /**
     * The adapter is created with the fragment instance, so it outlives a destroyed and recreated
     * view and keeps its click handler.
     */
    private val meditationsAdapter: MeditationsAdapter = MeditationsAdapter(true)


    companion object {
        @JvmStatic
        fun newInstance() = MeditationsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentMeditationsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has returned the root, so requireView() finds a view here.
        requireView().findViewById<RecyclerView>(R.id.rvMeditations).adapter = meditationsAdapter
        requireView().findViewById<RecyclerView>(R.id.rvMeditations).layoutManager = LinearLayoutManager(context)
        meditationsAdapter.onItemClick = {
            navigateMeditationItem(it)
        }

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.meditationsList().observe(viewLifecycleOwner, Observer {
            it?.let { items ->
                meditationsAdapter.submitList(items)
            }
        })

        // postValue hands each state to loadingStatus on the main thread later, so a quick run of
        // states may be merged into the last one.
        viewModel.meditationState()?.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                viewModel.loadingStatus.postValue(state)
            }
        })
    }

    private fun navigateMeditationItem(meditationItemDto: MeditationItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, MeditationFragment.TAG)
        // This putExtra overload needs MeditationItemDto to be Parcelable or Serializable for the
        // item to reach the next screen.
        intent.putExtra("meditation", meditationItemDto)
        startActivity(intent)
    }

}
