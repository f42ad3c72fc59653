/*
 * Holds one AMC's details, read by Gson from the keys named in SerializedName and passed between
 * Android components through Parcelize. Every field is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null. Because all fields sit in the primary constructor,
 * Parcelize writes each of them.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning about a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AmcDetails (
        @SerializedName("amcId")
        var amcId: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("amcCode")
        var amcCode: String? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("logoIcon")
        var logoIcon: String? = null,

        @SerializedName("activeFundsAumSum")
        var activeFundsAumSum: Double? = null,

        @SerializedName("activeFundsCount")
        var activeFundsCount: Int? = null,

        @SerializedName("telephone")
        var telephone: String? = null,
        @SerializedName("fax")
        var fax: String? = null,
        @SerializedName("website")
        var website: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("address")
        var address: String? = null,
): BaseTModel() {
    /**
     * Returns true only when both website and email are null or empty. A value made only of spaces
     * counts as present, because isNullOrEmpty does not trim.
     */
    fun isWebSiteAndEmailAreNull(): Boolean {
        return (website.isNullOrEmpty() && email.isNullOrEmpty())
    }
}
