/*
 * Contract for handling a deep-link URI from a given activity, tagged with a source.
 */
package com.weltavio.core.interfaces

import android.app.Activity
import android.net.Uri

interface DLProcessInterface {

    fun handleDeepLink(activity: Activity, deeplink: Uri, source: String = "")
}
