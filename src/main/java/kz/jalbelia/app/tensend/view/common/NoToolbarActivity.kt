/*
 * Shows a single screen without a toolbar, either a course item or a meditation. The screen is
 * chosen by the NEXT_FRAGMENT extra and built from a serializable DTO passed in the intent. An
 * image button provides back navigation.
 */
package kz.jalbelia.app.tensend.view.common

import android.os.Bundle
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.view.base.BaseActivity
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationFragment

class NoToolbarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_toolbar)

        // The back button goes through onBackPressed, so it behaves like the system back key.
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            onBackPressed()
        }
        val fragmentToShow = intent.getStringExtra(AppConstants.NEXT_FRAGMENT)

        when(fragmentToShow) {
            CourseItemFragment.TAG -> {
                // The cast throws when the course extra is missing or of another type; the
                // meditation branch behaves the same way.
                val courseItem = intent.getSerializableExtra("course") as CourseItemDto
                showFragment(CourseItemFragment.newInstance(courseItem))
            }
            MeditationFragment.TAG -> {
                val meditation = intent.getSerializableExtra("meditation") as MeditationItemDto
                showFragment(MeditationFragment.newInstance(meditation))
            }
        }

    }
    /**
     * Replaces whatever is in R.id.container without adding to the back stack, so a back press
     * closes the activity.
     */
    fun showFragment(fragment : Fragment){
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.container, fragment)
            it.commit()
        }
    }
}
