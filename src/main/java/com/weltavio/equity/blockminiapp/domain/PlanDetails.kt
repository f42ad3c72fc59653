/*
 * Holds a plan payment response read by Gson; each field is nullable, so a missing JSON key leaves
 * null.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.annotations.SerializedName

class PlanDetails(
    @SerializedName("paymentUrl") val paymentUrl: String?,
    @SerializedName("paymentStatus") val paymentStatus: String?,
    @SerializedName("clientUniqueTxnId") val clientUniqueTxnId: String?,
    @SerializedName("charges") val charges: PlanDetailsCharges?,
)
