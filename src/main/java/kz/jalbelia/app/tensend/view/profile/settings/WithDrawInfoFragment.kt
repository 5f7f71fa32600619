/*
 * Shows the user's withdrawal details and opens the withdrawal screen when viewWithDraw is tapped.
 * It reads the user from the same activity-scoped ProfileViewModel that SettingsFragment uses, so
 * it shows what that shared instance holds.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.fragment_with_draw_info.*
import kz.jalbelia.app.tensend.databinding.FragmentWithDrawInfoBinding
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WithDrawInfoFragment : Fragment() {

    private val viewModel by sharedViewModel<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWithDrawInfoBinding.inflate(inflater, container, false)
        // viewModel.user is assigned once, when the view is created, and no lifecycle owner is set
        // on this binding.
        binding.user = viewModel.user
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the synthetic lookup needs the view that onCreateView returned.
        viewWithDraw.setOnClickListener { navigateToWithDrawFragment() }
    }

    private fun navigateToWithDrawFragment() {
        // Adds WithDrawFragment with the same add helper and flag as the settings screens.
        WithDrawFragment.newInstance().add(fragmentManager, true)
    }

    companion object {
        val TAG = WithDrawInfoFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = WithDrawInfoFragment()
    }
}
