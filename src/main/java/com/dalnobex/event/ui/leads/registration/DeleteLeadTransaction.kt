/*
 * Realm transaction that looks up the stored lead with the same exhibitorLeadId as the given lead
 * and sets its status to 3; if no lead matches, nothing changes.
 */
package com.dalnobex.event.ui.leads.registration

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

import io.realm.Realm

internal class DeleteLeadTransaction(private val targetRealm: Realm, private val leadDetail: RMLead) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val rmLead = targetRealm.where(RMLead::class.java)
                .equalTo("exhibitorLeadId", leadDetail.exhibitorLeadId).findFirst()

        rmLead?.status = 3
    }

}
