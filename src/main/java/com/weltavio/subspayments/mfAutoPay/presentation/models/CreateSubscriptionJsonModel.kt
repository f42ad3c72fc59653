/*
 * Holds optional request values for creating a subscription, each defaulting to null, plus an
 * observable call type.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import androidx.databinding.ObservableField
import com.weltavio.subspayments.util.MfAutoPayType

data class CreateSubscriptionJsonModel(
        val bankId: Long? = null,
        val vpa : String? = null,
        val pspApp : String? = null,
        val paymentsTransactionId : String? = null,
        val upFrontTransactionAmount : Double? = null,
        val isSplit : Boolean? = null

) {
    /**
     * Starts empty until set. Being declared in the body, it is left out of equals, hashCode and
     * copy.
     */
    val typeOfCreateSubscriptionCall = ObservableField<MfAutoPayType>()

}
