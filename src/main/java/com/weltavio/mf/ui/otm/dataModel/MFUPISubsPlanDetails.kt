/*
 * Gson fills mFUPIAutoPay from key MF_UPI_AUTOPAY, null when absent.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

data class MFUPISubsPlanDetails(
    @SerializedName("MF_UPI_AUTOPAY") val mFUPIAutoPay: MFUPIAutopay? = null
)
