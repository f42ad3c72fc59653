/*
 * Declares callbacks that receive a submit event and a completed mandate's id.
 */
package com.weltavio.mf.ui.otm.events

interface OTMLimitPageListener {
    fun onSubmitOtmClicked(otmSubmitClickEvent: OtmSubmitClickEvent)
    fun onUMandatePaymentComplete(mandateId: Long)
}
