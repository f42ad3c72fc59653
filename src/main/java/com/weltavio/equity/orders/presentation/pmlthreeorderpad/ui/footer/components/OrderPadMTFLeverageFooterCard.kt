/*
 * Renders a leverage footer card as a two-column-free layout: a gradient title over three
 * label/value columns, drawn on top of a background image chosen by the system dark-theme setting.
 * The caller owns the state, and the card renders only while it holds Success; any other value
 * draws nothing. All text comes from the optional card data, and each field falls back to an empty
 * string when the data or that field is null. Because the state is read through value during
 * composition, a later change to Success recomposes and shows the card.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.MTFOrderLeverageFooterCardData
import com.weltavio.equity.R
import com.weltavio.compose.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

@Composable
fun OrderPadMTFLeverageFooterCard(
    cardState: MutableState<PMLThreeUiState<Unit>>,
    cardData: MTFOrderLeverageFooterCardData?,
    modifier: Modifier = Modifier,
) {
    // Reading cardState.value here subscribes this composable to the MutableState, so the early
    // return for any non-Success value is re-evaluated whenever the caller updates the state.
    if (cardState.value !is PMLThreeUiState.Success) return

    // Reads the system setting, so the background drawable swaps when the device theme changes.
    val isDarkTheme = isSystemInDarkTheme()

    // The Box takes its size from the Card. The image uses matchParentSize, so it is sized after
    // the Box is measured and never affects the card's size. It is declared first, so it is drawn
    // beneath the transparent card.
    Box(modifier = modifier) {
        // Background image stretched behind the card
        Image(
            painter = painterResource(
                id = if (isDarkTheme) R.drawable.ic_mtf_leverage_card_bg_dark
                     else R.drawable.ic_mtf_leverage_card_bg
            ),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )

        // Card — transparent background so image shows through
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(appDimension(id = CoreR.dimen.compose_dimen_12dp)),
            backgroundColor = Color.Transparent,
            border = null,
            elevation = appDimension(id = WidgetsR.dimen.dimen_0dp),
        ) {
            // The 16dp padding insets every row from the card edge and from the stretched
            // background image.
            Column(
                modifier = Modifier.padding(appDimension(id = CoreR.dimen.compose_dimen_16dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // The Row's Center arrangement has no visible effect on the title, because the
                // Text below fills the full width and aligns its content to the start.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // An AnnotatedString is used so that a SpanStyle brush can paint the title
                    // with a two-color linear gradient. Font size and family are set on the span
                    // rather than through a text style.
                    val titleText = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                brush = Brush.linearGradient(
                                    listOf(
                                        Color(0xFFFF57E1),
                                        Color(0xFF006EFF),
                                    )
                                ),
                                fontSize = appFontDimension(CoreR.dimen.compose_dimen_14dp),
                                fontFamily = interFontFamily
                            )
                        ) {
                            // A null card data object or a null title both produce an empty span,
                            // leaving the gradient styling with no visible text.
                            append(
                                cardData?.cardTitle?.value ?: ""
                            )
                        }
                    }
                    Text(
                        text = titleText,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                }
                // Separates the title from the values row by 12dp.
                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.compose_dimen_12dp)))
                // SpaceBetween places the first and last columns at the row edges and puts equal
                // gaps around the two dividers, so the middle column sits between them however
                // wide each label is.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Start alignment keeps the pay label and value flush with the card's left
                    // padding.
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(
                            text = cardData?.youPayLabel ?: "",
                            style = interRegular(pmlThreeGrey600, appFontDimension(CoreR.dimen.compose_dimen_12dp))
                        )
                        Text(
                            text = cardData?.youPayValue?.value ?: "",
                            style = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.compose_dimen_14dp)),
                        )
                    }
                    // The divider has a fixed 40dp height and is centered vertically. It does not
                    // stretch to the columns' height, so taller text would extend past it.
                    Divider(
                        modifier = Modifier
                            .height(40.dp)
                            .width(1.dp)
                            .align(Alignment.CenterVertically),
                        color = pmlThreeGrey100
                    )
                    // Center alignment keeps the get label and value centered between the two
                    // dividers.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = cardData?.youGetLabel ?: "",
                            style = interRegular(pmlThreeGrey600, appFontDimension(CoreR.dimen.compose_dimen_12dp))
                        )
                        Text(
                            text = cardData?.youGetValue?.value ?: "",
                            style = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.compose_dimen_14dp)),
                        )
                    }
                    Divider(
                        modifier = Modifier
                            .height(40.dp)
                            .width(1.dp)
                            .align(Alignment.CenterVertically),
                        color = pmlThreeGrey100
                    )
                    // End alignment keeps the save label and value flush with the card's right
                    // padding.
                    Column(horizontalAlignment = Alignment.End) {
                        // Only the save column sets explicit line heights; the other two columns
                        // use whatever the interRegular and interMedium styles provide.
                        Text(
                            text = cardData?.youSaveLabel ?: "",
                            style = interRegular(pmlThreeGrey600, appFontDimension(CoreR.dimen.compose_dimen_12dp)),
                            lineHeight = appFontDimension(CoreR.dimen.compose_dimen_16dp),
                        )
                        // The save value is the only value drawn in the profit color instead of
                        // the dark grey used for the other two values.
                        Text(
                            text = cardData?.youSaveValue?.value ?: "",
                            style = interMedium(pmlThreeProfitAndSuccess, appFontDimension(CoreR.dimen.compose_dimen_14dp)),
                            lineHeight = appFontDimension(CoreR.dimen.text_size_xslarge)
                        )
                    }
                }
            }
        }
    }
}
