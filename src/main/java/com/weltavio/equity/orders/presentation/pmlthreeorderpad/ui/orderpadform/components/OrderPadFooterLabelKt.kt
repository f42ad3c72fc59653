/*
 * Renders a footer strip for the order pad that shows the margin needed under Pay Later (MTF) and
 * a tappable icon that sends click events to an OrderPadUiHandler. The displayed amount and the
 * click payload both come from one OrderPadFooterLabelData. What the click sends depends on
 * isMtfActivated. A preview function wraps an empty theme block.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreePrimaryLight
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.model.SplitInfoDataClass

/**
 * Represents a composable function for displaying a "Pay Later" option.
 * This composable is deprecated, duplicate of MTF widget.
 *
 * @param orderPadFooterLabelData The data to be displayed in the "Pay Later" option.
 * @param handler The order pad UI handler.
 * @param isMtfActivated Boolean to determine whether MTF is activated.
 */
@Deprecated("This is no more used, instead there a MTF widget seperatly")
@Composable
fun PayLaterOption(orderPadFooterLabelData: OrderPadFooterLabelData, handler: OrderPadUiHandler?, isMtfActivated: Boolean?) {
    val context: Context = LocalContext.current
    // Border and clip use the same shape, with only the bottom corners rounded. Clipping before
    // background keeps the fill inside those corners. The padding comes last, so the 16dp inset
    // sits inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                appDimension(R.dimen.compose_dimen_1dp),
                getPmlThreeSurfaceLevelOne(),
                RoundedCornerShape(
                    bottomStart = appDimension(R.dimen.compose_dimen_16dp),
                    bottomEnd = appDimension(R.dimen.compose_dimen_16dp)
                )
            )
            .clip(
                RoundedCornerShape(
                    bottomStart = appDimension(R.dimen.compose_dimen_16dp),
                    bottomEnd = appDimension(R.dimen.compose_dimen_16dp)
                )
            )
            .background(getPmlThreePrimaryLight())
            .padding(appDimension(R.dimen.compose_dimen_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text the width left after the spacer and the 24dp icon, so long
        // text wraps instead of pushing the icon out of the row. For example, a requiredBalForMTF
        // value of 1500 shows "Required only ₹1500 using Pay Later (MTF). ".
        Text(
            text = "Required only ₹${orderPadFooterLabelData.requiredBalForMTF.value} "
                    + "using Pay Later (MTF). ",
            modifier = Modifier.weight(1f),
            style = interRegular(
                color = getPmlThreeGrey900(),
                fontSize = appFontDimension(R.dimen.compose_dimen_12dp)
            )
        )
        Spacer(Modifier.width(appDimension(R.dimen.compose_dimen_12dp)))
        // The icon image comes from endDrawableRes. It is sized to 24dp and clipped to a circle
        // before the 2dp padding is applied, so the tappable icon stays within a round 24dp
        // footprint.
        Icon(
            painterResource(id = orderPadFooterLabelData.endDrawableRes),
            contentDescription = "Content Description",
            modifier = Modifier
                .size(
                    appDimension(com.weltavio.core.R.dimen.margin_24dp)
                )
                .clip(CircleShape)
                .padding(appDimension(R.dimen.compose_dimen_2dp))
                .clickable {
                    // Every tap first sends this generic event, then exactly one of the two events
                    // below. When handler is null, nothing is sent at all.
                    handler?.onClick("SEND_MTF_KNOW_MORE_CLICK_EVENT", null)
                    // Only an explicit true takes this branch, so a null isMtfActivated is handled
                    // the same as false.
                    if (isMtfActivated == true) {
                        handler?.onClick(
                            "MTF_KNOW_MORE_CLICK_AND_MTF_ACTIVATED",
                            SplitInfoDataClass(
                                orderPadFooterLabelData.quantity,
                                orderPadFooterLabelData.requiredBalForMTF.value.toDouble(),
                                orderPadFooterLabelData.leverage,
                                orderPadFooterLabelData.total.value.toDouble()
                            )
                        )
                    } else {
                        // When MTF is not active, this event carries no payload, so the handler
                        // receives only the event name.
                        handler?.onClick("MTF_KNOW_MORE_CLICK", null)
                    }
                },
        )
    }
}

/**
 * The theme block is empty, so this preview renders no footer content.
 */
@Preview
@Composable
fun PayLaterOptionOverview() {
    CoreWeltaVioTheme {
    }
}
