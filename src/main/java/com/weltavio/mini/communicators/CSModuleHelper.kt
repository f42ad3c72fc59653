/*
 * Implements the customer-support MiniCommunicator by handing each page-load request to the
 * MiniManager singleton.
 */
package com.weltavio.mini.communicators

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.weltavio.customersupport.mini.MiniCommunicator
import com.weltavio.mini.MiniManager

object CSModuleHelper : MiniCommunicator {
    override fun loadPage(
        activity: Activity?,
        verticalName: String,
        appUniqueId: String,
        url: String,
        deepLinkUri: String?,
        bundle: Bundle?
    ) {
        // Passes the vertical name, id, URL and bundle on unchanged and uses the activity as the
        // Context; deepLinkUri is not forwarded.
        MiniManager.getInstance().loadPage(verticalName, appUniqueId, url, bundle, null, false, activity as Context)
    }
}
