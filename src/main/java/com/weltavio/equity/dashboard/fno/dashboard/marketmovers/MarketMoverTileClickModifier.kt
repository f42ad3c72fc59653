/*
 * Builds a modifier extension that makes a market mover tile clickable with no visual indication.
 * On click it sends an item-tapped event for the tile's scrip, category, subcategory and index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

class MarketMoverTileClickModifier(
    private val handler: UIEventHandler,
    private val model: ScripsTModel,
    private val category: String,
    private val subCategory: String,
    private val index: Int
) : Modifier.(Composer, Int) -> Modifier {

    /**
     * The composer and i arguments are not read. The returned modifier is the incoming one with
     * the click behaviour appended.
     */
    @Composable
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        i: Int
    ): Modifier {
        // remember keeps one interaction source across recompositions at this call site instead of
        // creating a new one each time.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // Clickable without a ripple indication
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = MarketMoverTileItemClick(
                handler = handler,
                model = model,
                category = category,
                subCategory = subCategory,
                index = index
            )
        )

    }
}
