/*
 * Holds fixed composable lambdas that are created once, when their objects load, and reused on
 * every use. One is an empty column body. Six are animated-visibility bodies that each draw a
 * single Divider in one of two styles. The odd-numbered ones draw a thick bar with rounded top
 * corners, and the even-numbered ones draw a thin outline line. None of them holds any state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.R.color.light_blue_outline

/**
 * Nested objects group the lambdas by the component file that uses them, so same-named vals in
 * different groups do not clash.
 */
internal object ComposableSingletons {

    internal object CommonComponentsKt {
        /**
         * Emits nothing, so a caller that needs a ColumnScope slot can fill it without adding any
         * layout.
         */
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {
            // Empty composable
        }
    }

    internal object ScrollableTabsComponentsKt {
        /**
         * Draws a 4dp-thick pmlThreeLink bar with a 4dp start inset. Because clip comes after
         * padding in the chain, the 3dp rounded corners shape the bar itself rather than the inset
         * gap. With 4dp thickness and a 3dp radius, only the top corners are visibly rounded and
         * the bottom edge stays flat.
         */
        internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_4dp))
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.margin_3dp),
                            topEnd = dimensionResource(R.dimen.margin_3dp)
                        )
                    ),
                color = pmlThreeLink,
                thickness = dimensionResource(R.dimen.margin_4dp)
            )
        }

        /**
         * Draws a 1dp light_blue_outline line with 3dp of top padding, which sets it apart from
         * the content above.
         */
        internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_3dp)),
                color = colorResource(light_blue_outline),
                thickness = dimensionResource(R.dimen.margin_1dp)
            )
        }

        /**
         * Same drawing as lambda_1: the thick bar with rounded top corners.
         */
        internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_4dp))
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.margin_3dp),
                            topEnd = dimensionResource(R.dimen.margin_3dp)
                        )
                    ),
                color = pmlThreeLink,
                thickness = dimensionResource(R.dimen.margin_4dp)
            )
        }

        /**
         * Same drawing as lambda_2: the thin outline line.
         */
        internal val lambda_4: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_3dp)),
                color = colorResource(light_blue_outline),
                thickness = dimensionResource(R.dimen.margin_1dp)
            )
        }

        /**
         * Same drawing as lambda_1 and lambda_3.
         */
        internal val lambda_5: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_4dp))
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.margin_3dp),
                            topEnd = dimensionResource(R.dimen.margin_3dp)
                        )
                    ),
                color = pmlThreeLink,
                thickness = dimensionResource(R.dimen.margin_4dp)
            )
        }

        /**
         * Same drawing as lambda_2 and lambda_4.
         */
        internal val lambda_6: @Composable AnimatedVisibilityScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_3dp)),
                color = colorResource(light_blue_outline),
                thickness = dimensionResource(R.dimen.margin_1dp)
            )
        }
    }
}
