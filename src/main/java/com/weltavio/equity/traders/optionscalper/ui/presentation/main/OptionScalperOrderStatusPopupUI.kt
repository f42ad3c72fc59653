/*
 * Draws a floating order-status card for the option scalper: a rounded, shadowed surface holding
 * one row with an optional status icon, a text column with an optional status title and optional
 * detail text, and an optional View Order link. All content comes from one OrderPadStatusModel,
 * and each null or empty field removes its widget together with the spacing that belongs to it.
 * The card's own click handler takes taps on its content without a ripple, and only the View Order
 * link acts on a tap. The link ignores repeat taps for 600 ms after a handled one. Two previews
 * build sample models for a success state and a rejected state.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

/**
 * Floating popup row showing the order status, optional details and an optional View Order CTA.
 *
 * @param onViewOrderClick Invoked when View Order is tapped.
 */
@Composable
fun OptionScalperOrderStatusPopupUI(
    modifier: Modifier = Modifier,
    orderPadStatusModel: OrderPadStatusModel,
    onViewOrderClick: () -> Unit = {},
) {
    // Modifier order matters here: the shadow comes before the clip so it is not cut away, and the
    // clip comes before the background so the fill takes the rounded shape. Because clickable
    // follows padding, the empty no-ripple handler covers only the area inside the 12dp padding.
    Box(
        modifier = modifier
            .shadow(
                elevation = dimensionResource(id = CoreR.dimen.margin_8dp),
                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_8dp))
            )
            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_8dp)))
            .background(color = pmlThreeSurfaceLevelOne)
            .padding(appDimension(id = CoreR.dimen.margin_12dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null, // disables ripple effect
                onClick = { }
            )
    )


    {
        // SpaceBetween combined with the weighted middle column means the column takes all
        // leftover width, which pushes the View Order link to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The property is copied to a local val so the null check smart-casts it to a non-null
            // resource id for painterResource.
            val orderStatusIcon = orderPadStatusModel.orderStatusIcon
            if (orderStatusIcon != null) {
                // A 24dp box with 2dp padding on every side leaves 20dp for the drawable. The null
                // content description means accessibility services skip the icon.
                Image(
                    painter = painterResource(orderStatusIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(id = CoreR.dimen.margin_24dp))
                        .padding(
                            appDimension(
                                id = CoreR.dimen.margin_2dp
                            )
                        )
                )

                // The spacer sits inside the null check, so a row without an icon starts directly
                // with the text and has no leading gap.
                Spacer(Modifier.width(appDimension(id = CoreR.dimen.margin_12dp)))

            }



            // weight(1f) gives this column whatever width the icon and the link leave over, so
            // long detail text wraps instead of pushing the link off the row.
            Column(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                // orderStatus holds a string resource id, and a null value leaves out the title
                // line entirely.
                orderPadStatusModel.orderStatus?.let {
                    Text(
                        text = stringResource(id = it),
                        style = interMedium(
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(id = CoreR.dimen.margin_14dp)
                        )
                    )

                }

                val orderDetails= orderPadStatusModel.orderDetails

                // Both a null and an empty string hide the detail text and the 2dp spacer above
                // it, so no stray gap appears under the title.
                if(!(orderDetails).isNullOrEmpty()){
                    Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_2dp)))
                    Text(
                        text = orderPadStatusModel.orderDetails ?: "",
                        style = interSemiBold(
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(id = CoreR.dimen.margin_12dp)
                        )
                    )

                }
            }

            // When showCTA is false, as in both previews, the 20dp gap and the link are both left
            // out.
            if (orderPadStatusModel.showCTA) {
                Spacer(Modifier.width(appDimension(id = CoreR.dimen.margin_20dp)))
                Text(
                    text = stringResource(id = EquityR.string.view_order),
                    // Click without ripple; taps within 600 ms of the last handled one are ignored
                    modifier = Modifier.composed {
                        // composed gives each use of this modifier its own remembered timestamp,
                        // which survives recomposition. It starts at 0, so the first tap always
                        // passes, because the current epoch time is far larger than 600.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 600L) {
                                    onViewOrderClick()
                                    // The timestamp updates only on a handled tap, so ignored taps
                                    // do not extend the window. For example, taps at t, t+400 and
                                    // t+650 fire at t and t+650 only.
                                    lastClickTime = currentTime
                                }
                            }
                        )
                    },
                    style = interMedium(
                        color = colorResource(id = EquityR.color.pml_three_scalper_bg),
                        fontSize = appFontDimension(id = CoreR.dimen.margin_12dp)
                    )
                )
            }

        }

    }


}




@Preview(name = "Success Popup - Portrait", showBackground = true)

@Composable
fun PreviewOrderSuccessPopup() {
    // Success sample: a green tick icon, a placed-order title and lot details, with no link shown.
    MaterialTheme { OptionScalperOrderStatusPopupUI(orderPadStatusModel = OrderPadStatusModel(
        orderStatus = com.weltavio.equity.R.string.order_placed_successfully,
        orderStatusIcon = com.weltavio.equity.R.drawable.ic_green_tick,
        showCTA = false,
        orderDetails = "2 Lots NIFTY 23100 CE Buy"
    )) }

}

@Preview(name = "Rejected Popup - Portrait", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)

@Composable
fun PreviewOrderRejectedPopup() {
    // Rejected sample rendered in night mode: a red warning icon with a rejection reason as the
    // detail text.
    MaterialTheme { OptionScalperOrderStatusPopupUI(orderPadStatusModel = OrderPadStatusModel(
        orderStatus = com.weltavio.equity.R.string.order_rejected,
        orderStatusIcon = com.weltavio.equity.R.drawable.ic_red_warning,
        showCTA = false,
        orderDetails = "Order is rejected due to technical issues."
    )) }
}
