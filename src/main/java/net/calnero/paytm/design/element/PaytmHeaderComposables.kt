/*
 * Holds two composable lambdas: lambda1 draws a single-hint search field inside a row, and lambda2
 * passes it to PaytmHeader as the search slot.
 */
package net.calnero.paytm.design.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object PaytmHeaderComposables {

    internal val lambda1: @Composable RowScope.() -> Unit = {
        PaytmSearch(
            placeholder = Placeholder.SingleHint("Search on Paytm")
        )
    }


    internal val lambda2 = @Composable {
        PaytmHeader(searchComposable = lambda1)
    }
}
