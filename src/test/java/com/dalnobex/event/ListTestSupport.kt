/*
 * Lets Robolectric tests put an adapter into the chat screen's rv_chat list and lay it out at a
 * fixed size. Tests can then read row texts and coloured spans, or click a view in a row. The
 * adapter factory gets the activity as its context.
 */
package com.dalnobex.event

import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Lays out the adapter made for SocketChatActivity in its rv_chat. */
internal fun showInList(adapterOf: (Context) -> RecyclerView.Adapter<*>): RecyclerView {
    val activity = Robolectric.buildActivity(SocketChatActivity::class.java).setup().get()
    return activity.findViewById<RecyclerView>(R.id.rv_chat).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = adapterOf(activity)
    }.relayout()
}

internal fun RecyclerView.relayout(): RecyclerView {
    // Runs queued main-thread tasks first, so the measured rows reflect them.
    shadowOf(Looper.getMainLooper()).idle()
    // Uses an exact size of 1080 by 1920; only the rows that fit become children that texts and
    // click can see.
    measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
    layout(0, 0, 1080, 1920)
    return this
}

/** The text of the view with this id in each row shown. */
internal fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text }

/** Each coloured part of the text, with its colour. */
internal fun CharSequence.colouredParts() = (this as Spanned).getSpans(0, length, ForegroundColorSpan::class.java)
    .map { subSequence(getSpanStart(it), getSpanEnd(it)).toString() to it.foregroundColor }

/**
 * Throws if the row is not laid out or has no view with that id; returns whether a click listener
 * ran.
 */
internal fun RecyclerView.click(row: Int, id: Int) = getChildAt(row).findViewById<View>(id).performClick()
