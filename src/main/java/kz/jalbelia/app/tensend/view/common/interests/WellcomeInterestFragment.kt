/*
 * Shows the welcome step of the interest flow: close ends the activity, and next swaps in the
 * category list fragment.
 */
package kz.jalbelia.app.tensend.view.common.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

import kz.jalbelia.app.tensend.databinding.FragmentWellcomeInterestBinding
import kz.jalbelia.app.tensend.utils.replace

class WellcomeInterestFragment : Fragment(), InterestDelegate {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWellcomeInterestBinding.inflate(inflater, container, false).apply {
            // Binding this fragment as delegate lets the layout's buttons reach onCloseClicked and
            // onNextClicked.
            this.delegate = this@WellcomeInterestFragment
            this.lifecycleOwner = this@WellcomeInterestFragment
            executePendingBindings()
        }

        return binding.root
    }

    override fun onCloseClicked(view: View) {
        ((activity) as? InterestsActivity)?.finishActivity()
    }

    override fun onNextClicked(view: View) {
        // Unlike the activity's initial replace call, which passes false, this one passes true for
        // the last argument.
        replace(InterestsFragment.newInstance(), fragmentManager, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): WellcomeInterestFragment {
            return WellcomeInterestFragment()
        }
    }
}
