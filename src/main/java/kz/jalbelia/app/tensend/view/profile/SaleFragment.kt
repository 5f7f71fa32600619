/*
 * Sale tab: binds the activity-shared profile view model, and either share card sends the same
 * text built from the user's promo code.
 */
package kz.jalbelia.app.tensend.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.databinding.FragmentSaleBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SaleFragment : Fragment() {

    private val viewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSaleBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.cvShare.setOnClickListener { navigateToShare() }
        binding.cvBigShare.setOnClickListener { navigateToShare() }
        return binding.root
    }

    private fun navigateToShare() {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // Before the profile has loaded, promoCode is null and that null is passed into the
            // format.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.nickname_link, viewModel.userLiveData.value?.promoCode))
        }
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_app_for_share)))
    }

    companion object {
        @JvmStatic
        fun newInstance() = SaleFragment()
    }
}
