/*
 * Converts an InitiateMandateResponseV2 into an InitiateMandateResponse. Because it implements
 * RxJava's Function, it can be handed straight to a stream's map operator.
 */
package com.weltavio.mf.ui.otm.dataModel

import io.reactivex.functions.Function

class NBInitiateMandateResponseMapper : Function<InitiateMandateResponseV2, InitiateMandateResponse> {
    /**
     * redirectionUrl becomes url and mandateId becomes transactionId, while listenUrl keeps its
     * name.
     */
    override fun apply(initiateMandateResponseV2: InitiateMandateResponseV2): InitiateMandateResponse =
        InitiateMandateResponse(
            url = initiateMandateResponseV2.redirectionUrl,
            transactionId = initiateMandateResponseV2.mandateId,
            listenUrl = initiateMandateResponseV2.listenUrl
        )
}
