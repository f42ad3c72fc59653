/*
 * Converts an InitiateMandateResponseV2 into an InitiateOtmResponse as an RxJava Function,
 * carrying over the masked email and mandate id.
 */
package com.weltavio.mf.ui.otm.dataModel

import io.reactivex.functions.Function

class PInitiateMandateResponseMapper :
    Function<InitiateMandateResponseV2, InitiateOtmResponse> {
    override fun apply(initiateMandateResponseV2: InitiateMandateResponseV2): InitiateOtmResponse {
        val initiateOtmResponse = InitiateOtmResponse(
            emailId = initiateMandateResponseV2.maskedEmailId,
            mandateRequestId = initiateMandateResponseV2.mandateId?.toLong()
        )
        return initiateOtmResponse
    }
}
