package com.dalnobex.event.ui.virtual.socket

object SocketConstants {

    /**
     * The chat channel of an exhibitor id or of a registration number; the two never share a name.
     */
    fun getChannelName(id: Int, isExhibitor: Boolean): String =
        (if (isExhibitor) "exhibitor_" else "registration_") + id
}
