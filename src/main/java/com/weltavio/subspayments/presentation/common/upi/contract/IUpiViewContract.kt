/*
 * Declares what a UPI view supplies: the pay amount, the UPI app list, starting a payment with a
 * chosen app, sending an event whose optional fields all default to null, and clearing its cache.
 */
package com.weltavio.subspayments.presentation.common.upi.contract

import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel

interface IUpiViewContract {
    fun getPayAmount(): Double?
    // All PSPs
    fun getUpiAppsList(): List<SubsUpiItemModel>?
    // Make payment
    fun makePayment(appName: SubsUpiItemModel?)
    // Send requested event
    fun sendEvent(
        id: String? = null, txnId: String? = null, paymentMethodId: String? = null, pspApp: String? = null,
        upiIntent: String? = null, quickOrRecommended: Int? = null
    )

    fun clearCachedBsUpi()
}
