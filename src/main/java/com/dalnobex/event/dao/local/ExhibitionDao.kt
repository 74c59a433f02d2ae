/*
 * Reads edition records from the local Realm store through DataManager and turns their stored
 * colour text into colour ints. It uses the theme colours whenever the edition is missing or its
 * text is empty or not a colour.
 */
package com.dalnobex.event.dao.local

import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.utils.ColorUtil

class ExhibitionDao(private val dataManager: DataManager) {

    fun getAppEdition(editionId: Int): RMAppEdition? =
        dataManager.realm.where(RMAppEdition::class.java).equalTo("editionId", editionId).findFirst()

    /**
     * The stored edition's primary colour, or colorPrimary when there is no edition or colour.
     */
    fun getAppEditionPrimaryColor(editionId: Int): Int =
        ColorUtil.getIntColor(getAppEdition(editionId)?.primaryColor, ContextCompat.getColor(dataManager.context, R.color.colorPrimary))

    /**
     * Same lookup as the primary colour, with colorAccent as the fallback.
     */
    fun getAppEditionActionColor(editionId: Int): Int =
        ColorUtil.getIntColor(getAppEdition(editionId)?.actionColor, ContextCompat.getColor(dataManager.context, R.color.colorAccent))
}
