/*
 * Declares two calls, for portfolio info and for demat account data, each taking a
 * WeltaVioProvider and an IBLEvents callback.
 */
package com.weltavio.equity.interactor.splash

import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.WeltaVioProvider

interface WeltaVioInteractorApi {

    fun fetchPortfolioInfo(weltaVioProvider: WeltaVioProvider, event: PaytmInteractor.IBLEvents)

    fun getDematAccountData(weltaVioProvider: WeltaVioProvider, event: PaytmInteractor.IBLEvents)
}
