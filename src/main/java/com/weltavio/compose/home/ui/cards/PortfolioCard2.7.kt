package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.LatoFontFamily
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.sunshine
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.R

// Dialog content: the portfolio header, the invested and returns figures,
// and the constrained error and summary cards.
@Composable
private fun DialogContent(
    model: PortfolioModel,
    state: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // Padding covers start, top and end only. The bottom gap comes from the 20dp vertical padding
    // of the cards column.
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
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.my_portfolio),
                style = mulishBold(SNOW_WHITE),
                fontSize = appFontDimension(R.dimen.compose_text_size_large),
            )

            // SpaceBetween pins the invested column to the start and the returns column to the end
            // of the full-width row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimension(R.dimen.margin_25dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.invested_amount),
                        style = mulishNormal(SNOW_WHITE),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(appDimension(R.dimen.margin_3dp))
                    )
                    // Both figures are gated on currentValue, not on the amount each shows. A
                    // current value of exactly 0.0 shows the placeholder bar even when
                    // investedValue or returns are non-zero.
                    if (model.currentValue != 0.0) {
                        // The suffix decides precision: an amount that comes back with a suffix
                        // keeps two decimals, and one with an empty suffix is shown as a whole
                        // number.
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
                        // Translucent bar (30% white, rounded 4dp) shown where the invested amount
                        // would be.
                        Spacer(
                            modifier = Modifier
                                .width(appDimension(R.dimen.margin_60dp)) // Skeleton placeholder
                                .height(appDimension(R.dimen.margin_9dp))
                                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                .background(SNOW_WHITE.copy(alpha = 0.3f))
                        )
                    }

                }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.returns),
                        style = mulishNormal(SNOW_WHITE),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(appDimension(R.dimen.margin_3dp))
                    )
                    // Same gate as the invested column, so both columns switch between figure and
                    // placeholder together.
                    if (model.currentValue != 0.0) {
                        val (returnsAmount, returnsSuffix) = model.returns.toIndianNumberingSystem()
                        val returnsPercentage = model.returnsPercentage

                        // Unlike the invested amount, returns are shown with a sign. The
                        // percentage always keeps two decimals, whatever the amount's suffix.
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
                        // Wider bar than the invested placeholder, standing in for the returns
                        // amount and percentage.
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

            Column(
                modifier = Modifier
                    .padding(
                        vertical = appDimension(R.dimen.margin_20dp)
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConstraintLayout(
                    modifier = Modifier
                ) {
                    // spacerView gets its constraints only inside the error branch, while the
                    // summary card is always linked below spacerView.
                    val (dialogView, errorView, spacerView) = createRefs()
                    val errorMessage = model.errorMessage
                    // A null, empty or whitespace-only message hides both the error card and the
                    // gap after it.
                    if (!errorMessage.isNullOrBlank()) {
                        // Only the error card has a border. Both cards use zero elevation, so they
                        // sit flat on the gradient.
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
                            // The banner receives the whole model and the same nullable handler as
                            // the summary dialog.
                            ErrorBanner2(
                                model = model,
                                handler = handler
                            )
                        }
                        // Fixed 15dp gap that stacks the summary card under the error card: error
                        // card, then spacer, then summary card.
                        Spacer(
                            modifier = Modifier
                                .height(appDimension(R.dimen.margin_15dp))
                                .constrainAs(spacerView) {
                                    top.linkTo(errorView.bottom)
                                }
                        )
                    }
                    // The summary card is always drawn, with or without an error above it.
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
                        // The nested list state goes through unchanged. A null handler, the
                        // default, is passed on as null.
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
