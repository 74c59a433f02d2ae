package com.dalnobex.event.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson

/**
 * Reads the app's default shared preferences.
 */
class EasyPreference private constructor(private val preferences: SharedPreferences) {

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    /**
     * The JSON stored under key, read with Gson, or null when there is none.
     */
    fun <T> getObject(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { Gson().fromJson(it, type) }

    companion object {
        @JvmStatic
        fun with(context: Context) = EasyPreference(PreferenceManager.getDefaultSharedPreferences(context))
    }
}
