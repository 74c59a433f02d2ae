/*
 * Realm model with no fields, the target of RMPartner's type link.
 */
package com.dalnobex.event.networking.response.syncresponse.partners

import io.realm.RealmObject

open class RMPartnerType : RealmObject()
