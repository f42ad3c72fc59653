/*
 * Click events from the market indices section, each carrying the tapped ScripsTModel; because the
 * class is sealed, a when over the three cases needs no else branch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

sealed class FnOMarketIndiceState : UIEvent {

    data class FuturesContractClicked(val data: ScripsTModel) : FnOMarketIndiceState()
    data class OptionsContractClicked(val data: ScripsTModel) : FnOMarketIndiceState()
    data class NonContractIndiceClicked(val data: ScripsTModel) : FnOMarketIndiceState()
}
