package com.dalnobex.event.utils

import android.graphics.Color

object ColorUtil {

    /**
     * The colour the text names ("#RRGGBB", "#AARRGGBB" or a colour name), or the fallback when
     * the text is empty or not a colour.
     */
    @JvmStatic
    fun getIntColor(color: String?, fallback: Int): Int =
        if (color.isNullOrEmpty()) fallback
        else try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }
}
