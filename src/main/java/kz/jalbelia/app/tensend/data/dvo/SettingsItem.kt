/*
 * Immutable settings entry pairing an integer id with string and drawable resource ids.
 */
package kz.jalbelia.app.tensend.data.dvo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingsItem(val id: Int, @StringRes val title: Int, @DrawableRes val icon: Int)
