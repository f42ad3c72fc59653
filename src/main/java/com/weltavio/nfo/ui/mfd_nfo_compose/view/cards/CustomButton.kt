/*
 * Renders the invest action bar of an MFD NFO card, choosing between a single notify-me button and
 * a pair of one-time and SIP buttons based on a SIPLumpsumButtonHandlingModel. MfdInvestButton
 * picks the variant, the two row composables set colours, enablement and the UiId each click
 * reports, and ButtonWithCustomText draws every button as a pill. Clicks are not handled here:
 * each is forwarded to the UiHandler with a null payload, and a null handler turns clicks into
 * no-ops.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltavio.nfo.R
import com.weltavio.nfo.ui.custom.SIPLumpsumButtonHandlingModel
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishBoldMedium

@Composable
fun MfdInvestButton(
    sipLumpsumButtonHandlingModel: SIPLumpsumButtonHandlingModel?,
    uiHandler: UiHandler?
) {
    // The divider is drawn even when the model is null, and in that case it is the only thing
    // emitted.
    Divider()

    sipLumpsumButtonHandlingModel?.let {
        // An NFO that is not open yet only offers the "notify me" button
        if (it.isNfo && !it.isInOpenState)
            // The button stays enabled only until the user has subscribed, and after that it turns
            // grey and ignores taps. For example, isNfo=true, isInOpenState=false and
            // notifSubcribed=false give an enabled blue button.
            NFOStateButton(!it.notifSubcribed, uiHandler)
        else
            SIPAndLumpsumButton(it.sipAllowed, it.lumpsumAllowed, uiHandler)
    }
}


/**
 * Draws one full-width filled pill whose enabled flag drives both the click and the background:
 * blue when enabled, cool grey otherwise. The text stays white in both states.
 */
@Composable
fun NFOStateButton(enabled: Boolean, uiHandler: UiHandler?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        ButtonWithCustomText(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                ),
            text = stringResource(id = R.string.notify_me),
            onClick = {
                uiHandler?.onClick(UiId.NFO_NOTIFY, null)
            },
            enabled = enabled,
            textModifier = Modifier
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                ),
            textStyle = mulishBoldMedium(colorResource(id = com.weltavio.core.R.color.color_white)),
            backgroundColor = if (enabled) colorResource(id = com.weltavio.core.R.color.core_main_blue) else
                colorResource(id = com.weltavio.core.R.color.color_cool_grey)
        )
    }
}

/**
 * Lays out the one-time and SIP buttons side by side, one-time on the left, each with weight 1f so
 * they split the row evenly. The flags are nullable and compared with == true, so null counts as
 * not allowed: sipAllowed=null disables the SIP button and greys it.
 */
@Composable
fun SIPAndLumpsumButton(sipAllowed: Boolean?, lumpsumAllowed: Boolean?, uiHandler: UiHandler?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        ButtonWithCustomText(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                ),
            text = stringResource(id = R.string.one_time),
            onClick = {
                uiHandler?.onClick(UiId.START_LUMPSUM, null)
            },
            enabled = lumpsumAllowed == true,
            textModifier = Modifier
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                ),
            textStyle = mulishBoldMedium(
                colorResource(
                    id = if (lumpsumAllowed == true) {
                        // This is an outlined style: the allowed state picks the same colour for
                        // the text and the border, while the fill stays the card background either
                        // way.
                        com.weltavio.core.R.color.core_main_blue
                    } else {
                        com.weltavio.core.R.color.color_cool_grey
                    }
                )
            ),
            backgroundColor = colorResource(com.weltavio.core.R.color.color_card_background),
            borderColor = colorResource(
                id = if (lumpsumAllowed == true) {
                    com.weltavio.core.R.color.core_main_blue
                } else {
                    com.weltavio.core.R.color.color_cool_grey
                }
            )
        )

        // Mirrors the one-time button but reads sipAllowed and reports UiId.START_SIP.
        ButtonWithCustomText(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                ),
            text = stringResource(id = R.string.caps_start_sip),
            onClick = {
                uiHandler?.onClick(UiId.START_SIP, null)
            },
            enabled = sipAllowed == true,
            textModifier = Modifier
                .padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                ),
            textStyle = mulishBoldMedium(
                colorResource(
                    id = if (sipAllowed == true) {
                        com.weltavio.core.R.color.core_main_blue
                    } else {
                        com.weltavio.core.R.color.color_cool_grey
                    }
                )
            ),
            backgroundColor = colorResource(com.weltavio.core.R.color.color_card_background),
            borderColor = colorResource(
                id = if (sipAllowed == true) {
                    com.weltavio.core.R.color.core_main_blue
                } else {
                    com.weltavio.core.R.color.color_cool_grey
                }
            )
        )
    }
}

/**
 * The outer modifier, which carries the caller's weight and padding, is applied to the wrapper
 * rather than to the pill. That keeps the spacing outside the clipped, coloured area, while
 * textModifier supplies the padding inside the pill.
 */
@Composable
fun ButtonWithCustomText(
    text: String,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    modifier: Modifier,
    textModifier: Modifier,
    textStyle: TextStyle,
    backgroundColor: Color,
    borderColor: Color? = null
) {
    AnimatedVisibility(visible = true, modifier) {
        // Clip comes before background so that the fill and the click ripple follow the circle
        // shape. With the clip placed later, the background would be drawn as a rectangle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(enabled = enabled) {
                    // When enabled is false the clickable ignores taps, and when onClick is null a
                    // tap is accepted but does nothing.
                    onClick?.invoke()
                }.let {
                    // The border is added only when a colour is given, as the one-time and SIP
                    // buttons do. The notify button passes none and relies on its fill.
                    if (borderColor != null) {
                        it.border(width = 1.dp, color = borderColor, shape = CircleShape)
                    } else {
                        it
                    }
                }
        ){
            Text(
                modifier = textModifier,
                style = textStyle,
                textAlign = TextAlign.Center,
                text = text
            )
        }
    }
}
