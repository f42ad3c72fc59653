/*
 * Renders a white rounded card of order leverage details, all read from one OrderLeverageCardData
 * value. The title is drawn either with a two-color gradient brush or in the plain theme style, as
 * chosen by showGradientTitle. Below it, one row spreads a quantity column, a required-funds
 * column, a vertical divider and a leverage column across the card's width. An optional painter is
 * stretched beneath the card inside a shared Box. The composable keeps no state, so each
 * recomposition redraws purely from the data passed in.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderLeverageCardData

/**
 * The caller's modifier applies only to the outer Box, so size and placement set by the caller
 * frame both the background image and the card.
 */
@Composable
fun OrderPadAddFundsLeverageCard(
    cardData: OrderLeverageCardData,
    modifier: Modifier = Modifier,
    painter: Painter? = null
) {
    // Box draws its children in order, so the image comes first and lies under the card rather
    // than over it.
    Box(modifier = modifier) {
        // With a null painter nothing is drawn behind the card, and the Box takes its size from
        // the card alone.
        if (painter != null) {
            // matchParentSize makes the image follow the Box's size without adding to it, and
            // FillBounds stretches it to that size even if this distorts its aspect ratio.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        // The border and the card use the same 12dp corner radius, so the outline follows the
        // card's rounded edge.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = getPmlThreeOffsetMedium(),
                    shape = RoundedCornerShape(12.dp)
                ),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = Color.White
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Title — gradient or plain
                    if (cardData.showGradientTitle) {
                        // This branch sets size and weight inline at 14sp Medium, while the plain
                        // branch takes its size from a dimension resource, so the two titles can
                        // differ in size.
                        Text(
                            text = buildAnnotatedString {
                                // A linearGradient with no start or end offsets spans the whole
                                // text area diagonally, so the color blend stretches with the
                                // title's length.
                                withStyle(
                                    SpanStyle(
                                        brush = Brush.linearGradient(
                                            listOf(Color(0xFFFF57E1), Color(0xFF006EFF))
                                        ),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    append(cardData.title)
                                }
                            }
                        )
                    } else {
                        Text(
                            text = cardData.title,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                    }
                }

                // Fixed 16dp gap between the title row and the detail row.
                Spacer(modifier = Modifier.height(16.dp))

                // Quantity, required funds and leverage row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Quantity stays start-aligned as the left edge, while the two columns after
                    // it align their text to the end.
                    Column {
                        Text(
                            text = cardData.quantityLabel,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                        Text(
                            text = cardData.quantityValue,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                    }

                    // Required funds
                    Column(horizontalAlignment = Alignment.End) {
                        // Each label sits directly above its value with no spacing between them.
                        Text(
                            text = cardData.requiredFundsLabel,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                        Text(
                            text = cardData.requiredFundsValue,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                    }

                    // SpaceBetween shares leftover width among all six children, spacers included,
                    // so each side of the divider gets at least 10dp plus its share of the free
                    // space.
                    Spacer(modifier = Modifier.width(10.dp))

                    // Divider
                    Divider(
                        modifier = Modifier
                            .height(40.dp)
                            .width(1.dp),
                        color = getPmlThreeOffsetMedium()
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // Leverage on the right
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = cardData.leverageLabel,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                        // Like every other text in this row, the value is shown exactly as given,
                        // so any formatting must already be done in cardData.
                        Text(
                            text = cardData.leverageValue,
                            style = interMedium(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_16dp))
                        )
                    }
                }
            }
        }
    }
}
