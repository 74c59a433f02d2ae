/*
 * Realm model pairing a code with a linked session object that holds the session name.
 */
package com.dalnobex.event.networking.response.syncresponse.cme

import io.realm.RealmObject

open class RMCmeSession : RealmObject() {
    var session: Session? = null
    var cmeCode: String? = null

    open class Session : RealmObject() {
        var name: String? = null
    }
}
