/*
 * Declares one callback that receives a View; implementers decide its effect.
 */
package kz.jalbelia.app.tensend.view.home

import android.view.View

interface HomeDelegate {
    fun onViewAllMyCourses(v: View)
}
