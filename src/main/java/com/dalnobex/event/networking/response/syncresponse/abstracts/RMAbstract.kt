/*
 * Realm model holding a title, a description and a thumbnail, all nullable text.
 */
package com.dalnobex.event.networking.response.syncresponse.abstracts

import io.realm.RealmObject

open class RMAbstract : RealmObject() {
    var title: String? = null
    var description: String? = null
    var thumbnail: String? = null
}
