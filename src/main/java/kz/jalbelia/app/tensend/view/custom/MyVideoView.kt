package kz.jalbelia.app.tensend.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The VideoView that the android:videoUrl binding adapter drives.
 */
class MyVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs)
