/*
 * Empty open Fragment subclass that other screens in this package can extend.
 */
package kz.jalbelia.app.tensend.view.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
}
