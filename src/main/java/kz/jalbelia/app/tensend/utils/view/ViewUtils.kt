package kz.jalbelia.app.tensend.utils.view

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import java.io.File
import kz.jalbelia.app.tensend.utils.PasswordCheckEnum

object ViewUtils {

    fun checkPassword(password: String): PasswordCheckEnum =
        if (password.length >= 8) PasswordCheckEnum.CORRECT else PasswordCheckEnum.TOO_SHORT

    /**
     * The last 10 digits of the phone, i.e. the number without its country code.
     */
    fun getRawPhone(phone: String?): String = phone?.filter { it.isDigit() }?.takeLast(10) ?: ""

    /**
     * Where a downloaded document is kept: Downloads on external storage, named name.type.
     */
    fun getDocumentPath(name: String, type: String?): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$name.$type").path

    fun isPermissionGranted(permission: String, context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun convertDpToPixel(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun getVersionName(context: Context, defaultVersion: String): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: defaultVersion
    } catch (e: PackageManager.NameNotFoundException) {
        defaultVersion
    }
}

/**
 * The callers' second argument (always true where given) changes nothing here.
 */
fun View.visibleOrGone(visible: Boolean, force: Boolean = false) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean, force: Boolean = false) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
