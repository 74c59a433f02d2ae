/*
 * Pairs the screen and the presenter: the presenter receives its view through onViewAttached and
 * answers fetchRegistrationDetails through the view's callbacks.
 */
package com.dalnobex.event.ui.ebadge

import com.dalnobex.event.networking.response.authuser.RMRegistration

interface EbadgeContract {

    interface View {
        fun populateData(registration: RMRegistration)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun showErrorMessage(message: String?)
    }

    interface Presenter {
        fun onViewAttached(view: View)
        fun fetchRegistrationDetails(registrationNumber: Int, editionId: Int)
    }
}
