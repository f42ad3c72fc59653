/*
 * Renders the moving-averages card on the company details screen from state observed on a view
 * model. MovingAveragesCardUI reads that state and picks a loading, success or error layout. On
 * success, MovingAveragesCard draws a header with a debounced info icon and passes the list to
 * MovingAvgContent. MovingAvgContent groups entries by key prefix and lays them out two per row
 * through MovingAvgItem, which turns raw keys such as avg_10_days into short labels. Taps leave
 * only as CompanyPageUiEvents through the optional handler, and the only state kept here is the
 * info icon's last-click timestamp.
 */
package com.weltavio.equity.companydetails.compose.movingaverages

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.companydetails.compose.ComponentGenericErrorCardUI
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.dashboard.fno.utils.format

/**
 * Builds the display label from a raw key. The regex strips every macd_, ema_, avg_ and _days
 * occurrence, remaining underscores become commas, and the original prefix picks the format. For
 * example, macd_12_26_9_days cleans to 12,26,9 and becomes MACD (12,26,9), while avg_100_days
 * cleans to 100 and becomes Avg 100d. Keys with any other prefix are returned exactly as given.
 */
private fun formatMovingAvgString(input: String): String {
    // Remove prefixes like macd_, ema_, avg_ and suffix _days
    val cleaned = input
        .replace(Regex("(macd_|ema_|avg_|_days)"), "")
        .replace("_", ",")

    return when {
        input.startsWith("macd_") -> "MACD (${cleaned})"
        // EMA and Avg labels remove the commas again, so they expect a single period number such
        // as ema_10_days giving EMA 10d.
        input.startsWith("ema_")  -> "EMA ${cleaned.replace(",", "")}d"
        input.startsWith("avg_")  -> "Avg ${cleaned.replace(",", "")}d"
        else -> input
    }
}

@Composable
fun MovingAveragesCard(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel? = null,
    companyMovingAveragesDetails : List<CompanyRatioModel>?,
    handler: UIEventHandler? = null
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(id = R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(id = R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier.padding(appDimension(id = R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.moving_averages),
                    style = interSemiBold(pmlThreeGrey900, fontSize = appFontDimension(id = R.dimen.margin_14dp))
                )
                Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_3dp)))
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_info),
                    contentDescription = "Info",
                    modifier = Modifier.composed {
                        // Inside composed, each Image gets its own timestamp that survives
                        // recomposition; starting at 0 means the first tap always passes.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        // With indication set to null the tap shows no ripple, and the remembered
                        // interaction source is reused across recompositions.
                        clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Ignore clicks within 600 ms of the previous accepted one
                            val currentTimeMillis = System.currentTimeMillis()
                            // Ignored taps do not move lastClickTime, so taps at 1000, 1400 and
                            // 1700 ms fire at 1000 and 1700, since 1700 - 1000 = 700 is not under
                            // 600.
                            if (currentTimeMillis - lastClickTime < 600L) return@clickable
                            lastClickTime = currentTimeMillis
                            // Without a handler the tap is still recorded for the debounce but
                            // raises no event.
                            handler?.onEvent(CompanyPageUiEvents.MovingAverageInfoClick)
                        }
                    },
                    colorFilter = ColorFilter.tint(pmlThreeGrey500)
                )
            }
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_16dp)))
            // The list is passed as is; sorting and null handling happen inside MovingAvgContent.
            MovingAvgContent(
                list = companyMovingAveragesDetails
            )
        }
    }
}

/**
 * Chooses the layout from the view model's companyMovingAverages state. When the model or its
 * current value is null, or the state is of any other type, nothing is drawn. The error card's
 * refresh raises RefreshMovingAveragesApiCall, and its info action raises the same
 * MovingAverageInfoClick as the loaded card, without the 600 ms debounce.
 */
@Composable
fun MovingAveragesCardUI(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel? = null,
    handler: UIEventHandler? = null
) {
    // observeAsState subscribes within this composition, so each new value posted to the LiveData
    // recomposes this function and reselects the branch.
    val companyMovingAverages = model?.companyMovingAverages?.observeAsState()?.value
    companyMovingAverages?.let {
        when (it) {
            is PMLThreeUiState.Loading -> {
                MovingAveragesLoadingUI(modifier, handler)
            }

            is PMLThreeUiState.Success -> {
                MovingAveragesCard(modifier, model, it.data, handler)
            }

            is PMLThreeUiState.Error -> {
                ComponentGenericErrorCardUI(
                    mainTitle = stringResource(id = com.weltavio.equity.R.string.moving_averages),
                    imageRes = com.weltavio.equity.R.drawable.ic_error_moving_averages,
                    title = stringResource(id = com.weltavio.equity.R.string.unable_to_load_moving_average),
                    subtitle = stringResource(id = com.weltavio.equity.R.string.some_of_the_data_failed_to_load_please_refresh_after_sometime),
                    onRefresh = { handler?.onEvent(CompanyPageUiEvents.RefreshMovingAveragesApiCall) },
                    onInfoClick = { handler?.onEvent(CompanyPageUiEvents.MovingAverageInfoClick) }
                )
            }

            else -> {}
        }
    }
}

@Composable
@Preview
fun MovingAveragesPreview() {
    // The sample keys cover all three prefixes so the preview shows both the grouping and every
    // label format; no handler is given, so the info tap does nothing here.
    MovingAveragesCard(
        companyMovingAveragesDetails = listOf(
            CompanyRatioModel("avg_10_days", 679.17, "10 days average"),
            CompanyRatioModel("avg_20_days", 690.8199, "20 days average"),
            CompanyRatioModel("avg_50_days", 729.699, "50 days average"),
            CompanyRatioModel("avg_100_days", 781.812, "100 days average"),
            CompanyRatioModel("avg_200_days", 895.5412, "200 days average"),

            CompanyRatioModel("ema_10_days", 679.4019, "10 days Exponential Moving Average"),
            CompanyRatioModel("ema_20_days", 693.4144, "20 days Exponential Moving Average"),
            CompanyRatioModel("ema_50_days", 729.4031, "50 days Exponential Moving Average"),

            CompanyRatioModel("macd_12_26_9_days", -0.4355, "Moving Average Convergence Divergence 12-26-9 days"),
            CompanyRatioModel("macd_12_26_days", -18.8686, "Moving Average Convergence Divergence 12-26 days")

        )
    )
}


/**
 * Sorts entries into groups: EMA first, then MACD, then Avg, then any other or null key.
 * sortedWith is stable, so within a group the incoming order is kept. A null list skips sorting
 * and leaves the FlowRow empty.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MovingAvgContent(list: List<CompanyRatioModel>?) {
    val sorted = list
        ?.sortedWith(
            compareBy<CompanyRatioModel> { model ->
                val key = model.key
                when {
                    key?.startsWith(EMA) == true  -> 0
                    key?.startsWith(MACD) == true -> 1
                    key?.startsWith(AVG) == true  -> 2
                    else -> 3
                }
            }
        )

    // Each item takes half the row width and at most two share a row, so the preview's ten entries
    // fill five rows with 24dp between them.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_24dp)),
        maxItemsInEachRow = 2
    ) {
        sorted?.forEach { item ->
            MovingAvgItem(
                movingAvgTitle = item.key,
                movingAvgValue = item.value,
                modifier = Modifier.fillMaxWidth(0.5f)
            )
        }
    }
}


/**
 * Shows the formatted label above the value; a null title is replaced with an empty String before
 * formatting, since the formatter takes a non-null String.
 */
@Composable
private fun MovingAvgItem(
    movingAvgTitle: String?,
    movingAvgValue: Double?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = formatMovingAvgString(movingAvgTitle ?: ""),
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(id = R.dimen.margin_12dp)
            )
        )
        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_4dp)))
        // The value goes through the imported format extension with 2 as its argument, and a null
        // value shows the placeholder " - " instead.
        Text(
            text = (movingAvgValue?.format(2))?.toString() ?: " - ",
            style = interMedium(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(id = R.dimen.margin_14dp)
            )
        )
    }
}

/**
 * Prefixes used by MovingAvgContent when grouping keys. startsWith is case-sensitive, so a key
 * such as EMA_10_days falls into the last group.
 */
private const val AVG  = "avg"
private const val EMA  = "ema"
private const val MACD = "macd"
