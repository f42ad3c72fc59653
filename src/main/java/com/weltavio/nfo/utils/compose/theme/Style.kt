/*
 * Builds Compose TextStyle presets for the Lato, Mulish, Roboto and generic sans-serif families,
 * with one function for each combination of family, weight and size. Each function fixes a font
 * family and a FontWeight, and takes its font size from appFontDimension given a dimension
 * resource id. It takes its color from the caller or, when the argument is omitted, from a color
 * resource in com.weltavio.core.R. Nothing is cached or shared between calls: each call returns a
 * new TextStyle, so a caller can change its copy with copy() or merge without affecting anyone
 * else. Because the functions are @Composable, they can only be called during composition, which
 * colorResource needs in order to read the current context.
 */
package com.weltavio.nfo.utils.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.core.R
import com.weltavio.nfo.utils.compose.appFontDimension

//region LATO FONT
@Composable
fun latoBoldLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // The constructor leaves out fields such as line height and letter spacing, so they stay
    // unspecified, and any merge with another style keeps whatever that style sets for them.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily)
}

/**
 * The default color is only evaluated when the caller omits color, and it is read inside the
 * caller's composition. Passing Color.Unspecified instead leaves the color open for a later merge
 * to fill in.
 */
@Composable
fun latoBoldMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    // The default color follows the size: Medium and VerySmall presets default to
    // color_battleship_grey, while Large and Small presets default to color_text_dark_blue. For
    // example, latoBoldMedium() with no argument renders grey, but latoBoldLarge() renders dark
    // blue.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily)
}

@Composable
fun latoBoldSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // The size comes from com.weltavio.mf.R while the default color comes from the imported
    // com.weltavio.core.R, so size and color resources are resolved through two different resource
    // classes.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily)
}

@Composable
fun latoBoldVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily)
}

@Composable
fun latoNormalLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // FontWeight.Normal is weight 400. Setting it explicitly means that when this style is merged
    // onto a bold base, the result is regular weight rather than inheriting the bold.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Normal, fontFamily = latoFontFamily)
}

@Composable
fun latoNormalMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Normal, fontFamily = latoFontFamily)
}

@Composable
fun latoNormalSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Normal, fontFamily = latoFontFamily)
}

@Composable
fun latoNormalVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    // latoNormalVerySmall differs from latoBoldVerySmall only in weight (400 versus 700); size,
    // family and the grey default are the same.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Normal, fontFamily = latoFontFamily)
}
//endregion

//region MULISH FONT
@Composable
fun mulishBoldLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // Mulish is the only family in this file requested at Light (300), SemiBold (600) and
    // ExtraBold (800), so mulishFontFamily is the family that has to cover those weights.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Bold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishBoldMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    // Size, weight and family are fixed per function and only color is a parameter. A caller that
    // needs a different size or weight must either call copy() on the result or pick another
    // preset.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Bold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishBoldSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Bold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishBoldVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Bold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishLightLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // FontWeight.Light is weight 300, the lightest weight used anywhere in this file.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Light,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishLightMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Light,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishLightSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Light,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishLightVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Light,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishNormalLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Normal,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishNormalMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    // Each call creates a new TextStyle, but TextStyle compares by value. So identical arguments
    // across recompositions produce equal styles, which Compose can treat as unchanged.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Normal,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishNormalSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Normal,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishNormalVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Normal,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishExtraBoldLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    // FontWeight.ExtraBold is weight 800, the heaviest weight requested by any preset here.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.ExtraBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishExtraBoldMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.ExtraBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishExtraBoldSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.ExtraBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishExtraBoldVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.ExtraBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishSemiBoldLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)):
        TextStyle {
    // SemiBold is weight 600, which sits between the Normal (400) and Bold (700) variants of the
    // same family.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.SemiBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishSemiBoldMedium(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.SemiBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishSemiBoldSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.SemiBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishSemiBoldXLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    // This is the only Mulish preset larger than text_size_large. It reads text_size_xlarge, the
    // same dimen robotoNormalVeryLarge uses, yet it defaults to dark blue where that function
    // defaults to grey.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_xlarge),
        fontWeight = FontWeight.SemiBold,
        fontFamily = mulishFontFamily
    )
}

@Composable
fun mulishSemiBoldVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.SemiBold,
        fontFamily = mulishFontFamily
    )
}
//endregion

//region ROBOTO FONT
@Composable
fun robotoNormalLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)):
        TextStyle {
    // In the Roboto set the name suffixes do not map one to one onto dimen names: ExtraLarge reads
    // text_size_xxxlarge, VeryLarge reads text_size_xlarge, and MediumLarge reads a dimen from
    // another resource class. When choosing a size, check the dimen id rather than the function
    // name.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
}

@Composable
fun robotoNormalExtraLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    // text_size_xxxlarge is read by exactly three presets: robotoNormalExtraLarge,
    // robotoBoldExtraLarge and sanSerifNormalExtraLarge. Changing that dimen resizes all three
    // together.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_xxxlarge),
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFontFamily)
}

@Composable
fun robotoNormalVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldMedium(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    // robotoBoldMedium and robotoNormalMedium both read text_size_medium and default to grey.
    // robotoBoldMediumLarge, despite its name, uses neither that dimen nor the grey default.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldMediumLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    // This is the only preset whose size comes from com.weltavio.widgets.R rather than
    // com.weltavio.mf.R, so it only resolves while that resource class is available to this
    // module.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_20sp),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

@Composable
fun robotoNormalMedium(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium),
        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
}

@Composable
fun robotoNormalSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
}

@Composable
fun robotoNormalVeryLarge(color: Color = colorResource(id = R.color.color_battleship_grey)
): TextStyle {
    // This is the only preset at large size or above whose default color is color_battleship_grey.
    // Callers who expect the dark blue used by the other large presets must pass it explicitly.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_xlarge),
        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_large),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldExtraLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    // robotoBoldExtraLarge matches robotoNormalExtraLarge in size, family and default color, and
    // differs only in using weight 700 instead of 400.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_xxxlarge),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldSmall(color: Color = colorResource(id = R.color.color_text_dark_blue)): TextStyle {
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

@Composable
fun robotoBoldVerySmall(color: Color = colorResource(id = R.color.color_battleship_grey)): TextStyle {
    // All nine VerySmall presets across Lato, Mulish and Roboto read text_size_very_small and
    // default to grey, so editing that one dimen resizes every one of them.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small),
        fontWeight = FontWeight.Bold, fontFamily = robotoFontFamily)
}

//endregion

@Composable
fun sanSerifNormalExtraLarge(color: Color = colorResource(id = R.color.color_text_dark_blue)
): TextStyle {
    // FontFamily.SansSerif is the platform's generic sans-serif family. Unlike the other presets,
    // this one depends on no family defined alongside these functions, and the exact typeface it
    // renders with depends on the device.
    return TextStyle(
        color = color,
        fontSize = appFontDimension(id = com.weltavio.mf.R.dimen.text_size_xxxlarge),
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif)
}
