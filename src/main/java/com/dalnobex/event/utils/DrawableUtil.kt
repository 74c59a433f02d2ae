package com.dalnobex.event.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.TextView

object DrawableUtil {

    /**
     * A filled shape of the colour with rounded corners of the radius in pixels.
     */
    fun getShapeDrawable(radius: Float, color: Int): Drawable = GradientDrawable().apply {
        cornerRadius = radius
        setColor(color)
    }

    /**
     * Gives the text view a rounded background of the colour, and returns it.
     */
    fun setTextFilledDrawable(textView: TextView, color: Int): Drawable =
        getShapeDrawable(10f, color).also { textView.background = it }

    fun setButtonFilledDrawable(button: Button, color: Int, radius: Float) {
        button.background = getShapeDrawable(radius, color)
    }
}
