/*
 * Checks the brochure list adapter against three sample brochures shown in a test recycler view.
 * It covers row texts, the add or remove bag icon chosen from each bag status, and
 * case-insensitive filtering with matches coloured in edition 7's primary colour. It also covers
 * click hand-off and the my-bag mode, which swaps the icon for a published status. A second test
 * installs a section position mapping and checks that clicks go through it.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.preference.PreferenceManager
import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.colouredParts
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrochureListAdapterTest {

    private val clicked = mutableListOf<Any>()
    /**
     * Each pair gives a name and a bag status. A null status means no bag record and approved 0,
     * while status 1 also sets approved 1, so only the first row is published.
     */
    private val rows = listOf("Keynote Guide" to 1, "Floor Plan" to 0, "MONKEY Map" to null).map { (n, bag) ->
        RMExhibitorBrochure().apply { name = n; description = "$n®"; approved = bag ?: 0; myBag = bag?.let { RMMyBag().apply { status = it } } }
    }

    private fun list(section: IRealmSectionPosition? = null) = showInList {
        // The listener records the item and then the position passed as its last argument.
        BrochureListAdapter(it) { item, _, _, p -> clicked.addAll(listOf(item, p)) }.apply { setSectionListener(section); setItems(rows) }
    }

    private fun rowViews(rv: androidx.recyclerview.widget.RecyclerView, id: Int) = (0..2).map { rv.getChildAt(it).findViewById<View>(id) }

    @Test
    fun showsFiltersAndHandsOnBrochures() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("edition_id", 7).commit()
        Realm.getDefaultInstance().executeTransaction { it.copyToRealm(RMAppEdition().apply { editionId = 7; primaryColor = "#1565C0" }) }
        val rv = list()
        val adapter = rv.adapter as BrochureListAdapter
        assertEquals("[Keynote Guide, Floor Plan, MONKEY Map]", "${rv.texts(R.id.text_name)}")
        assertEquals("[Keynote Guide®, Floor Plan®, MONKEY Map®]", "${rv.texts(R.id.text_title)}")
        // Bag status 1 shows the remove icon; status 0 and a missing bag both show add.
        assertEquals(listOf(R.drawable.ic_remove, R.drawable.ic_add, R.drawable.ic_add),
            rowViews(rv, R.id.img_add_to_bag).map { shadowOf((it as ImageView).drawable).createdFromResId })
        assertEquals(List(3) { View.GONE }, rowViews(rv, R.id.text_status).map { it.visibility })

        // The query is trimmed and matched regardless of case. KEY keeps Keynote Guide and MONKEY
        // Map, drops Floor Plan, and colours Key and KEY in the kept names.
        adapter.filter("  KEY ")
        rv.relayout()
        assertEquals("[Keynote Guide, MONKEY Map]", "${rv.texts(R.id.text_name)}")
        val colour = Color.parseColor("#1565C0")
        assertEquals(listOf("Key" to colour, "KEY" to colour), rv.texts(R.id.text_name).flatMap { it.colouredParts() })
        rv.click(1, R.id.item_view)
        // Row 1 of the filtered list is the third brochure, and the listener gets position 1.
        assertEquals(listOf(rows[2], 1), clicked)

        adapter.isMyBroucher = true
        adapter.filter("")
        rv.relayout()
        assertEquals("[Published, Unpublished, Unpublished]", "${rv.texts(R.id.text_status)}")
        assertEquals(List(3) { View.GONE }, rowViews(rv, R.id.img_add_to_bag).map { it.visibility })
    }

    @Test
    fun clickUsesSectionPositionAndToastsWhenUnmapped() {
        // The mapping sends row 0 to position 2 and row 1 to -1. The first click hands on the
        // third brochure with position 2; the second records nothing and shows the toast instead.
        val rv = list { if (it == 1) -1 else 2 - it }
        rv.click(0, R.id.item_view)
        rv.click(1, R.id.item_view)
        assertEquals(listOf(rows[2], 2), clicked)
        assertEquals("Failed to find the position of this item", ShadowToast.getTextOfLatestToast())
    }
}
