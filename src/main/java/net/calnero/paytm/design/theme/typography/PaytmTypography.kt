/*
 * Groups one Compose TextStyle per text role into a single value, in display, title, body,
 * subText, caption, overline and tab-bar families with weight variants. It has no logic, and
 * callers read whichever property fits their text.
 */
package net.calnero.paytm.design.theme.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class PaytmTypography(

    val display1: TextStyle,
    val display1Bold: TextStyle,
    val display1Medium: TextStyle,
    val display2: TextStyle,
    val display2Bold: TextStyle,
    val display3: TextStyle,
    val display3Bold: TextStyle,
    val display3Medium: TextStyle,

    val title1: TextStyle,
    val title1Bold: TextStyle,
    val title2: TextStyle,
    val title2Bold: TextStyle,
    val title3: TextStyle,
    val title3Bold: TextStyle,
    val title3Medium: TextStyle,
    val title4: TextStyle,
    val title4SemiBold: TextStyle,
    val title4Bold: TextStyle,
    val title4Medium: TextStyle,

    val body: TextStyle,
    val bodySemiBold: TextStyle,
    val bodyBold: TextStyle,
    val bodyMedium: TextStyle,

    val subText: TextStyle,
    val subTextSemiBold: TextStyle,
    val subTextBold: TextStyle,
    val subTextMedium: TextStyle,

    val captionRegular: TextStyle,
    val captionSemiBold: TextStyle,

    val overline1: TextStyle,
    val overline1SemiBold: TextStyle,

    val overline2: TextStyle,
    val overline2SemiBold: TextStyle,

    val tabBarLabel: TextStyle,
)
