/*
 * Holds reusable Compose content lambdas for an "Order History" screen: a back arrow, a title, a
 * filter icon, and a cancel-order confirmation strip. Kotlin builds each value once, when the
 * object is first accessed, so every caller receives the same lambda instance. lambda4 and lambda5
 * are button contents that lambda6 places inside two rounded Cards. lambda6 reads them only when
 * it composes itself.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.equity.R

@Suppress("unused")
object OrdersUIComposables {

    /**
     * Back-arrow icon tinted with a fixed ARGB literal rather than a theme colour. The same
     * literal tints the filter icon and colours the title, so changing it in one place alone
     * leaves the three pieces mismatched.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "back_arrow",
            tint = Color(0xff1c2025)
        )
    }

    /**
     * The title is an inline English string rather than a string resource, drawn in bold Inter at
     * the shared title text size.
     */
    val lambda2: @Composable () -> Unit = {
        Text(
            text = "Order History",
            style = fontStyle(
                Style.Inter(
                    Weight.Bold
                ), Color(0xff1c2025),
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_title)
            )
        )
    }

    /**
     * Filter icon, tinted with the same literal as the back arrow.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_filter_open),
            contentDescription = "filter_open",
            tint = Color(0xff1c2025)
        )
    }

    /**
     * Content of the outlined button. The padding sits in the text's own modifier, so it sets the
     * inset between the text and the Card border that lambda6 draws around it. softWrap false with
     * maxLines 1 keeps the label on one line, ellipsized if the Card is too narrow.
     */
    val lambda4: @Composable () -> Unit = {
        Text("No", Modifier.background(Color.Transparent).padding(
            start = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            top = appDimension(com.weltavio.core.R.dimen.margin_4dp),
            end = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            bottom = appDimension(com.weltavio.core.R.dimen.margin_4dp)
        ), style = fontStyle(
            Style.Inter(
                Weight.Normal
            ), pmlThreeGrey200,
            fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        ), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
    }

    /**
     * Content of the filled button. The 8dp/4dp padding sits on the Row, matching lambda4, so both
     * buttons get the same inner inset. spacedBy adds a 4dp gap between the label and the arrow.
     */
    val lambda5: @Composable () -> Unit = {
        Row(Modifier.padding(
            start = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            top = appDimension(com.weltavio.core.R.dimen.margin_4dp),
            end = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            bottom = appDimension(com.weltavio.core.R.dimen.margin_4dp)
        ), horizontalArrangement = Arrangement.spacedBy(appDimension(
            com.weltavio.core.R.dimen.margin_4dp)
        ), verticalAlignment = Alignment.CenterVertically) {
            // The white text and icon rely on the filled Card background that lambda6 wraps around
            // this content.
            Text("Yes", Modifier.background(Color.Transparent), style = fontStyle(
                Style.Inter(
                    Weight.Normal
                ), Color.White,
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_v2),
                contentDescription = "ic_arrow_right_v2_black",
                tint = Color.White
            )
        }
    }

    /**
     * The confirmation strip is a full-width row filled with the profit-and-success colour
     * resource and padded 16dp on every side. It holds the message on the left and a fixed-width
     * button group on the right.
     */
    val lambda6: @Composable () -> Unit = {
                Column(Modifier, verticalArrangement = Arrangement.Top) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                colorResource(com.weltavio.widgets.R.color.pml_three_profit_and_success_medium)
                            )
                            .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1.5f) makes this the only weighted child, so it takes all the
                        // width left after the 150dp button group. For example, on a 360dp-wide
                        // strip: 360 − 2×16 padding − 150 = 178dp for the message. The value 1.5
                        // matters only relative to other weights, and there are none here.
                        Row(
                            modifier = Modifier
                                .weight(1.5f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The message is fixed inline text. It shows at most three lines in
                            // the weighted width and then ends with an ellipsis.
                            Text(
                                "Are you sure want to cancel buy order of Nifty 19 Jan 18050 CALL @33.30?",
                                style = fontStyle(
                                    Style.Inter(
                                        Weight.Normal
                                    ),
                                    dynamicGray900,
                                    fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                            )
                        }
                        // The button group is fixed at 150dp, with its buttons pushed to the end
                        // edge so any spare width lies to their left.
                        Row(
                            modifier = Modifier.width(150.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Outlined button: the border uses the same 24dp shape as the Card, so
                            // the outline follows the rounded corners. The transparent background
                            // and zero elevation leave only the outline visible.
                            Card(
                                modifier = Modifier.border(
                                    1.dp,
                                    pmlThreeGrey200,
                                    RoundedCornerShape(24.dp)
                                ),
                                backgroundColor = Color.Transparent,
                                elevation = 0.dp,
                                shape = RoundedCornerShape(24.dp),
                                content = lambda4
                            )
                            // Fixed 8dp gap separating the two buttons.
                            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))

                            // Filled button with no border. Its scalper background colour is what
                            // lambda5's white text and icon are drawn against.
                            Card(
                                elevation = 0.dp,
                                backgroundColor = colorResource(R.color.pml_three_scalper_bg),
                                shape = RoundedCornerShape(24.dp),
                                content = lambda5
                            )
                        }
                    }
                }
            }
}
