package com.dalnobex.event.ui.base

import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.EasyPreference

/**
 * Base of the app's screens: preferences, toolbar and edition theme. The socket message handling
 * comes from BaseSocketActivity.
 */
open class BaseActivity : BaseSocketActivity() {

    private var toolbar: Toolbar? = null

    val easyPreference: EasyPreference
        get() = EasyPreference.with(this)

    val editionID: Int
        get() = easyPreference.getInt("edition_id", 0)

    val registrationNumber: Int
        get() = easyPreference.getInt("reg_no", 0)

    fun setUpToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Applies the theme of the current edition, when the local store holds it.
     */
    fun getAppEditionDetail() {
        ExhibitionDao(DataManager(this)).getAppEdition(editionID)?.let { onApplyTheme(it) }
    }

    open fun onApplyTheme(appEdition: RMAppEdition) {
        toolbar?.setBackgroundColor(
            ColorUtil.getIntColor(appEdition.primaryColor, ContextCompat.getColor(this, R.color.colorPrimary))
        )
    }

    fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
