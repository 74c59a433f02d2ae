package com.dalnobex.event.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

fun Int.isZero() = this == 0

fun Int.isNotZero() = this != 0

/**
 * 1 allows; any other value does not.
 */
fun Int.isAllowed() = this == 1

/**
 * The label of a persona code, from R.array.persona_names; an unknown code has an empty label.
 */
fun Int.getPersonaName(): String =
    MyApp.getMyAppContext().resources.getStringArray(R.array.persona_names).getOrElse(this) { "" }

/**
 * The text with each registered sign (®) raised as superscript.
 */
fun String?.getFormattedStringWithReg(): CharSequence {
    val spannable = SpannableString(orEmpty())
    spannable.indices.filter { spannable[it] == '®' }.forEach {
        spannable.setSpan(SuperscriptSpan(), it, it + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun ImageView.loadWithPlaceHolder(url: String?, placeHolder: Int) {
    Glide.with(context).load(url).placeholder(placeHolder).into(this)
}
