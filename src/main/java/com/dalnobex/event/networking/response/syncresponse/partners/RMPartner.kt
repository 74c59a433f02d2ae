/*
 * Realm model of a partner: contact details as nullable text, links to an RMExhibitor and an
 * RMPartnerType, and int codes defaulting to 0. name starts as empty text, and exhibitorId is a
 * nullable Int so that having no exhibitor differs from id 0.
 */
package com.dalnobex.event.networking.response.syncresponse.partners

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor

import io.realm.RealmObject

import java.util.Date

open class RMPartner : RealmObject() {
    var isSynced: Boolean = false
    var updatedAt: Date? = null
    var partnerId: Int = 0
    var name: String = ""
    var partnerTypeId: Int = 0
    var entityId: Int = 0
    var description: String? = null
    var logoThumbnail: String? = null
    var entityName: String? = null
    var entityPhone: String? = null
    var entityEmail: String? = null
    var entityWebsite: String? = null
    var editionId: Int = 0
    var exhibitor: RMExhibitor? = null
    var status: Int = 0
    var exhibitorId: Int? = null
    var linkOfPartnerType: RMPartnerType? = null
    var logoDefinedSize: String? = null
}
