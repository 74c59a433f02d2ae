/*
 * Inflates eight generated view bindings with a live activity's inflater and checks them by
 * reflection. The views helper pairs each public View field with the R.id field whose camel-cased
 * name matches and whose view, looked up from the root, is the very same object. One test needs
 * every field to have such an id or to be the root. Another reads the tab texts of the test
 * layout. The last detaches each leaf view in turn and checks the error that the static bind
 * method raises.
 */
package com.dalnobex.event.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalnobex.event.R
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Each function reference runs once, so every test gets one fresh binding per layout.
     */
    private fun bindings() = Robolectric.buildActivity(SocketChatActivity::class.java).setup().get().layoutInflater.let { i ->
        listOf<(LayoutInflater) -> ViewBinding>(
            ActivityCancelMeetingBinding::inflate, ActivityChatBinding::inflate, ActivityCreateNotesBinding::inflate,
            ActivityEbadgeBinding::inflate, SubjectItemViewBinding::inflate, SubjectItemView2Binding::inflate,
            SyncProgressLayoutBinding::inflate, TestLayoutBinding::inflate
        ).map { it(i) }
    }

    /** Each public view field of [b] that holds a view, with the name of the id, camel-cased to the field's name, whose view it holds. */
    private fun views(b: ViewBinding) = b.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) && it.get(b) != null }.map { f ->
        val v = f.get(b) as View
        // The id rv_chat, for example, becomes rvChat. The name must match and findViewById must
        // return the same view, so a field wired to a different id with a lookalike name still
        // gets null.
        Triple(f.name, v, R.id::class.java.fields.firstOrNull {
            it.name.replace(Regex("_(.)")) { m -> m.groupValues[1].uppercase() } == f.name &&
                b.root.findViewById<View>(it.getInt(null)) === v
        }?.name)
    }

    @Test
    fun everyFieldIsTheViewOfItsId() = bindings().forEach { b ->
        views(b).forEach { (name, v, id) -> assertTrue("${b.javaClass.simpleName}.$name", id != null || v === b.root) }
    }

    @Test
    fun testLayoutTakesItsTabItemsAsTabs() {
        val tabs = bindings().filterIsInstance<TestLayoutBinding>().single().tabs
        assertEquals(listOf("Personal details", "Organization details", "Interested product categories", "Match making"),
            (0 until tabs.tabCount).map { "${tabs.getTabAt(it)!!.text}" })
    }

    @Test
    fun bindNamesTheMissingView() = bindings().forEach { b ->
        views(b).filter { it.second !is ViewGroup }.forEach { (_, v, id) ->
            val parent = v.parent as ViewGroup
            // The old index is kept so the view returns to its slot, leaving the layout whole for
            // the next field.
            val at = parent.indexOfChild(v)
            parent.removeView(v)
            // Method.invoke wraps whatever bind throws in InvocationTargetException, so the
            // message is read from its cause.
            val e = assertThrows(InvocationTargetException::class.java) {
                b.javaClass.getMethod("bind", View::class.java).invoke(null, b.root)
            }
            assertEquals("Missing required view with ID: com.dalnobex.event:id/$id", e.cause!!.message)
            parent.addView(v, at)
        }
    }
}
