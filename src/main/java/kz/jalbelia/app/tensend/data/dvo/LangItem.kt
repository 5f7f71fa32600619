/*
 * Mutable entry for one language choice: an id, icon and title resources, and a selection flag.
 */
package kz.jalbelia.app.tensend.data.dvo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LangItem(
    var id: String,
    @DrawableRes var icon: Int,
    @StringRes var title: Int,
    var isSelected: Boolean = false
)
