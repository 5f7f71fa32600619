package kz.jalbelia.app.tensend.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats typed digits to a mask such as "([000]) [000]-[00]-[00]": each character inside
 * brackets takes one digit, the others are written as they are. A literal is written only when a
 * digit follows it, so deleting always works; digits beyond the mask are dropped.
 * affineFormats is accepted for the callers' form and not used.
 */
fun EditText.setMask(format: String, affineFormats: List<String> = emptyList()) {
    val template = StringBuilder()
    var inSlot = false
    format.forEach {
        when {
            it == '[' -> inSlot = true
            it == ']' -> inSlot = false
            else -> template.append(if (inSlot) SLOT else it)
        }
    }
    addTextChangedListener(object : TextWatcher {
        private var editing = false

        override fun afterTextChanged(s: Editable) {
            if (editing) return
            val digits = s.toString().rawText()
            val result = StringBuilder()
            var next = 0
            for (c in template) {
                if (next == digits.length) break
                result.append(if (c == SLOT) digits[next++] else c)
            }
            if (result.toString() != s.toString()) {
                editing = true
                s.replace(0, s.length, result)
                editing = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

private const val SLOT = '\u0000'

/**
 * The digits of a masked text, without the mask's literals.
 */
fun String.rawText(): String = filter { it.isDigit() }
