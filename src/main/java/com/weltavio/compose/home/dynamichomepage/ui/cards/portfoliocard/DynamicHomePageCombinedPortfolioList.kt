/*
 * Renders a home-page card's list of portfolio rows, each wrapped in its own UiState, with an
 * expand/collapse toggle once there are more than two rows. SH_DynamicCombinedPortfolioList
 * unwraps the outer list state and passes the rows to DynamicPortfolioList. That function holds
 * the expanded flag and passes either every row or the first two to DynamicCommonPortfolioList,
 * which stacks them with dividers. SH_PortfolioListItem unwraps each row's state so
 * DynamicPortfolioListItem draws either real amounts or a grey placeholder. Row and toggle clicks
 * go to the optional UiHandler, and the private sample models feed the previews.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.DashboardUtils
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary800
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimaryCardTitleColor
import com.weltavio.compose.home.dynamichomepage.theme.getInterFontFamily
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR

import unnamed.clipRoundedCorners

/**
 * Sample model read only by getSingleLoaderOtherSuccessList for the previews; its returns and
 * percentage are positive.
 */
private val stocksPortfolioModel = PortfolioModel(
    id = UiId.STOCKS_PORTFOLIO,
    title = "Stocks",
    timeStamp = "Total Grams: 5.986g",
    currentValue = 5500000.0,
    investments = 5000000.0,
    returns = 500.0,
    returnsPercentage = 10.0,
    redirectUrl = "https://www.portfolio.example/stocks/portfolio"
)
/**
 * Negative returns and percentage let the preview show a loss through the signed returns text.
 */
private val mfPortfolioModel = PortfolioModel(
    id = UiId.MF_PORTFOLIO,
    title = "Mutual Funds",
    timeStamp = "As on 07 May 02:54 pm",
    currentValue = 4500000.0,
    investments = 5000000.0,
    returns = -500.0,
    returnsPercentage = -10.0,
    redirectUrl = "https://www.portfolio.example/my-portfolio/mf"
)

/**
 * The empty timestamp makes this row's second line an empty Text, so the row keeps its layout with
 * nothing under the title.
 */
private val npsPortfolioModel = PortfolioModel(
    id = UiId.NPS_PORTFOLIO,
    title = "NPS",
    timeStamp = "",
    currentValue = 1100000.0,
    investments = 1000000.0,
    returns = 100.0,
    returnsPercentage = 10.0,
    redirectUrl = "https://www.portfolio.example/nps-portfolio"
)

/**
 * Lays out one row per state in the given order and places dividers between rows. The compact flag
 * and showAmount pass straight through to every row, and each row also gets its zero-based
 * position in this list.
 */
@Composable
fun DynamicCommonPortfolioList(
    listPortfolioModel: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    isCompactLayout: Boolean? = false,
    showAmount: Boolean = false,
    showDivider: Boolean = true
) {
    // This padding only insets the dividers. Compact layout uses the zero-padding dimen, so
    // dividers run edge to edge. Because the check is == true, a null isCompactLayout is treated
    // like false.
    val horizontalPadding: Int = if (isCompactLayout == true) R.dimen.padding_0dp
    else R.dimen.margin_10dp
    listPortfolioModel.forEachIndexed { index, model ->
        SH_PortfolioListItem(
            model, handler = handler, isCompactLayout = isCompactLayout,
            showAmount = showAmount, index = index
        )
        // Dividers go only between rows. With three rows lastIndex is 2, so dividers follow index
        // 0 and 1 and none follows the last row. showDivider false removes them all.
        if (index < listPortfolioModel.lastIndex && showDivider) {
            Divider(
                modifier = Modifier
                    .padding(horizontal = appDimension(horizontalPadding))
                    .fillMaxWidth(),
                color = getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f),
                thickness = appDimension(R.dimen.margin_1dp)
            )
        }
    }
}

/**
 * Adds a top spacer and the row list, then a centred "view all / view less" toggle. Compact layout
 * and showAmount are left at their defaults here, so these rows never use the compact colour
 * squares.
 */
@Composable
internal fun DynamicPortfolioList(
    list: List<UiState<PortfolioModel>>, handler: UiHandler? = null, showDivider: Boolean = false
) {
    // remember keeps the flag across recompositions, but it starts collapsed again whenever this
    // composable re-enters composition.
    val viewAll = remember { mutableStateOf(false) }
    val title: String = if (viewAll.value)
        stringResource(HomeR.string.view_less)
    else
        stringResource(HomeR.string.view_all)
    // The toggle reuses one down-arrow icon and turns it 180 degrees while expanded, so it points
    // up next to "view less".
    val rotatedCardAngle: Float = if (viewAll.value) 180f else 0f

    Spacer(Modifier.height(appDimension(R.dimen.margin_5dp)))
    // Only the first two items are shown until the list is expanded
    DynamicCommonPortfolioList(
        if (viewAll.value || list.size <= 2) list else (list.subList(0, 2)),
        handler = handler,
        showDivider = showDivider
    )

    // The toggle appears only when rows are hidden. A list of two or fewer is shown whole with no
    // toggle, so it cannot be expanded.
    if (list.size > 2)
        Row(
            modifier = Modifier
                .padding(
                    top = appDimension(R.dimen.margin_5dp),
                    bottom = appDimension(R.dimen.margin_5dp)
                )
                .fillMaxWidth()
                .clickable {
                    // The flag is flipped before the handler call, so the handler receives the new
                    // state: true means the user has just expanded the list.
                    viewAll.value = !viewAll.value
                    handler?.onClick(UiId.PORTFOLIO_VIEW_ALL, viewAll.value)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = interMedium(
                    getDynamicPrimary800(), appFontDimension(HomeR.dimen.compose_text_size_small)
                )
            )
            Spacer(Modifier.width(appDimension(R.dimen.margin_7dp)))
            Icon(
                painter = painterResource(id = HomeR.drawable.ic_down_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(appDimension(R.dimen.margin_12dp))
                    .rotate(rotatedCardAngle),
                tint = getDynamicPrimary800()
            )
        }
}

/**
 * Draws one clickable row: the title and timestamp on the left, and on the right the current value
 * and signed returns when isSuccess is true, or a grey placeholder otherwise. The row reads the
 * mask setting from the shared PortfolioViewModel.
 */
@Composable
private fun DynamicPortfolioListItem(
    model: PortfolioModel,
    handler: UiHandler? = null,
    isSuccess: Boolean = false,
    isCompactLayout: Boolean? = false,
    showAmount: Boolean = false,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    index: Int
) {
    Box(
        modifier =  Modifier
            .clickable {
                // The handler gets a one-based position, so the first row on screen reports 1.
                // Numbering starts from whichever list DynamicCommonPortfolioList received.
                handler?.onClickPosition(UiId.PORTFOLIO_LIST_ITEM, model, index + 1)
            }
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(
                    if (isCompactLayout == true) R.dimen.margin_18dp
                    else R.dimen.margin_12dp
                )
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In compact layout a small rounded square is coloured by DashboardUtils
                        // from the model id and showAmount, as a key beside the title.
                        if (isCompactLayout == true)
                            Spacer(
                                Modifier
                                    .padding(end = appDimension(R.dimen.margin_10dp))
                                    .size(appDimension(R.dimen.margin_12dp))
                                    .clipRoundedCorners(R.dimen.margin_3dp)
                                    .background(
                                        DashboardUtils.getColorPortfolio(
                                            model.id,
                                            showAmount
                                        )
                                    )
                            )

                        Text(
                            text = model.title,
                            style = interMedium(
                                getDynamicNeutral900(),
                                fontSize = appFontDimension(HomeR.dimen.compose_text_size_medium)
                            )
                        )
                    }

                    Spacer(Modifier.height(appDimension(R.dimen.margin_5dp)))

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {


                        // This square is the same size but has no colour, so in compact layout the
                        // timestamp lines up under the title text rather than under the coloured
                        // square.
                        if (isCompactLayout == true)
                            Spacer(
                                Modifier
                                    .padding(end = appDimension(R.dimen.margin_10dp))
                                    .size(appDimension(R.dimen.margin_12dp))
                                    .clipRoundedCorners(R.dimen.margin_3dp)
                            )

                        Text(
                            text = model.timeStamp,
                            style = interRegular(
                                getDynamicNeutral600(),
                                fontSize = appFontDimension(HomeR.dimen.compose_text_size_very_small)
                            )
                        )
                    }
                }

            }

            // The right-hand column is end-aligned so the amount and returns lines sit flush
            // against the row's trailing edge.
            Column(horizontalAlignment = Alignment.End) {
                if (isSuccess) {
                    // toIndianNumberingSystem returns a pair. The first value is passed as the
                    // amount and the second as the suffix string shown with it.
                    val currentValueSplit = model.currentValue.toIndianNumberingSystem()
                    // A single mask flag covers both the current value and the returns. The
                    // default viewModel() resolves from the current ViewModelStoreOwner, so rows
                    // under the same owner share one instance.
                    val maskData = portfolioViewModel.maskData
                    // With no suffix the amount shows 0 decimal places; any non-empty suffix
                    // switches it to 2. The returns line applies the same rule to its own split.
                    val currentPlaceValue = if (currentValueSplit.second.isEmpty()) {
                        0
                    } else {
                        2
                    }
                    PortfolioAmountText(
                        amount = currentValueSplit.first,
                        addSign = false,
                        decimalPlaces = currentPlaceValue,
                        maskData = maskData,
                        textColor = getDynamicNeutral900(),
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_large),
                        amountFontWeight = FontWeight.SemiBold,
                        interFontFamily = getInterFontFamily(),
                        suffixString = currentValueSplit.second
                    )

                    Spacer(Modifier.height(appDimension(R.dimen.margin_5dp)))
                    val returnValueSplit = model.returns.toIndianNumberingSystem()
                    val returnPercentage = model.returnsPercentage
                    val returnValuePlaceValue = if (returnValueSplit.second.isEmpty()) {
                        0
                    } else {
                        2
                    }
                    // The returns line always shows a sign and puts the percentage after the
                    // amount. The percentage comes straight from the model and is not split or
                    // suffixed.
                    PortfolioAmountWithPercentageText(
                        amount = returnValueSplit.first,
                        percentValue = returnPercentage,
                        maskData = maskData,
                        textColor = getDynamicPrimaryCardTitleColor(),
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        amountFontWeight = FontWeight.SemiBold,
                        interFontFamily = getInterFontFamily(),
                        suffixString = returnValueSplit.second,
                        decimalPlaces = returnValuePlaceValue,
                        addSign = true,
                        setPercentageAfterAmount = true,
                        textFontSizeSpecified = appFontDimension(HomeR.dimen.compose_text_size_small)
                    )
                } else {
                    // The placeholder is an error icon beside two grey rounded bars of different
                    // widths, standing in for the two amount lines. No model numbers are read in
                    // this branch.
                    Row(horizontalArrangement = Arrangement.Start) {
                        Image(
                            painter = painterResource(id = HomeR.drawable.ic_error_loading),
                            contentDescription = null
                        )
                        Spacer(Modifier.width(appDimension(R.dimen.core_margin_30dp)))
                        Column(
                            verticalArrangement = Arrangement.SpaceBetween,
                            horizontalAlignment = Alignment.End
                        ) {
                            Spacer(
                                Modifier
                                    .width(appDimension(R.dimen.margin_39dp))
                                    .height(appDimension(R.dimen.margin_9dp))
                                    .clipRoundedCorners(R.dimen.margin_4dp)
                                    .background(
                                        getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                                    )
                            )
                            Spacer(Modifier.height(appDimension(R.dimen.margin_8dp)))
                            Spacer(
                                Modifier
                                    .width(appDimension(R.dimen.margin_65dp))
                                    .height(appDimension(R.dimen.margin_9dp))
                                    .clipRoundedCorners(R.dimen.margin_4dp)
                                    .background(
                                        getMidnightBlack(colors = MaterialTheme.colors).copy(alpha = 0.1f)
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview of the mixed sample list with true passed to WeltavioTheme; the next preview passes
 * false, so the two differ only in that theme flag.
 */
@Composable
@Preview(name = "Light : CombinedPortfolioCard")
fun PreviewPortfolioList() {
    WeltavioTheme(true) {
        Column {
            SH_DynamicCombinedPortfolioList(UiState.Success(getSingleLoaderOtherSuccessList()))
        }
    }
}

@Composable
@Preview(name = "Light 2: CombinedPortfolioCard")
fun PreviewPortfolioListLight() {
    WeltavioTheme(false) {
        Column {
            SH_DynamicCombinedPortfolioList(UiState.Success(getSingleLoaderOtherSuccessList()))
        }
    }
}

/**
 * Entry point that unwraps the outer list state. Hidden renders nothing. Error, Success and
 * LoadingData all render the rows they carry, so any row can still show a placeholder on its own.
 * The third argument goes into DynamicPortfolioList's third parameter.
 */
@Composable
fun SH_DynamicCombinedPortfolioList(
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    showAmount: Boolean = false
) {
    when (listUiState) {
        is UiState.Hidden -> {}
        is UiState.Error -> {
            // A null data payload renders nothing, the same result as Hidden.
            listUiState.data?.let {
                DynamicPortfolioList(it, handler, showAmount)
            }
        }
        UiState.Loading -> {
            throw NotImplementedError()
        }
        is UiState.Success -> {
            listUiState.data?.let {
                DynamicPortfolioList(it, handler, showAmount)
            }
        }
        is UiState.LoadingData -> {
            listUiState.data?.let {
                DynamicPortfolioList(it, handler, showAmount)
            }
        }
        else -> {}
    }
}

/**
 * Maps one row's state to a row. Hidden, null data and any unlisted state render nothing. Only
 * Success passes isSuccess true and forwards showAmount.
 */
@Composable
private fun SH_PortfolioListItem(
    state: UiState<PortfolioModel>,
    handler: UiHandler? = null,
    isCompactLayout: Boolean? = false,
    showAmount: Boolean = false,
    index: Int
) {
    when (state) {
        is UiState.Hidden -> {}
        is UiState.Error -> {
            state.data?.let {
                // Error and LoadingData rows still show the title and timestamp, but isSuccess
                // false gives the placeholder, and showAmount keeps its default of false.
                DynamicPortfolioListItem(it, handler, false, isCompactLayout, index = index)
            }
        }
        is UiState.LoadingData -> {
            state.data?.let {
                DynamicPortfolioListItem(it, handler, false, isCompactLayout, index = index)
            }
        }
        is UiState.Success -> {
            state.data?.let {
                DynamicPortfolioListItem(it, handler, true, isCompactLayout, showAmount, index = index)
            }
        }
        else -> {}
    }
}

/**
 * Builds the mixed preview list: the first row is LoadingData, so it draws the placeholder, and
 * the next two are Success, so they draw amounts. Three rows also bring up the view-all toggle.
 */
internal fun getSingleLoaderOtherSuccessList(): MutableList<UiState<PortfolioModel>> {
    return mutableListOf(
        UiState.LoadingData(
            stocksPortfolioModel
        ), UiState.Success(mfPortfolioModel), UiState.Success(
            npsPortfolioModel
        )
    )
}
