/*
 * Realm model pairing a code with a linked lecture object that holds the lecture's name.
 */
package com.dalnobex.event.networking.response.syncresponse.cme

import io.realm.RealmObject

open class RMCmeLecture : RealmObject() {
    var lecture: Lecture? = null
    var cmeCode: String? = null

    open class Lecture : RealmObject() {
        var name: String? = null
    }
}
