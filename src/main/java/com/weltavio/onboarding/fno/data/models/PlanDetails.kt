/*
 * Gson maps the named JSON keys to a payment URL, payment status, transaction id and charges, all
 * of which may be null.
 */
package com.weltavio.onboarding.fno.data.models

import com.google.gson.annotations.SerializedName

class PlanDetails(
  @SerializedName("paymentUrl") val paymentUrl: String?,
  @SerializedName("paymentStatus") val paymentStatus: String?,
  @SerializedName("clientUniqueTxnId") val clientUniqueTxnId: String?,
  @SerializedName("charges") val charges: PlanDetailsCharges?
)
