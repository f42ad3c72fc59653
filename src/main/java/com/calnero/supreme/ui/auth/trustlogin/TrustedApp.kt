/*
 * Describes a trusted app by its name and package plus two content-provider URI strings, and is
 * parcelable so it can be passed in Bundles.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TrustedApp(var mAppName: String? = null, var mAppPackage: String? = null, var contentProviderUriBasicInfo: String? = null,
                      var contentProviderUriAuthToken: String? = null) : Parcelable {
    /**
     * Puts the name, package and auth-token URI on separate lines. The basic-info URI is left out.
     */
    fun toStringValues(): String {
        return "$mAppName\n$mAppPackage\n$contentProviderUriAuthToken"
    }
}
