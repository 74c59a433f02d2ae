/*
 * One lazily created instance reads the storage base URL from resources through MyApp's context
 * and builds file URLs from it.
 */
package com.dalnobex.event.networking

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class NetworkController private constructor() {

    /**
     * The base URL of stored files, from the storage_base_url setting.
     */
    val storageBaseUrl: String = MyApp.getMyAppContext().getString(R.string.storage_base_url)

    /**
     * Plain concatenation with no separator added; a null path gives the base alone.
     */
    fun makeUrl(path: String?): String = storageBaseUrl + path.orEmpty()

    companion object {
        private val sharedInstance by lazy { NetworkController() }

        @JvmStatic
        fun getInstance() = sharedInstance
    }
}
