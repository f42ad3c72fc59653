/*
 * Shows the market countdown presenter and feeds it the equity interactor's shared countdown
 * LiveData as Compose state. The state is null until that LiveData has a value.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenter

@Composable
fun MarketStatusCountDownContent() {
    UI_MarketStatusCountDownPresenter(
        state = MarketTimerStatusInteractor.provideEquityInteractor().sharedMarketCountDownLiveData.observeAsState()
    )
}
