/*
 * Stored edition colours as text, parsed later with a fallback.
 */
package com.dalnobex.event.networking.response.authapp

import io.realm.RealmObject

open class RMAppEdition : RealmObject() {
    var editionId: Int = 0
    var primaryColor: String? = null
    var actionColor: String? = null
}
