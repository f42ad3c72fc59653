/*
 * Invoking it forwards the bonds view-more id and its captured scrip model to the handler, and
 * does nothing when the handler is null.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

class ScripBondsViewMoreClick(private val handler: UiHandler?, private val model: ScripsModel) : () -> Unit {
    override fun invoke() {
        handler?.onClick(UiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE, model)
    }
}
