/*
 * Builds the TPV make-payment request from flat argument lists. makePaymentRequestModel creates
 * the top-level model from the transaction id. It then fills the primary and secondary payment
 * slots by calling the two helper builders below. Each slot is filled only when its payment method
 * argument is non-null; otherwise the slot keeps whatever the top-level model starts with.
 */
package com.weltavio.subspayments.util

import com.weltavio.subspayments.data.remote.model.TpvMakePaymentPrimaryRequestModel
import com.weltavio.subspayments.data.remote.model.TpvMakePaymentRequestModel
import com.weltavio.subspayments.data.remote.model.TpvMakePaymentSecondaryRequestModel
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType

/**
 * create request models for TPV payments
 */
object TpvModelBuilder {
    /**
     * Whether each leg is included depends only on its payment method argument. For example,
     * passing primaryVpa and primaryPspApp with primaryPaymentMethod left null attaches no primary
     * payment, and those values are dropped. Both legs, one leg or neither may end up set.
     */
    fun makePaymentRequestModel(
        paymentsTxnId: String,
        primaryId: Long? = null,
        primaryPaymentMethod: Int? = null,
        primaryVpa: String? = null,
        primaryPspApp: String? = null,
        primaryAccessToken: String? = null,
        primaryBreakFd: Boolean = false,
        primarySaveInstrument: Boolean = false,
        primaryPaymentMethodType: TpvPaymentMethodType? = null,
        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        secondaryVpa: String? = null,
        secondaryPspApp: String? = null,
        secondarySaveInstrument: Boolean = false,
        secondaryPaymentMethodType: TpvPaymentMethodType? = null
    ): TpvMakePaymentRequestModel {
        // Only the transaction id goes into the constructor; the payment legs are attached
        // afterwards through their set calls.
        val requestModel = TpvMakePaymentRequestModel(paymentsTxnId)

        //check if primary object exists
        if (primaryPaymentMethod != null) {
            requestModel.primaryPayment.set(
                makePrimaryRequestModel(
                    primaryId,
                    primaryPaymentMethod,
                    primaryVpa,
                    primaryPspApp,
                    primaryAccessToken,
                    primaryBreakFd,
                    primarySaveInstrument,
                    primaryPaymentMethodType
                )
            )
        }

        //check if secondary exists
        if (secondaryPaymentMethod != null) {
            // The secondary leg takes no access token or break-FD flag, so those primary-only
            // arguments have no counterpart here.
            requestModel.secondaryPayment.set(
                makeSecondaryRequestModel(
                    secondaryId,
                    secondaryPaymentMethod,
                    secondaryVpa,
                    secondaryPspApp,
                    secondarySaveInstrument,
                    secondaryPaymentMethodType
                )
            )
        }

        // Any leg whose method was null is left as the constructor made it.
        return requestModel
    }

    /**
     * Maps each prefixed argument one to one onto the primary model's named fields and checks
     * nothing. Called directly, it can therefore build a primary model with a null payment method.
     */
    fun makePrimaryRequestModel(
        primaryId: Long? = null,
        primaryPaymentMethod: Int? = null,
        primaryVpa: String? = null,
        primaryPspApp: String? = null,
        primaryAccessToken: String? = null,
        primaryBreakFd: Boolean = false,
        primarySaveInstrument: Boolean = false,
        paymentMethodType: TpvPaymentMethodType? = null
    ): TpvMakePaymentPrimaryRequestModel {
        return TpvMakePaymentPrimaryRequestModel(
            id = primaryId,
            paymentMethod = primaryPaymentMethod,
            vpa = primaryVpa,
            pspApp = primaryPspApp,
            saveInstrument = primarySaveInstrument,
            accessToken = primaryAccessToken,
            breakFd = primaryBreakFd,
            paymentMethodType = paymentMethodType
        )
    }

    /**
     * Does the same mapping as the primary builder, minus accessToken and breakFd; saveInstrument
     * defaults to false when omitted.
     */
    fun makeSecondaryRequestModel(
        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        secondaryVpa: String? = null,
        secondaryPspApp: String? = null,
        secondarySaveInstrument: Boolean = false,
        paymentMethodType: TpvPaymentMethodType? = null
    ): TpvMakePaymentSecondaryRequestModel {
        return TpvMakePaymentSecondaryRequestModel(
            id = secondaryId,
            paymentMethod = secondaryPaymentMethod,
            vpa = secondaryVpa,
            pspApp = secondaryPspApp,
            saveInstrument = secondarySaveInstrument,
            paymentMethodType = paymentMethodType
        )
    }
}
