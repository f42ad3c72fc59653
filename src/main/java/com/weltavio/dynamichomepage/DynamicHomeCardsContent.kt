/*
 * Acts as a composable content function taking padding values, a composer and change bits; unless
 * it can skip, it draws the fragment's dynamic home cards with showDynamicHomeBottomSheet as their
 * callback, ignoring the padding.
 */
package com.weltavio.dynamichomepage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class DynamicHomeCardsContent(
    private val fragment: DynamicHomePageFragment,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            fragment.DynamicHomeCards(
                fragment::showDynamicHomeBottomSheet,
                composer,
                0
            )
        }
    }
}
