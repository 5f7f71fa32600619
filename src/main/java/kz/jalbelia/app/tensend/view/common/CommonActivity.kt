/*
 * Hosts one fragment under a toolbar whose title comes from the "title" extra. onCreate matches
 * the NEXT_FRAGMENT extra against each fragment's TAG and builds that fragment through its
 * newInstance, taking any arguments from further intent extras. showFragment then places it
 * through the replace extension. Back presses set RESULT_OK for the caller, and if a
 * SettingsFragment is present the title is reset first.
 */
package kz.jalbelia.app.tensend.view.common

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.dvo.LevelDvo
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.replace
import kz.jalbelia.app.tensend.view.base.BaseActivity
import kz.jalbelia.app.tensend.view.courses.CoursesFragment
import kz.jalbelia.app.tensend.view.courses.MyCoursesFragment
import kz.jalbelia.app.tensend.view.courses.category.CategoriesFragment
import kz.jalbelia.app.tensend.view.profile.level.AllLevelsFragment
import kz.jalbelia.app.tensend.view.profile.settings.SettingsFragment

class CommonActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        // The navigation icon's click calls finish() directly, so it skips onBackPressed and the
        // RESULT_OK set there.
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back_blue)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        // The toolbar is installed as the support action bar before the title is set, so
        // supportActionBar below refers to this toolbar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val title = intent.getStringExtra("title")
        supportActionBar?.title = title
        val fragmentToShow = intent.getStringExtra(AppConstants.NEXT_FRAGMENT)
        // If the tag matches no branch, or the extra is null, no fragment is shown.
        when(fragmentToShow) {
            CategoriesFragment.TAG ->
                showFragment(CategoriesFragment.newInstance())
            CoursesFragment.TAG ->
                showFragment(CoursesFragment.newInstance(intent.getIntExtra("category_id", 0)))
            MyCoursesFragment.TAG ->
                showFragment(MyCoursesFragment.newInstance())
            SettingsFragment.TAG ->
                showFragment(SettingsFragment.newInstance())
            WebViewFragment.TAG -> {
                val url = intent.getStringExtra("url")
                showFragment(WebViewFragment.newInstance(url))
            }
            AllLevelsFragment.TAG -> {
                // The cast throws if the levels extra is absent or is not a LevelDvo.
                val levels = intent.getSerializableExtra("levels") as LevelDvo
                showFragment(AllLevelsFragment.newInstance(levels))
            }
        }
    }

    /**
     * isAdd is forwarded to the replace extension; every call in onCreate uses the default false.
     */
    fun showFragment(fragment : Fragment, isAdd : Boolean = false) {
        fragment.replace(supportFragmentManager, isAdd)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // If a SettingsFragment is still in the manager, the title is reset to the settings string
        // before the back step runs.
        for(fragment in supportFragmentManager.fragments){
            when(fragment){
                is SettingsFragment -> {
                    supportActionBar?.title = getString(R.string.settings)
                }
            }
        }
        // The result is set before super, so the caller receives OK when this back press finishes
        // the activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
