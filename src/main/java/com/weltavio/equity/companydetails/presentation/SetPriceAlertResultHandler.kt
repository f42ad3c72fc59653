/*
 * Adapts a callback taking a JSON result to the view model by passing each result to handleResult.
 */
package com.weltavio.equity.companydetails.presentation

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result

class SetPriceAlertResultHandler(
    private val receiver: EquityCompanyViewModel
) : Function1<Result<JsonObject>, Unit> {
    override fun invoke(result: Result<JsonObject>) {
        receiver.handleResult(result)
    }
}
