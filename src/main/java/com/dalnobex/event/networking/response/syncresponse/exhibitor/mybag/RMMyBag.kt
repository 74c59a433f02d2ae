package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

import io.realm.RealmObject

/**
 * A brochure's place in the user's bag: status 1 means it is in the bag.
 */
open class RMMyBag : RealmObject() {
    var status: Int = 0
}
