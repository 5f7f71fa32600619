/*
 * Shows the personal-info settings screen and keeps it in step with a ProfileViewModel shared with
 * the host activity. Once the activity is created, it fetches the profile and copies each result
 * status into loadingStatus, and copies a successful profile into userLiveData. The layout binds
 * to the same view model. Tapping the save card reads the three text fields, calls updateProfile
 * and observes the result the same way.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentPersonalInfoBinding
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PersonalInfoFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so userLiveData and loadingStatus
     * are shared with other fragments of that activity.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()

    companion object {
        val TAG: String = PersonalInfoFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PersonalInfoFragment =
            PersonalInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        // The view model and lifecycle owner are set so layout expressions observe LiveData.
        // executePendingBindings applies them before the root is returned.
        val binding: FragmentPersonalInfoBinding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        viewModel.fetchUserProfile()
            .observe(viewLifecycleOwner, Observer {  resource ->
                        resource?.let {
                            when(resource.status){
                                Status.LOADING -> viewModel.loadingStatus.postValue(Status.LOADING)
                                Status.ERROR -> {
                                    viewModel.loadingStatus.postValue(Status.ERROR)
                                    // messageCode is passed to getString as a resource id. When it
                                    // is null, only the ERROR status is posted and no toast
                                    // appears.
                                    resource.messageCode?.let {
                                        showToast(getString(it), context)
                                    }
                                }
                                Status.SUCCESS -> {
                                    viewModel.loadingStatus.postValue(Status.SUCCESS)
                                    // When data or its profile is null, return@let leaves the
                                    // block, so userLiveData keeps its old value even though
                                    // SUCCESS was already posted.
                                    viewModel.userLiveData.postValue(resource.data?.profile ?: return@let)
                                }
                            }
                        }
                    }
            )

        // requireView works here because onCreateView has already returned the root.
        requireView().findViewById<CardView>(R.id.viewSave).setOnClickListener {

            // The fields are read at click time, and each click adds another observer on the
            // LiveData that updateProfile returns.
            viewModel.updateProfile(
                requireView().findViewById<TextInputEditText>(R.id.etName).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.etLastName).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.etNickName).text.toString()
            )
                .observe(viewLifecycleOwner, Observer { resource ->
                    resource?.let {
                        when (resource.status) {
                            Status.LOADING -> viewModel.loadingStatus.postValue(Status.LOADING)
                            Status.ERROR -> {
                                viewModel.loadingStatus.postValue(Status.ERROR)
                                resource.messageCode?.let {
                                    showToast(getString(it), context)
                                }
                            }
                            Status.SUCCESS -> {
                                viewModel.loadingStatus.postValue(Status.SUCCESS)
                                // On success the dialog is shown, but userLiveData is not
                                // refreshed here.
                                showAlertDialog(getString(R.string.successfully_saved), context)

                            }
                        }
                    }
                })
        }
    }
}
