/*
 * Shows the profile settings list and sends each tapped row to its screen. ProfileViewModel is
 * scoped to the host activity and shared with the screens opened from here, and its settingsList
 * feeds the adapter. A row tap passes the row id to navigateToNextView, which sets the action bar
 * title and then adds the matching fragment. The logout view calls logout on the view model and
 * restarts the app at registration.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_settings.*
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.databinding.FragmentSettingsBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.view.auth.RegisterActivity
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import kz.jalbelia.app.tensend.view.profile.cards.MyCardsFragment
import kz.jalbelia.app.tensend.view.profile.subscriptions.SubscriptionsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : Fragment() {

    /**
     * Koin resolves this from the host activity's scope, so every fragment in that activity that
     * asks for ProfileViewModel this way gets the same instance and state.
     */
    private val viewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Built on first use in onActivityCreated from the list the view model holds then, and kept
     * for the fragment's lifetime, so a recreated view reuses it.
     */
    private val adapter by lazy { SettingsAdapter(viewModel.settingsList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData referenced from the layout would not update the
        // bound views.
        binding.lifecycleOwner = this
        // Applies bindings now, so the returned view already shows view model values instead of
        // waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The synthetic lookups below need the fragment's view, which exists here because onCreateView
     * has already returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rvSettings.adapter = adapter
        rvSettings.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rvSettings.isNestedScrollingEnabled = false
        // Each row's id is matched against AppConstants in navigateToNextView.
        adapter.onItemClick = { navigateToNextView(it.id) }
        tvLogout.setOnClickListener { navigateToLogout() }
    }

    /**
     * An id matching no branch does nothing. Each branch sets the title only when the host is a
     * CommonActivity, because the safe cast otherwise gives null and the title stays. It then adds
     * the screen with the same add helper and flag. Example: a row with id AppConstants.FAQ sets
     * the settings_faq title and adds FaqFragment.
     */
    private fun navigateToNextView(pageId: Int) {
        when (pageId) {
            AppConstants.PROFILE -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_profile)
                PersonalInfoFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.LANGUAGE -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_language)
                LanguageFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.PASSWORD -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_password)
                ResetPasswordFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.SUBSCRIPTION -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.pay_subscription)
                SubscriptionsFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.MY_CARDS -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.my_cards)
                MyCardsFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.MY_CERTIFICATES -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_my_sertificates)
                MyCertificatesFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.PAYMENTS -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_payments)
                WithDrawInfoFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.FAQ -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_faq)
                FaqFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.ABOUT -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_about)
                AboutAppFragment.newInstance().add(fragmentManager, true)
            }
            AppConstants.BE_AUTHOR -> {
                (activity as? CommonActivity)?.supportActionBar?.title =
                    getString(R.string.settings_be_author)
                BeAuthorFragment.newInstance().add(fragmentManager, true)
            }
        }
    }

    /**
     * logout runs before the new activity starts. NEW_TASK with CLEAR_TASK finishes every activity
     * in the current task, so Back from RegisterActivity cannot return to these screens.
     */
    private fun navigateToLogout() {
        viewModel.logout()
        val intent = Intent(context, RegisterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    companion object {
        /**
         * Holds the simple class name, SettingsFragment.
         */
        val TAG = SettingsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
