/*
 * Plain mutable fields for a profile; each nested class holds one text value, for the salutation,
 * the job function and the industry name.
 */
package com.dalnobex.event.dao.model.profile

/**
 * The signed-in user's profile, stored as JSON under "user_registration_data".
 */
class ProfileDetail {
    var registrationId: Int = 0
    var salutation: Salutation? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var industryJobFunction: IndustryJobFunction? = null
    var industry: Industry? = null

    class Salutation {
        var salutation: String? = null
    }

    class IndustryJobFunction {
        var jobFunction: String? = null
    }

    class Industry {
        var name: String? = null
    }
}
