/*
 * Realm model of a registration, found by registrationId and editionId together, as
 * EbadgePresenter does. Text fields are nullable and int fields default to 0. exhibitorId and
 * registrationCategoryId are nullable Ints, so an unset value stays distinct from 0.
 */
package com.dalnobex.event.networking.response.authuser

import io.realm.RealmObject

open class RMRegistration : RealmObject() {
    var publicCertificateUrl: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var mobile: String? = null
    var email: String? = null
    var phone: String? = null
    var entityName: String? = null
    var exhibitor: RMUserExhibitor? = null
    var exhibitorAppAccess: Int = 0
    var exhibitorId: Int? = null
    var registrationId: Int = 0
    var editionId: Int = 0
    var timeZone: String? = null
    var b2bStatus: Int = 0
    var registrationCategoryId: Int? = null
    var boothAvailability: Int = 0
    var canGoOnline: Int = 0
    var alreadyExist: Int = 0
    var screenColor: String? = null
    var b2bProfileStatus: Int = 0
    var b2bOnBoardingStatus: Int = 0
    var b2bCompletionProfile: Int = 0
    var meetingId: Int = 0
    var mobilePersona: Int = 0
}
