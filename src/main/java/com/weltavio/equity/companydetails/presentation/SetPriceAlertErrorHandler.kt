/*
 * Adapts a Throwable callback to the view model by passing each error to logError.
 */
package com.weltavio.equity.companydetails.presentation

class SetPriceAlertErrorHandler(
    private val receiver: EquityCompanyViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        receiver.logError(throwable)
    }
}
