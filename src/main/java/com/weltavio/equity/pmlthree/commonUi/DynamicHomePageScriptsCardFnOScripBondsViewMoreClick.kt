/*
 * Click callback that reports the view-more action for bonds to the handler, with the bound model.
 */
package com.weltavio.equity.pmlthree.commonUi

import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.pmlthree.indices.data.ScripsModel

class DynamicHomePageScriptsCardFnOScripBondsViewMoreClick(private val handler: PMLThreeUiHandler?, private val model:ScripsModel): Function0<Unit> {
    override fun invoke() {
        // When the handler is null the click does nothing.
        handler?.onClick(id = PMLThreeUiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE,data = model)
    }
}
