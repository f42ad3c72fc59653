/*
 * Holds two reusable composable lambdas for the equity market countdown. The second wraps the
 * first in the app theme, so a host can reuse one instance instead of rebuilding the lambda.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenter

internal object ComposableSingletonsPmlThreeMainWatchListFragment {
    /**
     * Reads the shared equity countdown LiveData as Compose state, so this recomposes on every
     * countdown update.
     */
    val countDownPresenter: @Composable () -> Unit = {
        UI_MarketStatusCountDownPresenter(
            state = MarketTimerStatusInteractor.provideEquityInteractor().sharedMarketCountDownLiveData.observeAsState()
        )
    }

    /**
     * Runs the same countdownPresenter lambda, so the theme's colours and typography apply to the
     * countdown.
     */
    val themedCountDown: @Composable () -> Unit = {
        CoreWeltaVioTheme {
            countDownPresenter()
        }
    }
}
