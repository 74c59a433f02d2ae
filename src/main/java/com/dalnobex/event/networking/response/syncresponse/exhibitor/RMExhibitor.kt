/*
 * Realm model with no fields, the target of the partner model's exhibitor link.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import io.realm.RealmObject

open class RMExhibitor : RealmObject()
