package net.calnero.paytm.design.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * In layer(), the overlay's own alpha is scaled by overlayAlpha and rounded before compositing
 * over the background. For example, alpha 255 at 0.5 gives 127.5, which rounds to 128.
 */
object PaytmColors {

    /**
     * Reads the context from the current composition, so it can only be called from a composable.
     * Throws IllegalArgumentException when the theme lacks the attribute.
     */
    @Composable
    fun getColorByAttr(@AttrRes colorAttributeResId: Int, errorMessageComponent: String = ""): ComposeColor =
        ComposeColor(getColor(LocalContext.current, colorAttributeResId, errorMessageComponent))

    fun getColorByAttr(context: Context, @AttrRes attrId: Int, errorMessageComponent: String = ""): ComposeColor {
        // This resolves to the throwing overload, so an attribute missing from the theme throws
        // IllegalArgumentException instead of falling back to a default.
        val colorInt = getColor(context, attrId, errorMessageComponent)
        // Splits the ARGB int into 0–255 channels. For example, 0xFF29B7CF gives red 41, green
        // 183, blue 207 and alpha 255.
        return ComposeColor(
            Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt), Color.alpha(colorInt)
        )
    }

    /**
     * Returns the ARGB color value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     */
    @ColorInt
    fun getColor(view: View, @AttrRes colorAttributeResId: Int): Int =
        PaytmAttributes.resolveOrThrow(view, colorAttributeResId)


    /**
     * Never throws; returns defaultValue when the theme does not resolve the attribute.
     */
    @ColorInt
    fun getColor(context: Context, @AttrRes colorAttributeResId: Int, @ColorInt defaultValue: Int): Int =
        PaytmAttributes.resolve(context, colorAttributeResId)?.data ?: defaultValue

    /**
     * Returns the ARGB color value for the corresponding attribute resource ID or throws an
     * [IllegalArgumentException].
     *
     * @param errorMessageComponent passed in as first argument of the error message to identify the
     * calling component.
     */
    @ColorInt
    fun getColor(context: Context?, @AttrRes colorAttributeResId: Int, errorMessageComponent: String?): Int =
        PaytmAttributes.resolveOrThrow(context!!, colorAttributeResId, errorMessageComponent!!)

    /**
     * Returns the result of layering an overlay color over a background color.
     *
     * @see [layer]
     */
    @ColorInt
    fun layer(
        view: View,
        @AttrRes backgroundColorAttributeResId: Int,
        @AttrRes overlayColorAttributeResId: Int
    ) = layer(view, backgroundColorAttributeResId, overlayColorAttributeResId, 1F)

    /**
     * Returns the result of layering an overlay color over a background color.
     *
     * @param overlayAlpha The alpha of the overlay [0F - 1F].
     *
     * @see [layer]
     */
    @ColorInt
    fun layer(
        view: View,
        @AttrRes backgroundColorAttributeResId: Int,
        @AttrRes overlayColorAttributeResId: Int,
        @FloatRange(from = 0.0, to = 1.0) overlayAlpha: Float
    ) = layer(
        getColor(view, backgroundColorAttributeResId),
        getColor(view, overlayColorAttributeResId),
        overlayAlpha
    )

    /**
     * Returns the resolved or default color integer if the attribute ID does not exist.
     */
    @ColorInt
    fun getColor(
        view: View,
        @AttrRes colorAttributeResId: Int,
        @ColorInt defaultValue: Int
    ): Int =
        getColor(view.context, colorAttributeResId, defaultValue)

    /**
     * Returns the result of layering an overlay color over a background colours.
     *
     * @param overlayAlpha The alpha of the overlay [0F - 1F].
     *
     * @see [layer]
     */
    @ColorInt
    fun layer(
        @ColorInt backgroundColor: Int,
        @ColorInt overlayColor: Int,
        @FloatRange(from = 0.0, to = 1.0) overlayAlpha: Float
    ) = layer(
        backgroundColor,
        ColorUtils.setAlphaComponent(overlayColor, (Color.alpha(overlayColor) * overlayAlpha).roundToInt())
    )

    /**
     * Returns the result of layering an overlay color over a background color.
     */
    @ColorInt
    fun layer(
        @ColorInt backgroundColor: Int,
        @ColorInt overlayColor: Int
    ): Int = ColorUtils.compositeColors(overlayColor, backgroundColor)
}
