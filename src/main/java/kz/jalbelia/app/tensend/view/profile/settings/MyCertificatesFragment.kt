/*
 * Certificates screen: fetches the user's certificates through the activity-shared profile view
 * model and shows them in a vertical list whose adapter holds the view model's myCertificatesList,
 * refilled in place on each success.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_my_certificates.*
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentMyCertificatesBinding
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyCertificatesFragment : Fragment() {

    private val viewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Shares the view model's list instance, so that list is refilled in place.
     */
    private val adapter by lazy { MyCertificatesAdapter(viewModel.myCertificatesList) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyCertificatesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic rvCertificates resolves through the fragment's view, so it is only used
        // here, after onCreateView.
        rvCertificates.adapter = adapter
        rvCertificates.layoutManager = LinearLayoutManager(context)
        viewModel.fetchMyCertificates().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    it.messageCode?.let { code ->
                        showToast(getString(code), context)
                    }
                }
                Status.SUCCESS -> {
                    // A null certificates value keeps the old rows, while an empty list clears
                    // them; ERROR only shows a toast.
                    it.data?.certificates?.let { certificates ->
                        with(viewModel.myCertificatesList) {
                            clear()
                            addAll(certificates)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    companion object {
        val TAG = MyCertificatesFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = MyCertificatesFragment()
    }
}
