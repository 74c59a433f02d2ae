/*
 * On creation, inflates the chat layout through its generated binding and makes its root the
 * content view.
 */
package com.dalnobex.event.ui.virtual.socket.chat

import android.os.Bundle

import com.dalnobex.event.databinding.ActivityChatBinding
import com.dalnobex.event.ui.base.BaseActivity

/**
 * The chat screen a socket message notification opens.
 */
class SocketChatActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the root is kept; its views are reached by id.
        setContentView(ActivityChatBinding.inflate(layoutInflater).root)
    }
}
