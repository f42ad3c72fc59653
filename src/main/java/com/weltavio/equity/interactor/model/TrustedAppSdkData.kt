/*
 * Holds an app's name, package, SHA-1 signature, two content-provider URIs, client credentials,
 * platform, origin and two boolean flags in one mutable, Parcelable data class. Every property has
 * a default, so an instance can be built empty and filled in later. equals compares all eleven
 * properties, so two instances match only when each one agrees.
 */
package com.weltavio.equity.interactor.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and the CREATOR from the constructor properties, which is
 * why the ParcelCreator lint check is suppressed.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class TrustedAppSdkData (
    var mAppName : String? = null,
    var mAppPackage : String? = null,
    var mSha1Signature :  String? = null,
    var contentProviderUriBasicInfo : String? = null,
    var contentProviderUriAuthToken : String? = null,
    var clientId: String? = null,
    var clientSecrete: String? = null,
    var platform: String? = null,
    var origin: String? = null,
    var nightModeEnabled : Boolean = true,
    var loginWithOtpAllowed: Boolean = false

) : Parcelable {
    /**
     * Joins four fields, one a line; a null field prints as "null".
     */
    fun toStringValues(): String {
        return  mAppName + "\n" + mAppPackage + "\n" + mSha1Signature + "\n" + contentProviderUriAuthToken
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, before any field is compared.
        if (this === other) return true
        // A data class is final, so this check admits only this exact type; a null other also
        // fails here.
        if (other !is TrustedAppSdkData) return false

        // Kotlin == on nullable strings treats two nulls as equal, so fields that were never set
        // still match each other.
        if (mAppName != other.mAppName) return false
        if (mAppPackage != other.mAppPackage) return false
        if (mSha1Signature != other.mSha1Signature) return false
        if (contentProviderUriBasicInfo != other.contentProviderUriBasicInfo) return false
        if (contentProviderUriAuthToken != other.contentProviderUriAuthToken) return false
        if (clientId != other.clientId) return false
        if (clientSecrete != other.clientSecrete) return false
        if (platform != other.platform) return false
        if (origin != other.origin) return false
        if (nightModeEnabled != other.nightModeEnabled) return false
        if (loginWithOtpAllowed != other.loginWithOtpAllowed) return false

        return true
    }
}
