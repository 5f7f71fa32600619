/*
 * Click callbacks that the interest screens' layouts call for close and next.
 */
package kz.jalbelia.app.tensend.view.common.interests

import android.view.View

interface InterestDelegate {
    fun onCloseClicked(view: View)
    fun onNextClicked(view: View)
}
