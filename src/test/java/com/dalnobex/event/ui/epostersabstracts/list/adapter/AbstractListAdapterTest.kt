/*
 * Binds three abstracts into the abstract list adapter and checks the descriptions and the
 * thumbnail URL logged from abstractBaseUrl plus each thumbnail name. It then checks a trimmed,
 * case-insensitive title filter with coloured matches, the click hand-off with position, and the
 * reset by an empty query.
 */
package com.dalnobex.event.ui.epostersabstracts.list.adapter

import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AbstractListAdapterTest {

    @Test
    fun showsFiltersAndHandsOnAbstracts() {
        val rows = listOf("Keynote", "Posters", "Monkey Study").map { RMAbstract().apply { title = it; description = "On $it"; thumbnail = "$it.png" } }
        val clicked = mutableListOf<Any>()
        val rv = showInList {
            AbstractListAdapter(it) { item, _, _, p -> clicked.addAll(listOf(item, p)) }.apply { abstractBaseUrl = "http://abs/"; setItems(rows) }
        }
        val adapter = rv.adapter as AbstractListAdapter
        assertEquals("[On Keynote, On Posters, On Monkey Study]", "${rv.texts(R.id.text_description)}")
        // The first three log lines under this tag come from the first bind of each row, in row
        // order.
        assertEquals(rows.map { "onBindViewHolder: http://abs/${it.title}.png" },
            ShadowLog.getLogsForTag("PartnersListAdapter").map { it.msg }.take(3))

        adapter.filter("  KEY ")
        rv.relayout()
        assertEquals("[Keynote, Monkey Study]", "${rv.texts(R.id.text_name)}")
        val colour = 0xFF3F51B5.toInt()
        // Matches keep the case of the title: Key in Keynote and key in Monkey Study.
        assertEquals(listOf("Key" to colour, "key" to colour), rv.texts(R.id.text_name).flatMap { it.colouredParts() })
        rv.click(1, R.id.item_view)
        // Filtered row 1 is the third abstract, handed on with position 1.
        assertEquals(listOf(rows[2], 1), clicked)

        adapter.filter("")
        rv.relayout()
        assertEquals("[Keynote, Posters, Monkey Study]", "${rv.texts(R.id.text_name)}")
    }
}
