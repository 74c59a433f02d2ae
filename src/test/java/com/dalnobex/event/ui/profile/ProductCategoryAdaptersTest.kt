/*
 * Robolectric tests that run the user and view product-category chip adapters through one shared
 * scenario, checkChips, using a two-item list. In edit mode, ticking the second chip must mark it
 * checked, report it to the click listener and keep it in the checked list after a filter has
 * hidden it. With edit mode off, the chips are disabled. Each test passes a factory that sets
 * isEditMode and a lambda that filters and then reads the checked list.
 */
package com.dalnobex.event.ui.profile

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductCategoryAdaptersTest {

    /**
     * Looks up the checkbox of the row at adapter position i; the !! fails the test if that row
     * has not been laid out.
     */
    private fun RecyclerView.chip(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.findViewById<AppCompatCheckBox>(R.id.text_title)

    /** Ticks the second chip, checks it, and returns the ticked chip's text colour. */
    private fun checkChips(
        make: (Context, OnRecyclerViewClickListener, /* edit mode */ Boolean) -> BaseRecyclerViewAdapter<ProductCategoryDetail, *>,
        filterOutSecondThenChecked: (RecyclerView.Adapter<*>) -> List<ProductCategoryDetail>
    ): Int {
        val items = listOf("Green Tea", "Dried Fruit").map { n -> ProductCategoryDetail().apply { name = n } }
        var clicked: Any? = null
        val rv = showInList { make(it, { item, _, _, _ -> clicked = item }, true).apply { setItems(items) } }
        rv.chip(1).run { assertTrue(isEnabled); isPressed = true; performClick() }
        assertTrue(items[1].isChecked)
        assertSame(items[1], clicked)
        // The list is laid out again so the rebound row shows its ticked styling, and the colour
        // is read before the filter hides that row.
        val tickedColour = rv.relayout().chip(1).currentTextColor
        // Filtering on " TEA" leaves one row, while the checked list must still hold the hidden
        // "Dried Fruit", so the checked state spans all items and not just the visible ones.
        assertEquals(listOf(items[1]), filterOutSecondThenChecked(rv.adapter!!))
        assertEquals(1, rv.adapter!!.itemCount)

        // A second list with edit mode off and a no-op listener.
        val locked = showInList { make(it, { _, _, _, _ -> }, false).apply { setItems(items) } }
        assertFalse(locked.chip(0).isEnabled)
        return tickedColour
    }

    @Test
    fun userCategoryChipsTickInEditModeOnly() {
        val tickedColour = checkChips({ c, l, e -> UserProductCategoryAdapter(c, l).apply { isEditMode = e } }) {
            (it as UserProductCategoryAdapter).run { filter(" TEA"); getCheckedList() }
        }
        // Only this test checks the colour: a ticked user-category chip must use colorPrimary.
        assertEquals(ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), R.color.colorPrimary), tickedColour)
    }

    @Test
    fun viewCategoryChipsTickInEditModeOnly() {
        checkChips({ c, l, e -> ViewProductCategoryAdapter(c, l).apply { isEditMode = e } }) {
            (it as ViewProductCategoryAdapter).run { filter(" TEA"); getCheckedList() }
        }
    }
}
