/*
 * Wraps a CombineIrDataModel under the JSON key irData, null by default.
 */
package com.weltavio.kyc.pmlthree.data

import com.google.gson.annotations.SerializedName

data class KYCMessageReqModel(@SerializedName("irData") var irData: CombineIrDataModel? = null)
