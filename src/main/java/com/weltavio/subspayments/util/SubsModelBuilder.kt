/*
 * Assembles a make-payment request from flat arguments: a transaction id plus up to two payment
 * legs, primary and secondary. A leg is built and set on the request only when its payment method
 * argument is non-null. Otherwise that field keeps whatever default MakePaymentRequestModel gives
 * it. The two leg builders are also public and copy their arguments one to one into the model.
 */
package com.weltavio.subspayments.util

import com.weltavio.subspayments.data.remote.model.MakePaymentPrimaryRequestModel
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.data.remote.model.MakePaymentSecondaryRequestModel
import com.weltavio.subspayments.presentation.nontpv.viewmodel.PaymentMethodType

object SubsModelBuilder {
    fun makePaymentRequestModel(
        paymentsTxnId: String,
        primaryId: Long? = null,
        primaryPaymentMethod: Int? = null,
        primaryVpa: String? = null,
        primaryPspApp: String? = null,
        primarySaveInstrument: Boolean = false,
        primaryPaymentMethodType: PaymentMethodType? = null,

        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        secondaryVpa: String? = null,
        secondaryPspApp: String? = null,
        secondarySaveInstrument: Boolean = false,
        secondaryPaymentMethodType: PaymentMethodType? = null

    ) = MakePaymentRequestModel(paymentsTxnId = paymentsTxnId).apply {
        // Only the payment method decides whether the leg is added, and id, vpa and psp app may
        // still be null. For example, primaryPaymentMethod = SubsPaymentId.UPI_ID with a vpa and
        // no secondaryPaymentMethod yields a request carrying just the primary leg.
        primaryPaymentMethod?.let {
            primaryPayment.set(
                makePrimaryRequestModel(
                    primaryId,
                    primaryPaymentMethod,
                    primaryVpa,
                    primaryPspApp,
                    primarySaveInstrument,
                    primaryPaymentMethodType
                )
            )
        }
        // This check is independent of the primary one, so a secondary leg can be set even when
        // there is no primary leg.
        secondaryPaymentMethod?.let {
            secondaryPayment.set(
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
    }

    /**
     * Every argument has a default of null or false, so callers pass only what their method needs,
     * and saveInstrument stays false unless asked for.
     */
    fun makePrimaryRequestModel(
        primaryId: Long? = null,
        primaryPaymentMethod: Int? = null,
        primaryVpa: String? = null,
        primaryPspApp: String? = null,
        primarySaveInstrument: Boolean = false,
        paymentMethodType: PaymentMethodType? = null
    ) = MakePaymentPrimaryRequestModel(
        id = primaryId,
        paymentMethod = primaryPaymentMethod,
        vpa = primaryVpa,
        pspApp = primaryPspApp,
        saveInstrument = primarySaveInstrument,
        paymentMethodType = paymentMethodType
    )

    /**
     * Mirrors makePrimaryRequestModel field for field but produces the secondary model type.
     */
    fun makeSecondaryRequestModel(
        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        secondaryVpa: String? = null,
        secondaryPspApp: String? = null,
        secondarySaveInstrument: Boolean = false,
        paymentMethodType: PaymentMethodType? = null
    ) = MakePaymentSecondaryRequestModel(
        id = secondaryId,
        paymentMethod = secondaryPaymentMethod,
        vpa = secondaryVpa,
        pspApp = secondaryPspApp,
        saveInstrument = secondarySaveInstrument,
        paymentMethodType = paymentMethodType
    )
}
