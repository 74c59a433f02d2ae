/*
 * Runs one shared check on the lecture and session CPD adapters, each fed rows coded C0 to C2
 * whose names are Keynote, Panel and none. The check expects codes as titles and a filter that
 * keeps only Keynote and colours its match. An empty filter must restore all rows, with the
 * missing name shown as empty text. A click must hand on the item with its position.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.content.Context
import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CPDAdaptersTest {

    private val names = listOf("Keynote", "Panel", null)

    /**
     * filter is passed in as a receiver lambda, so the helper needs nothing from A beyond
     * BaseRealmRecyclerViewAdapter, and each test forwards to its own adapter's method.
     */
    private fun <T, A : BaseRealmRecyclerViewAdapter<T, *>> check(rows: List<T>, make: (Context, OnRecyclerViewClickListener) -> A, filter: A.(String) -> Unit) {
        val clicked = mutableListOf<Any>()
        val rv = showInList { make(it, OnRecyclerViewClickListener { item, _, _, p -> clicked.addAll(listOf(item, p)) }).apply { setItems(rows) } }
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as A
        assertEquals("[C0, C1, C2]", "${rv.texts(R.id.text_title)}")

        adapter.filter("  KEY ")
        rv.relayout()
        assertEquals("[Keynote]", "${rv.texts(R.id.text_name)}")
        // No edition colour is stored in this test, and the match is expected in 0xFF3F51B5.
        assertEquals(listOf("Key" to 0xFF3F51B5.toInt()), rv.texts(R.id.text_name)[0].colouredParts())

        adapter.filter("")
        rv.relayout()
        assertEquals("[Keynote, Panel, ]", "${rv.texts(R.id.text_name)}")
        rv.click(1, R.id.item_view)
        assertEquals(listOf(rows[1], 1), clicked)
    }

    @Test
    fun lecturesShowFilterAndHandOn() = check(names.mapIndexed { i, n ->
        RMCmeLecture().apply { cmeCode = "C$i"; lecture = n?.let { RMCmeLecture.Lecture().apply { name = it } } }
    }, ::CPDLecturesAdapter) { filter(it) }

    @Test
    fun sessionsShowFilterAndHandOn() = check(names.mapIndexed { i, n ->
        RMCmeSession().apply { cmeCode = "C$i"; session = n?.let { RMCmeSession.Session().apply { name = it } } }
    }, ::CPDSessionsAdapter) { filter(it) }
}
