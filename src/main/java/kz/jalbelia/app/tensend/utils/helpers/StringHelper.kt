/*
 * Holds static helpers that test for all-digit text and turn a timestamp into a day-and-month
 * string.
 */
package kz.jalbelia.app.tensend.utils.helpers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class StringHelper {
    companion object{
        /**
         * Null or empty input gives false.
         */
        fun isNumeric(str: String?) = if (str.isNullOrEmpty()) false else str.all {char -> char.isDigit()}

        @JvmStatic
        @Throws(ParseException::class)
        fun getDayAndMonth(rawDate: String?): String = rawDate?.let {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(rawDate)
            SimpleDateFormat("dd MMMM", Locale.getDefault()).format(date)
        } ?: ""
    }
}
