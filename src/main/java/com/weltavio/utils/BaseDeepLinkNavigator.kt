/*
 * Parses the path into a Uri. When BaseUtility treats it as a stocks link, it launches equity;
 * otherwise it hands the Uri to the in-app deep link handler.
 */
package com.weltavio.utils

import android.app.Activity
import android.net.Uri

import com.weltavio.app.BaseNavigator
import com.weltavio.mf.utils.InAppDeepLinkHandler

import javax.inject.Inject

class BaseDeepLinkNavigator @Inject constructor(val baseNavigator: BaseNavigator) {
    fun handleDeeplink(path: String, activity: Activity) {
        val uri = Uri.parse(path)
        if (BaseUtility.isStocksDeeplink(uri))
            baseNavigator.launchEquity(activity, uri)
        else {
            InAppDeepLinkHandler.handleDeepLink(activity, uri)
        }
    }
}
