package net.calnero.paytm.design.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import net.calnero.paytm.design.R

/**
 * Light Typography on the system sans-serif family
 */
val PaytmLightTypography = PaytmTypography(
    displayLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayLargeBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayLargeEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    displayMediumBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    displaySmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    displaySmallBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    displaySmallEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    headlineLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    headlineLargeBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    headlineMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    headlineMediumBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp
    ),
    headlineSmallBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp
    ),
    headlineSmallEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp
    ),
    titleLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    titleLargeSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    titleLargeBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    titleLargeEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    titleMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    titleMediumSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    titleMediumBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    titleMediumEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    titleSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    titleSmallSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    titleSmallBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    titleSmallEmphasized = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    titleExtraSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 10.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    titleExtraSmallSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 10.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    labelLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.5.sp
    ),
    labelLargeSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.5.sp
    ),
    labelSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.sp
    ),
    labelSmallSemiBold = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.sp
    ),
    bodyLarge = TextStyle(),

)

/**
 * Ultra Typography
 */
val PaytmUltraTypography = PaytmTypography(
    displayLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayLargeBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayLargeEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 42.sp,
        lineHeight = 52.sp
    ),
    displayMedium = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    displayMediumBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    displaySmall = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    displaySmallBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    displaySmallEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    headlineLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    headlineLargeBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    headlineMedium = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    headlineMediumBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),
    headlineSmallBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),
    headlineSmallEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),
    titleLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    titleLargeSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    titleLargeBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    titleLargeEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    titleMedium = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    titleMediumSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    titleMediumBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    titleMediumEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    titleSmall = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    titleSmallSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    titleSmallBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_bold)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    titleSmallEmphasized = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    titleExtraSmall = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 10.sp,
        lineHeight = 16.sp
    ),
    titleExtraSmallSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 10.sp,
        lineHeight = 16.sp
    ),
    labelLarge = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 14.sp,
        lineHeight = 16.sp
    ),
    labelLargeSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 14.sp,
        lineHeight = 16.sp
    ),
    labelSmall = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    labelSmallSemiBold = TextStyle(
        fontFamily = FontFamily(Font(R.font.inter_semi_bold)),
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    bodyLarge = TextStyle(),

)
