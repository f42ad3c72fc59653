/*
 * Keeps one composable lambda that draws a fixed amount-entry label, built once and shared by
 * every caller.
 */
package com.weltavio.compose.core.components.pmlthree.addfund

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.dynamicGray500

object ComposableSingletons {
    object AddFundCardKt {
        /**
         * Draws the literal text "EnterAmount" in dynamicGray500, sized from the
         * compose_text_size_large dimension resource.
         */
        internal val enterAmountLabel : @Composable () -> Unit = {
            Text(
                text = "EnterAmount",
                style = interRegular(dynamicGray500, appFontDimension(R.dimen.compose_text_size_large)),
            )
        }
    }
}
