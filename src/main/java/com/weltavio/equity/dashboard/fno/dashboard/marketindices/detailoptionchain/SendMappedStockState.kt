/*
 * Maps a PML domain model to the base stock UI model and sends it on as an ExecuteExpiryConfig
 * action state, with false as its flag.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

internal suspend fun FnOOptionChainViewModel.sendMappedStockState(pmlDomainModel: PmlDomainModel) {
    val mappedBaseStockModel = fnoMapper.mapToBaseStockUIModel(pmlDomainModel)
    sendOptionsActionsState(
        OptionChainOptionsActionState.ExecuteExpiryConfig(
            false,
            mappedBaseStockModel
        )
    )
}
