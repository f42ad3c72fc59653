/*
 * Renders the dialog's portfolio body as a centered column: a caption, then the current value,
 * then the per-item list driven by the list state. The class is invoked like a composable function
 * and holds the summary model, the list state and the handler, which it forwards unchanged to the
 * list rows. When the value is exactly zero, a grey rounded bar takes the amount's place. The
 * percentage bar and the expanded CommonPortfolioList appear only for Success, LoadingData or
 * Error states that carry non-null data. In the Success case, both the bar and the list are also
 * told whether every item succeeded.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.MIDNIGHT_BLACK
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * Holds the summary model shown at the top, the state wrapping the per-item states, and the
 * handler passed through to each list row.
 */
internal class DialogContentLambda (
    private val model: PortfolioModel,
    private val listUiState: UiState<List<UiState<PortfolioModel>>>,
    private val handler: UiHandler
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caption uses the theme's midnight black at half opacity.
            Text(
                text = stringResource(R.string.current_value),
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_20dp),
                    ),
                fontSize = appFontDimension(R.dimen.compose_text_size_small),
                style = mulishNormal(color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f))
            )

            // This is an exact comparison, so only a value of exactly 0.0 shows the placeholder;
            // any other value, negative included, is formatted.
            if (model.currentValue != 0.0) {
                // The formatter returns a pair, which is destructured into the number to display
                // and an accompanying text that is also passed to the amount composable.
                val (amount, amountText) = model.currentValue.toIndianNumberingSystem()
                // The decimal places depend only on amountText: an empty text gives 0 places and
                // any non-empty text gives 2.
                PortfolioAmountText(
                    Modifier.padding(top = appDimension(R.dimen.margin_5dp)),
                    amount.toDouble(),
                    false,
                    numDecimalPlaces = amountText.let { amountText.isEmpty() }.let { yes -> if (yes) 0 else 2 },
                    fontColor = MaterialTheme.colors.midnightBlack,
                    fontSize = appFontDimension(R.dimen.compose_text_size_xxxlarge),
                    fontWeight = FontWeight.Bold,
                    amountText = amountText,
                    fontFamily = latoFontFamily
                )
            } else {
                // A 5dp gap followed by a 130dp by 9dp rounded bar at 30% opacity stands in for
                // the amount when the value is zero.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                Spacer(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_130dp))
                        .height(appDimension(R.dimen.margin_9dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .background(MIDNIGHT_BLACK.copy(alpha = 0.3f))
                )
            }
            // Hidden and any state not matched below draw nothing after the amount. In the three
            // handled states, a null data field also draws nothing.
            when (listUiState) {
                is UiState.Hidden -> {}
                is UiState.LoadingData -> {
                    // The loading state still renders its data when present; the progress bar gets
                    // only the list, so its other parameters keep their defaults.
                    listUiState.data?.let {
                        percentageProgressBar(it)

                        CommonPortfolioList(
                            modelList = it,
                            handler = handler,
                            isExpanded = true
                        )
                    }
                }
                is UiState.Error -> {
                    // An error state that carries data renders the same way as loading, with no
                    // total value and no success flag.
                    listUiState.data?.let {
                        percentageProgressBar(it)
                        CommonPortfolioList(
                            modelList = it,
                            handler = handler,
                            isExpanded = true
                        )
                    }
                }
                is UiState.Success -> {
                    // calculate if all are success => error and success together
                    listUiState.data?.let { list ->
                        val isAllDataSuccess =
                            list.size == list.filterIsInstance<UiState.Success<PortfolioModel>>().size
                        // isAllDataSuccess is true only when every item is a UiState.Success. For
                        // example, three items with one Error compare 3 against 2, giving false,
                        // and an empty list compares 0 against 0, giving true. Only this branch
                        // passes the summary's currentValue as the total.
                        percentageProgressBar(
                            it = list,
                            totalCurrentValue = model.currentValue,
                            isAllDataSuccess = isAllDataSuccess
                        )
                        // The list receives the same flag as the bar, so both reflect the same
                        // check on the items.
                        CommonPortfolioList(
                            modelList = list,
                            handler = handler,
                            isExpanded = true,
                            isAllDataSuccess = isAllDataSuccess
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
