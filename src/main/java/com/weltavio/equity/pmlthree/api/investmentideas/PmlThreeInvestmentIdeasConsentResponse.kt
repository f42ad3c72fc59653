/*
 * Holds the isLatestAccepted flag, which is mutable and starts as false when the key is absent.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

class PmlThreeInvestmentIdeasConsentResponse(
    @SerializedName("isLatestAccepted") var isLatestAccepted: Boolean?= false
)
