/*
 * Shows three fixed profile tabs: statistics at position 0, sales at position 1, and levels at
 * every other position. Tab titles come from titles by position, so that list needs at least three
 * entries. Only the visible fragment is resumed.
 */
package kz.jalbelia.app.tensend.view.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import kz.jalbelia.app.tensend.view.profile.level.LevelFragment

class ProfileViewPagerAdapter(val titles: List<String>, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> StatisticFragment.newInstance()
            1 -> SaleFragment.newInstance()
            else -> LevelFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getCount(): Int = 3
}
