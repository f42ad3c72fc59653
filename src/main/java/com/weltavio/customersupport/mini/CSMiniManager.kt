/*
 * Process-wide relay that forwards page-load requests to a single MiniCommunicator registered by
 * the host. A later initListeners call replaces the earlier listener, and passing null stops pages
 * from loading.
 */
package com.weltavio.customersupport.mini

import android.app.Activity
import android.os.Bundle

object CSMiniManager {
    private var genericListener: MiniCommunicator? = null
    @Synchronized
    fun initListeners(genericListener: MiniCommunicator?) {
        this.genericListener = genericListener
    }

    fun loadPage(activity: Activity?,
                 verticalName: String,
                 appUniqueId: String,
                 url: String,
                 deepLinkUri: String?,
                 bundle: Bundle?) {
        // Does nothing while no listener is registered.
        genericListener?.loadPage(activity,verticalName,appUniqueId,url,deepLinkUri,bundle)
    }
}
