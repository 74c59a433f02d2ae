/*
 * Binds three CME sessions into the brochure sessions adapter and checks their names and their
 * codes, which are shown as titles. It also checks a trimmed, case-insensitive filter that colours
 * each match with edition 7's primary colour, the click hand-off from a filtered row, and that an
 * empty query restores the full list.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.graphics.Color
import androidx.preference.PreferenceManager
import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrochureSessionsAdapterTest {

    @Test
    fun showsFiltersHighlightsAndClicksSessions() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("edition_id", 7).commit()
        Realm.getDefaultInstance().executeTransaction { it.copyToRealm(RMAppEdition().apply { editionId = 7; primaryColor = "#123456" }) }
        val names = listOf("Keynote talk", "Workshop", "Panel KEYnote")
        // Each code is its name upper-cased, so the title column should read as the names in
        // capitals.
        val items = names.map { n -> RMCmeSession().apply { session = RMCmeSession.Session().apply { name = n }; cmeCode = n.uppercase() } }
        var clicked: Any? = null
        val rv = showInList { BrochureSessionsAdapter(it) { item, _, _, _ -> clicked = item }.apply { setItems(items) } }
        assertEquals("$names", "${rv.texts(R.id.text_name)}")
        assertEquals("${names.map(String::uppercase)}", "${rv.texts(R.id.text_title)}")

        val adapter = rv.adapter as BrochureSessionsAdapter
        adapter.filter("  KEY ")
        rv.relayout()
        val colour = Color.parseColor("#123456")
        // KEY matches Key in the first name and KEY inside the third; Workshop is dropped.
        assertEquals(listOf("Key" to colour, "KEY" to colour), rv.texts(R.id.text_name).flatMap { it.colouredParts() })
        rv.click(1, R.id.item_view)
        // Filtered row 1 is the third session, and the listener must receive that same instance.
        assertSame(items[2], clicked)

        adapter.filter("")
        rv.relayout()
        assertEquals("$names", "${rv.texts(R.id.text_name)}")
    }
}
