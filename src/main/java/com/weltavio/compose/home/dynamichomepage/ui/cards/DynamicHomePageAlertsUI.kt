/*
 * Draws the small text badges used on dynamic home page cards with Jetpack Compose. Two public
 * entry points turn a DynamicHomeAlertType into colors and an optional border, then hand off to
 * one of three private renderers. The first is a badge with all corners rounded, the second is a
 * leaf-shaped badge, and the third is a notification pill with an icon and uppercase text. Every
 * renderer caps the text area at the caller's width in dp and ends overflowing text with an
 * ellipsis. The NONE type, and any type the leaf entry point does not map, composes nothing at
 * all.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicAlertNotification
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGenericCyan
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossError
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossErrorBg
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPendingAlertBg
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimaryLight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicProfitSuccess
import com.weltavio.compose.home.dynamichomepage.theme.dynamicProfitSuccessBg
import com.weltavio.compose.home.dynamichomepage.theme.dynamicSnowWhite
import com.weltavio.compose.home.dynamichomepage.theme.dynamicVividYellowLight
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import java.util.Locale

/**
 * Draws alertText inside a box with rounded corners, built from a fill, a border, padding and a
 * width cap. The default stroke has zero width and uses the fill color, so a badge only shows an
 * outline when the caller passes its own stroke.
 */
@Composable
private fun DynamicHomeAlertTypeCommonUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color,
    textColor: Color,
    stroke: BorderStroke = BorderStroke(
        appDimension(R.dimen.padding_0dp),
        backgroundColor
    ),
    maxLines: Int,
) {
    val fontSize =
        appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xs_small)
    // The text color comes in from the dispatcher, so this one style builder serves every color
    // variant. The font size is read from the home module's resources, while the spacing values
    // come from the core module's R.
    val style = dynamicFontStyle(
        DynamicWeight.Medium,
        textColor,
        fontSize
    )
    // The fill and the border use the same 2dp corner shape, so the stroke follows the filled
    // edge. The padding is added after them in the chain, so the fill also covers the padded area
    // around the text.
    val modifierWithBackground =
        modifier
            .background(
                backgroundColor,
                RoundedCornerShape(
                    appDimension(R.dimen.margin_2dp)
                )
            )
            .border(
                stroke,
                RoundedCornerShape(
                    appDimension(R.dimen.margin_2dp)
                )
            )
    // A single character gets 6dp on each side instead of 4dp, which keeps very short badges from
    // looking too narrow. For example, "7" gets 12dp of horizontal padding in total, while "New"
    // gets 8dp.
    val horizontalPadding = if (alertText.length == 1) {
        appDimension(R.dimen.margin_6dp)

    } else {
        appDimension(R.dimen.margin_4dp)
    }
    // widthIn comes after padding, so the cap applies to the text area only. For example, with
    // width = 80 and a text longer than the cap, the badge can reach 80 + 4 + 4 = 88dp before the
    // ellipsis appears.
    val modifierWithPadding = modifierWithBackground
        .padding(
            horizontal = horizontalPadding,
            vertical = appDimension(R.dimen.margin_1dp)
        )
        .widthIn(max = width.dp)

    // With softWrap = false, long text is not broken onto a new line. Instead it is cut off at the
    // width cap and ends with an ellipsis, so maxLines only matters when the string itself
    // contains line breaks.
    Text(
        text = alertText,
        modifier = modifierWithPadding,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        style = style
    )
}

/**
 * Has the same layout and padding rules as the common badge, but uses a leaf shape.
 * RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd, bottomStart, so
 * the top-start and bottom-end corners are 4dp and the other two are 1dp.
 */
@Composable
private fun DynamicHomeAlertTypeLeafUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color,
    textColor: Color,
    stroke: BorderStroke = BorderStroke(
        appDimension(R.dimen.padding_0dp),
        backgroundColor
    ),
    maxLines: Int,
) {
    val fontSize =
        appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xs_small)
    val style = dynamicFontStyle(
        DynamicWeight.Medium,
        textColor,
        fontSize
    )
    // The fill and the border must use the same four corner values, or the stroke would not line
    // up with the leaf shape. A change to one shape has to be copied to the other.
    val modifierWithBackground =
        modifier
            .background(
                backgroundColor,
                RoundedCornerShape(
                    appDimension(R.dimen.margin_4dp),
                    appDimension(R.dimen.margin_1dp),
                    appDimension(R.dimen.margin_4dp),
                    appDimension(R.dimen.margin_1dp)
                )
            )
            .border(
                stroke,
                RoundedCornerShape(
                    appDimension(R.dimen.margin_4dp),
                    appDimension(R.dimen.margin_1dp),
                    appDimension(R.dimen.margin_4dp),
                    appDimension(R.dimen.margin_1dp)
                )
            )
    val horizontalPadding = if (alertText.length == 1) {
        appDimension(R.dimen.margin_6dp)

    } else {
        appDimension(R.dimen.margin_4dp)
    }
    val modifierWithPadding = modifierWithBackground
        .padding(
            horizontal = horizontalPadding,
            vertical = appDimension(R.dimen.margin_1dp)
        )
        .widthIn(max = width.dp)

    Text(
        text = alertText,
        modifier = modifierWithPadding,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        style = style
    )
}

/**
 * Draws a pulse icon followed by the uppercased text in one row. Its colors come from the
 * parameter defaults, because the dispatcher passes no colors for this type.
 */
@Composable
private fun DynamicHomeAlertTypeNotificationUI(
    modifier: Modifier,
    alertText: String,
    width: Int,
    backgroundColor: Color = dynamicAlertNotification,
    textColor: Color = dynamicSnowWhite,
    maxLines: Int = 2,
) {
    // Here the padding belongs to the Row rather than to the Text, so it surrounds both the icon
    // and the text. Putting the fill before the padding makes the colored area include that
    // padding.
    val modifierWithBackground =
        modifier
            .background(
                backgroundColor,
                RoundedCornerShape(
                    appDimension(R.dimen.margin_2dp)
                )
            )
            .padding(
                horizontal = appDimension(R.dimen.margin_4dp),
                vertical = appDimension(R.dimen.margin_2dp)
            )

    // This value shadows the parameter, so the Text below shows the uppercased string. Locale.ROOT
    // makes the result the same whatever the device locale is, so locale-specific case rules such
    // as Turkish dotted and dotless i are not applied.
    val alertText = alertText.uppercase(Locale.ROOT)
    val style = interSemiBold(
        textColor,
        appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xs_small)
    )
    // This starts from a fresh Modifier, so whatever the caller set applies only to the Row.
    val modifierForText = Modifier
        .padding(start = appDimension(R.dimen.margin_2dp))
        .widthIn(max = width.dp)

    Row(
        modifier = modifierWithBackground,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon, and the text alone
        // carries the message.
        Image(
            painter = painterResource(
                id = com.weltavio.compose.home.R.drawable.ic_dynamic_notification_pulse
            ),
            contentDescription = null,
        )
        Text(
            text = alertText,
            modifier = modifierForText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = maxLines,
            style = style
        )
    }
}

/**
 * Maps each alert type to a renderer and its colors. NOTIFICATION uses the notification pill, NONE
 * draws nothing, and every other type uses the common badge. modifier, width and maxLines are
 * passed through unchanged.
 */
@Composable
fun DynamicHomeAlertTypeUI(
    modifier: Modifier = Modifier,
    dynamicHomeAlertType: DynamicHomeAlertType,
    alertText: String,
    width: Int,
    maxLines: Int = 2,
) {
    when (dynamicHomeAlertType) {
        DynamicHomeAlertType.GENERIC_LIGHT -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicVividYellowLight,
                textColor = dynamicGray900,
                maxLines = maxLines
            )
        }

        // The GENERIC types use a saturated fill with dark or white text. The status types further
        // down all use dynamicGray600 text and differ only in their tinted background.
        DynamicHomeAlertType.GENERIC_CYAN -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicGenericCyan,
                textColor = dynamicGray900,
                maxLines = maxLines
            )
        }

        // This uses dynamicProfitSuccess as a full fill with white text. EXECUTED uses the lighter
        // dynamicProfitSuccessBg behind gray text instead.
        DynamicHomeAlertType.GENERIC_GREEN -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicProfitSuccess,
                textColor = Color.White,
                maxLines = maxLines
            )
        }


        DynamicHomeAlertType.PENDING -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicPendingAlertBg,
                textColor = dynamicGray600,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.EXECUTED -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicProfitSuccessBg,
                textColor = dynamicGray600,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.CANCELLED -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicGray100,
                textColor = dynamicGray600,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.FAILED -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicLossErrorBg,
                textColor = dynamicGray600,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.PRIMARY -> {
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicPrimaryLight,
                textColor = dynamicGray600,
                maxLines = maxLines
            )
        }

        // SECONDARY, BUY and SELL are the only types that pass a visible stroke. All three use
        // dynamicBackgroundColor as the fill, so the border and the text color are what set them
        // apart.
        DynamicHomeAlertType.SECONDARY -> {
            // Draws the background color with a gray200 border.
            // Uppercase text
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText.uppercase(),
                width = width,
                backgroundColor = dynamicBackgroundColor,
                textColor = dynamicGray600,
                stroke = BorderStroke(
                    appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                    dynamicGray200
                ),
                maxLines = maxLines
            )
        }

        // The text and the half-dp border share dynamicProfitSuccess. Changing one of them without
        // the other would give a two-tone outlined badge.
        DynamicHomeAlertType.BUY -> {
            // Draws the background color with a profit-success border.
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicBackgroundColor,
                textColor = dynamicProfitSuccess,
                stroke = BorderStroke(
                    appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                    dynamicProfitSuccess
                ),
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.SELL -> {
            // Draws the background color with a loss-error border.
            DynamicHomeAlertTypeCommonUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicBackgroundColor,
                textColor = dynamicLossError,
                stroke = BorderStroke(
                    appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                    dynamicLossError
                ),
                maxLines = maxLines
            )
        }

        // No colors are passed here, so the notification pill always uses dynamicAlertNotification
        // with dynamicSnowWhite text, whatever the theme mapping in the other branches does.
        DynamicHomeAlertType.NOTIFICATION -> {
            DynamicHomeAlertTypeNotificationUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                maxLines = maxLines
            )
        }

        // The branch is empty, so nothing is composed and the badge takes up no space in the
        // parent layout.
        DynamicHomeAlertType.NONE -> {

        }

    }

}

/**
 * The leaf-shaped entry point. It maps only the three GENERIC types, using the same fill and text
 * colors as the common dispatcher.
 */
@Composable
fun DynamicHomeLeafAlertTypeUI(
    modifier: Modifier = Modifier,
    dynamicHomeAlertType: DynamicHomeAlertType,
    alertText: String,
    width: Int,
    maxLines: Int = 2
) {
    // Any other type, including the status, BUY/SELL and NOTIFICATION types, falls into the else
    // branch and renders nothing. A new leaf color therefore needs its own branch here.
    when (dynamicHomeAlertType) {
        DynamicHomeAlertType.GENERIC_LIGHT -> {
            DynamicHomeAlertTypeLeafUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicVividYellowLight,
                textColor = dynamicGray900,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.GENERIC_CYAN -> {
            DynamicHomeAlertTypeLeafUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicGenericCyan,
                textColor = dynamicGray900,
                maxLines = maxLines
            )
        }

        DynamicHomeAlertType.GENERIC_GREEN -> {
            DynamicHomeAlertTypeLeafUI(
                modifier = modifier,
                alertText = alertText,
                width = width,
                backgroundColor = dynamicProfitSuccess,
                textColor = Color.White,
                maxLines = maxLines
            )
        }

        else -> {

        }

    }

}
