/*
 * Binds two favourite-exhibitor visitors and checks that the second row shows the name, company
 * and job title from its registration. Clicking that whole row must hand the same item to the
 * listener.
 */
package com.dalnobex.event.ui.directory.visitor

import com.dalnobex.event.R
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitorFavExListAdapterTest {

    @Test
    fun showsVisitorsAndHandsOverTheClickedOne() {
        val items = listOf("Ada", "Alan").map { n ->
            RMVisitorsFavExhibitor().apply {
                registration = RMVisitorsFavExhibitor.Registration().apply { fullName = n; entityName = "$n Co"; userTitle = "$n CTO" }
            }
        }
        var clicked: Any? = null
        val rv = showInList { VisitorFavExListAdapter(it) { item, _, _, _ -> clicked = item }.apply { setItems(items) } }
        assertEquals("[Alan, Alan Co, Alan CTO]",
            "${listOf(R.id.text_visitor_name, R.id.text_company, R.id.text_job_title).map { rv.texts(it)[1] }}")
        // The click lands on the row view itself, not on a child id, so the listener has to be
        // attached to the item view.
        rv.getChildAt(1).performClick()
        assertSame(items[1], clicked)
    }
}
