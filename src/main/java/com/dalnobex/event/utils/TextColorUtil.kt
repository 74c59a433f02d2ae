/*
 * A single shared instance highlights a keyword inside text with a colour span.
 */
package com.dalnobex.event.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.util.Locale

class TextColorUtil private constructor() {

    /**
     * The text with the first case-insensitive match of the keyword drawn in the colour.
     */
    fun getSpanText(text: String?, keyword: String?, color: Int): SpannableString {
        val spannable = SpannableString(text.orEmpty())
        // A null or empty keyword returns the text uncoloured, or empty text when the text is
        // null.
        if (keyword.isNullOrEmpty()) return spannable
        // Both sides are lowercased with the English locale so that case is ignored; for example,
        // "Big Expo" with keyword "EXPO" gives start 4 and colours "Expo".
        val start = spannable.toString().lowercase(Locale.ENGLISH).indexOf(keyword.lowercase(Locale.ENGLISH))
        if (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    companion object {
        private val instance = TextColorUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
