/*
 * Looks up one stored registration by number and edition in the default Realm, on the calling
 * thread, and pushes the result to the view. On a match it calls populateData; otherwise it sends
 * an error message and then shows the empty layout.
 */
package com.dalnobex.event.ui.ebadge

import com.dalnobex.event.application.MyApp
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.networking.response.authuser.RMRegistration

class EbadgePresenter(private var view: EbadgeContract.View) : EbadgeContract.Presenter {

    override fun onViewAttached(view: EbadgeContract.View) {
        this.view = view
    }

    /**
     * Hands the stored registration of that number and edition to the view, or reports that there
     * is none.
     */
    override fun fetchRegistrationDetails(registrationNumber: Int, editionId: Int) {
        val registration = DataManager(MyApp.getMyAppContext()).realm.where(RMRegistration::class.java)
            .equalTo("registrationId", registrationNumber)
            .equalTo("editionId", editionId)
            .findFirst()

        // findFirst gives null when no row matches both fields, for example a number that is
        // stored only under another edition.
        if (registration != null) {
            view.populateData(registration)
        } else {
            view.showErrorMessage("No registration $registrationNumber found for edition $editionId")
            view.emptyLayoutVisibility(true)
        }
    }
}
