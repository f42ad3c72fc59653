/*
 * Describes a fund switch offer: current value, total savings, amount to be saved, messages,
 * title, scheme type, and flags for eligibility, lock-in and a switch already under way. Gson
 * fills fields by their serialized names, and Parcelize lets the object travel in a Bundle or
 * Intent. Because every constructor parameter has a default, Kotlin provides a no-argument
 * constructor, so keys missing from the JSON leave amounts at 0.0 and flags false.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The lint check for a missing CREATOR is silenced because Parcelize generates it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SwitchSavings(
        @SerializedName("totalCurrentValue")
        var totalCurrentValue: Double? = 0.0,
        @SerializedName("totalSavings")
        var totalSavings: Double? = 0.0,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("savingsMessage")
        var savingsMessage: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("schemeType")
        var schemeType: String? = null,
        @SerializedName("amountToBeSaved")
        var amountToBeSaved: Double? = 0.0,
        @SerializedName("eligibleForSwitch")
        var eligibleForSwitch: Boolean = false,
        @SerializedName("lockInApplicable")
        var lockInApplicable: Boolean = false,
        @SerializedName("switchInProgress")
        var switchInProgress: Boolean = false
) : BaseTModel()
