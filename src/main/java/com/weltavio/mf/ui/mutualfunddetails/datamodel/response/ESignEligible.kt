/*
 * Gson fills this e-sign reply from the JSON keys displayMessage and esignStatus, keeping the
 * status as plain text.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class ESignEligible(
    @SerializedName("displayMessage")
    val displayMessage: String,
    @SerializedName("esignStatus")
    val eSignStatus: String
) : BaseTModel()
