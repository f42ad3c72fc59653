package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.base.BaseActivity

private val stocksPortfolioModel = PortfolioModel(
    UiId.STOCKS_PORTFOLIO,
    "Stocks",
    "Total Grams: 5.986g",
    5500000.0,
    5000000.0,
    500.0,
    10.0,
    "https://www.app.example/stocks/portfolio"
)

private val mfPortfolioModel = PortfolioModel(
    UiId.MF_PORTFOLIO,
    "Mutual Funds",
    "As on 07 May 02:54 pm",
    4500000.0,
    5000000.0,
    -500.0,
    -10.0,
    "https://www.app.example/my-portfolio/mf"
)

private val npsPortfolioModel = PortfolioModel(
    UiId.NPS_PORTFOLIO,
    "NPS",
    "",
    1100000.0,
    1000000.0,
    100.0,
    10.0,
    "https://www.app.example/nps-portfolio"
)

private val stocksPortfolioModelError = PortfolioModel(
    UiId.STOCKS_PORTFOLIO, "Stocks", "Total Grams: 5.986g", 0.0,
    0.0, 0.0, 0.0, "https://www.app.example/stocks/portfolio"
)

private val mfPortfolioModelError = PortfolioModel(
    UiId.MF_PORTFOLIO, "Mutual Funds", "As on 07 May 02:54 pm", 0.0,
    0.0, 0.0, 0.0, "https://www.app.example/my-portfolio/mf"
)

private val npsPortfolioModelError = PortfolioModel(
    UiId.NPS_PORTFOLIO, "NPS", "", 0.0,
    0.0, 0.0, 0.0, "https://www.app.example/nps-portfolio"
)

@Composable
fun SH_PortfolioCard2(
    stocksPortfolioLiveData: LiveData<UiState<PortfolioModel>>,
    mfPortfolioLiveData: LiveData<UiState<PortfolioModel>>,
    npsPortfolioLiveData: LiveData<UiState<PortfolioModel>>,
    pmsPortfolioLiveData: LiveData<UiState<PortfolioModel>>,
    handler: UiHandler?,
    activity: BaseActivity? = null,
    actionCardLiveData : LiveData<UiState<ActionCardModel>>
) {
    val stocksPortfolioModelState: State<UiState<PortfolioModel>?> =
        stocksPortfolioLiveData.observeAsState(stocksPortfolioLiveData.value)
    val mfPortfolioModelState: State<UiState<PortfolioModel>?> =
        mfPortfolioLiveData.observeAsState(mfPortfolioLiveData.value)
    val npsPortfolioModelState: State<UiState<PortfolioModel>?> =
        npsPortfolioLiveData.observeAsState(npsPortfolioLiveData.value)
    val pmsPortfolioModelState: State<UiState<PortfolioModel>?> =
        pmsPortfolioLiveData.observeAsState(pmsPortfolioLiveData.value)

    // Entries are kept in the order stocks, MF, NPS, PMS, and states that have no value yet are
    // left out, so they count as neither hidden nor shown.
    val uiStateListNotHidden = mutableListOf<UiState<PortfolioModel>>()
    stocksPortfolioModelState.value?.let {
        uiStateListNotHidden.add(it)
    }
    mfPortfolioModelState.value?.let {
        uiStateListNotHidden.add(it)
    }
    npsPortfolioModelState.value?.let {
        uiStateListNotHidden.add(it)
    }
    pmsPortfolioModelState.value?.let {
        uiStateListNotHidden.add(it)
    }

    HandleUI(uiStateListNotHidden, handler, activity, actionCardLiveData)
}

@Composable
private fun HandleUI(
    listNotHidden: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    activity: BaseActivity? = null,
    actionCardLiveData: LiveData<UiState<ActionCardModel>>
) {
    val (portfolioUiState: UiState<PortfolioModel>, portfolioListUiState: UiState<List<UiState<PortfolioModel>>>) = calculateCardStates(
        listNotHidden
    )

    // Hidden and any other state render nothing; the three visible states pass the same list state
    // along.
    when (portfolioUiState) {
        is UiState.Hidden -> {
        }
        is UiState.LoadingData -> {
            // LoadingData and Error are matched without a type argument, so their data is cast. A
            // non-PortfolioModel payload would throw here.
            portfolioUiState.data?.let {
                MainPortfolioCard(
                    portfolioModel = it as PortfolioModel,
                    handler = handler,
                    portfolioListUiData = portfolioListUiState,
                    activity = activity,
                    actionCardLiveData = actionCardLiveData
                )
            }
        }
        is UiState.Error -> {
            portfolioUiState.data?.let {
                MainPortfolioCard(
                    portfolioModel = it as PortfolioModel,
                    handler = handler,
                    portfolioListUiData = portfolioListUiState,
                    activity = activity,
                    actionCardLiveData = actionCardLiveData
                )
            }
        }
        is UiState.Success -> {
            portfolioUiState.data?.let {
                MainPortfolioCard(
                    portfolioModel = it,
                    handler = handler,
                    portfolioListUiData = portfolioListUiState,
                    activity = activity,
                    actionCardLiveData = actionCardLiveData
                )
            }
        }
        else -> {
        }
    }
}

/**
 * Calculate [UiState]s for the card.
 * @param [uiStateList] : List of all [UiState]s for the card.
 * @return Pair of the main card state and the portfolio list state.
 */
@Composable
private fun calculateCardStates(uiStateList: List<UiState<PortfolioModel>>)
        : Pair<UiState<PortfolioModel>, UiState<List<UiState<PortfolioModel>>>> {
    val singlePortfolioCardUiState: UiState<PortfolioModel>
    val portfolioListUiState: UiState<List<UiState<PortfolioModel>>>

    val hiddenStateFilteredList: List<UiState<PortfolioModel>>
    val notHiddenStatesList: List<UiState<PortfolioModel>>

    val loadingStatesList: List<UiState.LoadingData>
    val errorStatesList: List<UiState.Error>
    val successStatesList: List<UiState.Success<PortfolioModel>>

    /* Start */
    //Create different lists of Hidden, Not Hidden, LoadingData, Error and Success states
    hiddenStateFilteredList = uiStateList.filter { it is UiState.Hidden }
    notHiddenStatesList = uiStateList.filter { it !is UiState.Hidden }
    loadingStatesList =
        notHiddenStatesList.filterIsInstance<UiState.LoadingData>()
    errorStatesList = notHiddenStatesList.filterIsInstance<UiState.Error>()
    successStatesList = notHiddenStatesList.filterIsInstance<UiState.Success<PortfolioModel>>()

    // This check must come first: with an empty list, the size comparisons below would be 0 == 0
    // and match the all-loading branch.
    if (notHiddenStatesList.isEmpty()) {
        singlePortfolioCardUiState = UiState.Hidden
        portfolioListUiState = UiState.Hidden
    } else if (notHiddenStatesList.size == loadingStatesList.size) {
        //All portfolios are loading

        val portfolioToShow: PortfolioModel
        if (loadingStatesList.size == 1) {
            //Only 1 portfolio is to be displayed in single portfolio card
            portfolioToShow = (loadingStatesList.first().data as PortfolioModel).apply {
                currentValue = 0.0
                errorMessage = ""
            }
            singlePortfolioCardUiState = UiState.LoadingData(portfolioToShow)
            portfolioListUiState = UiState.Hidden
        } else {
            //Multiple Portfolios are to be displayed in combined portfolio card
            portfolioToShow = PortfolioModel(
                UiId.COMBINED_PORTFOLIO, "", "",
                errorMessage = ""
            )
            singlePortfolioCardUiState = UiState.LoadingData(portfolioToShow)
            // With two or more loading portfolios, the main card gets an empty combined
            // placeholder and the list carries the raw loading states.
            portfolioListUiState = UiState.LoadingData(loadingStatesList)
        }
    } else if (notHiddenStatesList.size == errorStatesList.size) {
        //All portfolios are in error state
        val portfolioToShow: PortfolioModel

        // With one error this is that portfolio's own model; with several it is a new combined
        // model with currentValue 0.
        portfolioToShow = calculateError(errorStatesList)

        if (errorStatesList.size == 1) {
            //Only 1 portfolio is to be displayed in single portfolio card
            singlePortfolioCardUiState = UiState.Error(data = portfolioToShow)

            portfolioListUiState = UiState.Hidden
        } else {
            //Multiple Portfolios are to be displayed in combined portfolio card
            singlePortfolioCardUiState = UiState.Error(data = portfolioToShow)
            portfolioListUiState = UiState.Error(data = errorStatesList)
        }
    } else {
        //Portfolios are neither all loading nor all in error state.
        val portfolioToShow: PortfolioModel
        // This branch also covers mixes that include loading states. Loading entries add nothing
        // to the sums but still count toward the list size.
        portfolioToShow =
            calculatePortfolio(notHiddenStatesList, successStatesList, errorStatesList)

        singlePortfolioCardUiState = UiState.Success(portfolioToShow)

        // A single shown portfolio needs no breakdown list, so the list stays hidden.
        portfolioListUiState = if (notHiddenStatesList.size > 1)
            UiState.Success(notHiddenStatesList)
        else UiState.Hidden
    }
    /* End */

    return Pair(singlePortfolioCardUiState, portfolioListUiState)
}

/**
 * Calculate data for a [PortfolioModel] card by combining the loaded stocks, mf, nps and pms values.
 * @param uiStateList : List of all [UiState]s for the card.
 * @param successStatesList : List of Success [UiState]s for the card.
 * @param errorStatesList : List of Error [UiState]s for the card.
 * @return Combined portfolio.
 */
@Composable
private fun calculatePortfolio(
    uiStateList: List<UiState<PortfolioModel>>,
    successStatesList: List<UiState.Success<PortfolioModel>>,
    errorStatesList: List<UiState.Error>
): PortfolioModel {
    val cardTitle: String
    val currentValue: Double
    val investedValue: Double
    val profitLoss: Double
    val percentageOfProfitLoss: Double
    val cardDescription: String
    val finalPortfolio: PortfolioModel

    /* Start */
    //Now get list of stocks, mf, nps and pms states which have loaded successfully
    //calculate and generate combined portfolio card

    cardTitle = ""
    cardDescription = ""

    // Only successful portfolios are summed; loading and error entries are left out of the totals.
    currentValue = successStatesList.sumOf { it.data?.currentValue!! }

    investedValue = successStatesList.sumOf { it.data?.investedValue!! }

    profitLoss = currentValue - investedValue

    // Example: MF 4500000/5000000 and NPS 1100000/1000000 give current 5600000, invested 6000000,
    // profitLoss -400000, percentage about -6.67. If the summed invested value is 0, the result is
    // NaN or infinite.
    percentageOfProfitLoss = (profitLoss / investedValue) * 100

    finalPortfolio =
        PortfolioModel(
            id = UiId.COMBINED_PORTFOLIO,
            title = cardTitle,
            description = cardDescription,
            currentValue = currentValue,
            investedValue = investedValue,
            profitLoss = profitLoss,
            percentageOfProfitLoss = percentageOfProfitLoss
        )

    /* Change Card Title */
    if (uiStateList.size == successStatesList.size) {
        //All listed portfolios have loaded successfully.
        if (successStatesList.size == 1) {
            //If only 1 state is there, show card for that.
            successStatesList.first().data?.let {
                // The combined id and title are replaced only when exactly one portfolio is shown
                // and it succeeded. Otherwise the card stays COMBINED_PORTFOLIO with an empty
                // title.
                finalPortfolio.id = it.id
                finalPortfolio.title = it.title
            }
        }
    }

    /* Set Errors */
    if (errorStatesList.isNotEmpty()) {
        // A non-empty message on a stocks error wins over the generic partial-error text.
        val downTimeError: String? = checkDowntimeErrorMessage(errorStatesList)

        finalPortfolio.errorMessage = if (downTimeError.isNullOrEmpty()) {
            stringResource(id = R.string.some_portfolio_error)
        } else {
            downTimeError
        }
    }

    return finalPortfolio

    /* End */
}

/**
 * Calculate data for a [PortfolioModel] card which updates it's fields with Error.
 * @param errorStatesList : List of Error [UiState]s for the card.
 * @return Portfolio with the error message set.
 */
@Composable
private fun calculateError(errorStatesList: List<UiState.Error>): PortfolioModel {
    var finalPortfolio: PortfolioModel
    val downTimeError: String? = checkDowntimeErrorMessage(errorStatesList)

    // This combined model is built every time, but it is replaced below when exactly one portfolio
    // failed.
    finalPortfolio = PortfolioModel(
        id = UiId.COMBINED_PORTFOLIO,
        title = "",
        description = "",
        currentValue = 0.0,
        errorMessage = if (downTimeError.isNullOrEmpty()) {
            stringResource(id = R.string.all_portfolio_error)
        } else {
            downTimeError
        }
    )

    // A single failed portfolio keeps its own figures and title. Only its errorMessage is
    // overwritten, on the model the error state holds.
    if (errorStatesList.size == 1) {
        //A single failed portfolio is shown with its own data.
        finalPortfolio = errorStatesList.first().data as PortfolioModel

        var singleErrorMessage: String? = downTimeError
        if (downTimeError.isNullOrEmpty()) {
            val errorString = stringResource(id = R.string.single_portfolio_error)
            // The failed portfolio's title fills the format argument of single_portfolio_error.
            singleErrorMessage =
                errorString.format((errorStatesList.first().data as PortfolioModel).title)
        }
        finalPortfolio.errorMessage = singleErrorMessage
    }

    return finalPortfolio
}

/**
 * Checks if an errorStatesList contains a Downtime API error.
 *
 * @return downtime/null error message.
 */
private fun checkDowntimeErrorMessage(errorStatesList: List<UiState.Error>): String? {
    /* 1. Check if Stocks API has a specific error response message */
    val stocksErrorStateIndex =
        errorStatesList.indexOfFirst { (it.data as PortfolioModel).id == UiId.STOCKS_PORTFOLIO }
    // Only the stocks error is checked. Messages on MF, NPS or PMS errors never count as downtime
    // text.
    var downTimeError: String? = null

    if (stocksErrorStateIndex != -1) {
        // The first stocks error found is used. A null or empty message there falls through to a
        // null return.
        if ((errorStatesList[stocksErrorStateIndex].data as PortfolioModel).errorMessage.isNullOrEmpty().not()) {
            downTimeError = (errorStatesList[stocksErrorStateIndex].data as PortfolioModel).errorMessage

            return downTimeError
        }
    }

    // Null tells callers to use their own generic error string.
    return null
}
