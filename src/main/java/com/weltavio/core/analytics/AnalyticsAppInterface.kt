/*
 * Declares one hook for recording UTM parameters from an optional link.
 */
package com.weltavio.core.analytics

import android.net.Uri

interface AnalyticsAppInterface {

    fun trackUtmParam(uri: Uri?)
}
