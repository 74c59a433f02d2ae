/*
 * Feeds the member adapter a caption row, two people and a data row. It checks each row's texts,
 * the online dot, the meeting button, both click paths, and that rebinding with offline people
 * hides every dot.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

import android.view.View
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.click
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.relayout
import com.dalnobex.event.showInList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrganizationMembersWithOnlineAdapterTest {

    @Test
    fun showsCaptionPeopleAndErrorRows() {
        val a = GeneralItem(AllPeople().apply {
            entityName = "Acme"; country = AllPeople.Country().apply { countryName = "UAE" }; mobilePersona = 2; online = 1; meetingId = 9
        })
        val b = GeneralItem(AllPeople().apply {
            entityName = "Beta"; groupDetail = AllPeople.GroupDetail().apply { name = "VIP"; color = "#00FF00" }; online = 1
        })
        var clicked: Any? = null
        // Four rows of three kinds share one list: SectionItem gives the caption, GeneralItem a
        // person, and DataItem(5) a row whose txt stays empty.
        val rv = showInList { OrganizationMembersWithOnlineAdapter(it) { item, _, _, _ -> clicked = item }.apply { setItems(listOf(SectionItem("Team"), a, b, DataItem(5))) } }
        fun text(i: Int, id: Int) = "${rv.getChildAt(i).findViewById<TextView>(id).text}"
        fun dot(i: Int) = rv.getChildAt(i).findViewById<View>(R.id.view_online_status).visibility

        // The first person's title joins entity and country with a comma and keeps a trailing
        // space, and mobilePersona 2 reads Speaker. The second has no country, so the title is the
        // entity alone and the type is the group name.
        assertEquals(listOf("Team", "Acme, UAE ", "Speaker", "Beta", "VIP", ""), listOf(text(0, R.id.text_members_caption),
            text(1, R.id.text_title), text(1, R.id.txt_person_type), text(2, R.id.text_title), text(2, R.id.txt_person_type), text(3, R.id.txt)))
        // Both people are online, yet only the first, who also has a meeting id, is expected to
        // show the dot and the meeting button.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(dot(1), dot(2)))
        fun meet(i: Int) = rv.getChildAt(i).findViewById<View>(R.id.btn_go_to_meeting).visibility
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(meet(1), meet(2)))

        rv.click(2, R.id.item_view)
        assertSame(b, clicked)
        rv.click(1, R.id.btn_go_to_meeting)
        assertSame(a, clicked)

        // Rows bound again for offline people lose the dot they showed before.
        val adapter = rv.adapter as OrganizationMembersWithOnlineAdapter
        adapter.setItems(List(3) { GeneralItem(AllPeople().apply { entityName = "Off$it"; online = 0; meetingId = 0 }) })
        rv.relayout()
        assertEquals(List(3) { View.GONE }, List(3) { dot(it) })
    }
}
