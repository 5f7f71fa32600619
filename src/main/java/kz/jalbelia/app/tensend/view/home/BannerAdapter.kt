/*
 * Supplies a view pager with one ImageBannerFragment per banner, keeping only the current page
 * resumed.
 */
package kz.jalbelia.app.tensend.view.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import kz.jalbelia.app.tensend.data.api.dto.Banner

class BannerAdapter(
    val banners: List<Banner>,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * A new fragment is built from the banner at each requested position.
     */
    override fun getItem(position: Int): Fragment = ImageBannerFragment.newInstance(banners[position])

    override fun getCount(): Int = banners.size
}
