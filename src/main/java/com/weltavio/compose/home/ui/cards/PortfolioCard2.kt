/*
 * Turns up to four portfolio state streams (stocks, mutual funds, NPS and PMS) into one summary
 * card, a short list of per-portfolio rows and a full-screen detail view. SH_PortfolioCard2
 * observes the streams and collects their current states in a fixed order. HandleUI passes them to
 * calculateCardStates, which reduces them to a pair: one state for the main card and one for the
 * list. calculatePortfolio and calculateError build the combined model, and
 * checkDowntimeErrorMessage lets the stocks entry's own error text take precedence over generic
 * messages. Several of these steps write into the models they receive, and the private sample
 * models and lists at the end feed fixed state combinations through the same path.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishLight
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.SpanStyle
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.mulishFontFamily
import com.weltavio.compose.home.ui.widgets.getAnnotatedString
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.ui.graphics.Brush
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.home.ui.theme.LatoFontFamily
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.sunshine
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.home.ui.theme.latoBold

/**
 * Sample stocks model with non-zero amounts; being private, it is reachable only from the sample
 * list builders in this file.
 */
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

/**
 * Sample mutual-fund model whose two trailing figures are negative, so it represents a loss.
 */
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

/**
 * Sample NPS model with an empty description string.
 */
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

/**
 * Zeroed error variants, also used as LoadingData payloads. calculateCardStates and calculateError
 * write into the models they are given, so these shared instances can change once they have passed
 * through those functions.
 */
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

/**
 * Entry composable: observes each stream, gathers the non-null states in the order stocks, MF,
 * NPS, PMS, and hands them to HandleUI together with the action-card stream. Hidden states are
 * kept here and filtered out later.
 */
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
    // The LiveData's current value is the initial value, so the first composition sees whatever
    // the stream already holds rather than null.
    val stocksPortfolioModelState: State<UiState<PortfolioModel>?> =
        stocksPortfolioLiveData.observeAsState(stocksPortfolioLiveData.value)
    val mfPortfolioModelState: State<UiState<PortfolioModel>?> =
        mfPortfolioLiveData.observeAsState(mfPortfolioLiveData.value)
    val npsPortfolioModelState: State<UiState<PortfolioModel>?> =
        npsPortfolioLiveData.observeAsState(npsPortfolioLiveData.value)
    val pmsPortfolioModelState: State<UiState<PortfolioModel>?> =
        pmsPortfolioLiveData.observeAsState(pmsPortfolioLiveData.value)

    // Rebuilt on every recomposition. A stream that has not emitted yet (null) is left out
    // entirely, so it counts as neither hidden nor visible. The insertion order becomes the order
    // of the list rows.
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

    // Hands the collected states and the callbacks to the rendering dispatcher.
    HandleUI(uiStateListNotHidden, handler, activity, actionCardLiveData)
}

/**
 * Reduces the states to a main-card state and a list state. Only LoadingData, Error and Success
 * with non-null data draw MainPortfolioCard. Hidden, any other state, or null data draw nothing.
 */
@Composable
private fun HandleUI(
    listNotHidden: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    activity: BaseActivity? = null,
    actionCardLiveData: LiveData<UiState<ActionCardModel>>
) {
    // The first value drives which branch runs. The second value is forwarded unchanged, so the
    // main card decides how to show the list.
    val (portfolioUiState: UiState<PortfolioModel>, portfolioListUiState: UiState<List<UiState<PortfolioModel>>>) = calculateCardStates(
        listNotHidden
    )

    when (portfolioUiState) {
        is UiState.Hidden -> {
        }
        is UiState.LoadingData -> {
            // Loading and Error carry untyped data, so it is cast back to PortfolioModel here. A
            // payload of another type would throw.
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
            // Same as the loading branch; the error text travels inside the model's errorMessage
            // set by calculateError or calculatePortfolio.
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
            // Success is typed with PortfolioModel, so no cast is needed.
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
    // Decision table: no visible state gives Hidden and Hidden. All loading and all error each get
    // their own branch, with a single portfolio or a combined one. Any other mix becomes Success
    // with a combined model. It is @Composable because the helpers it calls read string resources.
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
    // Only visible states take part in the decisions below.
    notHiddenStatesList = uiStateList.filter { it !is UiState.Hidden }
    // Each typed list is a subset of notHiddenStatesList, so comparing its size with
    // notHiddenStatesList.size tells whether every visible portfolio is in that one state.
    loadingStatesList =
        notHiddenStatesList.filterIsInstance<UiState.LoadingData>()
    errorStatesList = notHiddenStatesList.filterIsInstance<UiState.Error>()
    successStatesList = notHiddenStatesList.filterIsInstance<UiState.Success<PortfolioModel>>()

    // Covers both "nothing emitted yet" and "everything hidden"; HandleUI then draws nothing at
    // all.
    if (notHiddenStatesList.isEmpty()) {
        singlePortfolioCardUiState = UiState.Hidden
        portfolioListUiState = UiState.Hidden
    } else if (notHiddenStatesList.size == loadingStatesList.size) {
        //All portfolios are loading

        val portfolioToShow: PortfolioModel
        // With one loading portfolio, the main card shows that portfolio itself and no list.
        if (loadingStatesList.size == 1) {
            //Only 1 portfolio is to be displayed in single portfolio card
            portfolioToShow = (loadingStatesList.first().data as PortfolioModel).apply {
                currentValue = 0.0
                errorMessage = ""
            }
            // The main card is wrapped as LoadingData so HandleUI takes its loading branch.
            singlePortfolioCardUiState = UiState.LoadingData(portfolioToShow)
            portfolioListUiState = UiState.Hidden
        } else {
            //Multiple Portfolios are to be displayed in combined portfolio card
            portfolioToShow = PortfolioModel(
                UiId.COMBINED_PORTFOLIO, "", "",
                errorMessage = ""
            )
            // The main card shows the combined placeholder.
            singlePortfolioCardUiState = UiState.LoadingData(portfolioToShow)
            // The whole list of loading states is wrapped as the list's data; SH_PortfolioList
            // casts it back to List<UiState<PortfolioModel>>.
            portfolioListUiState = UiState.LoadingData(loadingStatesList)
        }
    } else if (notHiddenStatesList.size == errorStatesList.size) {
        //All portfolios are in error state
        val portfolioToShow: PortfolioModel

        // Built before the size check because calculateError handles both the single and the
        // multiple case itself.
        portfolioToShow = calculateError(errorStatesList)

        // A single failure shows that portfolio's own model, with its message already set, and no
        // list.
        if (errorStatesList.size == 1) {
            //Only 1 portfolio is to be displayed in single portfolio card
            singlePortfolioCardUiState = UiState.Error(data = portfolioToShow)

            portfolioListUiState = UiState.Hidden
        } else {
            //Multiple Portfolios are to be displayed in combined portfolio card
            singlePortfolioCardUiState = UiState.Error(data = portfolioToShow)
            // With several failures, the list still shows every failed row as a skeleton item.
            portfolioListUiState = UiState.Error(data = errorStatesList)
        }
    } else {
        //Portfolios are neither all loading nor all in error state.
        val portfolioToShow: PortfolioModel
        // Reached whenever the visible states are mixed. Example: [Loading stocks, Success MF,
        // Success NPS] is neither all loading (1 of 3) nor all error, so it lands here. The
        // amounts are summed over the two successes, and the list shows all three rows.
        portfolioToShow =
            calculatePortfolio(notHiddenStatesList, successStatesList, errorStatesList)

        // Marked Success even when some entries failed; the failure shows only through
        // errorMessage on the combined model.
        singlePortfolioCardUiState = UiState.Success(portfolioToShow)

        // The list appears only when more than one portfolio is visible.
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
    // Amounts come only from Success entries, so loading and failed portfolios add nothing to the
    // totals.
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
    // Title and description start empty and are filled in below only when exactly one portfolio is
    // visible and it succeeded.
    cardDescription = ""

    // A Success entry whose data is null throws a NullPointerException here because of !!.
    currentValue = successStatesList.sumOf { it.data?.currentValue!! }

    // Summed the same way as currentValue, over the same Success entries.
    investedValue = successStatesList.sumOf { it.data?.investedValue!! }

    // Example: current values 300 and 200 with invested values 250 and 150 give a current total of
    // 500, an invested total of 400, a profit of 100 and a percentage of 25.
    profitLoss = currentValue - investedValue

    // This is Double arithmetic, so an invested total of 0.0 yields NaN or infinity instead of
    // throwing.
    percentageOfProfitLoss = (profitLoss / investedValue) * 100

    // A new object, so the combined amounts do not overwrite any source model.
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
                // With one visible portfolio that succeeded, the card takes on that portfolio's id
                // and title; the amounts already match it because the sums run over a single item.
                finalPortfolio.id = it.id
                finalPortfolio.title = it.title
            }
        }
    }

    /* Set Errors */
    if (errorStatesList.isNotEmpty()) {
        // Looks only at the stocks entry's own message among the failed states.
        val downTimeError: String? = checkDowntimeErrorMessage(errorStatesList)

        // A stocks-specific message replaces the generic "some portfolios failed" resource; a null
        // or empty one falls back to the resource.
        finalPortfolio.errorMessage = if (downTimeError.isNullOrEmpty()) {
            stringResource(id = R.string.some_portfolio_error)
        } else {
            downTimeError
        }
    }

    // When errorStatesList is empty, errorMessage keeps its constructor default.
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
    // var because the single-failure case replaces the combined model with that portfolio's own
    // model.
    var finalPortfolio: PortfolioModel
    // Resolved first so that both the combined and the single case can prefer it.
    val downTimeError: String? = checkDowntimeErrorMessage(errorStatesList)

    // The default, used when several portfolios fail: a combined model with zero current value and
    // the "all portfolios failed" resource, unless stocks supplied its own text.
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

    // This assigns the failed state's own model object, so setting errorMessage below changes the
    // model held in that Error state.
    if (errorStatesList.size == 1) {
        //A single failed portfolio is shown with its own data.
        finalPortfolio = errorStatesList.first().data as PortfolioModel

        // A stocks-specific message still wins; otherwise the single-portfolio resource is
        // formatted with this portfolio's title as its argument.
        var singleErrorMessage: String? = downTimeError
        if (downTimeError.isNullOrEmpty()) {
            val errorString = stringResource(id = R.string.single_portfolio_error)
            singleErrorMessage =
                errorString.format((errorStatesList.first().data as PortfolioModel).title)
        }
        // Written even when null, which replaces any message the model already had.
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
    // Stays null unless the stocks entry is present and carries text.
    var downTimeError: String? = null

    // -1 means stocks is not among the failed states, so no specific message applies.
    if (stocksErrorStateIndex != -1) {
        // Only the stocks entry is checked; messages on other failed portfolios are never returned
        // from here.
        if ((errorStatesList[stocksErrorStateIndex].data as PortfolioModel).errorMessage.isNullOrEmpty().not()) {
            downTimeError = (errorStatesList[stocksErrorStateIndex].data as PortfolioModel).errorMessage

            // Returns the stocks entry's raw errorMessage unchanged.
            return downTimeError
        }
    }

    // Null makes the callers fall back to their string resources.
    return null
}

/**
 * The Loading and Error list states carry the raw list of states built by calculateCardStates, so
 * their data is cast back to that list type before being drawn.
 */
@Composable
private fun SH_PortfolioList(
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // Renders the list with whatever data the state carries; hidden states render nothing
    when (listUiState) {
        is UiState.Hidden -> {}
        is UiState.LoadingData -> listUiState.data?.let { PortfolioList(it as List<UiState<PortfolioModel>>, handler) }
        is UiState.Error -> listUiState.data?.let { PortfolioList(it as List<UiState<PortfolioModel>>, handler) }
        is UiState.Success -> listUiState.data?.let { PortfolioList(it, handler) }
        else -> {}
    }
}

/**
 * Shows at most two rows until expanded. Example with three rows: collapsed shows rows 0 and 1
 * under "view all"; a tap shows all three, switches the text to "view less" and turns the arrow
 * 180 degrees.
 */
@Composable
private fun PortfolioList(
    list: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null
) {
    // remember keeps the flag across recompositions; it resets to collapsed when this composable
    // leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }
    val text =
        if (isExpanded) stringResource(id = R.string.view_less) else stringResource(id = R.string.view_all)
    val rotation: Float = if (isExpanded) 180f else 0f

    // Fixed gap between whatever sits above and the first row.
    Spacer(
        modifier = Modifier.height(R.dimen.margin_5dp.appDimension())
    )

    // Passes the full list when expanded or when it already has two items or fewer.
    CommonPortfolioList(
        list = if (isExpanded || list.size <= 2) {
            list
        } else {
            // subList returns a view of the first two items, indices 0 and 1.
            list.subList(0, 2)
        },
        handler,
    )

    // The toggle row exists only when there is something hidden to reveal.
    if (list.size > 2) {
        Row(
            modifier = Modifier
                .padding(
                    top = R.dimen.margin_5dp.appDimension(),
                    bottom = R.dimen.margin_5dp.appDimension()
                )
                .fillMaxWidth()
                .clickable {
                    // The flag is flipped first, so the handler receives the new expanded value.
                    isExpanded = !isExpanded
                    // The null-safe call means a missing handler still lets the list toggle.
                    handler?.onClick(UiId.PORTFOLIO_VIEW_ALL, isExpanded)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Shows "view all" or "view less" from the text chosen above.
            Text(
                text = text,
                fontSize = R.dimen.compose_text_size_small.appFontDimension(),
                style = mulishBold(MaterialTheme.colors.paytmBlue)
            )
            Spacer(
                modifier = Modifier.width(R.dimen.margin_7dp.appDimension())
            )
            // Decorative arrow, rotated by the value computed from isExpanded.
            Image(
                painter = painterResource(id = R.drawable.ic_down_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(R.dimen.margin_12dp.appDimension())
                    .rotate(rotation)
            )
        }
    }

}


/**
 * Draws each state as a row, with dividers only between rows; the index is forwarded so taps can
 * report a position.
 */
@Composable
fun CommonPortfolioList(
    list: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    fromDialog: Boolean? = false,
    isAllSuccess: Boolean = false
) {
    // Despite its name, this is the divider's horizontal inset: 0dp inside the dialog and 10dp
    // elsewhere.
    val animType = (if(fromDialog == true) R.dimen.padding_0dp else R.dimen.margin_10dp).appDimension()
    // Rows keep the order of the incoming list.
    list.forEachIndexed { index, portfolioItem ->
        SH_PortfolioListItem(
            state = portfolioItem,
            handler = handler,
            fromDialog = fromDialog,
            isAllSuccess = isAllSuccess,
            index = index
        )
        // No divider after the last row; with three rows, dividers follow indices 0 and 1.
        if (index < list.lastIndex) {
            // Faint divider drawn at 10% of the midnight-black colour.
            Divider(
                modifier = Modifier
                    .padding(horizontal = animType)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                thickness = R.dimen.margin_1dp.appDimension()
            )
        }
    }
}

// Picks which portfolio list item to draw for each UiState.
@Composable
private fun SH_PortfolioListItem(
  state: UiState<PortfolioModel>,
  handler: UiHandler? = null,
  fromDialog: Boolean? = false,
  isAllSuccess: Boolean = false,
  index: Int
) {
  // Only Success passes isSuccess = true. Loading and Error rows keep the default false and
  // therefore draw skeleton bars instead of amounts.
  when (state) {
    is UiState.Hidden -> {}
    is UiState.LoadingData -> {
      // A loading state without data draws no row at all.
      if (state.data != null) {
        PortfolioListItem(state.data as PortfolioModel, handler, fromDialog = fromDialog, index = index)
      }
    }
    is UiState.Error -> {
      // Failed rows use the same layout as loading rows.
      state.data?.let { PortfolioListItem(it as PortfolioModel, handler, fromDialog = fromDialog, index = index) }
    }
    is UiState.Success -> {
      if (state.data != null) {
        // Passed positionally, in the order model, handler, isSuccess, fromDialog, isAllSuccess.
        PortfolioListItem(state.data, handler, true, fromDialog, isAllSuccess,index = index)
      }
    }
    else -> {}
  }
}

/**
 * One row: a title and timestamp on the left, and amounts or placeholders on the right.
 * viewModel() gets the PortfolioViewModel from the nearest ViewModelStoreOwner, and its maskData
 * flag hides amounts outside the dialog.
 */
@Composable
private fun PortfolioListItem(
    model: PortfolioModel,
    handler: UiHandler? = null,
    isSuccess: Boolean = false,
    fromDialog: Boolean? = false,
    isAllSuccess: Boolean = false,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    index: Int
) = Box(
    modifier = Modifier
        .clickable(
            onClick = { handler?.onClickPosition(UiId.PORTFOLIO_LIST_ITEM, model, index + 1) }
        )
        .padding(
            horizontal = appDimension(R.dimen.margin_10dp),
            vertical =  if(fromDialog==true) {
                // Taller rows inside the dialog.
                appDimension(R.dimen.margin_18dp)
            } else {
              // Standard vertical padding outside the dialog.
              appDimension(R.dimen.margin_12dp)
            }
        )
) {
    // SpaceBetween pushes the text block to the left edge and the amounts to the right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left block: an optional colour square followed by the title and timestamp.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The colour square appears only in the dialog, its colour chosen from the model id
            // and isAllSuccess.
            if(fromDialog==true) {
                Spacer(
                    modifier = Modifier
                        .padding(end = appDimension(R.dimen.margin_10dp))
                        .size(appDimension(R.dimen.margin_12dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_3dp)))
                        .background(
                            DashboardUtils.getColorPortfolio(
                                model.id,
                                isAllSuccess
                            )
                        )
                )
            }
            // Title above timestamp, both left-aligned.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Portfolio title in semi-bold midnight black.
                Text(
                    text = model.title,
                    fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                    style = (getMidnightBlack(MaterialTheme.colors))
                        .mulishSemiBold()
                )
                Spacer(
                    modifier = Modifier
                        .height(appDimension(R.dimen.margin_5dp))
                )
                // Timestamp at half opacity and a smaller size than the title.
                Text(
                    text = model.timeStamp,
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                    style = (getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.5f))
                        .mulishLight()
                )
            }
        }
        // Right block, right-aligned, holding the amounts or the placeholders.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Amounts are drawn only for successful rows.
            if (isSuccess) {
                // The value and its unit suffix come from toIndianNumberingSystem; an empty suffix
                // switches off letter alignment.
                val (currentValue, currentSuffix) = model.currentValue.toIndianNumberingSystem()
                // Amounts are masked only outside the dialog; inside it hideValue is always false.
                PortfolioAmountText(
                    value = currentValue,
                    isLarge = false,
                    // no letter alignment when there is no unit suffix
                    isLettersAlign = if (currentSuffix.isEmpty()) 0 else 2,
                    hideValue = if(fromDialog!=true) portfolioViewModel.maskData else false,
                    color = getMidnightBlack(MaterialTheme.colors),
                    fontSize = appFontDimension(R.dimen.compose_text_size_large),
                    fontWeight = FontWeight.Bold,
                    fontFamily = latoFontFamily,
                    suffix = currentSuffix
                )
                // Gap between the current value and the returns line.
                Spacer(
                    modifier = Modifier
                        .height(appDimension(R.dimen.margin_5dp))
                )
                // Returns are split into value and suffix in the same way as the current value.
                val (returnsValue, returnsSuffix) = model.returns.toIndianNumberingSystem()
                // Shows the returns with a sign and the returns percentage, masked under the same
                // rule as the amount above.
                PortfolioAmountWithPercentageText(
                    value = returnsValue,
                    percentage = model.returnsPercentage,
                    setSignIndicatorWithValue = true,
                    isLettersAlign = if (returnsSuffix.isEmpty()) 0 else 2,
                    isSignVisible = true,
                    hideValue = if(fromDialog!=true) portfolioViewModel.maskData else false,
                    color = SNOW_WHITE,
                    percentageTextSize = appFontDimension(R.dimen.compose_text_size_small),
                    textSize = appFontDimension(R.dimen.compose_text_size_small),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = latoFontFamily,
                    suffix = returnsSuffix
                )
            } else {
                // Placeholder for loading or failed rows: an error icon and two grey bars, 39dp
                // and 65dp wide.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // Error icon shown to the left of the two bars.
                    Image(
                        painter = painterResource(id = R.drawable.ic_error_loading),
                        contentDescription = null
                    )
                    // Gap between the icon and the bars.
                    Spacer(
                        modifier = Modifier
                            .width(appDimension(R.dimen.core_margin_30dp))
                    )
                    // Stacks the two bars, right-aligned.
                    Column(
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.End
                    ) {
                        // Shorter grey bar, 39dp wide.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_39dp))
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(
                                    RoundedCornerShape(
                                        appDimension(R.dimen.margin_4dp)
                                    )
                                )
                                .background(
                                    color = getMidnightBlack(MaterialTheme.colors)
                                        .copy(alpha = 0.1f)
                                )
                        )
                        // Gap between the two bars.
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(R.dimen.margin_8dp))
                        )
                        // Longer grey bar, 65dp wide.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_65dp))
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(
                                    RoundedCornerShape(
                                        appDimension(R.dimen.margin_4dp)
                                    )
                                )
                                .background(
                                    color = getMidnightBlack(MaterialTheme.colors)
                                        .copy(alpha = 0.1f)
                                )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the model's errorMessage next to a refresh icon. Only a tap on the part of the text tagged
 * REFRESH reports PORTFOLIO_REFRESH to the handler.
 */
@Composable
fun CommonInformationCard(model: PortfolioModel, handler: UiHandler? = null) {
    // 15dp side padding; the height wraps the text.
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_15dp)
            )
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Refresh icon, 25dp square.
        Image(
            painter = painterResource(id = R.drawable.ic_error_refresh),
            contentDescription = "",
            modifier = Modifier
                .size(appDimension(R.dimen.margin_25dp))
        )
        // Gap between the icon and the text.
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
        // Column holding the clickable message text.
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Style passed to getAnnotatedString for the message text.
            val stringStyle = SpanStyle(
                color = MaterialTheme.colors.midnightBlack,
                fontSize = appFontDimension(id = R.dimen.compose_text_size_very_small),
                fontWeight = FontWeight.Normal,
                fontFamily = mulishFontFamily
            )

            // Larger, bold cobalt style passed in for the highlighted refresh word.
            val refreshStringStyle = SpanStyle(
                color = MaterialTheme.colors.cobaltBlue,
                fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                fontWeight = FontWeight.Bold,
                fontFamily = mulishFontFamily
            )
            // The word to highlight comes from a resource, so it follows the app's locale.
            val highLightedWord = stringResource(R.string.refresh)
            // The same tag string is used to build the text and to look it up on tap.
            val refreshTag = "REFRESH"

            // errorMessage!! throws if the model has no message, so callers must only use this
            // card when a message is set.
            val annotatedString = getAnnotatedString(
                model.errorMessage!!,
                highLightedWord,
                stringStyle,
                refreshStringStyle,
                refreshTag,
                refreshTag
            )
            // Each tap looks for a REFRESH annotation covering that exact character offset; a tap
            // anywhere else does nothing.
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    val i = offset
                    annotatedString.getStringAnnotations(
                        refreshTag,
                        i,
                        i
                    ).firstOrNull()?.let { _ ->
                        handler?.onClick(UiId.PORTFOLIO_REFRESH, model)
                    }
                }
            )
        }
    }
}

/**
 * Full-screen view of the portfolio: a top bar with a back icon that closes the dialog,
 * and a scrollable body with the portfolio content, a quote card and the action banners.
 */
@Composable
fun FullScreenDialog(
    showDialog: MutableState<Boolean>,
    model: PortfolioModel,
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    actionCardLiveData: LiveData<UiState<ActionCardModel>>
) {
    // A Scaffold with a flat app bar and the scrolling content below it.
    Scaffold(
        topBar = {
            Column {
                // The bar has no title and no elevation, with 15dp of top padding.
                TopAppBar(
                    title = {},
                    backgroundColor = MaterialTheme.colors.ultramarineBlue,
                    contentColor = Color.White,
                    elevation = appDimension(R.dimen.padding_0dp),
                    modifier = Modifier
                        .background(MaterialTheme.colors.ultramarineBlue)
                        .padding(top = appDimension(R.dimen.margin_15dp)),
                    navigationIcon = {
                        Image(
                            painter = painterResource(id = R.drawable.app_ic_back),
                            modifier = Modifier.padding(
                                start = appDimension(R.dimen.padding_15dp)
                            ).clickable(onClick = {
                                showDialog.value = false
                            }),
                            contentDescription = "UpArrow Icon"
                        )
                    }
                )
            }
        }
    ) {
        // The three sections scroll together as one column.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Header, amounts and portfolio cards.
            DialogContent(model, listUiState, handler)
            // Quote card drawn below the portfolio content.
            QuoteCard()
            // Action banners, fed by the action-card stream passed in.
            SH_BannersActionCard(actionCardLiveData, handler)
        }
    }
}

// Dialog content: the portfolio header, the invested and returns figures,
// and the constrained error and summary cards.
@Composable
private fun DialogContent(
    model: PortfolioModel,
    state: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // Gradient from ultramarine to cobalt behind the header.
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    0F to MaterialTheme.colors.ultramarineBlue,
                    1F to MaterialTheme.colors.cobaltBlue
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                top = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_15dp)
            )
    ) {
        // Stacks the title, the amounts row and the cards.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Screen title.
            Text(
                text = stringResource(id = R.string.my_portfolio),
                style = mulishBold(SNOW_WHITE),
                fontSize = appFontDimension(R.dimen.compose_text_size_large),
            )

            // Invested amount on the left and returns on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimension(R.dimen.margin_25dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Invested amount block.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Label above the invested amount.
                    Text(
                        text = stringResource(id = R.string.invested_amount),
                        style = mulishNormal(SNOW_WHITE),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                    )
                    // Small gap under the label.
                    Spacer(
                        modifier = Modifier
                            .height(appDimension(R.dimen.margin_3dp))
                    )
                    // A currentValue of exactly 0.0 is treated as "not loaded", so both the
                    // loading placeholder and zeroed error models show a skeleton bar instead of
                    // amounts.
                    if (model.currentValue != 0.0) {
                        // Invested value split into amount and suffix; an empty suffix means zero
                        // decimal places.
                        val (investedAmount, investedSuffix) = model.investedValue.toIndianNumberingSystem()

                        PortfolioAmountText(
                            amount = investedAmount,
                            showSign = false,
                            decimalPlaces = if (investedSuffix.isEmpty()) 0 else 2,
                            fontSize = appFontDimension(R.dimen.compose_text_size_large),
                            color = SNOW_WHITE,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LatoFontFamily,
                            suffix = investedSuffix
                        )
                    } else {
                        // Grey skeleton bar, 60dp wide.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_60dp)) // Skeleton placeholder
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(SNOW_WHITE.copy(alpha = 0.3f))
                        )
                    }

                }

                // Returns block.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Label above the returns figure.
                    Text(
                        text = stringResource(id = R.string.returns),
                        style = mulishNormal(SNOW_WHITE),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                    )
                    // Small gap under the label.
                    Spacer(
                        modifier = Modifier
                            .height(appDimension(R.dimen.margin_3dp))
                    )
                    // Same 0.0 test as above, so both figures appear or disappear together.
                    if (model.currentValue != 0.0) {
                        // Returns split into amount and suffix, shown with the returns percentage.
                        val (returnsAmount, returnsSuffix) = model.returns.toIndianNumberingSystem()
                        val returnsPercentage = model.returnsPercentage

                        PortfolioAmountWithPercentageText(
                            amount = returnsAmount,
                            percentage = returnsPercentage,
                            showSign = true,
                            decimalPlaces = if (returnsSuffix.isEmpty()) 0 else 2,
                            percentageDecimalPlaces = 2,
                            showPercentage = true,
                            fontSize = appFontDimension(R.dimen.compose_text_size_large),
                            percentageFontSize = appFontDimension(R.dimen.compose_text_size_large),
                            color = SNOW_WHITE,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LatoFontFamily,
                            suffix = returnsSuffix
                        )
                    } else {
                        // Grey skeleton bar, 100dp wide.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_100dp)) // Skeleton placeholder
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(SNOW_WHITE.copy(alpha = 0.3f))
                        )
                    }
                }
            }

            // Column holding the error card and the summary card.
            Column(
                modifier = Modifier
                    .padding(
                        vertical = appDimension(R.dimen.margin_20dp)
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Stacks the optional error card above the summary card.
                ConstraintLayout(
                    modifier = Modifier
                ) {
                    val (dialogView, errorView, spacerView) = createRefs()
                    // A null or blank message leaves out both the error card and its spacer.
                    val errorMessage = model.errorMessage
                    // Only a message with visible text shows the error card.
                    if (!errorMessage.isNullOrBlank()) {
                        // Error card in honey with a sunshine border, pinned to the top of the
                        // layout.
                        Card(
                            modifier = Modifier
                                .constrainAs(errorView) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                            backgroundColor = MaterialTheme.colors.cafeHoney,
                            border = BorderStroke(
                                appDimension(R.dimen.margin_1dp),
                                MaterialTheme.colors.sunshine
                            ),
                            elevation = appDimension(R.dimen.padding_0dp)
                        ) {
                            // Error banner built from the same model and handler.
                            ErrorBanner2(
                                model = model,
                                handler = handler
                            )
                        }
                        // 15dp gap pinned below the error card.
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(R.dimen.margin_15dp))
                                .constrainAs(spacerView) {
                                    top.linkTo(errorView.bottom)
                                }
                        )
                    }
                    // The summary card's top is linked to the spacer's bottom.
                    Card(
                        modifier = Modifier
                            .constrainAs(dialogView) {
                                top.linkTo(spacerView.bottom)
                            }
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                        backgroundColor = MaterialTheme.colors.snowWhite,
                        elevation = appDimension(R.dimen.padding_0dp)
                    ) {
                        // Summary card contents, given the list state from calculateCardStates.
                        PortfolioCard2Dialog(
                            model = model,
                            listUiState = state,
                            handler = handler
                        )
                    }


                }
            }
        }

    }
}

/**
 * Draws a bar of coloured segments, one per state, each with an optional percentage label. By
 * default the weights come from integer division: with three items, list.size / (index + 1) gives
 * 3, 1 and 1.
 */
@Composable
private fun percentageProgressBar(
    list: List<UiState<PortfolioModel>>,
    totalValue: Double = 0.0,
    allPortfolioEnabled: Boolean = false,
) {
    // Card with small rounded corners that holds the bar.
    Card(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_10dp),
                top = appDimension(R.dimen.margin_25dp),
                bottom = appDimension(R.dimen.margin_5dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_3dp)),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        // Segments sit side by side and share the width by weight.
        Row {
            // Running total of the percentages given to the Success segments before the last one.
            var accumulatePercentage = 0f
            list.forEachIndexed { index, portfolio ->
                var weight = (list.size / (index + 1)).toFloat()
                // Chooses the id that sets the segment colour. Loading and Error use their own id
                // and keep the division-based weight; only Success entries can take a percentage
                // weight.
                val portfolioType = when (portfolio) {
                    is UiState.LoadingData -> (portfolio.data as PortfolioModel).id
                    is UiState.Error -> (portfolio.data as PortfolioModel).id
                    is UiState.Success -> {
                        if (allPortfolioEnabled) {
                            // The last portfolio takes whatever share is left so the bar adds up to 100%.
                            weight = if (index == list.size - 1) {
                                // Example: if the two earlier segments took 50 and 30, the last
                                // one gets 20. It only gets the remainder when the last entry is a
                                // Success.
                                100.0f - accumulatePercentage
                            } else {
                                // This portfolio's current value, measured against totalValue.
                                val cVal = (portfolio.data as PortfolioModel).currentValue
                                // Its share of totalValue, as computed by
                                // DashboardUtils.calculatePercentage.
                                val weightP = DashboardUtils.calculatePercentage(cVal, totalValue)
                                // Adds this share to the running total.
                                accumulatePercentage += weightP
                                // This share becomes the segment's weight.
                                weightP
                            }
                        }
                        (portfolio.data as PortfolioModel).id
                    }
                    else -> UiId.COMBINED_PORTFOLIO
                }
                // The label stays empty unless allPortfolioEnabled is set.
                var percentage = ""
                // The label shows the segment's weight formatted through the percentage resource.
                if (allPortfolioEnabled) {
                    // The weight shown is the real one, before the minimum of 10 applied below.
                    percentage = stringResource(R.string.percentage, weight)
                }

                // One line of text that is cut off with an ellipsis when the segment is too
                // narrow.
                Text(
                    text = percentage,
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = latoBold(MaterialTheme.colors.snowWhite),
                    modifier = Modifier
                        // Small shares are drawn with a weight of at least 10 so they stay visible.
                        .weight(
                            if (weight < 10.0f) {
                                // Minimum visible weight.
                                10.0f
                            } else {
                                // Weights of 10 or more are used as they are.
                                weight
                            }
                        )
                        .background(DashboardUtils.getColorPortfolio(portfolioType, allPortfolioEnabled))
                        .padding(
                            start = appDimension(R.dimen.margin_2dp),
                            end = appDimension(R.dimen.margin_2dp),
                            top = appDimension(R.dimen.margin_5dp),
                            bottom = appDimension(R.dimen.margin_5dp)
                        )
                )
            }
        }
    }
}
/**
 * Only stocks is visible, so calculateCardStates returns Success with the stocks id and title, and
 * a Hidden list.
 */
private fun getSingleSuccessStocksList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Hidden,
        UiState.Hidden
    )

/**
 * Same shape, with only MF visible.
 */
private fun getSingleSuccessMfList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Hidden,
        UiState.Success(mfPortfolioModel),
        UiState.Hidden
    )

/**
 * Same shape, with only NPS visible.
 */
private fun getSingleSuccessNpsList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Hidden,
        UiState.Hidden,
        UiState.Success(npsPortfolioModel)
    )

/**
 * Three successes: a combined main card and a three-row list, collapsed to two rows with a "view
 * all" toggle.
 */
private fun getAllSuccessPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )

/**
 * A single failure: calculateError returns the stocks model itself, with its own or the
 * single-portfolio message, and the list is hidden.
 */
private fun getSingleErrorPortfolio(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden
    )

/**
 * A mixed case: the totals come from stocks and NPS, and since stocks did not fail, the combined
 * card gets the "some portfolios failed" resource.
 */
private fun getSingleErrorPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Success(stocksPortfolioModel),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Success(npsPortfolioModel)
    )

/**
 * All three fail: the main card uses the "all portfolios failed" resource unless the stocks model
 * carries a non-empty message.
 */
private fun getAllErrorPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.Error(data = stocksPortfolioModelError),
        UiState.Error(data = mfPortfolioModelError),
        UiState.Error(data = npsPortfolioModelError)
    )

/**
 * A single loading entry: its shared model gets currentValue 0.0 through apply, and the list stays
 * hidden.
 */
private fun getSingleLoaderPortfolio(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Hidden,
        UiState.Hidden,
    )

/**
 * Loading plus successes ends in the mixed branch; the totals cover MF and NPS only, and the title
 * stays empty because not every entry succeeded.
 */
private fun getSingleLoaderOtherSuccessList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Success(npsPortfolioModel)
    )

/**
 * All loading: the combined placeholder goes on the main card and the three loading states go in
 * the list.
 */
private fun getAllLoaderPortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.LoadingData(mfPortfolioModelError),
        UiState.LoadingData(npsPortfolioModelError)
    )

/**
 * One of each state: the totals come from MF alone, the error adds the "some portfolios failed"
 * message, and all three rows appear in the list.
 */
private fun getAllStatePortfolioList(): MutableList<UiState<PortfolioModel>> =
    mutableListOf(
        UiState.LoadingData(stocksPortfolioModelError),
        UiState.Success(mfPortfolioModel),
        UiState.Error(data = npsPortfolioModelError)
    )
