/*
 * Fund manager model with two derived display values. JSON fills the annotated nullable fields,
 * while isAmcDetails, tabName and amcCode have no annotation and are set in code.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class FundManager : BaseTModel() {
    @SerializedName("amcName")
    @Expose
    var amcName: String? = null

    @SerializedName("numberOfActiveFunds")
    @Expose
    var numberOfActiveFunds: Int? = null

    @SerializedName("highestReturnsPercentage")
    @Expose
    var highestReturnsPercentage: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("designation")
    @Expose
    var designation: String? = null

    @SerializedName("activeFundsAumSum")
    @Expose
    var activeFundsAumSum: Double? = null

    var isAmcDetails: Boolean = false
    var tabName:String = ""
    var amcCode:String = ""

    /**
     * Formats the AUM through CoreUtility.getCRLabelCurrency and gives an empty string, never
     * null, when the sum is absent.
     */
    val activeFundAumSum: String
        get() {
            // Copied to a local so the null check smart-casts, because a mutable property cannot
            // be smart-cast.
            val aumSum = activeFundsAumSum
            return if (aumSum != null) CoreUtility.getCRLabelCurrency(aumSum) else ""
        }

    /**
     * Shows designation when isAmcDetails is true and amcName otherwise, so it is null if that
     * field is missing.
     */
    val subtitle: String?
        get() = if (isAmcDetails) designation else amcName
}
