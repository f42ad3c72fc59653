/*
 * Holds the look of a search field: its colors, border, shape, cursor, icon tint, text sizes,
 * loader animation resource and input character limit. Default uses fixed literal colors.
 * getCurrentStyle builds a style whose colors come from theme attributes through PaytmColors and
 * keeps the constructor defaults for everything else.
 */
package net.calnero.paytm.design.element

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calnero.paytm.design.R
import net.calnero.paytm.design.utils.PaytmColors

/**
 * placeholderFontSize defaults to the fontSize given in the same call, so SearchStyle(fontSize =
 * 14.sp) also gets a 14.sp placeholder unless placeholderFontSize is set as well.
 */
@Immutable
data class SearchStyle(
    val backgroundColor: Color = Color(0xFFF5F9FE),
    val borderStroke: BorderStroke = BorderStroke(1.dp, Color(0x21101010)),
    val cornerRadius: Dp = 8.dp,
    val cursorBrush: Brush = SolidColor(Color(0xFF00B8F5)),
    val iconColor: ColorFilter = ColorFilter.tint(Color(0x8A101010)),
    val textColor: Color = Color.Black,
    val fontSize: TextUnit = 16.sp,
    val placeholderTextColor: Color = Color.Gray,
    val placeholderFontSize: TextUnit = fontSize,
    val loaderAnimation: Int = R.raw.circular_loder,
    val inputCharLimit: Int = 100,
) {
    companion object {
        /**
         * A single shared instance built only from the constructor defaults.
         */
        @Stable
        val Default = SearchStyle()

        /**
         * Must be called from a composable, because it reads LocalContext.
         */
        @Composable
        fun getCurrentStyle(): SearchStyle {
            val context = LocalContext.current

            // remember has no keys here, so the style is built once for this place in the
            // composition. A later change of context or theme does not rebuild it while this call
            // stays in the composition.
            return remember {
                val dynamicColor = PaytmColors
                // Only the background, border, icon and text colors are resolved here; each passes
                // a theme attribute and a fallback color read from resources. Placeholder text
                // uses the same attribute as the main text, and only its fallback differs
                // (dark_500 instead of black).
                SearchStyle(
                    backgroundColor = Color(
                        dynamicColor.getColor(
                            context, R.attr.surface1, context.getColor(R.color.white)
                        )
                    ),
                    borderStroke = BorderStroke(
                        1.dp, Color(
                            dynamicColor.getColor(
                                context, R.attr.borderNeutralStrong, context.getColor(R.color.black)
                            )
                        )
                    ),
                    iconColor = ColorFilter.tint(
                        Color(
                            dynamicColor.getColor(
                                context,
                                R.attr.iconPrimaryStrong,
                                context.getColor(R.color.black)
                            )
                        )
                    ),
                    textColor = Color(
                        dynamicColor.getColor(
                            context, R.attr.textNeutralStrong, context.getColor(R.color.black)
                        )
                    ),
                    placeholderTextColor = Color(
                        dynamicColor.getColor(
                            context, R.attr.textNeutralStrong, context.getColor(R.color.dark_500)
                        )
                    ),
                )
            }
        }
    }
}
