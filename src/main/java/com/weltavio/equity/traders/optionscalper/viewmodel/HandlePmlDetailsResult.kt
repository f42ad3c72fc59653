/*
 * Maps a PML details result to an underlying load, and falls back to fetchUnderlyingScrip(true)
 * whenever no domain model is available.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

internal fun EquityOptionScalperViewModel.handlePmlDetailsResult(result: Result<PmlDomainModel>) {
        when (result) {
            is Result.Success -> {
                // A success that carries null data is handled like an error, and the return leaves
                // the function so no mapping runs.
                val domainModel: PmlDomainModel = result.data ?: run {
                    fetchUnderlyingScrip(true)
                    return
                }

                // Only a mapped scrip also resets the derivative state.
                val underlyingUiModel: BaseStockUiModel = getFnoMapper().mapToBaseStockUIModel(domainModel)
                fetchUnderlyingScrip(
                    showLoadingState = true,
                    resetDerivativeState = true,
                    scrip = underlyingUiModel
                )
            }

            is Result.Error -> {
                fetchUnderlyingScrip(true)
            }
        }
    }
