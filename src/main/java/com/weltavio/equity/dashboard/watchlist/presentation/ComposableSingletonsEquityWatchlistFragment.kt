/*
 * Holds composable lambdas that show the equity market countdown.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenter

object ComposableSingletonsEquityWatchlistFragment {
    /**
     * Observes the equity interactor's shared countdown LiveData as Compose State. Its value may
     * be null until the LiveData holds one.
     */
    internal val lambda1: @Composable () -> Unit = {
        UI_MarketStatusCountDownPresenter(
            state = MarketTimerStatusInteractor.provideEquityInteractor()
                .sharedMarketCountDownLiveData
                .observeAsState()
        )
    }

    /**
     * Runs lambda1 inside CoreWeltaVioTheme, so the presenter draws with that theme.
     */
    internal val lambda2: @Composable () -> Unit = {
        CoreWeltaVioTheme {
            lambda1.invoke()
        }
    }

}
