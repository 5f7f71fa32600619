/*
 * Click callbacks a layout can bind for phone-entry Next and Login buttons.
 */
package kz.jalbelia.app.tensend.view.auth.login

import android.view.View

interface EnterPhoneDelegate {
    fun onNextButtonClicked(view: View)
    fun onLoginButtonClicked(view: View)
}
