/*
 * Describes the look of a toggle bar as one immutable ToggleBarSpecs value that can only be made
 * through its nested Builder. Builder holds mutable fields seeded with hard-coded defaults. Each
 * with-setter overwrites one field and returns the same Builder so calls chain, and build() copies
 * the current values into a new ToggleBarSpecs, bundling the five divider values into one
 * ToggleBarDivider. Setters that take resource IDs resolve them through Compose resource lookups,
 * so the chain has to run inside a composable; the companion's createDefault is one such chain.
 */
package com.weltavio.compose.core.components.togglebar

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.LIGHT_BG
import com.weltavio.compose.core.theme.MIDNIGHT_BLACK
import com.weltavio.compose.core.theme.PAYTM_BLUE
import com.weltavio.compose.core.theme.SNOW_WHITE
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.R

/**
 * The private constructor means instances come only from Builder.build(), so every field is always
 * supplied. Each Pair field holds two variants of one property, in first and second position.
 */
class ToggleBarSpecs private constructor(
    val itemWidthInDp: Dp,
    val outerCornerRadiusInDp: Dp,
    val outerBorderColor: Color,
    val outerBorderInDp: Dp,
    val itemBorderInDp: Dp,
    val itemCornerRadiusInDp: Dp,
    val maxLines: Int,
    val itemColorState: Pair<Color, Color>,
    val textColorState: Pair<Color, Color>,
    val itemPaddingInDp: Pair<Dp, Dp>,
    val textSizeState: Pair<TextUnit, TextUnit>,
    val textFontState: Pair<Style, Style>,
    val shouldAddDivider: Boolean,
    val dividerSpecs: ToggleBarDivider
) {

    /**
     * Each setter mutates this one Builder in place, so reusing it after build() carries earlier
     * settings into the next build. Specs that were already built keep their values, because
     * build() reads the fields at the moment it is called.
     */
    class Builder {
        private var shouldAddDivider: Boolean = false
        private var itemWidthInDp: Dp = 80.dp
        private var outerCornerRadiusInDp: Dp = 16.dp
        private var outerBorderColor: Color = SNOW_WHITE
        private var outerBorderInDp: Dp = 1.dp
        private var itemBorderInDp: Dp = 2.dp
        private var itemCornerRadiusInDp: Dp = 16.dp
        private var maxLines: Int = 1
        private var itemColorState: Pair<Color, Color> = Pair(LIGHT_BG, SNOW_WHITE)
        private var textColorState: Pair<Color, Color> = Pair(PAYTM_BLUE, MIDNIGHT_BLACK)
        private var itemPaddingInDp: Pair<Dp, Dp> = Pair(6.dp, 6.dp)
        private var textSizeState: Pair<TextUnit, TextUnit> = Pair(14.sp, 14.sp)
        private var textFontState: Pair<Style, Style> =
            Pair(Style.Mulish(Weight.SemiBold), Style.Mulish(Weight.Normal))
        /**
         * The divider fields stay separate here and are grouped into a ToggleBarDivider only in
         * build(). They are packaged even when shouldAddDivider is false.
         */
        private var dividerWidthInDp: Dp = 2.dp
        private var dividerHeightInDp: Dp = 16.dp
        private var dividerPaddingHorizontal: Dp = 4.dp
        private var dividerPaddingVertical: Dp = 4.dp
        private var dividerColor: Color = MIDNIGHT_BLACK.copy(alpha = 0.3f)


        /**
         * Only this flag turns the divider on, and createDefault never calls it, so default specs
         * have shouldAddDivider false. The divider setters take Dp or Color values directly and
         * read no resources, unlike the item and outer setters below.
         */
        @Composable
        fun withDivider(shouldAddDivider: Boolean): Builder {
            this.shouldAddDivider = shouldAddDivider
            return this
        }

        @Composable
        fun withDividerColor(dividerColor: Color): Builder {
            this.dividerColor = dividerColor
            return this
        }

        @Composable
        fun withDividerHeight(dividerHeightInDp: Dp): Builder {
            this.dividerHeightInDp = dividerHeightInDp
            return this
        }

        @Composable
        fun withDividerHorizontalPadding(dividerPaddingHorizontal: Dp): Builder {
            this.dividerPaddingHorizontal = dividerPaddingHorizontal
            return this
        }

        @Composable
        fun withDividerVerticalPadding(dividerPaddingVertical: Dp): Builder {
            this.dividerPaddingVertical = dividerPaddingVertical
            return this
        }

        @Composable
        fun withDividerWidth(dividerWidthInDp: Dp): Builder {
            this.dividerWidthInDp = dividerWidthInDp
            return this
        }

        @Composable
        fun withItemBorder(@DimenRes itemBorderInDp: Int): Builder {
            this.itemBorderInDp = dimensionResource(id = itemBorderInDp)
            return this
        }

        @Composable
        fun withItemCornerRadius(@DimenRes itemCornerRadiusInDp: Int): Builder {
            this.itemCornerRadiusInDp = dimensionResource(id = itemCornerRadiusInDp)
            return this
        }

        /**
         * Both IDs are resolved as dimension resources, keeping their order: state.first becomes
         * itemPaddingInDp.first and state.second becomes itemPaddingInDp.second.
         */
        @Composable
        fun withItemInBtwPadding(state: Pair<Int, Int>): Builder {
            this.itemPaddingInDp = Pair(
                dimensionResource(id = state.first),
                dimensionResource(id = state.second)
            )
            return this
        }

        @Composable
        fun withItemWidth(@DimenRes itemWidthInDp: Int): Builder {
            this.itemWidthInDp = dimensionResource(id = itemWidthInDp)
            return this
        }

        /**
         * Resolves both color resource IDs in order. For example, createDefault passes
         * (light_grey, snow_white), so itemColorState.first becomes the light_grey color.
         */
        @Composable
        fun withItemsBackgroundColorState(state: Pair<Int, Int>): Builder {
            this.itemColorState = Pair(
                colorResource(id = state.first),
                colorResource(id = state.second)
            )
            return this
        }

        /**
         * The value is stored unchecked, so zero or negative counts pass straight into the specs.
         */
        @Composable
        fun withMaxLines(maxLines: Int): Builder {
            this.maxLines = maxLines
            return this
        }

        @Composable
        fun withOuterBorder(@DimenRes outerBorderInDp: Int): Builder {
            this.outerBorderInDp = dimensionResource(id = outerBorderInDp)
            return this
        }

        @Composable
        fun withOuterBorderColor(@ColorRes outerBorderColor: Int): Builder {
            this.outerBorderColor = colorResource(id = outerBorderColor)
            return this
        }

        @Composable
        fun withOuterCornerRadius(@DimenRes outerCornerRadiusInDp: Int): Builder {
            this.outerCornerRadiusInDp = dimensionResource(id = outerCornerRadiusInDp)
            return this
        }

        @Composable
        fun withTextColorState(state: Pair<Int, Int>): Builder {
            this.textColorState = Pair(
                colorResource(id = state.first),
                colorResource(id = state.second)
            )
            return this
        }

        /**
         * Sets textFontState, the pair of Style values, copying it element by element in the same
         * order. Text sizes are set separately by withTextSizeState.
         */
        @Composable
        fun withTextFontSizeState(state: Pair<Style, Style>): Builder {
            this.textFontState = Pair(
                state.first,
                state.second
            )
            return this
        }

        /**
         * Resolves each ID with the fontDimension extension into a TextUnit, so text sizes come
         * from dimension resources rather than literal sp values.
         */
        @Composable
        fun withTextSizeState(state: Pair<Int, Int>): Builder {
            this.textSizeState = Pair(
                fontDimension(id = state.first),
                fontDimension(id = state.second)
            )
            return this
        }

        /**
         * This method is not composable, because it only reads fields the setters have already
         * resolved, so it can be called outside composition. Each call creates a fresh
         * ToggleBarDivider from the current divider fields.
         */
        fun build(): ToggleBarSpecs {
            return ToggleBarSpecs(
                itemWidthInDp = itemWidthInDp,
                outerCornerRadiusInDp = outerCornerRadiusInDp,
                outerBorderColor = outerBorderColor,
                outerBorderInDp = outerBorderInDp,
                itemBorderInDp = itemBorderInDp,
                itemCornerRadiusInDp = itemCornerRadiusInDp,
                maxLines = maxLines,
                itemColorState = itemColorState,
                textColorState = textColorState,
                itemPaddingInDp = itemPaddingInDp,
                textSizeState = textSizeState,
                textFontState = textFontState,
                shouldAddDivider = shouldAddDivider,
                dividerSpecs = ToggleBarDivider(
                    dividerWidthInDp = dividerWidthInDp,
                    dividerHeightInDp = dividerHeightInDp,
                    dividerColor = dividerColor,
                    paddingHorizontal = dividerPaddingHorizontal,
                    paddingVertical = dividerPaddingVertical
                )
            )
        }
    }

    /**
     * createDefault reruns the whole chain on every call, including each resource lookup, so
     * calling it during recomposition rebuilds the specs each time. It sets every non-divider
     * field from resources and leaves the divider fields and shouldAddDivider at the Builder
     * defaults.
     */
    companion object {
        @Composable
        fun createDefault() =
            Builder()
                .withItemWidth(R.dimen.margin_80dp)
                .withOuterCornerRadius(R.dimen.margin_16dp)
                .withOuterBorderColor(R.color.snow_white)
                .withOuterBorder(R.dimen.margin_1dp)
                .withItemBorder(R.dimen.margin_2dp)
                .withItemCornerRadius(R.dimen.margin_16dp)
                .withMaxLines(1)
                .withItemsBackgroundColorState(Pair(R.color.light_grey, R.color.snow_white))
                .withTextColorState(Pair(R.color.paytm_blue, R.color.midnight_black))
                .withItemInBtwPadding(Pair(R.dimen.margin_6dp, R.dimen.margin_6dp))
                .withTextSizeState(Pair(R.dimen.margin_14dp, R.dimen.margin_14dp))
                .withTextFontSizeState(
                    Pair(
                        Style.Mulish(Weight.SemiBold),
                        Style.Mulish(Weight.Normal)
                    )
                ).build()
    }
}
