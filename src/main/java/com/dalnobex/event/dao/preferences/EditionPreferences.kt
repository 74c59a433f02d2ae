package com.dalnobex.event.dao.preferences

import android.content.Context

/**
 * The settings of one edition, each edition in its own preferences file.
 */
class EditionPreferences(context: Context, editionId: Int) {

    private val preferences = context.getSharedPreferences("edition_$editionId", Context.MODE_PRIVATE)

    fun isUserLoggedIn(): Boolean = preferences.getBoolean("is_user_logged_in", false)

    fun isGuestUser(): Boolean = preferences.getBoolean("is_guest_user", false)

    fun isNotificationEnabled(): Boolean = preferences.getBoolean("is_notification_enabled", true)
}
