/*
 * Robolectric test of SponsorListAdapter that checks the bound name and description text, a
 * trimmed and case-insensitive filter that colours the matched text, the click mapping on the
 * filtered rows, and the reset when the filter is cleared.
 */
package com.dalnobex.event.ui.sponsors.list.adapter

import androidx.core.content.ContextCompat
import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SponsorListAdapterTest {

    @Test
    fun showsFiltersHighlightsAndClicksSponsors() {
        val names = listOf("Gold Sponsor", "Silver", "Rose gold")
        val items = names.map { n -> RMSponsor().apply { name = n; description = n.uppercase(); logoThumbnail = "logo.png" } }
        var clicked: Any? = null
        val rv = showInList { SponsorListAdapter(it) { item, _, _, _ -> clicked = item }.apply { setItems(items) } }
        assertEquals("$names", "${rv.texts(R.id.text_name)}")
        assertEquals("${names.map(String::uppercase)}", "${rv.texts(R.id.text_description)}")

        val adapter = rv.adapter as SponsorListAdapter
        // The padded upper-case query keeps "Gold Sponsor" and "Rose gold", and the colour should
        // fall only on the matched text in its own casing.
        adapter.filter("  GOLD ")
        rv.relayout()
        val colour = ContextCompat.getColor(rv.context, R.color.colorPrimary) // no edition stored
        assertEquals(listOf("Gold" to colour, "gold" to colour), rv.texts(R.id.text_name).flatMap { it.colouredParts() })
        // Position 1 of the filtered list is "Rose gold", which is items[2] in the full list.
        rv.click(1, R.id.item_view)
        assertSame(items[2], clicked)

        // An empty query brings all three sponsors back in their first order.
        adapter.filter("")
        rv.relayout()
        assertEquals("$names", "${rv.texts(R.id.text_name)}")
    }
}
