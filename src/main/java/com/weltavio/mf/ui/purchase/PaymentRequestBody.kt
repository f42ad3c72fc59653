/*
 * Parcelable request model for a purchase payment; the derived totalPurchaseAmount sums the scheme
 * entry amounts and is kept apart from the stored totalAmount.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PaymentRequestBody(
        var totalAmount: Double, var payNow: Boolean, var ipc: String? = null,
        var paymentMethodId: Long? = null, var paymentMethod: Long? = null, var featureType: String? = null,
        var bankId: Long? = null, var paymentsTxnId: String? = null, var purchaseSchemeDetails: ArrayList<SchemePurchaseObject>? = null, var isMultiOrderPaymentType: Boolean? = null,
        var userType: String? = null, var otpDetails: OTPDetails? = OTPDetails()) : BaseTModel() {

    /**
     * Recomputed on every read: null or empty details give 0.0, and amounts 100.0 and 250.5 give
     * 350.5.
     */
    val totalPurchaseAmount: Double
        get() {
            // This local shadows the totalAmount property, so the stored field is never changed
            // here.
            var totalAmount = 0.0
            purchaseSchemeDetails?.let {
                it.forEach {
                    totalAmount += it.amount
                }
            }
            return totalAmount
        }

}
