/*
 * Sends every call on to the single MarketTimerStatusProvider instance. startWith passes its setup
 * arguments to initializeProviderWith, and all three provide methods return that same instance.
 */
package com.weltavio.equity.markettimes

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope
import com.weltavio.equity.markettimes.utils.MarketTimerStatusConfig

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.JvmStatic

object MarketTimerStatusInteractor {
    @JvmStatic
    fun startWith(
        discoveryScope: MarketTimerDiscoveryScope,
        context: Context,
        owner: LifecycleOwner,
        config: MarketTimerStatusConfig = MarketTimerStatusConfig.default(),
        onAPIError: ((Pair<Int, Result.Error<ExchangeAlert>>) -> Unit)? = null
    ) {
        // discoveryScope moves from first to last argument here.
        getInstance().initializeProviderWith(context, owner, config, onAPIError, discoveryScope)
    }

    @JvmStatic
    private fun getInstance(): MarketTimerStatusProvider {
        // The provider is created on first use inside a synchronized double check, so every caller
        // shares one instance.
        return MarketTimerStatusProvider.getInstance()
    }

    @JvmStatic
    fun provideCombinedInteractor(): MarketTimerStatusProvider{
        // Returns exactly what provideInteractor returns.
        return provideInteractor()
    }

    @JvmStatic
    fun provideEquityInteractor(): MarketTimerStatusProvider{
        // Also the same shared instance.
        return provideInteractor()
    }

    @JvmStatic
    fun provideInteractor(): MarketTimerStatusProvider{
        return getInstance()
    }
}
