/*
 * Realm model of a brochure: an approval code plus a link to its RMMyBag entry.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

import io.realm.RealmObject

open class RMExhibitorBrochure : RealmObject() {
    var name: String = ""
    var description: String? = null
    var approved: Int = 0
    var myBag: RMMyBag? = null
}
