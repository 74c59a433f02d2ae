package com.dalnobex.event.helper.mvp

import android.content.Context

import io.realm.Realm

/**
 * Access to the local store.
 */
class DataManager(val context: Context) {

    val realm: Realm
        get() = Realm.getDefaultInstance()
}
