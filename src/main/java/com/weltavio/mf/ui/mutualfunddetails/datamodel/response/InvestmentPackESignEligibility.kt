/*
 * Wraps the nullable esignEligibility object from a JSON response for Gson.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import com.google.gson.annotations.SerializedName

data class InvestmentPackESignEligibility(
    @SerializedName("esignEligibility") val esignEligibility: ESignEligible?
)
