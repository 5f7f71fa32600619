/*
 * Small Android helpers: fragment transactions into one container, toasts and dialogs that skip a
 * null context, soft-keyboard control, Glide image loading, copying a stream to a file and opening
 * it in another app, and tinting Pinview boxes. Each extension function delegates to the top-level
 * function of the same name.
 */
package kz.jalbelia.app.tensend.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.goodiebag.pinview.Pinview
import java.io.File
import java.io.InputStream
import kz.jalbelia.app.tensend.R

/**
 * Every fragment helper puts its fragment into R.id.container, the one container id of all
 * activity layouts. A null manager does nothing.
 */
fun add(fragment: Fragment, fragmentManager: FragmentManager?, toBackStack: Boolean) {
    // Inside apply, add resolves to FragmentTransaction.add, a member, not to this top-level
    // function.
    fragmentManager?.beginTransaction()?.apply {
        add(R.id.container, fragment)
        if (toBackStack) addToBackStack(null)
        // commit() runs the transaction later on the main thread and throws IllegalStateException
        // if called after the activity's state is saved.
        commit()
    }
}

/**
 * The JVM name is needed because this extension compiles to the same static signature as
 * add(Fragment, FragmentManager, Boolean) above.
 */
@JvmName("addExt")
fun Fragment.add(fragmentManager: FragmentManager?, toBackStack: Boolean) =
    add(this, fragmentManager, toBackStack)

fun replace(fragment: Fragment, fragmentManager: FragmentManager?, toBackStack: Boolean) {
    fragmentManager?.beginTransaction()?.apply {
        // Removes every fragment in the container before adding this one.
        replace(R.id.container, fragment)
        if (toBackStack) addToBackStack(null)
        commit()
    }
}

@JvmName("replaceExt")
fun Fragment.replace(fragmentManager: FragmentManager?, toBackStack: Boolean) =
    replace(this, fragmentManager, toBackStack)

/**
 * Shows the fragment already added under tag, or adds the given one, and hides the others.
 */
fun FragmentManager.switchTo(fragment: Fragment, tag: String) {
    val existing = findFragmentByTag(tag)
    beginTransaction().apply {
        // Example: with A and B added, switchTo(f, "B") hides A and shows B, ignoring f;
        // switchTo(g, "C") then hides A and B and adds g under C.
        fragments.filter { it != existing }.forEach { hide(it) }
        if (existing != null) show(existing) else add(R.id.container, fragment, tag)
        commit()
    }
}

fun showToast(message: String, context: Context?) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

@JvmName("showToastExt")
fun String.showToast(context: Context?) = showToast(this, context)

fun showAlertDialog(message: String, context: Context?) {
    context?.let {
        AlertDialog.Builder(it)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

@JvmName("showAlertDialogExt")
fun String.showAlertDialog(context: Context?) = showAlertDialog(this, context)

fun openKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    activity.currentFocus?.let { imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
}

fun closeKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
}

/**
 * The path is relative to BASE_URL, as with the android:imgUrl binding adapter.
 */
fun ImageView.setImage(path: String) {
    Glide.with(context)
        .load(AppConstants.BASE_URL + path)
        .centerCrop()
        .into(this)
}

fun InputStream.toFile(path: String) {
    val file = File(path)
    file.parentFile?.mkdirs()
    // use closes both the output and the input stream even when copying fails; an existing file is
    // overwritten.
    use { input -> file.outputStream().use { input.copyTo(it) } }
}

/**
 * Opens a saved document in another app, through the FileProvider "<package>.provider".
 * Throws ActivityNotFoundException when no app can view the type.
 */
fun openFile(fragment: Fragment, path: String, type: String?, context: Context) {
    // getUriForFile throws IllegalArgumentException when the path lies outside the provider's
    // configured roots.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
    // type is a file extension; one that MimeTypeMap doesn't know maps to PDF for DOC_PDF and to
    // Word for anything else.
    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: when (type) {
        AppConstants.DOC_PDF -> "application/pdf"
        else -> "application/msword"
    }
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mime)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    fragment.startActivity(intent)
}

/**
 * Tints the first length boxes of the Pinview as filled and the rest as empty.
 */
fun setStatusView(pinview: Pinview, length: Int) {
    for (i in 0 until pinview.childCount) {
        (pinview.getChildAt(i) as? EditText)?.let {
            // Example: six boxes and length 2 tint boxes 0 and 1 primary and boxes 2 to 5 gray;
            // children that are not EditText are skipped.
            val color = if (i < length) R.color.colorPrimary else R.color.gray
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(ContextCompat.getColor(it.context, color)))
        }
    }
}
