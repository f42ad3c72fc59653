/*
 * Shows a stock's corporate events in a company details screen with Jetpack Compose.
 * CompanyEventsCompose takes the events UI state from CompanyEventsViewModel and the ISIN from
 * EquityCompanyViewModel, and CompanyEventsState uses them to pick a loading, error or success
 * view. On success, the events are filtered by the ISIN and laid out in one card, with one
 * constrained row per event and dividers between rows. The error view's retry sends an event back
 * through the UIEventHandler instead of reloading here.
 */
package com.weltavio.equity.companydetails.compose.events

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.StockEvents
import com.weltavio.equity.companydetails.domain.models.filterByAllISINS
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

@Composable
fun CompanyEventsCompose(
    viewState: EquityCompanyViewModel? = null,
    viewModel: CompanyEventsViewModel? = null,
    eventHandler: UIEventHandler? = null,
) {
    val companyEventsState = viewModel?.companyEventsState
    // Nothing is drawn when either view model or its stockISIN is null; inside apply, `this` is
    // the ISIN string, which is passed on as stockID.
    viewState?.stockISIN?.apply {
        CompanyEventsState(eventHandler, companyEventsState?.value, this)
    }
}

@Preview(name = "Success State", showBackground = true, heightDp = 1000)
@SuppressLint("UnrememberedMutableState")
@Composable
fun CompanyEventsPreview() {
    // Emits the loading, empty and error views with a no-op retry; no success data is supplied.
    EventsLoadingUI()
    NoCompanyEventsUI()
    CompanyEventsErrorUI({})
}

@Composable
fun CompanyEventsState(
    eventHandler: UIEventHandler?,
    companyEventsState: PMLThreeUiState<List<StockEvents>>?,
    stockID: String,
) {
    // A null state, or any state other than Success, Error or Loading, falls to the else branch
    // and draws nothing.
    when (companyEventsState) {
        is PMLThreeUiState.Success -> {
            CompanyEventsSuccessUI(companyEventsState.data, stockID)
        }
        is PMLThreeUiState.Error -> {
            CompanyEventsErrorUI({
                // Retry only forwards EventsDeeplinkRetry to the handler, so with a null handler
                // the tap does nothing.
                eventHandler?.onEvent(CompanyPageUiEvents.EventsDeeplinkRetry)
            })
        }
        is PMLThreeUiState.Loading -> {
            EventsLoadingUI()
        }
        else -> {
        }
    }
}

@Composable
fun CompanyEventsSuccessUI(
    events: List<StockEvents>?,
    stockID: String,
) {
    // A null or empty list and a list where no event survives the ISIN filter both end in the same
    // empty view.
    if (!events.isNullOrEmpty()) {
        val stockList = events.filterByAllISINS(stockID)
        if (stockList.isEmpty()) {
            NoCompanyEventsUI()
        } else {
            ShowCompanyEventsList(stockList)
        }
    } else {
        NoCompanyEventsUI()
    }
}

@Composable
fun ShowCompanyEventsList(
    stockList: List<StockEvents>,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                appDimension(com.weltavio.core.R.dimen.margin_16dp),
            ),
        shape = RoundedCornerShape(
            appDimension(com.weltavio.core.R.dimen.margin_24dp),
        ),
        backgroundColor = pmlThreeDefault,
        elevation = appDimension(com.weltavio.core.R.dimen.margin_2dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    appDimension(com.weltavio.core.R.dimen.margin_20dp)
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = appDimension(com.weltavio.core.R.dimen.margin_24dp)
            ),
        ) {
            // Every row except the last gets a divider, so with 3 events, dividers appear under
            // rows 0 and 1 only.
            stockList.forEachIndexed { index, stockEvents ->
                val isLastItem = index == stockList.size - 1
                CorporateActionItem(
                    showDivider = !isLastItem,
                    action = stockEvents,
                )
            }
        }
    }
}

@Composable
private fun CorporateActionItem(
    showDivider: Boolean,
    action: StockEvents,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (tvEventHeading, tvEventValue, tvDated, divider) = createRefs()

        Text(
            text = action.eventType.replaceFirstChar { it.uppercaseChar() },
            modifier = Modifier.constrainAs(tvEventHeading) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.core.R.dimen.margin_14dp)),
        )

        Text(
            // Rights list the adjusted ratio first; split and bonus list the existing ratio first
            text = when (action.eventType) {
                // Matching against the constants is exact and case-sensitive, so "split" and
                // "Bonus" take this branch but "Split" falls through to the dividend text. For a
                // split with existing 1 and adjusted 2, this shows "1:2"; a rights event with the
                // same numbers shows "2:1".
                SPLIT, BONUS ->
                    "${action.existingRatioValue}:${action.adjustedRatioValue}"
                RIGHTS ->
                    "${action.adjustedRatioValue}:${action.existingRatioValue}"
                else ->
                    stringResource(
                        id = R.string.divident_per_share_1,
                        action.dividendPrice
                    )},
            modifier = Modifier.constrainAs(tvEventValue) {
                // Aligning the value's top to the heading's top and pinning it to the parent's end
                // puts the heading and the value on one row, at opposite edges.
                top.linkTo(tvEventHeading.top)
                end.linkTo(parent.end)
            },
            style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.core.R.dimen.margin_14dp)),
        )

        // When formatDateTimeWithDot returns null, the label reads "Ex-date: " with no date after
        // it.
        Text(
            text = "Ex-date: ${action.formatDateTimeWithDot() ?: ""}",
            style = interRegular(pmlThreeGrey500, appFontDimension(com.weltavio.core.R.dimen.margin_12dp)),
            modifier = Modifier.constrainAs(tvDated) {
                // The date sits 4dp below the heading, so its position follows the heading's
                // height rather than the value's.
                top.linkTo(tvEventHeading.bottom,4.dp)
                start.linkTo(parent.start)
            },
        )
        if (showDivider) {
            // The divider is placed 24dp below the date line, and fillToConstraints makes it
            // stretch across the full width between the parent's start and end.
            Divider(
                color = colorResource(id = R.color.pml_secondary_offset_variant_3),
                thickness = appDimension(com.weltavio.core.R.dimen.margin_1dp),
                modifier = Modifier.constrainAs(divider){
                    top.linkTo(tvDated.bottom,24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                })
        }
    }
}

/**
 * These strings are compared as-is against eventType in CorporateActionItem; SPLIT is lowercase
 * while the other two are capitalized.
 */
private const val RIGHTS = "Rights"
private const val BONUS = "Bonus"
private const val SPLIT = "split"
