/*
 * Routes a screen to an H5 page when a boolean feature flag and a deeplink for that screen, both
 * read from AuthManager, allow it. The deeplink is parsed into a Uri and handed to the caller's
 * H5NavigationInterface. checkForDynamicH5Pages runs the whole check, and the other public methods
 * expose the flag test and the deeplink test separately.
 */
package com.weltavio.core.utils

import android.app.Activity
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.manager.AuthManager

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DynamicH5PagesHelper @Inject constructor(
    private val authManager: AuthManager
) {
    private val TAG = "DynamicH5PagesHelper"
    private val enableDynamicH5PagesFlag = "enable_dynamic_h5_pages"

    /**
     * Nothing happens when the flag is false, when the deeplink is null or empty, or when
     * h5NavigationInterface is null.
     */
    fun checkForDynamicH5Pages(activity: Activity, currentScreenName: String, h5NavigationInterface: H5NavigationInterface?) {
        if(!isDynamicH5PagesEnable()){
            return
        }
        val h5PageDeeplink = getH5PageDeeplink(currentScreenName)
        if(!h5PageDeeplink.isNullOrEmpty()){
            openH5PageDeeplink(activity, h5PageDeeplink, h5NavigationInterface)
        }
    }

    /**
     * Ignores the enable flag, so it can return true while checkForDynamicH5Pages would do
     * nothing.
     */
    fun isH5DeeplinkAvailableForScreen(screenName: String): Boolean {
        val h5PageDeeplink = getH5PageDeeplink(screenName)
        return !h5PageDeeplink.isNullOrEmpty()
    }

    private fun openH5PageDeeplink(activity: Activity, h5PageDeeplink: String, h5NavigationInterface: H5NavigationInterface?) {
        h5NavigationInterface?.navigateToH5(activity,Uri.parse(h5PageDeeplink))
    }

    private fun getH5PageDeeplink(screenName: String): String? {
        return authManager.getH5PageDeeplinkForScreen(screenName)
    }

    fun isDynamicH5PagesEnable(): Boolean{
        // The !! throws NullPointerException if getValue returns null even though the default is
        // false.
        return authManager.getValue(enableDynamicH5PagesFlag, false)!!
    }
}
