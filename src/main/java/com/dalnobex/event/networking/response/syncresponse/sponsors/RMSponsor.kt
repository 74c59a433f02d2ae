/*
 * Realm model of a sponsor, shaped like RMPartner but with a category id and no links to other
 * objects; name starts empty and exhibitorId is nullable.
 */
package com.dalnobex.event.networking.response.syncresponse.sponsors

import io.realm.RealmObject

import java.util.Date

open class RMSponsor : RealmObject() {
    var isSynced: Boolean = false
    var updatedAt: Date? = null
    var sponsorId: Int = 0
    var name: String = ""
    var sponsorCategoryId: Int = 0
    var entityId: Int = 0
    var description: String? = null
    var logoThumbnail: String? = null
    var entityName: String? = null
    var entityPhone: String? = null
    var entityEmail: String? = null
    var entityWebsite: String? = null
    var logoDefinedSize: String? = null
    var status: Int = 0
    var editionId: Int = 0
    var exhibitorId: Int? = null
}
