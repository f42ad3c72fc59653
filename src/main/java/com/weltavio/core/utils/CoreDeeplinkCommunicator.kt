/*
 * Declares the launch calls an implementer provides to open feature screens from an activity, most
 * of them driven by a deep link Uri.
 */
package com.weltavio.core.utils

import android.app.Activity
import android.net.Uri

interface CoreDeeplinkCommunicator {
    fun launchEquity(activity: Activity, uri: Uri,source:String = "")
    fun launchBlogs(activity: Activity, deeplink: Uri)
    fun launchMF(activity: Activity, uri: Uri)

    fun launchAdvisory(activity: Activity, uri: Uri)

    fun launchAppUpdate(activity: Activity)
    fun launchMiniApp(activity: Activity, uri: Uri)
}
