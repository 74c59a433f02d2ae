/*
 * Realm model wrapping a linked registration that holds a full name, an entity name and a user
 * title.
 */
package com.dalnobex.event.networking.response.visitordirectory

import io.realm.RealmObject

open class RMVisitorsFavExhibitor : RealmObject() {
    var registration: Registration? = null

    open class Registration : RealmObject() {
        var fullName: String? = null
        var entityName: String? = null
        var userTitle: String? = null
    }
}
