/*
 * Renders a first-trade error card: a rounded gradient box with a title, a message and one
 * call-to-action button on the left, and an illustration that follows the system theme on the
 * right. The button sends an OnOpenMarketPopular event through the optional UIEventHandler,
 * carrying the caller's type and the config's first deeplink. Nothing is drawn when no
 * DialogConfigs is supplied. A preview renders the card with sample text.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.extension.appDimension
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.utils.appDimension as homeAppDimension
import com.weltavio.core.R
import com.weltavio.core.model.DialogConfigs

/**
 * The type argument is only forwarded into the click event. With no uiEventHandler, the button
 * still shows but its click does nothing.
 */
@Composable
internal fun FirstTradeErrorUI(
    modifier: Modifier = Modifier,
    data: DialogConfigs?,
    uiEventHandler : UIEventHandler? = null,
    type: String,
) {
    // A null config returns before any layout is emitted, so the caller's slot stays empty instead
    // of showing a blank card.
    data ?: return
    // Padding comes before clip and background, so the gradient card is inset 16dp from each side.
    // The clip and the background shape share the same 16dp radius, so their corners line up. The
    // gradient runs top to bottom from purple, to light blue, to the surface colour.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp)
            )
            .clipRoundedCorner(R.dimen.margin_16dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(com.weltavio.widgets.R.color.vivid_gradient_purple),
                        colorResource(com.weltavio.widgets.R.color.vivid_gradient_blue_light),
                        colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)
                    )
                ),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
    ) {
        // SpaceBetween only matters if the weighted children do not fill the row. CenterVertically
        // centres the image against the taller text column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 1.25 and 0.75 split the row 5:3. For example, a 320dp row gives 200dp to
            // the text and 120dp to the image. Only the column gets bottom padding, so the image
            // can reach the card's bottom edge.
            Column(
                modifier = Modifier
                    .weight(1.25f)
                    .padding(bottom = appDimension(R.dimen.margin_16dp))
            ) {
                // A null title becomes an empty string, and the Text still keeps its 20dp top
                // padding, so the button's position barely shifts.
                Text(
                    text = data.title ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(R.dimen.margin_16dp),
                            end = appDimension(R.dimen.margin_16dp),
                            top = appDimension(R.dimen.margin_20dp)
                        ),
                    style = interMedium(pmlThreeGrey900, fontDimension(R.dimen.margin_14dp))
                )

                // The message sits 4dp under the title in a smaller, lighter style, and also falls
                // back to an empty string.
                Text(
                    text = data.message ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(R.dimen.margin_16dp),
                            end = appDimension(R.dimen.margin_16dp),
                            top = appDimension(R.dimen.margin_4dp)
                        ),
                    style = interRegular(pmlThreeGrey600, fontDimension(R.dimen.margin_12dp))
                )

                // A 50dp corner radius gives a pill shape at normal button heights. Elevation is
                // set from the home module's zero padding dimension, so the button stays flat on
                // the gradient.
                Button(
                    shape = RoundedCornerShape(appDimension(R.dimen.margin_50dp)),
                    colors = ButtonDefaults.buttonColors(backgroundColor = pmlThreeProfitAndSuccess),
                    modifier = Modifier
                        .padding(
                            start = appDimension(R.dimen.margin_16dp),
                            end = appDimension(R.dimen.margin_6dp),
                            top = appDimension(R.dimen.margin_12dp)
                        ),
                    elevation = ButtonDefaults.elevation(defaultElevation = homeAppDimension(R.dimen.padding_0dp)),
                    onClick = {
                        uiEventHandler?.onEvent(FirstTradeUiEvents.OnOpenMarketPopular(type, data.deeplinkCtaOne ?: ""))
                    },
                ) {
                    // The label comes from ctaOne, and the click uses deeplinkCtaOne, both
                    // defaulting to empty strings.
                    Text(text = data.ctaOne ?: "")
                }
            }

            // The drawable is chosen by the system dark setting, not by any app theme flag.
            // FillBounds stretches it to the weighted width. A null contentDescription marks it as
            // decorative for accessibility services.
            Image(
                modifier = Modifier.weight(0.75f),
                painter = painterResource(
                    if (isSystemInDarkTheme()) com.weltavio.R.drawable.ic_first_trade_fallback_dk
                    else com.weltavio.R.drawable.ic_first_trade_fallback
                ),
                contentDescription = null,
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * The preview passes no handler and an empty type, so tapping the button does nothing. The bullet
 * and second CTA fields are not used by this card.
 */
@Preview
@Composable
fun PreviewFirstTradeErrorUI() {
    FirstTradeErrorUI(
        data = DialogConfigs(
            ctaOne = "CTA",
            ctaTwo = "CTA",
            bulletOne = "",
            bulletTwo = "",
            bulletThree = "",
            bulletFour = "",
            message = "Subtitle",
            title = "Title"
        ),
        type = ""
    )
}
