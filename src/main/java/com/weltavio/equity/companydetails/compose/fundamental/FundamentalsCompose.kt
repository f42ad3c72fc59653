/*
 * Renders the fundamentals tab of a company page as a column of cards: key ratios, shareholding by
 * quarter, a results section and a company description. CompanyFundamentalsCompose reads three
 * states from CompanyFundamentalsViewModel. It shows one full-screen network error only when all
 * three have failed; otherwise CompanyFundamentalsContent hands each state to its own dispatcher.
 * Each dispatcher maps Success, Loading and Error to a card, a loading placeholder or a retry
 * panel. The user actions here (read more, retry, picking a quarter) are not handled in this file;
 * each one is sent to the optional UIEventHandler as a CompanyPageUiEvents value.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.companydetails.compose.NetworkErrorUI
import com.weltavio.equity.companydetails.domain.models.QuarterlyPattern
import com.weltavio.equity.companydetails.domain.models.ShareholdingPattern
import com.weltavio.equity.companydetails.domain.models.getLatestFiveQuarters
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.extensions.formatWithTwoDecimals

/**
 * Body of the About Company card: a clipped description, a "Read more" link, then a scrollable row
 * of chips. The model must be non-null; AboutContentSuccessState checks this before calling.
 */
@Composable
private fun AboutContent(
    handler: UIEventHandler? = null,
    model: CompanyFundamentalsUIModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
    ) {
        // The description is cut to five lines with an ellipsis. The link below sends the whole
        // model in an event, so the full text can be shown elsewhere.
        Column {
            Text(
                text = model.companyDescription,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                style = interRegular(pmlThreeGrey600, appFontDimension(R.dimen.margin_14dp)),
            )
            // clickable comes before padding, so the 8dp vertical padding is part of the tap area.
            Text(
                text = "Read more",
                modifier = Modifier
                    .clickable {
                        // With no handler, the tap does nothing.
                        handler?.onEvent(CompanyPageUiEvents.AboutContent(model))
                    }
                    .padding(vertical = appDimension(R.dimen.margin_8dp)),
                style = interRegular(
                    colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                    appFontDimension(R.dimen.margin_14dp)
                ),
            )
        }
        // The padding comes after horizontalScroll, so it insets the scrolled content and moves
        // with it, rather than framing the viewport.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .horizontalScroll(rememberScrollState())
                .padding(appDimension(R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_10dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Always exactly two chips, market-cap type then industry name, drawn in that order
            // even if a string is empty.
            listOf(model.mcapType, model.industryName).forEach {
                CompanyChip(it)
            }
        }
    }
}

/**
 * Picks the About Company UI from the fundamentals state. This is the same
 * companyFundamentalsDetails state the Details card uses, so both cards load, fail and succeed
 * together. A null state, or any state other than the three handled, draws nothing.
 */
@Composable
fun AboutContentState(
    state: PMLThreeUiState<CompanyFundamentalsUIModel>?,
    handler: UIEventHandler? = null,
) {
    when (state) {
        is PMLThreeUiState.Success -> AboutContentSuccessState(
            handler,
            companyFundamentals = state.data
        )

        is PMLThreeUiState.Loading -> AboutCompanyLoadingUI()
        is PMLThreeUiState.Error -> {
            // The retry lambda sends AboutContentDeeplinkRetry, which is separate from the Details
            // retry event even though both read the same state.
            FundamentalErrorContent(
                com.weltavio.equity.R.drawable.ic_fundamental_about_error,
                "About Company",
                "Unable to load company details",
                "Some of the data failed to load. Please refresh after sometime!",
                {
                    handler?.onEvent(CompanyPageUiEvents.AboutContentDeeplinkRetry)
                }
            )
        }

        else -> {

        }
    }
}

/**
 * Preview only. The Success value is wrapped in mutableStateOf and read back at once, which is the
 * same as passing it directly. That unremembered call is why the lint check is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun AboutContentStatePrev() {
    AboutContentState(state = mutableStateOf(
        PMLThreeUiState.Success(
            CompanyFundamentalsUIModel(
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                "",
                "",
                "",
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f
            )
        )
    ).value, handler = null)
}


/**
 * A Success carrying null data shows the "No company details found" placeholder instead of the
 * card. The card is never drawn empty.
 */
@Composable
fun AboutContentSuccessState(
    uiEventHandler: UIEventHandler?,
    companyFundamentals: CompanyFundamentalsUIModel?,
) {
    if (companyFundamentals != null) {
        SectionCard(title = "About Company") {
            AboutContent(uiEventHandler, companyFundamentals)
        }
    } else {
        NoContentFundamentalUI(
            "About Company",
            "No company details found",
            com.weltavio.equity.R.drawable.ic_no_company_detail
        )
    }
}

/**
 * Read-only outlined label for the About row. It has no click handling.
 */
@Composable
private fun CompanyChip(text: String) {
    Surface(
        shape = RoundedCornerShape(appDimension(R.dimen.margin_7dp)),
        border = BorderStroke(appDimension(R.dimen.margin_1dp), pmlThreeGrey200),
        color = pmlThreeDefault
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = appDimension(R.dimen.margin_8dp),
                vertical = appDimension(R.dimen.margin_4dp)
            ),
            style = interMedium(pmlThreeGrey600, appFontDimension(R.dimen.margin_10dp)),
        )
    }
}

/**
 * Entry point for the tab. If the view model is null, or either of its two required states is
 * null, nothing is drawn. fPeriodData may be null; the model parameter is not read here.
 */
@Composable
fun CompanyFundamentalsCompose(
    handler: UIEventHandler? = null,
    model: EquityCompanyViewModel? = null,
    companyFundamentalsViewModel: CompanyFundamentalsViewModel? = null
) {

    val companyFundamentalsState =
        companyFundamentalsViewModel?.companyFundamentalsDetails
    val shareholdingState =
        companyFundamentalsViewModel?.shareHoldingData
    val fPeriodData =
        companyFundamentalsViewModel?.fPeriodData


    // Both states being non-null also implies the view model is non-null, since they were read
    // from it with ?.
    if (companyFundamentalsState != null && shareholdingState != null) {
        // The screen-wide error needs all three states in Error. A null fPeriodData makes the
        // third test false, so in that case the sections render and each shows its own error
        // panel.
        if (companyFundamentalsState.value is PMLThreeUiState.Error &&
            shareholdingState.value is PMLThreeUiState.Error &&
            fPeriodData?.value is PMLThreeUiState.Error
        ) {
            // The retry here is OnRetryInFundamentalsScreen, one event for the whole tab rather
            // than the per-section retries.
            NetworkErrorUI {
                handler?.onEvent(CompanyPageUiEvents.OnRetryInFundamentalsScreen)
            }
        } else {
            CompanyFundamentalsContent(handler, companyFundamentalsViewModel)
        }
    }
}


/**
 * Stacks the four sections in a fixed order: Details, Shareholding Pattern, Result vs
 * Expectations, About. They are 16dp apart on the offset background. Each section reads the view
 * model's current state value directly, so each one switches between loading, error and content on
 * its own.
 */
@Composable
fun CompanyFundamentalsContent(
    handler: UIEventHandler? = null,
    companyFundamentalsViewModel: CompanyFundamentalsViewModel
) {
    Column(
        modifier = Modifier
            .background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = appDimension(R.dimen.margin_8dp))
            .padding(
                top = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            ),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
    ) {

        // The test tags name each section box so UI tests can find them. Renaming a tag would
        // break any test that looks it up.
        Box(
            modifier = Modifier.testTag("details")
        ) {
            DetailsContentState(
                companyFundamentalsViewModel.companyFundamentalsDetails.value,
                handler
            )
        }
        Box(
            modifier = Modifier.testTag("shareholding-pattern")
        ) {
            ShareHoldingState(companyFundamentalsViewModel.shareHoldingData.value, handler)
        }
        Box(
            modifier = Modifier.testTag("result-expectation")
        ) {
            ResultVsExpectationsScreen(handler, companyFundamentalsViewModel)
        }
        Box(
            modifier = Modifier.testTag("about-company")
        ) {

            // The About section takes the same companyFundamentalsDetails value as the Details
            // section above, not a separate state.
            AboutContentState(companyFundamentalsViewModel.companyFundamentalsDetails.value, handler)
        }

        // A fixed 150dp gap ends the column, leaving empty space below the last card.
        Spacer(Modifier.height(appDimension(R.dimen.margin_150dp)))

    }


}

/**
 * A label above its value, stacked to the top. The caller's modifier sets the width, which is
 * weight(1f) in every row of FundamentalSuccessUI.
 */
@Composable
private fun DetailItem(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = label,
            style = interRegular(pmlThreeGrey500, appFontDimension(R.dimen.margin_12dp))
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            style = interMedium(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp))
        )
    }
}

/**
 * Same dispatch pattern as AboutContentState, but Success goes to the Details card and retry sends
 * DetailsDeeplinkRetry. A null or unhandled state draws nothing.
 */
@Composable
private fun DetailsContentState(
    detailsContentState: PMLThreeUiState<CompanyFundamentalsUIModel>?,
    handler: UIEventHandler?,
) {
    when (detailsContentState) {
        is PMLThreeUiState.Success -> DetailsSuccessState(detailsContentState.data)
        is PMLThreeUiState.Loading -> DetailsLoadingUI()
        is PMLThreeUiState.Error -> {
            FundamentalErrorContent(
                com.weltavio.equity.R.drawable.ic_fundamental_detail_error,
                "Details",
                "Unable to load details",
                "Some of the data failed to load. Please rxefresh after sometime!",
                {
                    handler?.onEvent(CompanyPageUiEvents.DetailsDeeplinkRetry)
                }
            )
        }

        else -> {

        }
    }
}

/**
 * Preview with the same sample model as the About preview. The unremembered mutableStateOf is only
 * unwrapped to a plain value.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun DetailsContentStatePreview() {
    DetailsContentState(detailsContentState = mutableStateOf(
        PMLThreeUiState.Success(
            CompanyFundamentalsUIModel(
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                "",
                "",
                "",
                10.0f,
                10.0f,
                10.0f,
                10.0f,
                10.0f
            )
        )
    ).value, handler = null)
}

/**
 * With null data this shows the "No details found" placeholder. With data, the ratio grid goes
 * inside a card titled Details.
 */
@Composable
fun DetailsSuccessState(companyFundamentalsData: CompanyFundamentalsUIModel?) {
    if (companyFundamentalsData != null) {
        SectionCard(title = "Details") {
            FundamentalSuccessUI(companyFundamentalsData)
        }
    } else {
        NoContentFundamentalUI(
            "Details",
            "No details found",
            com.weltavio.equity.R.drawable.ic_fundamental_no_detail
        )
    }
}

/**
 * Ten metrics laid out two per row in five rows. Each item gets weight 1, so each pair splits the
 * row width evenly whatever the text length.
 */
@Composable
private fun FundamentalSuccessUI(model: CompanyFundamentalsUIModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Market cap is converted to Double and formatted by CurrencyUtility with its default
            // decimal count. EPS below passes 2 explicitly.
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.label_fundamentals_market_cap),
                CurrencyUtility
                    .getDecimalFormattedValue(model.marketCapital.toDouble()),
                modifier = Modifier.weight(1f)
            )
            DetailItem(
                "PE (Price to Earnings)",
                (model.peRatio.formatWithTwoDecimals()),
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The 2 passed here is the decimal count given to CurrencyUtility.
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.label_fundamentals_eps),
                CurrencyUtility
                    .getDecimalFormattedValue(model.earningPerShare.toDouble(), 2),
                modifier = Modifier.weight(1f)
            )
            // The percent sign is added here, not by formatWithTwoDecimals. The value goes in
            // unscaled, so a stored 1.5 shows as 1.50% given two decimals.
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.label_dividend_yield),
                "${model.dividendyield.formatWithTwoDecimals()}%",
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.sector_price_to_earnings),
                (model.sectorPe.formatWithTwoDecimals()),
                modifier = Modifier.weight(1f)
            )
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.label_fundamentals_pbratio),
                (model.pbRatio.formatWithTwoDecimals()),
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Debt to equity and return on equity get a literal % suffix. The value is not
            // multiplied by 100 first.
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.debt_to_equity),
                "${model.debtToEquityRatio.formatWithTwoDecimals()}%",
                modifier = Modifier.weight(1f)
            )
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.return_on_equity),
                "${model.returnOnEquity.formatWithTwoDecimals()}%",
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.price_to_sales),
                "${model.ps.formatWithTwoDecimals()}",
                modifier = Modifier.weight(1f)
            )
            DetailItem(
                stringResource(id = com.weltavio.equity.R.string.current_ratio),
                "${model.currentRatio.formatWithTwoDecimals()}%",
                modifier = Modifier.weight(1f)
            )
        }
    }

}

/**
 * Shared card frame for every section: a rounded, raised card with a semi-bold title and 16dp
 * padding. The caller's content comes after the title.
 */
@Composable
private fun SectionCard(
    title: String,
    content: @Composable () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
        elevation = appDimension(R.dimen.margin_2dp)
    ) {
        Column(
            modifier = Modifier.padding(appDimension(R.dimen.margin_16dp))
        ) {
            Text(
                text = title,
                style = interSemiBold(
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ),
            )
            // This 16dp spacer is the only gap between the title and the content. The content
            // lambda adds its own spacing.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            content()
        }
    }
}

/**
 * Emits five bars with no container of its own. They are laid out by the caller's Column, so here
 * they take TimePeriodSelector's 20dp spacing. Each share is converted to Float, and the DIIs bar
 * reads otherDomesticInvestors.
 */
@Composable
fun SelectedShareHoldingQuarterData(selectedPeriod: ShareholdingPattern) {
    ShareholdingItem(
        label = "Promoters",
        percentage = selectedPeriod.promoters.toFloat()
    )

    ShareholdingItem(
        label = "Retail",
        percentage = selectedPeriod.retail.toFloat()
    )

    ShareholdingItem(
        label = "FIIs",
        percentage = selectedPeriod.foreignInvestors.toFloat()
    )

    ShareholdingItem(
        label = "DIIs",
        percentage = selectedPeriod.otherDomesticInvestors.toFloat()
    )

    ShareholdingItem(
        label = "Mutual Funds",
        percentage = selectedPeriod.mutualFunds.toFloat()
    )

}


/**
 * Dispatches the shareholding state. Success carries a list of quarters, not one pattern. Error
 * retries with ShareHoldingDeeplinkRetry, and a null or unhandled state draws nothing.
 */
@Composable
private fun ShareHoldingState(
    shareHoldingState: PMLThreeUiState<List<QuarterlyPattern>>?,
    handler: UIEventHandler?
) {
    when (shareHoldingState) {
        is PMLThreeUiState.Success -> ShareHoldingSuccessState(
            handler,
            shareHoldingState.data
        )

        is PMLThreeUiState.Loading -> ShareHoldingLoadingUI()
        is PMLThreeUiState.Error -> {
            FundamentalErrorContent(
                com.weltavio.equity.R.drawable.ic_fundamental_shareholding_error,
                "Shareholding Pattern",
                "Unable to load shareholding details",
                "Some of the data failed to load. Please refresh after sometime!",
                {
                    handler?.onEvent(CompanyPageUiEvents.ShareHoldingDeeplinkRetry)
                }
            )
        }

        else -> {

        }
    }
}

/**
 * Preview with three sample quarters of 2024, passed as a plain Success value. These three items
 * go through getLatestFiveQuarters in ShareHoldingSuccessState like real data.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun ShareHoldingStatePrev() {
    val latestFive = listOf(
        QuarterlyPattern(
            2024,
            1,
            ShareholdingPattern(35.09, 12.8888, 11.24, 8.0, 10.17)
        ),
        QuarterlyPattern(
            2024,
            2,
            ShareholdingPattern(35.09, 12.88, 11.24, 8.13, 10.17)
        ),
        QuarterlyPattern(
            2024,
            3,
            ShareholdingPattern(33.2787, 14.4313, 18.3940, 8.7014, 11.7610)
        ),
    )
    ShareHoldingState(
        shareHoldingState = mutableStateOf(
            PMLThreeUiState.Success(
                latestFive
            )
        ).value, handler = null
    )
}

/**
 * Shows the shareholding card only when the filtered list has at least one quarter. A null list,
 * or one that filters to empty, shows the "No share holdings found" placeholder.
 */
@Composable
fun ShareHoldingSuccessState(
    uiEventHandler: UIEventHandler?,
    list: List<QuarterlyPattern>?
) {
    // remember has no key, so the filtered list is worked out on first composition and kept. A
    // different list passed in a later recomposition at the same place is not filtered again.
    val filteredPatterns = remember { list?.getLatestFiveQuarters() }
    // This non-empty check is what allows TimePeriodSelector to call first() without failing on an
    // empty list.
    if (!filteredPatterns.isNullOrEmpty()) {
        SectionCard(title = "Shareholding Pattern") {
            ShareholdingSuccess(uiEventHandler, filteredPatterns)
        }
    } else {
        NoContentFundamentalUI(
            "Shareholding Pattern",
            "No share holdings found",
            com.weltavio.equity.R.drawable.ic_fundamental_no_share_holding
        )
    }
}

/**
 * One shareholder row: the label on top, then a track bar with the percentage text to its right.
 * The percentage is taken on a 0 to 100 scale.
 */
@Composable
private fun ShareholdingItem(
    label: String,
    percentage: Float
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Three references: the label, the percentage text and the bar. They are placed against
        // each other and against the guideline below.
        val (labelRef, valueRef, barRef) = createRefs()
        // Percentage value sits right of this guideline, the bar left of it
        val guideline = createGuidelineFromEnd(0.17f)
        Text(
            text = label,
            modifier = Modifier.constrainAs(labelRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = interRegular(pmlThreeGrey600, appFontDimension(R.dimen.margin_12dp)),
        )
        // The value starts at the guideline and sits between the label's bottom and the bar's
        // bottom. This centres it against the bar vertically.
        Text(
            text = "${percentage.formatWithTwoDecimals()}%",
            modifier = Modifier.constrainAs(valueRef) {
                start.linkTo(guideline)
                top.linkTo(labelRef.bottom)
                bottom.linkTo(barRef.bottom)
            },
            style = interMedium(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp))
        )
        // The outer box is the grey track. fillToConstraints stretches it from the parent's start
        // to the guideline, which is about 83% of the row.
        Box(
            modifier = Modifier
                .constrainAs(barRef) {
                    top.linkTo(labelRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(guideline)
                    width = Dimension.fillToConstraints
                }
                .height(appDimension(R.dimen.margin_8dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(colorResource(id = com.weltavio.equity.R.color.pml_primary_offset_variant))
        ) {
            // The filled part takes percentage/100 of the track width. For example, 35.09 gives
            // 0.3509, so a little over a third is drawn in the gradient.
            Box(
                modifier = Modifier
                    .fillMaxWidth(percentage / 100f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                colorResource(id = com.weltavio.equity.R.color.pml_purple_light),
                                colorResource(id = com.weltavio.equity.R.color.pml_secondary_light_blue),
                            )
                        )
                    )
            )
        }
    }
}

/**
 * Adds a 20dp-spaced column around the period selector. The selector draws both the chips and the
 * bars for the chosen quarter.
 */
@Composable
private fun ShareholdingSuccess(
    handler: UIEventHandler?,
    list: List<QuarterlyPattern>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_20dp))
    ) {
        TimePeriodSelector(
            handler,
            list
        )
    }
}

/**
 * One selectable quarter label. The colour and weight come from isSelected; the chip keeps no
 * selection state of its own.
 */
@Composable
private fun TimePeriodChip(
    text: String,
    isSelected: Boolean,
    onSelect: () -> Unit
) {
    // The height is fixed at 40dp and then inset by 5dp top and bottom. Surface draws its colour
    // after these modifiers, so the visible chip is about 30dp tall inside a 40dp slot.
    Surface(
        modifier = Modifier
            .height(appDimension(R.dimen.margin_40dp))
            .padding(vertical = appDimension(R.dimen.margin_5dp))
            .clickable { onSelect() },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_7dp)),
        color = if (isSelected)
            colorResource(id = com.weltavio.core.R.color.midnight_black)
        else colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_12dp)),
            contentAlignment = Alignment.Center
        ) {
            // The explicit fontWeight takes precedence over the weight in the interSemiBold style.
            // Unselected chips therefore render at normal weight.
            Text(
                text = text,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                style = interSemiBold(
                    if (isSelected) pmlThreeSilver900 else pmlThreeGrey900,
                    appFontDimension(R.dimen.margin_12dp)
                )
            )
        }
    }
}

/**
 * Holds which quarter is selected and draws a scrollable chip row above the bars for that quarter.
 * quarterList must not be empty, since the first element is the starting selection.
 */
@Composable
private fun TimePeriodSelector(
    handler: UIEventHandler?,
    quarterList: List<QuarterlyPattern>
) {
    // The first element is the initial selection. remember has no key, so the choice survives
    // recomposition even if quarterList changes, and it is not reset.
    var selectedPeriod by remember { mutableStateOf(quarterList.first()) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_20dp))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            Surface(
                modifier = Modifier
                    .wrapContentWidth(),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_7dp)),
                color = pmlThreeDefault
            ) {
                val scrollState = rememberScrollState()
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .horizontalScroll(scrollState),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A chip counts as selected when its period equals the stored one by ==.
                    // Tapping sets the local selection first, then sends SelectedQuarterDeeplink
                    // with that period to the handler.
                    quarterList.forEach { period ->
                        TimePeriodChip(
                            text = period.formattedDate,
                            isSelected = selectedPeriod == period,
                            onSelect = {
                                selectedPeriod = period
                                handler?.onEvent(
                                    CompanyPageUiEvents.SelectedQuarterDeeplink(
                                        period
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
        // Only the chosen quarter's pattern is drawn. Changing selectedPeriod redraws these five
        // bars.
        SelectedShareHoldingQuarterData(selectedPeriod.pattern)
    }
}
