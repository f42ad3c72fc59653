/*
 * Stores seven composable lambdas that render PaytmHeaderSearch; lambda1 uses its defaults and
 * each later one overrides one SearchStyle field via copy on SearchStyle.default, with lambda4
 * also supplying starting text.
 */
package net.calnero.paytm.design.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Sample PaytmHeaderSearch setups, each changing one part of the default style */
internal object PaytmHeaderSearchComposables {

    /**
     * Baseline with no arguments, so the other samples can be compared against the default style.
     */
    internal val lambda1 = @Composable { PaytmHeaderSearch() }

    internal val lambda2 = @Composable {
        PaytmHeaderSearch(
            searchStyle = SearchStyle.default.copy(
                leadingIcon = Color.LightGray,
            )
        )
    }

    internal val lambda3 = @Composable {
        PaytmHeaderSearch(
            searchStyle = SearchStyle.default.copy(
                dropDownMenuColor = Color.Black,
            )
        )
    }

    /**
     * Passes starting text alongside the cursor color; this is the only sample that sets a value.
     */
    internal val lambda4 = @Composable {
        PaytmHeaderSearch(
            value = TextFieldValue("Lorem Ipsum"),
            searchStyle = SearchStyle.default.copy(
                cursorColor = Color.Blue
            )
        )
    }

    /**
     * A 2 dp black stroke replaces whatever border the default style holds.
     */
    internal val lambda5 = @Composable {
        PaytmHeaderSearch(
            searchStyle = SearchStyle.default.copy(
                border = BorderStroke(2.dp, Color.Black),
            )
        )
    }

    /**
     * Only the elevation changes; copy keeps every other field of the default.
     */
    internal val lambda6 = @Composable {
        PaytmHeaderSearch(
            searchStyle = SearchStyle.default.copy(
                elevation = 2.dp,
            )
        )
    }

    internal val lambda7 = @Composable {
        PaytmHeaderSearch(
            searchStyle = SearchStyle.default.copy(
                //icon colors should be defined in ColorFilter as in example
                trailingIconColorFilter = ColorFilter.tint(Color.Red)
            )
        )
    }
}
