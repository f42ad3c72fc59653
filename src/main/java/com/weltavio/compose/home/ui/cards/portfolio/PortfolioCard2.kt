/*
 * Builds the home-screen portfolio card from three product states (stocks, mutual funds, NPS),
 * plus sample states for each combination. SH_PortfolioCard2 reads the three current values and
 * folds them with calculateCombinedStates into one summary state and one list state.
 * ParentPortfolioCard stacks the summary card over the per-product list. It owns a dialog flag
 * that the summary card's click sets, that dismissal clears, and that the full-screen dialog
 * receives so it can close itself. The private models and list builders give fixed three-slot
 * inputs covering success, hidden, loading and error mixes.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.core.base.BaseActivity

@Composable
fun SH_PortfolioCard2(
    portfolio: PortfolioEncapsulator,
    handler: UiHandler?,
    activity: BaseActivity? = null,
    actionCardLiveData : LiveData<UiState<ActionCardModel>>
) {

    // The slots are ordered stocks, mutual funds, NPS, the same order the sample lists below use.
    val listPortfolio = mutableListOf(
        portfolio.stocks.value,
        portfolio.mf.value,
        portfolio.nps.value
    )

    // The pair splits into the state of the combined summary card and the state of the per-product
    // rows.
    val (state, listState) = portfolio.calculateCombinedStates(listPortfolio)

    ParentPortfolioCard(state, listState, handler, activity, actionCardLiveData)
}

@Composable
private fun ParentPortfolioCard(
    parentState: UiState<PortfolioModel>,
    listState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    activity: BaseActivity? = null,
    actionCardLiveData : LiveData<UiState<ActionCardModel>>
) {

    // The flag survives recomposition through remember and is shared by the card click, the dialog
    // dismissal and FullPortfolioScreenDialog.
    val showDialog = remember { mutableStateOf(false) }
    // This runs on every recomposition with the current flag, so the status bar colour follows the
    // dialog opening and closing.
    activity?.changeWindowStatusBarColor(showDialog.value)

    val padding = appDimension(R.dimen.margin_10dp)
    val modifier = Modifier
        .padding(horizontal = appDimension(R.dimen.margin_5dp), vertical = padding)
        .fillMaxWidth()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The remembered lambda keeps the same instance across recompositions instead of a fresh
        // one each time.
        SH_CombinedPortfolioCard(parentState, handler, remember { { showDialog.value = true } })
        SH_CombinedPortfolioList(listState, handler)
    }

    // Full-screen portfolio dialog, shown only once the combined state has data
    if (showDialog.value && parentState is UiState.Success) {
        // With usePlatformDefaultWidth set to false the dialog is not held to the platform's
        // default dialog width; parentState.data is forced non-null, so a Success holding null
        // data would throw here.
        Dialog(
            onDismissRequest = remember { { showDialog.value = false } },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
            content = {
                FullPortfolioScreenDialog(
                    showDialog,
                    parentState.data!!,
                    listState,
                    handler,
                    actionCardLiveData
                )
            }
        )
    }
}

/**
 * Sample models: stocks and NPS carry positive change figures, while mutual funds carries negative
 * ones.
 */
private val stocksPortfolioModel = PortfolioModel(
    UiId.STOCKS_PORTFOLIO,
    "Stocks",
    "Total Grams: 5.986g",
    5500000.0,
    5000000.0,
    500.0,
    10.0,
    "https://www.invest.example/stocks/portfolio"
)

private val mfPortfolioModel = PortfolioModel(
    UiId.MF_PORTFOLIO,
    "Mutual Funds",
    "As on 07 May 02:54 pm",
    4500000.0,
    5000000.0,
    -500.0,
    -10.0,
    "https://www.invest.example/my-portfolio/mf"
)

private val npsPortfolioModel = PortfolioModel(
    UiId.NPS_PORTFOLIO,
    "NPS",
    "",
    1100000.0,
    1000000.0,
    100.0,
    10.0,
    "https://www.invest.example/nps-portfolio"
)

/**
 * Error copies keep each product's id, title, subtitle and link but zero all four numbers; they
 * serve as placeholder data for the Error and LoadingData samples.
 */
private val stocksPortfolioModelError = PortfolioModel(
    UiId.STOCKS_PORTFOLIO,
    "Stocks",
    "Total Grams: 5.986g",
    0.0,
    0.0,
    0.0,
    0.0,
    "https://www.invest.example/stocks/portfolio"
)

private val mfPortfolioModelError = PortfolioModel(
    UiId.MF_PORTFOLIO,
    "Mutual Funds",
    "As on 07 May 02:54 pm",
    0.0,
    0.0,
    0.0,
    0.0,
    "https://www.invest.example/my-portfolio/mf"
)

private val npsPortfolioModelError = PortfolioModel(
    UiId.NPS_PORTFOLIO,
    "NPS",
    "",
    0.0,
    0.0,
    0.0,
    0.0,
    "https://www.invest.example/nps-portfolio"
)

/**
 * Each builder returns three states in stocks, mutual funds, NPS order; Hidden fills the slots for
 * products not shown, so here only stocks has data.
 */
private fun getSingleSuccessStocksList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Hidden,
        UiState.Hidden
    )
}

private fun getSingleSuccessMfList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Hidden,
        UiState.Success(mfPortfolioModel),
        UiState.Hidden
    )
}

private fun getSingleSuccessNpsList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Hidden,
        UiState.Hidden,
        UiState.Success(npsPortfolioModel)
    )
}

/**
 * One failed product between two successes, for checking how a single error combines with good
 * data.
 */
private fun getSingleErrorPortfolioList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Success(npsPortfolioModel)
    )
}

/**
 * Every slot failed, each carrying the zeroed copy of its model.
 */
private fun getAllErrorPortfolioList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Error(data = npsPortfolioModelError)
    )
}

/**
 * One of each kind: loading stocks, successful mutual funds, failed NPS.
 */
private fun getAllStatePortfolioList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Error(data = npsPortfolioModelError)
    )
}

private fun getAllSuccessPortfolioList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )
}

/**
 * All three products still loading, each on zeroed data.
 */
private fun getAllLoaderPortfolioList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.LoadingData(mfPortfolioModelError),
        UiState.LoadingData(npsPortfolioModelError)
    )
}

/**
 * Only stocks is present, and it failed.
 */
private fun getSingleErrorPortfolio(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden
    )
}

/**
 * Only stocks is present, still loading.
 */
private fun getSingleLoaderPortfolio(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden
    )
}

/**
 * Stocks still loading while the other two have already succeeded.
 */
private fun getSingleLoaderOtherSuccessList(): List<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )
}
