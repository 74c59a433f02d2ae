/*
 * Binds three partners into the partner list adapter and checks descriptions and each row's logo
 * URL logged under the local storage base. It then checks a trimmed, case-insensitive name filter
 * with coloured matches, the click hand-off with position, and the reset by an empty query.
 */
package com.dalnobex.event.ui.partners.list.adapter

import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PartnerListAdapterTest {

    @Test
    fun showsFiltersAndHandsOnPartners() {
        val rows = listOf("Keystone", "Acme", "Turkey Air").map { RMPartner().apply { name = it; description = "By $it"; logoThumbnail = "$it.png" } }
        val clicked = mutableListOf<Any>()
        val rv = showInList { PartnerListAdapter(it) { item, _, _, p -> clicked.addAll(listOf(item, p)) }.apply { setItems(rows) } }
        val adapter = rv.adapter as PartnerListAdapter
        assertEquals("[By Keystone, By Acme, By Turkey Air]", "${rv.texts(R.id.text_description)}")
        // The adapter prefixes each logo thumbnail with its fixed storage base, and the first
        // three log lines follow row order.
        assertEquals(rows.map { "onBindViewHolder: http://localhost:8080/storage/${it.name}.png" },
            ShadowLog.getLogsForTag("PartnersListAdapter").map { it.msg }.take(3))

        adapter.filter("  KEY ")
        rv.relayout()
        assertEquals("[Keystone, Turkey Air]", "${rv.texts(R.id.text_name)}")
        val colour = 0xFF3F51B5.toInt()
        // KEY matches Key at the start of the first name and key inside the third; the second is
        // dropped.
        assertEquals(listOf("Key" to colour, "key" to colour), rv.texts(R.id.text_name).flatMap { it.colouredParts() })
        rv.click(1, R.id.item_view)
        // Filtered row 1 is the third partner, handed on with position 1.
        assertEquals(listOf(rows[2], 1), clicked)

        adapter.filter("")
        rv.relayout()
        assertEquals("[Keystone, Acme, Turkey Air]", "${rv.texts(R.id.text_name)}")
    }
}
