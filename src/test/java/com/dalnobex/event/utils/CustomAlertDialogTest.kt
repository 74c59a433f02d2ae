/*
 * Robolectric test that shows CustomAlertDialog over a set-up SocketChatActivity. It checks that
 * pressing the next button calls successClick exactly once and never cancelClick, and that the
 * press does not throw when the listener is null.
 */
package com.dalnobex.event.utils

import android.widget.Button
import com.dalnobex.event.R
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomAlertDialogTest {

    @Test
    fun nextButtonCallsSuccessOnce() {
        val activity = Robolectric.buildActivity(SocketChatActivity::class.java).setup().get()
        var successes = 0
        val dialog = CustomAlertDialog(activity, object : CustomAlertDialog.ClickListeners {
            // Any call to cancelClick fails the test.
            override fun cancelClick() = fail()
            override fun successClick() { successes++ }
        })
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_next)!!.performClick()
        assertEquals(1, successes)

        // No assertion follows, so the test only needs this click with a null listener to finish
        // without throwing.
        CustomAlertDialog(activity, null).apply { show() }.findViewById<Button>(R.id.btn_next)!!.performClick()
    }
}
