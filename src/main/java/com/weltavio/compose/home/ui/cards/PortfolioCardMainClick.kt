/*
 * Builds the click action for the main portfolio card. A model with a non-empty title is sent to
 * the handler. An empty title sends null instead and opens the dialog through the shared state;
 * the dialog flag is set even when the handler is null.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.runtime.MutableState
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

internal fun PortfolioCardMainClick(
    model: PortfolioModel,
    handler: UiHandler?,
    showDialog: MutableState<Boolean>
): () -> Unit {
    return {
        if (model.title.isNotEmpty())
            handler?.onClick(UiId.PORTFOLIO_MAIN_CARD, model)
        else {
            handler?.onClick(UiId.PORTFOLIO_MAIN_CARD, null)
            showDialog.value = true
        }
    }
}
