/*
 * Declares how home-page investment card states are built: each method turns holdings values,
 * cached data or an error into a DynamicPortfolioModel or a UiState wrapping one, reading strings
 * through the passed ResourceProvider. setCachedInvestmentValues is the only member that takes a
 * MutableState and an AuthManager, so it both reads stored data and updates a card's state itself.
 */
package com.weltavio.dynamichomepage.domain

import androidx.compose.runtime.MutableState

import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

interface DynamicPortfolioSummaryUseCase {
    fun setCachedInvestmentValues(
        productType: String,
        investmentCardEventType: InvestmentCardEventType,
        productState: MutableState<UiState<DynamicPortfolioModel?>>,
        authManager: AuthManager,
        resourceProvider: ResourceProvider,
    ): HoldingsValue?

    fun setInvestmentCardErrorState(
        investmentCardEventType: InvestmentCardEventType,
        holdingsValue: HoldingsValue?,
        errorMsg: String?,
        isApiFailure: Boolean,
        resourceProvider: ResourceProvider,
    ): UiState<DynamicPortfolioModel?>

    /**
     * Both holdings default to null, so a caller can pass only the side it has.
     */
    fun handleDynamicMfAndNpsPortfolioData(
        mfHoldingsValue: HoldingsValue? = null,
        npsHoldingsValue: HoldingsValue? = null,
        resourceProvider: ResourceProvider,
    ): UiState<DynamicPortfolioModel?>

    fun getInvestmentCard(
        id: InvestmentCardEventType,
        holdingsValue: HoldingsValue,
        resourceProvider: ResourceProvider,
    ): DynamicPortfolioModel?

    fun getEmptyInvestmentCard(
        id: InvestmentCardEventType,
        resourceProvider: ResourceProvider,
    ): UiState.Error
}
