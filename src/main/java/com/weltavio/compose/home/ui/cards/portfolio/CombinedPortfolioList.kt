/*
 * Renders a list of portfolio rows from a state that wraps a list of per-row states.
 * SH_CombinedPortfolioList unwraps the outer state and hands the list to PortfolioList.
 * PortfolioList keeps a remembered expanded flag, shows at most two rows while collapsed, and
 * draws a toggle row. CommonPortfolioList draws each row with dividers between rows, and
 * SH_PortfolioListItem unwraps each row state before PortfolioListItem lays it out. A row shows
 * amounts only when its state is Success; other row states get placeholder bars, and amount
 * masking follows the maskData flag of a shared PortfolioViewModel.
 */
package com.weltavio.compose.home.ui.cards.portfolio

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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishLight
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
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
 * Error, LoadingData and Success render the same list whenever their data is present, and Hidden
 * renders nothing; the handler is passed unchanged down to every row and to the toggle.
 */
@Composable
fun SH_CombinedPortfolioList(
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // Error and LoadingData carry data of a wider type, so a safe cast is used; if the cast fails
    // or the data is null, nothing is drawn.
    when (listUiState) {
        is UiState.Error -> (listUiState.data as? List<UiState<PortfolioModel>>)?.let { list ->
            PortfolioList(list, handler)
        }
        is UiState.Hidden -> {
        }
        UiState.Loading -> throw NotImplementedError()
        is UiState.LoadingData -> (listUiState.data as? List<UiState<PortfolioModel>>)?.let { list ->
            PortfolioList(list, handler)
        }
        is UiState.Success -> listUiState.data?.let { list: List<UiState<PortfolioModel>> ->
            PortfolioList(list, handler)
        }
        else -> {}
    }
}

/**
 * The expanded flag is held with remember, so it belongs to this call site only and resets to
 * collapsed when the list leaves composition.
 */
@Composable
private fun PortfolioList(list: List<UiState<PortfolioModel>>, handler: UiHandler? = null) {
    var expanded by remember { mutableStateOf(false) }
    // The label and the arrow rotation below are both derived from expanded, so they always change
    // together on a toggle.
    val viewType =
        stringResource(
            id = (if (expanded) HomeR.string.view_less else HomeR.string.view_all)
        )
    // A 180 degree turn flips the down arrow to point up while the list is expanded.
    val degree = if (expanded) 180f else 0f
    Spacer(
        modifier = Modifier.height(
            appDimension(id = R.dimen.margin_5dp)
        )
    )
    // Example: with 3 rows and collapsed, subList(0, 2) shows rows 0 and 1; with 2 or fewer rows
    // the full list is shown whatever expanded is, which also keeps subList from running past a
    // short list.
    val viewableList = if (expanded || list.size <= 2) list else list.subList(0, 2)
    CommonPortfolioList(listPortfolioModel = viewableList, handler = handler)
    // The toggle row exists only when there are more than two rows. The click flips expanded first
    // and then reports the new value, so a click from collapsed sends true to the handler.
    if (list.size > 2) Row(
        modifier = Modifier
            .padding(
                top = appDimension(id = R.dimen.margin_5dp),
                bottom = appDimension(id = R.dimen.margin_5dp)
            )
            .fillMaxWidth()
            .clickable { expanded = !expanded; (handler?.onClick(UiId.PORTFOLIO_VIEW_ALL, expanded)) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = viewType,
            fontSize =
            appFontDimension(id = HomeR.dimen.compose_text_size_small),
            style = mulishBold(fontColor = MaterialTheme.colors.paytmBlue)
        )
        Spacer(
            modifier = Modifier.width(
                appDimension(
                    id = R.dimen.margin_7dp
                )
            )

        )
        // No content description is set, so the text label alone carries the meaning for
        // accessibility.
        Image(
            painter = painterResource(id = HomeR.drawable.ic_down_arrow),
            modifier = Modifier
                .size(
                    appDimension(id = R.dimen.margin_12dp)
                )
                .rotate(degrees = degree),
            contentDescription = null
        )
    }
}

/**
 * Rows are drawn in list order. pinned is nullable, and only an explicit true counts as pinned;
 * null behaves like false.
 */
@Composable
fun CommonPortfolioList(
    listPortfolioModel: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    pinned: Boolean? = false,
    useAlternateColor: Boolean = false
) {
    listPortfolioModel.forEachIndexed { index, portfolioList ->
        SH_PortfolioListItem(portfolioList, handler, pinned, useAlternateColor, index)
        // Dividers go only between rows: 3 rows give 2 dividers, and a single row or an empty list
        // (lastIndex is -1) gives none.
        if (index < listPortfolioModel.lastIndex) Divider(
            modifier = Modifier
                .padding(horizontal = appDimension(id = if (pinned == true) R.dimen.padding_0dp else R.dimen.margin_10dp))
                .fillMaxWidth(),
            color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
            thickness = appDimension(id = R.dimen.margin_1dp)
        )
    }
}

/**
 * Only Success passes expanded = true and the alternate color flag, so LoadingData and Error rows
 * always show the placeholder bars and the default swatch color.
 */
@Composable
private fun SH_PortfolioListItem(
    state: UiState<PortfolioModel>,
    handler: UiHandler? = null,
    pinned: Boolean? = false,
    useAlternateColor: Boolean = false,
    index: Int = 0
) {
    when (state) {
        is UiState.Hidden -> {
        }
        is UiState.LoadingData -> (state.data as? PortfolioModel)?.let { model ->
            PortfolioListItem(model, handler = handler, pinned = pinned, index = index)
        }
        is UiState.Success -> state.data?.let { model ->
            PortfolioListItem(
                model,
                handler = handler,
                expanded = true,
                pinned = pinned,
                useAlternateColor = useAlternateColor,
                index = index
            )
        }
        is UiState.Error -> (state.data as? PortfolioModel)?.let { model ->
            PortfolioListItem(model, handler = handler, pinned = pinned, index = index)
        }
        else -> {
        }
    }
}

/**
 * The default viewModel() call resolves the PortfolioViewModel from the nearest
 * ViewModelStoreOwner, so every row under that owner reads the same maskData value.
 */
@Composable
private fun PortfolioListItem(
    model: PortfolioModel,
    handler: UiHandler? = null,
    expanded: Boolean = false,
    pinned: Boolean? = false,
    useAlternateColor: Boolean = false,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    index: Int = 0
) {

    // clickable comes before padding in the chain, so the tap target covers the padded area as
    // well as the content.
    Box(
        modifier = Modifier
            // positions reported to the handler are 1-based
            .clickable { handler?.onClickPosition(UiId.PORTFOLIO_LIST_ITEM, model, index + 1) }
            .padding(
                horizontal = appDimension(id = R.dimen.margin_10dp),
                vertical = appDimension(id = if (pinned == true) R.dimen.margin_18dp else R.dimen.margin_12dp)
            )
    ) {
        // SpaceBetween pushes the title group to the start edge and the value column to the end
        // edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Pinned rows get a small rounded color swatch chosen from the model id and the
                // alternate flag. Because the end padding comes before size, clip and background,
                // the gap stays uncolored and only the sized square is filled.
                if (pinned == true) Spacer(
                    modifier = Modifier
                        .padding(
                            end = appDimension(id = R.dimen.margin_10dp)
                        )
                        .size(size = appDimension(R.dimen.margin_12dp))
                        .clipRoundedCorners(R.dimen.margin_3dp)
                        .background(DashboardUtils.getColorPortfolio(model.id, useAlternateColor))
                )
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = model.title,
                        fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_medium),
                        style = mulishSemiBold(
                            fontColor = MaterialTheme.colors.midnightBlack
                        )
                    )
                    Spacer(
                        modifier = Modifier
                            .height(
                                appDimension(
                                    id = R.dimen.margin_5dp
                                )
                            )
                    )
                    // The timestamp is drawn at half alpha so it reads as secondary to the title.
                    Text(
                        text = model.timeStamp,
                        fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_very_small),
                        style = mulishLight(
                            fontColor = MaterialTheme.colors.midnightBlack.copy(
                                alpha = 0.5f
                            )
                        )
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // expanded is true only for Success rows, so this branch draws real amounts and
                // the else branch draws the placeholder.
                if (expanded) {
                    // The conversion returns a scaled amount with a suffix. An empty suffix means
                    // the amount is shown with no decimals, and any suffix switches to two
                    // decimals.
                    val (amount, suffix) = model.currentValue.toIndianNumberingSystem()
                    PortfolioAmountText(
                        appreciation = amount,
                        fractionDigit = if (suffix.isEmpty()) 0 else 2,
                        hideAmount = pinned != true && portfolioViewModel.maskData,
                        color = MaterialTheme.colors.midnightBlack,
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_large),
                        fontWeight = FontWeight.Bold,
                        fontFamily = latoFontFamily,
                        suffix = suffix
                    )
                    Spacer(
                        modifier = Modifier
                            .height(
                                appDimension(
                                    id = R.dimen.margin_5dp
                                )
                            )
                    )
                    // Returns use the same conversion and decimal rule as the current value, with
                    // showSign so gains and losses both show a sign.
                    val (returns, suffixR) = model.returns.toIndianNumberingSystem()
                    PortfolioAmountWithPercentageText(
                        appreciation = returns,
                        tickerPercentage = model.returnsPercentage,
                        showSign = true,
                        fractionDigit = if (suffixR.isEmpty()) 0 else 2,
                        hideAmount = pinned != true && portfolioViewModel.maskData,
                        color = SNOW_WHITE,
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        percentFontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = latoFontFamily,
                        suffix = suffixR
                    )
                } else {
                    // Placeholder: an error icon, a gap, then two rounded bars tinted at 10% alpha
                    // with a spacer between them.
                    Row {
                        Image(
                            painter = painterResource(id = HomeR.drawable.ic_error_loading),
                            contentDescription = null,
                        )
                        Spacer(
                            modifier = Modifier.width(
                                width = appDimension(
                                    id = R.dimen.core_margin_30dp
                                )
                            )
                        )
                        Column(
                            verticalArrangement = Arrangement.SpaceBetween,
                            horizontalAlignment = Alignment.End
                        ) {
                            Spacer(
                                modifier = Modifier
                                    .width(
                                        appDimension(
                                            id = R.dimen.margin_39dp
                                        )
                                    )
                                    .height(
                                        appDimension(
                                            id = R.dimen.margin_9dp
                                        )
                                    )
                                    .clipRoundedCorners(R.dimen.margin_4dp)
                                    .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
                            )
                            Spacer(
                                modifier = Modifier
                                    .height(
                                        height = appDimension(
                                            id = R.dimen.margin_8dp
                                        )
                                    )
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(
                                        appDimension(
                                            id = R.dimen.margin_65dp
                                        )
                                    )
                                    .height(
                                        appDimension(
                                            id = R.dimen.margin_9dp
                                        )
                                    )
                                    .clipRoundedCorners(R.dimen.margin_4dp)
                                    .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
                            )
                        }
                    }
                }
            }
        }
    }
}
/**
 * Both previews render PortfolioList with the same sample list and differ only in the boolean
 * passed to the theme.
 */
@Preview(name = "Light : CombinedPortfolioCard")
@Composable
fun PreviewPortfolioList() {
    WeltavioTheme(true, content = { PortfolioList(getSingleLoaderOtherSuccessList()) })
}

@Preview(name = "Light 2: CombinedPortfolioCard")
@Composable
fun PreviewPortfolioListLight() {
    WeltavioTheme(false, content = { PortfolioList(getSingleLoaderOtherSuccessList()) })
}

/**
 * Sample models used only by the previews; each id feeds the swatch color lookup when rows are
 * pinned.
 */
private val stocksPortfolioModel = PortfolioModel(id = UiId.STOCKS_PORTFOLIO, title = "Stocks", subTitle = "Total Grams: 5.986g", currentValue = 5500000.00, investedValue = 5000000.00, returns = 500.0, returnsPercentage = 10.0, deeplink = "https://www.app.example/stocks/portfolio")
private val mfPortfolioModel = PortfolioModel(id = UiId.MF_PORTFOLIO, title = "Mutual Funds", subTitle = "As on 07 May 02:54 pm", currentValue = 4500000.00, investedValue = 5000000.00, returns = -500.0, returnsPercentage = -10.0, deeplink = "https://www.app.example/my-portfolio/mf")
private val npsPortfolioModel = PortfolioModel(id = UiId.NPS_PORTFOLIO, title = "NPS", subTitle = "", currentValue = 1100000.00, investedValue = 1000000.00, returns = 100.0, returnsPercentage = 10.0, deeplink = "https://www.app.example/nps-portfolio")
/**
 * Three rows make the toggle row appear. The first row is LoadingData, so it draws placeholders,
 * while the two Success rows draw amounts; while collapsed, only the first two rows are visible.
 */
private fun getSingleLoaderOtherSuccessList(): List<UiState<PortfolioModel>> = mutableListOf<UiState<PortfolioModel>>(UiState.LoadingData(stocksPortfolioModel), UiState.Success(mfPortfolioModel), UiState.Success(npsPortfolioModel))
