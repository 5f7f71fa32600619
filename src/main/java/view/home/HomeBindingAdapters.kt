/*
 * Data binding adapters that turn custom layout attributes into calls on the bound view. Each
 * method is @JvmStatic so the generated binding classes can call it statically. The binding
 * library picks an adapter by the annotated attribute name and the view type, which is how three
 * overloads can share the name setVisibility. Relative paths are joined to AppConstants.BASE_URL
 * before loading, server dates are reformatted, and several adapters map an Int position or a
 * language key to a color, drawable or string. No state is kept between calls, and each adapter
 * changes only the view passed to it.
 */
package view.home

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.view.ViewUtils
import kz.jalbelia.app.tensend.utils.view.visibleOrGone
import kz.jalbelia.app.tensend.utils.view.visibleOrInvisible
import kz.jalbelia.app.tensend.view.custom.MyVideoView

object HomeBindingAdapters {

    /**
     * A null URL leaves the image untouched, so a recycled ImageView keeps what it showed before;
     * otherwise Glide loads the server path centre-cropped.
     */
    @JvmStatic
    @BindingAdapter("android:imgUrl")
    fun setVisibility(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(imageView.context)
                .load(AppConstants.BASE_URL + url)
                .centerCrop()
                .into(imageView)
        }
    }

    /**
     * For a non-null path, a new MediaController anchored to this view is attached and playback
     * starts at once; a null path does nothing, so a video already playing is not stopped.
     */
    @JvmStatic
    @BindingAdapter("android:videoUrl")
    fun setVisibility(videoView: MyVideoView, url: String?) {
        if (url != null) {
            val mediaController = MediaController(videoView.context)
            mediaController.setAnchorView(videoView)

            videoView.setMediaController(mediaController)
            videoView.setVideoURI(Uri.parse(AppConstants.BASE_URL + url))

            videoView.requestFocus()
            videoView.start()
        }
    }

    @JvmStatic
    @BindingAdapter("android:courseProgress")
    fun setVisibility(progressBar: ProgressBar, course: CourseItemDto?) {
        if (course != null) {
            // Dividing by a Double keeps integer division from flooring the ratio to 0: 3 of 8
            // lessons gives 0.375 * 100 = 37.5, which toInt truncates to 37.
            val currentProgress = (course.lessons_passing_count / course.lessons_count.toDouble()) * 100

            progressBar.progress = currentProgress.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("android:isVisible")
    fun viewVisibility(view: View, isVisible: Boolean) {
        // The flag is negated before it reaches visibleOrInvisible, so true here means the
        // opposite of that helper's first argument.
        view.visibleOrInvisible(!isVisible, true)
    }

    @JvmStatic
    @BindingAdapter("android:setBenefits")
    fun setCourseBenefits(container: LinearLayout, infoList: List<String>?) {
        // Clearing first makes a rebind replace the old rows instead of appending to them; an
        // empty list still takes the non-null branch and ends with no rows.
        container.removeAllViews()
        if (infoList != null) {
            infoList.forEach {
                val infoItemView =
                    LayoutInflater.from(container.context).inflate(R.layout.item_benefit, container, false)
                infoItemView.findViewById<TextView>(R.id.tvDescription).text = it

                container.addView(infoItemView)
            }
            container.visibleOrGone(true, true)
        } else {
            container.visibleOrGone(false, true)
        }
    }

    @JvmStatic
    @BindingAdapter("android:rawDate", "android:pattern")
    fun rawToDateText(textView: TextView, rawDate: String?, pattern: String) {
        if (rawDate != null) {
            // parse throws ParseException when rawDate does not fit this fixed pattern; the parsed
            // Date is then formatted with the caller's pattern in the default locale.
            val dateInstance =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = dateInstance.parse(rawDate)

            textView.text = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } else {
            // Clearing the text on null keeps a recycled TextView from showing an earlier item's
            // date.
            textView.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("android:docType")
    fun setDocIcon(imageView: ImageView, type: String?) {
        // A null type changes nothing, and any other non-null value than DOC_PDF gets the generic
        // document icon.
        if (type != null) {
            if (type == AppConstants.DOC_PDF) {
                imageView.setBackgroundResource(R.drawable.ic_pdf)
            } else {
                imageView.setBackgroundResource(R.drawable.ic_doc)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:isSelectedAudio")
    fun setBorder(cardView: CardView, isSelected: Boolean) {
        val resources = cardView.resources
        if (isSelected) {
            cardView.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
        } else {
            cardView.setCardBackgroundColor(resources.getColor(R.color.white))
        }
    }

    @JvmStatic
    @BindingAdapter("android:ratingPosition")
    fun setRatingBg(cardView: CardView, position: Int) {
        // Positions 0, 1 and 2 each get their own color, and every other position, including
        // negatives, falls to hint_gray.
        val bgColor = when (position) {
            0 -> R.color.yellow
            1 -> R.color.redPink
            2 -> R.color.blue
            else -> R.color.hint_gray
        }
        cardView.setCardBackgroundColor(cardView.resources.getColor(bgColor))
    }

    @JvmStatic
    @BindingAdapter("android:positionForIcon")
    fun setRatingIcon(imageView: ImageView, position: Int) {
        val icon = when (position) {
            0 -> R.drawable.ic_rating1
            1 -> R.drawable.ic_rating2
            2 -> R.drawable.ic_rating3
            else -> null
        }
        // Only positions 0 to 2 get an icon, shown again on a recycled row. Any other position
        // hides the view but keeps its space.
        icon?.let {
            imageView.setImageResource(icon)
            imageView.visibility = View.VISIBLE
        } ?: kotlin.run {
            imageView.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("android:setMargins")
    fun setMargins(cardView: CardView, position: Int) {
        // Sides get 20dp and top and bottom 3dp, except positions 3 and 6, whose top margin grows
        // to 25dp.
        val left = ViewUtils.convertDpToPixel(20f)
        val right = ViewUtils.convertDpToPixel(20f)
        var top = ViewUtils.convertDpToPixel(3f)
        val bottom = ViewUtils.convertDpToPixel(3f)
        if (position == 3 || position == 6) {
            top = ViewUtils.convertDpToPixel(25f)
        }

        // These params replace any the card had, giving it full width and wrapping height.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(left, top, right, bottom)
        cardView.layoutParams= layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:imgSrc")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("android:rawPhone")
    fun setRawPhone(textView: TextView, phone: String?) {
        textView.text = ViewUtils.getRawPhone(phone)
    }

    @JvmStatic
    @BindingAdapter("android:currentLangIcon")
    fun setCurrentLangIcon(imageView: ImageView, lang: String?) {
        // Null and unknown keys fall back to the Kazakh icon, and with no branch for
        // LANGUAGE_KEY_ENG, English shows that icon too.
        val langIcon = when (lang) {
            AppConstants.LANGUAGE_KEY_KAZ -> R.drawable.lang_kaz
            AppConstants.LANGUAGE_KEY_RUS -> R.drawable.lang_rus
            else -> R.drawable.lang_kaz
        }

        imageView.setImageResource(langIcon)
    }

    @JvmStatic
    @BindingAdapter("android:currentLangStr")
    fun setCurrentLangStr(textView: TextView, lang: String?) {
        // Unlike the icon adapter, English gets its own string here; null and unknown keys still
        // fall back to Kazakh.
        val langText = when (lang) {
            AppConstants.LANGUAGE_KEY_KAZ -> R.string.kaz_language
            AppConstants.LANGUAGE_KEY_RUS -> R.string.rus_language
            AppConstants.LANGUAGE_KEY_ENG -> R.string.eng_language
            else -> R.string.kaz_language
        }

        textView.text = textView.context.getString(langText)
    }

    @JvmStatic
    @BindingAdapter("android:isCardSelected")
    fun setCardSelection(view: View, isSelected: Boolean) {
        // Deselection sets a plain transparent color, which replaces the border drawable set on
        // selection.
        if (isSelected) {
            view.setBackgroundResource(R.drawable.green_border)
        } else {
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @JvmStatic
    @BindingAdapter("android:courseScale")
    fun setRating(ratingBar: RatingBar, scale: Double?) {
        // A null scale leaves the previous rating in place.
        scale?.let {
            ratingBar.rating = scale.toFloat()
        }
    }

    @JvmStatic
    @BindingAdapter("android:isLevelSelected")
    fun setLevelSelection(cardView: CardView, isSelected: Boolean) {
        val resources = cardView.resources
        if (isSelected) {
            cardView.setCardBackgroundColor(resources.getColor(R.color.green))
        } else {
            cardView.setCardBackgroundColor(resources.getColor(R.color.white))
        }
    }

    @JvmStatic
    @BindingAdapter("android:helloName")
    fun setName(textView: TextView, fullName: String?) {
        // Both null and an empty name get the plain greeting, so hello_user is only formatted with
        // a non-empty name.
        if (fullName.isNullOrEmpty()) {
            textView.text = textView.context.getString(R.string.hello)
        } else {
            textView.text = textView.context.getString(R.string.hello_user, fullName)
        }
    }

    @JvmStatic
    @BindingAdapter("android:versionName")
    fun setVersion(textView: TextView, defVersion: String) {
        // The context and defVersion go to ViewUtils.getVersionName, and its result fills the
        // version format string.
        textView.text = textView.context.getString(R.string.version, ViewUtils.getVersionName(textView.context, defVersion))
    }
}
