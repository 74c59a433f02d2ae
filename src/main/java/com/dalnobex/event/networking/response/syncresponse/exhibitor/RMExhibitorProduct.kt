package com.dalnobex.event.networking.response.syncresponse.exhibitor

import io.realm.RealmObject

open class RMExhibitorProduct : RealmObject() {
    var name: String? = null

    // Selection state of the list the product is shown in; not stored.
    var checked: Boolean = false
}
