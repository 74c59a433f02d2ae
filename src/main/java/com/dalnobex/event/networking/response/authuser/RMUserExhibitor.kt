/*
 * Realm model with no fields, the target of RMRegistration's exhibitor link.
 */
package com.dalnobex.event.networking.response.authuser

import io.realm.RealmObject

open class RMUserExhibitor : RealmObject()
