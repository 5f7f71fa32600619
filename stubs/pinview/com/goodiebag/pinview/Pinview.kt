// Stand-in for the Pinview library (com.goodiebag.pinview), which no registry serves.
// Only what this app uses: a row of four one-digit boxes, its value, and a listener told when the last box is filled.
package com.goodiebag.pinview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

class Pinview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview?, fromUser: Boolean)
    }

    private var listener: PinViewEventListener? = null
    private var settingValue = false
    private val boxes = List(4) { EditText(context) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        boxes.forEachIndexed { i, box ->
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.inputType = InputType.TYPE_CLASS_NUMBER
            box.gravity = Gravity.CENTER
            box.setEms(2)
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (settingValue || s.isNullOrEmpty()) return
                    if (i < boxes.size - 1) boxes[i + 1].requestFocus()
                    if (value.length == boxes.size) listener?.onDataEntered(this@Pinview, true)
                }
            })
            // Delete on an empty box clears the box before it and moves there.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isEmpty() && i > 0) {
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            addView(box)
        }
    }

    /** The digits entered so far; setting it fills the boxes (an empty string clears them). */
    var value: String
        get() = boxes.joinToString("") { it.text.toString() }
        set(v) {
            settingValue = true
            boxes.forEachIndexed { i, box -> box.setText(v.getOrNull(i)?.toString() ?: "") }
            settingValue = false
            requestPinEntryFocus()
            if (value.length == boxes.size) listener?.onDataEntered(this, false)
        }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    /** Focuses the first empty box (the last one when all are filled). */
    fun requestPinEntryFocus() {
        (boxes.firstOrNull { it.text.isEmpty() } ?: boxes.last()).requestFocus()
    }

    fun setTextColor(color: Int) {
        boxes.forEach { it.setTextColor(color) }
    }
}
