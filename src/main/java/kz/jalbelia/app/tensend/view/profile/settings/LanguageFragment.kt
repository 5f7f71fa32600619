/*
 * Screen for choosing the app language. It shares ProfileViewModel with the host activity through
 * Koin's sharedViewModel, binds it into the layout and shows its langsList with a LangsAdapter.
 * Tapping a row only stores its id in viewModel.selectedLang. The save card then applies that id
 * with setLocale and notifies a BaseActivity host through langWasChanged.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.databinding.FragmentLanguageBinding
import kz.jalbelia.app.tensend.view.base.BaseActivity
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LanguageFragment : Fragment() {

    private val viewModel: ProfileViewModel by sharedViewModel()
    /**
     * The adapter is built lazily, so the shared view model is first read after the fragment is
     * attached to its activity.
     */
    private val adapter: LangsAdapter by lazy { LangsAdapter(viewModel.langsList) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLanguageBinding.inflate(inflater, container, false)
        binding.viewModel =  viewModel
        // Without a lifecycle owner, LiveData used in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        context?.let {
            // postValue queues the value for the main thread, and the step is skipped when the
            // fragment has no context.
            viewModel.currentLangLiveData.postValue(viewModel.getCurrentLang(it))
        }

        requireView().findViewById<RecyclerView>(R.id.rvLanguages).apply {
            adapter = this@LanguageFragment.adapter
            layoutManager = LinearLayoutManager(this@LanguageFragment.context)
            isNestedScrollingEnabled = false
        }

        // Replaces the adapter's default no-op handler; it only records the choice and does not
        // apply it.
        adapter.onItemClick = {
            viewModel.selectedLang = it.id
        }

        requireView().findViewById<CardView>(R.id.viewSave).setOnClickListener {
            // While selectedLang is null the click does nothing, and a host that is not a
            // BaseActivity is not notified.
            viewModel.selectedLang?.let {lang ->
                viewModel.setLocale(context, lang)
                (activity as? BaseActivity)?.langWasChanged()
            }
        }
    }

    companion object {
        val TAG: String = LanguageFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = LanguageFragment()
    }
}
