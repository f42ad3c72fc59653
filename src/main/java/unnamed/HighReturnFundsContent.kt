/*
 * Renders one fund breakup's funds and name through FundList and forwards each fund tap to the
 * optional UiHandler, tagged as FUND_CATEGORY_ITEM.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundList
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId

/**
 * When handler is null the tap is ignored.
 */
fun onFundItemClick(handler: UiHandler?, it: FundsItem){
    handler?.onClick(UiId.FUND_CATEGORY_ITEM, it)

}

@Composable
fun ColumnScope.HighReturnFundsContent(defaultFundBreakUp: FundsBreakupItem?, handler: UiHandler?){
    // A null breakup passes null funds and a null name on to FundList.
    val funds = defaultFundBreakUp?.funds
    val name = defaultFundBreakUp?.name
    // Keyed on handler, so the lambda is rebuilt only when the handler instance changes.
    val onFun = remember(handler) { { fundItem: FundsItem -> onFundItemClick(handler, fundItem) } }
    FundList(funds, name, onFun)
}
