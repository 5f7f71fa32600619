/*
 * Level tab: shows the user's levels in a horizontal row that is rebuilt each time the
 * activity-shared profile changes, and marketing materials in a second horizontal row filled from
 * a fetch. The "view all" button opens CommonActivity with AllLevelsFragment and the levels
 * wrapped in LevelDvo. A material opens CommonActivity with WebViewFragment, its name and its url.
 */
package kz.jalbelia.app.tensend.view.profile.level

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.profile.Material
import kz.jalbelia.app.tensend.data.dvo.LevelDvo
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentLevelBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.WebViewFragment
import kz.jalbelia.app.tensend.view.profile.MarketingMaterialsAdapter
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LevelFragment : Fragment() {

    private val viewModel: ProfileViewModel by sharedViewModel()
    /**
     * Holds the view model's materials list itself, so that list is refilled in place and the
     * adapter is then notified.
     */
    private val materialsAdapter by lazy { MarketingMaterialsAdapter(viewModel.materials) }
    private lateinit var binding: FragmentLevelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLevelBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvLevels.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMaterials.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMaterials.adapter = materialsAdapter
        // Set before the data arrives, so every row ever bound opens its material.
        materialsAdapter.onItemClick = { navigateToMaterial(it) }
        // LiveData hands an already loaded profile to a new observer at once; each change builds a
        // new LevelsAdapter from populateLevels instead of reading the emitted value.
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            binding.rvLevels.adapter = LevelsAdapter(viewModel.populateLevels())
        })
        binding.viewAllLevels.setOnClickListener { navigateToAllLevels() }
        observeMaterials()
    }

    /**
     * A SUCCESS with no data empties the materials; ERROR only shows a toast and keeps the old
     * rows.
     */
    private fun observeMaterials() {
        viewModel.fetchMaterials().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.ERROR -> it.messageCode?.let { code -> showToast(getString(code), context) }
                Status.SUCCESS -> {
                    viewModel.materials.clear()
                    viewModel.materials.addAll(it.data?.materials ?: emptyList())
                    materialsAdapter.notifyDataSetChanged()
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun navigateToAllLevels() {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, AllLevelsFragment.TAG)
        intent.putExtra("title", getString(R.string.profile_all_levels))
        // With no profile loaded yet, LevelDvo gets null levels.
        intent.putExtra("levels", LevelDvo(viewModel.userLiveData.value?.levels))
        startActivity(intent)
    }

    private fun navigateToMaterial(material: Material) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, WebViewFragment.TAG)
        intent.putExtra("title", material.name)
        intent.putExtra("url", material.url)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LevelFragment()
    }
}
