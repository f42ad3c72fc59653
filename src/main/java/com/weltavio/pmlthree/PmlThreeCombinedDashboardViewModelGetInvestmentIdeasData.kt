/*
 * Loads the investment ideas card into investmentIdeasCardUIModel when the user has consented, and
 * hides it otherwise. Each state emitted by the use case flow replaces the card state. A Success
 * state becomes a card model whose cards and card-level CTA open deeplinks.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.core.util.PMLThreeUiState

private suspend fun PmlThreeCombinedDashboardViewModel.getInvestmentIdeasData(hasConsent: Boolean) {
    // Without consent, the use case is never called.
    if (!hasConsent) {
        investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Hidden
        return
    }

    investmentIdeasUseCase.getInvestmentIdeasData().collect { uiState ->
        when (uiState) {
            is PMLThreeUiState.Error -> {
                investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Error()
                // Every Error emission appends this label again.
                cardErrorList.add("Investment Ideas")
            }

            is PMLThreeUiState.Success -> {
                investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(
                    InvestmentIdeasCardModel(
                        title = uiState.getData().title,
                        ctaCards = uiState.getData().ctaCards.map {
                            InvestmentIdeaUiModel(
                                coverImage = it.coverImage,
                                title = it.title,
                                onClick = { openLink(it.deeplink.value) },
                            )
                        },
                    ).apply {
                        onCardCta.bindValue { openLink(uiState.getData().onCardCtaDeepLink) }
                    },
                )
            }

            is PMLThreeUiState.Hidden -> {
                investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Hidden
            }
            // Progress leaves the previous card state in place.
            PMLThreeUiState.Progress -> {}
        }
    }
}
