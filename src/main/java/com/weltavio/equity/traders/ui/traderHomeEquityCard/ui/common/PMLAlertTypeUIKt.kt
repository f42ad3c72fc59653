/*
 * Draws small rounded status badges whose look is chosen by a PMLAlertType value. PMLAlertTypeUI
 * maps each type to a background colour, text colour and optional border, then hands them to a
 * shared text renderer; NOTIFICATION goes to a separate row-based renderer instead, and NONE draws
 * nothing. PMLLeafAlertTypeUI styles only the three generic types and uses a leaf-shaped renderer
 * with uneven corner radii. Every badge centres its text, caps the text width at the given dp
 * value, limits lines and ends overflow with an ellipsis. The functions keep no state, so the same
 * arguments always compose the same badge.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicAlertNotification
import com.weltavio.compose.core.theme.dynamicGenericCyan
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicLossError
import com.weltavio.compose.core.theme.dynamicLossErrorBg
import com.weltavio.compose.core.theme.dynamicPendingAlertBg
import com.weltavio.compose.core.theme.dynamicProfitSuccess
import com.weltavio.compose.core.theme.dynamicProfitSuccessBg
import com.weltavio.compose.core.theme.dynamicSnowWhite
import com.weltavio.compose.core.theme.dynamicVividYellowLight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

import java.util.Locale

/**
 * The width argument is read as dp, not pixels, and caps only the text area inside the badge
 * padding. The maxLines value passes unchanged to whichever renderer the type selects.
 */
@Composable
fun PMLAlertTypeUI(
    modifier: Modifier = Modifier,
    pmlAlertType: PMLAlertType,
    alertText: String,
    width: Int,
    maxLines : Int = 2
) {
    when (pmlAlertType) {
        PMLAlertType.GENERIC_LIGHT -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicVividYellowLight,
            textColor = pmlThreeGrey900,
            maxLines = maxLines
        )

        PMLAlertType.GENERIC_CYAN -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicGenericCyan,
            textColor = pmlThreeGrey900,
            maxLines = maxLines
        )

        PMLAlertType.GENERIC_GREEN -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicProfitSuccess,
            textColor = Color.White,
            maxLines = maxLines
        )

        PMLAlertType.PENDING -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicPendingAlertBg,
            textColor = pmlThreeGrey600,
            maxLines = maxLines
        )

        PMLAlertType.EXECUTED -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicProfitSuccessBg,
            textColor = pmlThreeGrey600,
            maxLines = maxLines
        )

        PMLAlertType.CANCELLED -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = pmlThreeGrey100,
            textColor = pmlThreeGrey600,
            maxLines = maxLines
        )

        PMLAlertType.FAILED -> PMLAlertTypeCommonUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicLossErrorBg,
            textColor = pmlThreeGrey600,
            maxLines = maxLines
        )

        // PRIMARY has a transparent background, so its 1dp grey200 border is what outlines the
        // badge.
        PMLAlertType.PRIMARY -> {
            PMLAlertTypeCommonUI(
                modifier,
                alertText,
                width,
                backgroundColor = Color.Transparent,
                textColor = pmlThreeGrey600,
                border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), pmlThreeGrey200),
                maxLines = maxLines
            )
        }

        // BUY and SELL differ only in colour: the half-dp border uses the same colour as the text,
        // over the level-one surface background.
        PMLAlertType.BUY -> {
            PMLAlertTypeCommonUI(
                modifier,
                alertText,
                width,
                backgroundColor = pmlThreeSurfaceLevelOne,
                textColor = dynamicProfitSuccess,
                border = BorderStroke(appDimension(R.dimen.dimen_half_dp), dynamicProfitSuccess),
                maxLines = maxLines
            )
        }

        PMLAlertType.SELL -> {
            PMLAlertTypeCommonUI(
                modifier,
                alertText,
                width,
                backgroundColor = pmlThreeSurfaceLevelOne,
                textColor = dynamicLossError,
                border = BorderStroke(appDimension(R.dimen.dimen_half_dp), dynamicLossError),
                maxLines = maxLines

            )
        }

        // Only SECONDARY, among the types that use the common renderer, uppercases its text. The
        // single-character padding check then runs on the uppercased string.
        PMLAlertType.SECONDARY -> {
            PMLAlertTypeCommonUI(
                modifier,
                alertText.uppercase(),
                width,
                backgroundColor = pmlThreeSurfaceLevelOne,
                textColor = pmlThreeGrey600,
                border = BorderStroke(appDimension(R.dimen.dimen_half_dp), pmlThreeGrey200),
                maxLines = maxLines
            )
        }

        // NOTIFICATION passes no colours, so the renderer's own default alert background and
        // snow-white text apply.
        PMLAlertType.NOTIFICATION -> {
            PMLAlertTypeNotificationUI(
                modifier,
                alertText,
                width,
                maxLines = maxLines
            )
        }

        PMLAlertType.NONE -> {
            // No badge is shown for this type
        }
    }
}

/**
 * The default border is zero width and takes the background colour. Types that pass no border
 * still go through the same border modifier, but no outline is visible.
 */
@Composable
private fun PMLAlertTypeCommonUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color,
    textColor: Color,
    border: BorderStroke = BorderStroke(appDimension(R.dimen.padding_0dp), backgroundColor),
    maxLines : Int

) {
    // Medium weight at the 8sp equity size is the style for every common badge. Only the colour
    // changes with the type.
    val pmlAlertTypeTextStyle: TextStyle =
        fontStyle(
            style = Style.Inter(Weight.Medium),
            color = textColor,
            fontSize = fontDimension(WidgetsR.dimen.equity_text_size_8sp)
        )

    // Single characters get wider horizontal padding
    val padding = appDimension(
        if (alertText.length == 1) {
            // A one-character text such as "3" gets 6dp on each side, so a lone digit reads as a
            // wider pill. Text such as "NEW", and also an empty string (length 0), gets 4dp.
            CoreR.dimen.margin_6dp
        } else {
            CoreR.dimen.margin_4dp
        }
    )

    // The caller's modifier comes first, so its size or offset applies outside the background.
    // Background and border are laid down before the padding, so the padding sits inside the
    // coloured shape. widthIn comes after the padding, so it limits only the text: with width 60
    // and 4dp padding the badge can reach 68dp.
    Text(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
            )
            .border(
                border,
                RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
            )
            .padding(
                horizontal = padding,
                vertical = appDimension(CoreR.dimen.margin_4dp)
            )
            .widthIn(max = width.dp),
        text = alertText,
        textAlign = TextAlign.Center,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = pmlAlertTypeTextStyle,
    )
}

/**
 * The background and padding sit on a Row rather than on the Text. The Text adds its own 2dp start
 * padding, so the text has 6dp on the left and 4dp on the right. Vertical padding is 2dp, half
 * that of the common badge.
 */
@Composable
private fun PMLAlertTypeNotificationUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color = dynamicAlertNotification,
    textColor: Color = dynamicSnowWhite,
    maxLines : Int = 2
) {
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
            )
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_4dp),
                vertical = appDimension(CoreR.dimen.margin_2dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ){
        // SemiBold weight sets notification badges apart from the Medium weight used by the other
        // renderers.
        val pmlAlertTypeNotificationTextStyle: TextStyle =
            fontStyle(
                style = Style.Inter(Weight.SemiBold),
                color = textColor,
                fontSize = fontDimension(WidgetsR.dimen.equity_text_size_8sp)
        )
        // Uppercasing with Locale.ROOT keeps the result the same whatever the device language. The
        // width cap applies to the Text alone, inside the Row padding.
        Text(
            modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_2dp)).widthIn(max = width.dp),
            text = alertText.uppercase(Locale.ROOT),
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = pmlAlertTypeNotificationTextStyle,
        )
    }
}

/**
 * Only GENERIC_LIGHT, GENERIC_CYAN and GENERIC_GREEN produce a leaf badge; every other type,
 * NOTIFICATION and NONE included, emits nothing. Light and cyan use dynamicGray900 for text here,
 * where PMLAlertTypeUI uses pmlThreeGrey900.
 */
@Composable
fun PMLLeafAlertTypeUI(
    modifier: Modifier = Modifier,
    pmlAlertType: PMLAlertType,
    alertText: String,
    width: Int,
    maxLines: Int = 2
) {
    when (pmlAlertType) {
        PMLAlertType.GENERIC_LIGHT -> PMLAlertTypeLeafUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicVividYellowLight,
            textColor = dynamicGray900,
            maxLines = maxLines
        )

        PMLAlertType.GENERIC_CYAN -> PMLAlertTypeLeafUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicGenericCyan,
            textColor = dynamicGray900,
            maxLines = maxLines
        )

        PMLAlertType.GENERIC_GREEN -> PMLAlertTypeLeafUI(
            modifier,
            alertText,
            width,
            backgroundColor = dynamicProfitSuccess,
            textColor = Color.White,
            maxLines = maxLines
        )

        else -> {
            // Other types have no leaf badge
        }
    }
}

/**
 * This renderer has the same text style, padding choice and width cap as the common one. It
 * differs in two ways: a leaf shape with 4dp corners at top-start and bottom-end and 1dp corners
 * elsewhere, and only 1dp vertical padding. No caller here passes a border, so the zero-width
 * default applies.
 */
@Composable
private fun PMLAlertTypeLeafUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color,
    textColor: Color,
    border: BorderStroke = BorderStroke(appDimension(R.dimen.padding_0dp), backgroundColor),
    maxLines : Int

) {
    val pmlAlertTypeTextStyle: TextStyle =
        fontStyle(
            style = Style.Inter(Weight.Medium),
            color = textColor,
            fontSize = fontDimension(WidgetsR.dimen.equity_text_size_8sp)
        )

    // Single characters get wider horizontal padding
    val padding = appDimension(
        if (alertText.length == 1) {
            CoreR.dimen.margin_6dp
        } else {
            CoreR.dimen.margin_4dp
        }
    )

    // The same four corner radii are given to both background and border so the outline follows
    // the leaf shape. If they drifted apart, the border would not line up with the fill.
    Text(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    topStart = appDimension(CoreR.dimen.margin_4dp),
                    topEnd = appDimension(CoreR.dimen.margin_1dp),
                    bottomEnd = appDimension(CoreR.dimen.margin_4dp),
                    bottomStart = appDimension(CoreR.dimen.margin_1dp),
                )
            )
            .border(
                border,
                RoundedCornerShape(
                    topStart = appDimension(CoreR.dimen.margin_4dp),
                    topEnd = appDimension(CoreR.dimen.margin_1dp),
                    bottomEnd = appDimension(CoreR.dimen.margin_4dp),
                    bottomStart = appDimension(CoreR.dimen.margin_1dp),
                )
            )
            .padding(
                horizontal = padding,
                vertical = appDimension(CoreR.dimen.margin_1dp)
            )
            .widthIn(max = width.dp),
        text = alertText,
        textAlign = TextAlign.Center,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = pmlAlertTypeTextStyle,
    )
}
