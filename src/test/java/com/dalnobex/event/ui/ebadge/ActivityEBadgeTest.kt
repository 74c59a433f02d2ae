/*
 * Checks the e-badge screen and its presenter against sample data that putSampleData writes to the
 * default preferences and to Realm. The activity builds the badge lines from the profile JSON and
 * colours the toolbar from the edition. When registration 1001 is absent, the badge keeps its
 * placeholder text, and the presenter reports an error and shows the empty layout instead of
 * populating.
 */
package com.dalnobex.event.ui.ebadge

import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityEBadgeTest {

    private val profile = """{"registrationId":1001,"salutation":{"salutation":"Dr"},"firstName":"Ada","lastName":"Lovelace",
        "email":"ada@example.com","phone":"+44 20 1234","industryJobFunction":{"jobFunction":"Engineer"},"industry":{"name":"Computing"}}"""

    /** Sample data of edition 7: its edition, registration 1001 (when stored) and the profile JSON. */
    private fun putSampleData(profileJson: String = profile, storeRegistration: Boolean = true) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("edition_id", 7).putInt("reg_no", 1001).putString("user_registration_data", profileJson).commit()
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.copyToRealm(RMAppEdition().apply { editionId = 7; primaryColor = "#1565C0" })
            if (storeRegistration) realm.copyToRealm(RMRegistration().apply { registrationId = 1001; editionId = 7 })
        }
    }

    private fun badgeText(activity: ActivityEBadge) = activity.findViewById<AppCompatTextView>(R.id.button5).text.toString()

    /** Also the README's start command: it prints what the e-badge screen shows. */
    @Test
    fun showsThemedBadgeOfTheRegistration() {
        putSampleData()
        val activity = Robolectric.buildActivity(ActivityEBadge::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        println("E-badge screen\n[${toolbar.title}]\n${badgeText(activity)}")

        assertEquals("E-Badge", toolbar.title)
        assertEquals(Color.parseColor("#1565C0"), (toolbar.background as ColorDrawable).color)
        // The lines run: registration number, salutation with full name, email, phone, then job
        // function and industry joined by a spaced comma.
        assertEquals(
            "Registration No: 1001\nDr Ada Lovelace\nada@example.com\n+44 20 1234\nEngineer , Computing",
            badgeText(activity)
        )
    }

    @Test
    fun leavesOutMissingPhoneAndReportsMissingRegistration() {
        // Removing the phone pair together with its trailing comma keeps the JSON valid, and the
        // phone line then drops out instead of showing empty.
        putSampleData(profile.replace(""""phone":"+44 20 1234",""", ""))
        val noPhone = Robolectric.buildActivity(ActivityEBadge::class.java).setup().get()
        assertEquals("Registration No: 1001\nDr Ada Lovelace\nada@example.com\nEngineer , Computing", badgeText(noPhone))

        // The next activity expects the plain Badge text of a missing registration, so no
        // registration from the first sample may remain once the second sample is stored without
        // one.
        Realm.init(RuntimeEnvironment.getApplication())
        putSampleData(storeRegistration = false)
        assertEquals("Badge", badgeText(Robolectric.buildActivity(ActivityEBadge::class.java).setup().get()))

        var error: String? = null
        var emptyShown: Boolean? = null
        // The no-phone activity serves only as the presenter's context, and the stub view fails
        // the test if populateData is ever called.
        EbadgePresenter(noPhone).apply {
            onViewAttached(object : EbadgeContract.View {
                override fun populateData(registration: RMRegistration) = throw AssertionError("no registration is stored")
                override fun emptyLayoutVisibility(visibility: Boolean) { emptyShown = visibility }
                override fun showErrorMessage(message: String?) { error = message }
            })
            fetchRegistrationDetails(1001, 7)
        }
        // Both values start as null, so each assert also proves that its callback ran.
        assertNotNull(error)
        assertEquals(true, emptyShown)
    }
}
