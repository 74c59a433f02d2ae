/*
 * Shows an e-badge screen: after the toolbar is set up it attaches an EbadgePresenter and starts
 * the base activity's app-edition lookup, and onApplyTheme asks the presenter for the details of
 * registrationNumber and editionID. The presenter answers through populateData, which fills one
 * text view from the locally stored profile.
 */
package com.dalnobex.event.ui.ebadge

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.BaseActivity

class ActivityEBadge : BaseActivity(), EbadgeContract.View {


    private lateinit var mToolbar: Toolbar
    private var presenter:EbadgeContract.Presenter ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ebadge)

        mToolbar = findViewById(R.id.toolbar)
        mToolbar.title = getString(R.string.ebadge)
        setUpToolbar(mToolbar)

        // A presenter is created only when none exists, so a repeated onCreate on the same
        // instance reuses it.
        if (presenter == null){
            presenter = EbadgePresenter(this)
        }

        presenter?.onViewAttached(this)
        getAppEditionDetail()

    }

    /**
     * The registration argument is unused; if no ProfileDetail is stored under
     * user_registration_data the text view keeps its layout text. Lines are registration number,
     * full name, email, phone only when non-null, then job function and industry joined by " , ",
     * where a null value is appended as the text null.
     */
    override fun populateData(registration: RMRegistration) {
        val stringBuilder:StringBuilder = StringBuilder()
        val profile = easyPreference.getObject("user_registration_data",ProfileDetail::class.java)

        if (profile != null){
            stringBuilder.apply {
                append(String.format(getString(R.string.lbl_reg_no),profile.registrationId))
                append("\n")
                append(
                    String.format(
                        getString(R.string.lbl_full_name),
                        profile.salutation?.salutation,profile.firstName,profile.lastName
                    )
                )
                append("\n")
                append(profile.email)
                profile.phone?.let { phn->
                    append("\n")
                    append(phn)
                }

                append("\n")
                append(profile.industryJobFunction?.jobFunction)
                append(" , ")
                append(profile.industry?.name)
            }

            findViewById<AppCompatTextView>(R.id.button5).text = stringBuilder
        }

    }

    override fun emptyLayoutVisibility(visibility: Boolean) {

    }

    override fun showErrorMessage(message: String?) {

    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // Runs after the base theme is applied; with no presenter the safe call skips the fetch.
        presenter?.fetchRegistrationDetails(registrationNumber,editionID)
    }

}
