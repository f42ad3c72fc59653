/*
 * Callback the host implements to open a page; CSMiniManager calls it with its arguments
 * unchanged.
 */
package com.weltavio.customersupport.mini

import android.app.Activity
import android.os.Bundle

interface MiniCommunicator {
    fun loadPage(activity: Activity?,
                 verticalName: String,
                 appUniqueId: String,
                 url: String,
                 deepLinkUri: String?,
                 bundle: Bundle?)
}
