/*
 * Realm model of a lead: an id and a status code.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import io.realm.RealmObject

open class RMLead : RealmObject() {
    var exhibitorLeadId: Int = 0
    var status: Int = 0
}
