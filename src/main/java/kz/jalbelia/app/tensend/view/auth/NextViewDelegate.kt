/*
 * Click callbacks a screen's data binding invokes for Next and Back.
 */
package kz.jalbelia.app.tensend.view.auth

import android.view.View

interface NextViewDelegate {
    fun onNextButtonClicked(view: View)
    fun onBackPressed(view: View)
}
