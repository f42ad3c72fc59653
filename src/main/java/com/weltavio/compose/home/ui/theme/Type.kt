/*
 * Builds the text styles for the home UI theme. Two styles use a fixed 14.sp SemiBold Mulish font
 * and can be used outside composition. The rest are composable factories: they get their size from
 * a dimension resource through appFontDimension and default their color to
 * MaterialTheme.colors.midnightBlack, so they can only be called during composition.
 */
package com.weltavio.compose.home.ui.theme

import androidx.annotation.DimenRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.appFontDimension

// Set of Material typography styles to start with
val Typography = Typography()

/**
 * Sets no color, unlike headerFont, which builds the same 14.sp SemiBold Mulish style with a color
 * the caller chooses.
 */
val mainHeaderFont: TextStyle =
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = mulishFontFamily)

/**
 * Is not composable, so a colored header style can be built anywhere; headerFont(Color.Red) gives
 * red 14.sp SemiBold Mulish.
 */
fun headerFont(color: Color) =
    TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = mulishFontFamily)


/**
 * Size is always the medium text dimension; only the color can change.
 */
@Composable
fun latoBold(fontColor: Color = MaterialTheme.colors.midnightBlack) =
        TextStyle(
            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.Bold,
            color = fontColor,
            fontFamily = latoFontFamily
        )

/**
 * Matches latoBold except for the Roboto font family.
 */
@Composable
fun robotoBold(fontColor: Color = MaterialTheme.colors.midnightBlack) =
    TextStyle(
        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
        fontWeight = FontWeight.Bold,
        color = fontColor,
        fontFamily = robotoFontFamily
    )


@Composable
fun mulishBold(
    fontColor: Color = MaterialTheme.colors.midnightBlack,
    @DimenRes fontSize: Int = R.dimen.compose_text_size_medium
) =
        TextStyle(
            fontSize = appFontDimension(fontSize),
            fontWeight = FontWeight.Bold,
            color = fontColor,
            fontFamily = mulishFontFamily
        )

/**
 * Fixes the size to the medium dimension, like the other one-parameter factories.
 */
@Composable
fun mulishExtraBold(fontColor: Color = MaterialTheme.colors.midnightBlack) =
        TextStyle(
            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.ExtraBold,
            color = fontColor,
            fontFamily = mulishFontFamily
        )

/**
 * Light weight at the medium dimension, with only the color configurable.
 */
@Composable
fun mulishLight(fontColor: Color = MaterialTheme.colors.midnightBlack) =
        TextStyle(
            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.Light,
            color = fontColor,
            fontFamily = mulishFontFamily
        )

/**
 * Normal-weight counterpart of mulishBold, with the same resource-driven size parameter.
 */
@Composable
fun mulishNormal(
    fontColor: Color = MaterialTheme.colors.midnightBlack,
    @DimenRes fontSize: Int = R.dimen.compose_text_size_medium
) =
        TextStyle(
            fontSize = appFontDimension(fontSize),
            fontWeight = FontWeight.Normal,
            color = fontColor,
            fontFamily = mulishFontFamily
        )

/**
 * Same weight as mainHeaderFont, but its size comes from the resource, while mainHeaderFont always
 * uses 14.sp.
 */
@Composable
fun mulishSemiBold(
    fontColor: Color = MaterialTheme.colors.midnightBlack,
    @DimenRes fontSize: Int = R.dimen.compose_text_size_medium
) =
        TextStyle(
            fontSize = appFontDimension(fontSize),
            fontWeight = FontWeight.SemiBold,
            color = fontColor,
            fontFamily = mulishFontFamily
        )

/**
 * Normal-weight counterpart of robotoBold.
 */
@Composable
fun robotoNormal(fontColor: Color = MaterialTheme.colors.midnightBlack) =
    TextStyle(
        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
        fontWeight = FontWeight.Normal,
        color = fontColor,
        fontFamily = robotoFontFamily
    )

/**
 * Normal-weight counterpart of latoBold.
 */
@Composable
fun latoNormal(fontColor: Color = MaterialTheme.colors.midnightBlack) =
        TextStyle(
            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.Normal,
            color = fontColor,
            fontFamily = latoFontFamily
        )
