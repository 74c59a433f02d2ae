/*
 * Plain data holder: names, picture path and colours as nullable text, country and group as nested
 * objects, and int codes defaulting to 0.
 */
package com.dalnobex.event.networking.b2b.allpeople

class AllPeople {
    var completeName: String? = null
    var country: Country? = null
    var entityName: String? = null
    var profilePicture: String? = null
    var groupDetail: GroupDetail? = null
    var screenColor: String? = null
    var mobilePersona: Int = 0
    var online: Int = 0
    var meetingId: Int = 0

    class Country {
        var countryName: String? = null
    }

    class GroupDetail {
        var color: String? = null
        var name: String? = null
    }
}
