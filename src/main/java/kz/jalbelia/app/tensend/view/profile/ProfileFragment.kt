/*
 * Profile screen: loads the user profile into a view model shared across the host activity, shows
 * three titled tabs in a pager, opens settings, and lets the user pick and upload an avatar.
 * Avatar picking runs as a chain: permission check, a permission request if needed, a gallery
 * pick, a copy into a cache file, the upload, and on success a new profile fetch. The profile is
 * also fetched again whenever the settings screen returns.
 */
package kz.jalbelia.app.tensend.view.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.io.File
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentProfileBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.toFile
import kz.jalbelia.app.tensend.utils.view.ViewUtils
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.profile.settings.SettingsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the other fragments there that
     * use it see the same userLiveData and loadingStatus.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeProfile()
        val titles = listOf(getString(R.string.profile_statistic), getString(R.string.profile_sale), getString(R.string.profile_level))
        // The tab titles go to ProfileViewPagerAdapter in this order, and the tab layout takes its
        // tabs from the pager.
        binding.viewPager.adapter = ProfileViewPagerAdapter(titles, childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.ivSettings.setOnClickListener { navigateToSettings() }
        binding.ivAvatar.setOnClickListener { selectAvatar() }
    }

    /**
     * Each call starts a new fetch with a new observer; a SUCCESS with no profile returns from let
     * and leaves userLiveData unchanged.
     */
    private fun observeProfile() {
        viewModel.fetchUserProfile().observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> viewModel.userLiveData.postValue(resource.data?.profile ?: return@let)
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Opened for a result only so that onActivityResult can fetch the profile again, whatever the
     * result code.
     */
    private fun navigateToSettings() {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, SettingsFragment.TAG)
        intent.putExtra("title", getString(R.string.settings))
        startActivityForResult(intent, AppConstants.OPEN_SETTINGS_REQUEST)
    }

    /**
     * With no context attached nothing happens; without the permission, the gallery opens only
     * later, from onRequestPermissionsResult.
     */
    private fun selectAvatar() {
        context?.let {
            if (ViewUtils.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, it)) {
                openGallery()
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), AppConstants.READ_EXTERNAL_STORAGE)
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, AppConstants.SELECT_PHOTO_REQUEST)
    }

    /**
     * Stores the uri, then copies the picked image into cacheDir/avatar.jpg and uploads that file.
     * If the content resolver gives no stream, it returns before any status is posted. Success
     * fetches the profile again, whose statuses then replace LOADING; failure posts ERROR and
     * shows a toast.
     */
    private fun uploadAvatar(uri: Uri) {
        viewModel.avatarUri = uri
        val file = File(requireContext().cacheDir, "avatar.jpg")
        requireContext().contentResolver.openInputStream(uri)?.use { it.toFile(file.path) } ?: return
        viewModel.loadingStatus.postValue(Status.LOADING)
        viewModel.uploadAvatar(file).observe(viewLifecycleOwner, Observer {
            if (it?.success == true) {
                observeProfile()
            } else {
                viewModel.loadingStatus.postValue(Status.ERROR)
                showToast(getString(R.string.generic_error), context)
            }
        })
    }

    /**
     * Checks the permission again rather than reading grantResults; a denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.READ_EXTERNAL_STORAGE) {
            context?.let {
                if (ViewUtils.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, it)) openGallery()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AppConstants.SELECT_PHOTO_REQUEST ->
                if (resultCode == Activity.RESULT_OK) data?.data?.let { uploadAvatar(it) }
            AppConstants.OPEN_SETTINGS_REQUEST -> observeProfile()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment()
    }
}
