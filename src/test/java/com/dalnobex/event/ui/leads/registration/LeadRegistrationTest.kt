/*
 * Checks the tick handling of the lead product interest adapter and the lead delete transaction.
 * Product ticks count only from a pressed click or setChecked, and clearSelection resets both the
 * list and the boxes. Deleting a lead marks it by status instead of removing it, and only the lead
 * with the matching id is affected.
 */
package com.dalnobex.event.ui.leads.registration

import android.widget.CheckBox
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import com.dalnobex.event.texts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeadRegistrationTest {

    @Test
    fun ticksProductsOnPressAndClearsThem() {
        val products = listOf("Pumps", "Valves", "Pipes").map { RMExhibitorProduct().apply { name = it } }
        val rv = showInList { LeadProdInterestAdapter(it, null).apply { setItems(products) } }
        val adapter = rv.adapter as LeadProdInterestAdapter
        // This is a lambda so the boxes are looked up again after each relayout, which may rebind
        // the holders.
        val boxes = { (0..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.check_ex_product) } }
        assertEquals("[Pumps, Valves, Pipes]", "${rv.texts(R.id.check_ex_product)}")

        boxes()[0].apply { isPressed = true; performClick() }
        // Set without a press, this tick is left out of the checked items.
        boxes()[1].isChecked = true
        adapter.setChecked(products[2])
        rv.relayout()
        assertEquals(listOf(products[0], products[2]), adapter.getCheckItem())
        assertEquals(listOf(products[0], products[2]), adapter.getCheckedItems())
        assertEquals(true, boxes()[2].isChecked)

        adapter.clearSelection()
        rv.relayout()
        assertEquals(listOf<Any>(), adapter.getCheckedItems())
        assertEquals(listOf(false, false, false), boxes().map { it.isChecked })
    }

    @Test
    fun deleteMarksOnlyTheLeadWithThatId() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.copyToRealm(RMLead().apply { exhibitorLeadId = 5; status = 1 }) }
        val stored = { realm.where(RMLead::class.java).equalTo("exhibitorLeadId", 5).findFirst()!!.status }
        realm.executeTransaction(DeleteLeadTransaction(realm, RMLead().apply { exhibitorLeadId = 6 }))
        assertEquals(1, stored())
        realm.executeTransaction(DeleteLeadTransaction(realm, RMLead().apply { exhibitorLeadId = 5 }))
        // The lead is still found afterwards, so delete changes its status from 1 to 3 instead of
        // removing the row.
        assertEquals(3, stored())
    }
}
