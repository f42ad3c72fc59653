/*
 * A one-method contract: an implementer opens the given deeplink Uri from the supplied Activity.
 */
package com.weltavio.core.utils

import android.app.Activity
import android.net.Uri

interface H5NavigationInterface {

    fun navigateToH5(activity: Activity, deeplinkUri : Uri)

}
