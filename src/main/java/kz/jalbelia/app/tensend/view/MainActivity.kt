/*
 * Hosts the app's four top-level screens behind a bottom navigation bar. Each tab selection goes
 * through onNavigationItemSelected, which hands a fresh fragment to switchTo, and setCurrentPage
 * follows the same path by changing the selected item. Back presses pop the fragment back stack
 * while it has entries and otherwise send the user to the launcher.
 */
package kz.jalbelia.app.tensend.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.switchTo
import kz.jalbelia.app.tensend.view.base.BaseActivity
import kz.jalbelia.app.tensend.view.courses.category.CategoriesMainFragment
import kz.jalbelia.app.tensend.view.home.HomeFragment
import kz.jalbelia.app.tensend.view.meditation.MeditationsFragment
import kz.jalbelia.app.tensend.view.profile.ProfileFragment

class MainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<BottomNavigationView>(R.id.bottomNavView).setOnNavigationItemSelectedListener(this)
        // Setting the selected item fires the listener registered just above, so this call must
        // come after that line for the home fragment to be shown at start.
        setCurrentPage(R.id.menu_home)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_home -> {
                // The fragment's class name is used as its tag for switchTo.
                supportFragmentManager.switchTo(HomeFragment.newInstance(), HomeFragment().javaClass.name)
                return true
            }
            R.id.menu_courses -> {
                supportFragmentManager.switchTo(CategoriesMainFragment.newInstance(), CategoriesMainFragment().javaClass.name)
                return true
            }
            R.id.menu_meditation -> {
                supportFragmentManager.switchTo(MeditationsFragment.newInstance(), MeditationsFragment().javaClass.name)
                return true
            }
            R.id.menu_profile -> {
                supportFragmentManager.switchTo(ProfileFragment.newInstance(), ProfileFragment().javaClass.name)
                return true
            }
            else -> {
                // Returning false leaves an unknown menu item unselected in the bar.
                return false
            }
        }
    }

    fun setCurrentPage(page: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = page
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed()
        else {
            // With nothing left to pop, the launcher is opened instead of finishing, so this
            // activity stays alive in its task.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
