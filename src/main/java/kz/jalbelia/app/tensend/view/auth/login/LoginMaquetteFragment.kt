/*
 * Shows a login layout whose phone and password views act as tap targets that add the working
 * LoginFragment. A back button delegates to the activity. A forgot-password link adds
 * ForgotPassFragment. Listeners are attached in onViewCreated, once the inflated view exists.
 */
package kz.jalbelia.app.tensend.view.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_maquette_login.view.*

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.view.auth.ForgotPassFragment
import kz.jalbelia.app.tensend.view.base.BaseFragment

class LoginMaquetteFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_maquette_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handed to the activity, so this screen is popped or the activity closes
        // according to the activity's own handling.
        requireView().ibBack.setOnClickListener { activity?.onBackPressed() }

        requireView().tvPhone.setOnClickListener { openLoginFragment() }

        requireView().tvPassword.setOnClickListener { openLoginFragment() }

        requireView().tvForgotPassword.setOnClickListener { add(ForgotPassFragment.newInstance(), fragmentManager, true) }
    }

    /**
     * Both the phone and password taps come here, and each tap adds a new LoginFragment instance
     * with the same flag passed to add.
     */
    private fun openLoginFragment() {
        add(LoginFragment.newInstance(), fragmentManager, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginMaquetteFragment {
            val fragment = LoginMaquetteFragment()
            return fragment
        }
    }
}
