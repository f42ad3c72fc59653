/*
 * Holds one composable lambda rendering PaytmSearch with a placeholder built from a list of two
 * hints.
 */
package net.calnero.paytm.design.element

import androidx.compose.runtime.Composable
import kotlin.collections.listOf

/** Sets of Searches */
internal object PaytmSearchComposables {

    internal val lambda1 = @Composable {
        PaytmSearch(
            placeholder = Placeholder.MultipleHints(listOf("Hint 1", "Some other hint"))
        )
    }
}
