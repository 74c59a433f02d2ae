/*
 * Realm model that declares no fields; Realm needs the class open.
 */
package com.dalnobex.event.networking.b2b.meeting

import io.realm.RealmObject

open class Location : RealmObject()
