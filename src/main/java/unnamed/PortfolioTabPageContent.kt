/*
 * Maps each pager page to a tab item, then to that tab's current UiState in the shared card model,
 * and picks a success, loading, empty, downtime or error card. The four handled tabs share one
 * pattern: read the tab's state once, branch on its subtype, and pass the same handler, funds
 * summary and a revoked-or-dormant flag derived from irData. ALL and STOCKS handle five states,
 * while MUTUAL_FUNDS and NPS lack a downtime branch. Any state or tab that no branch matches
 * leaves the page blank.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioDowntimeCard
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioErrorCard
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioLoadingCard
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioEmptyCard
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCard
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem
import com.weltavio.pmlthree.portfoliocard.isEquityRevokedOrDormant
import com.weltavio.ui.splash.IrDataOutputModel

/**
 * Pager page content that shows the portfolio card of the page's tab according to that tab's state.
 * Compose calls the returned lambda with the page index as int and renders at most one card for
 * that page.
 */
fun PortfolioTabPageContent(
    tabList: List<PortfolioCardTabItem>,
    commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel,
    handler: UiHandler?,
    fundsSummaryState: UiState<EquityFundsSummary>,
    irData: IrDataOutputModel?
): @Composable PagerScope.(Int) -> Unit = { int ->
    when (tabList[int]) {
        // The page index goes straight into tabList, so the pager's page count must not exceed
        // tabList.size; a larger index throws IndexOutOfBoundsException from the list lookup
        // instead of rendering an empty page.
        PortfolioCardTabItem.ALL -> {
            // The state is read once into allPortfolioData, so every branch smart-casts the same
            // value, and the Success, Empty and Downtime branches take their payload from it.
            when (val allPortfolioData = commonHomePortfolioCardUIModel.allPortfolioState.value) {
                is UiState.Success -> {
                    // HandleAllPortfolioCard serves the success case of every tab, which it tells
                    // apart only by portfolioCardTabItem; isPortfolioMasked is read here and is
                    // passed to no other card.
                    HandleAllPortfolioCard(
                        modifier = Modifier,
                        handler = handler,
                        portfolioCardTabItem = PortfolioCardTabItem.ALL,
                        portfolioCardUIModel = allPortfolioData.data,
                        fundsSummaryState = fundsSummaryState,
                        isEquityRevokedOrDormant = isEquityRevokedOrDormant(irData),
                        isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                    )
                }

                is UiState.Loading -> {
                    // The loading card takes no tab or data, so all four tabs show the same
                    // placeholder.
                    CommonHomePorfolioLoadingCard()
                }

                is UiState.Empty -> {
                    // The result of isEquityRevokedOrDormant goes in here as pmlV2Enabled, while
                    // the downtime and error cards receive the same value as
                    // isCardUnSubscribedForEquity and isFromCategoryCard, so a change to that
                    // function affects all three cards.
                    CommonHomePortfolioEmptyCard(
                        handler = handler,
                        model = allPortfolioData.data,
                        pmlV2Enabled = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.ALL,
                        fundsSummaryState = fundsSummaryState,
                    )
                }

                is UiState.Downtime -> {
                    // Downtime carries its own text, which is forwarded as errorMessage; only ALL
                    // and STOCKS have this branch.
                    CommonHomePorfolioDowntimeCard(
                        uiHandler = handler,
                        isCardUnSubscribedForEquity = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.ALL,
                        fundsSummaryState = fundsSummaryState,
                        errorMessage = allPortfolioData.downTimeMessage
                    )
                }

                is UiState.Error -> {
                    // The error card takes nothing from the state itself, only the tab and the
                    // shared inputs.
                    CommonHomePorfolioErrorCard(
                        handler = handler,
                        isFromCategoryCard = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.ALL,
                        fundsSummaryState = fundsSummaryState
                    )
                }

                else -> {

                }
            }
        }

        // The four tab branches are copies that differ only in which state they read and which tab
        // constant they pass, so a change to one card's arguments has to be repeated in each
        // branch.
        PortfolioCardTabItem.STOCKS -> {
            when (val stocksPortfolioData = commonHomePortfolioCardUIModel.stockPortfolioState.value) {
                is UiState.Success -> {
                    HandleAllPortfolioCard(
                        modifier = Modifier,
                        handler = handler,
                        portfolioCardTabItem = PortfolioCardTabItem.STOCKS,
                        portfolioCardUIModel = stocksPortfolioData.data,
                        fundsSummaryState = fundsSummaryState,
                        isEquityRevokedOrDormant = isEquityRevokedOrDormant(irData),
                        isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                    )
                }

                is UiState.Loading -> {
                    CommonHomePorfolioLoadingCard()
                }

                is UiState.Empty -> {
                    CommonHomePortfolioEmptyCard(
                        handler = handler,
                        model = stocksPortfolioData.data,
                        pmlV2Enabled = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.STOCKS,
                        fundsSummaryState = fundsSummaryState,
                    )
                }

                is UiState.Downtime -> {
                    // Same downtime handling as ALL, with the message taken from the stocks state.
                    CommonHomePorfolioDowntimeCard(
                        uiHandler = handler,
                        isCardUnSubscribedForEquity = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.STOCKS,
                        fundsSummaryState = fundsSummaryState,
                        errorMessage = stocksPortfolioData.downTimeMessage
                    )
                }

                is UiState.Error -> {
                    CommonHomePorfolioErrorCard(
                        handler = handler,
                        isFromCategoryCard = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.STOCKS,
                        fundsSummaryState = fundsSummaryState
                    )
                }

                else -> {

                }
            }
        }

        // MUTUAL_FUNDS has no Downtime branch, so a Downtime value in mfPortfolioState falls to
        // the empty else. Example: with tabList = [ALL, MUTUAL_FUNDS] and page 1 while
        // mfPortfolioState is Downtime, the page renders nothing, whereas ALL in the same state
        // would show its downtime card.
        PortfolioCardTabItem.MUTUAL_FUNDS -> {
            when (val mutualFundPortfolioData = commonHomePortfolioCardUIModel.mfPortfolioState.value) {
                is UiState.Success -> {
                    HandleAllPortfolioCard(
                        modifier = Modifier,
                        handler = handler,
                        portfolioCardTabItem = PortfolioCardTabItem.MUTUAL_FUNDS,
                        portfolioCardUIModel = mutualFundPortfolioData.data,
                        fundsSummaryState = fundsSummaryState,
                        isEquityRevokedOrDormant = isEquityRevokedOrDormant(irData),
                        isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                    )
                }

                is UiState.Loading -> {
                    CommonHomePorfolioLoadingCard()
                }

                is UiState.Empty -> {
                    // The empty card still receives this tab's Empty data as model.
                    CommonHomePortfolioEmptyCard(
                        handler = handler,
                        model = mutualFundPortfolioData.data,
                        pmlV2Enabled = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.MUTUAL_FUNDS,
                        fundsSummaryState = fundsSummaryState,
                    )
                }

                is UiState.Error -> {
                    CommonHomePorfolioErrorCard(
                        handler = handler,
                        isFromCategoryCard = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.MUTUAL_FUNDS,
                        fundsSummaryState = fundsSummaryState
                    )
                }

                else -> {

                }
            }
        }

        // NPS also lacks a Downtime branch, and the outer else leaves any tab item other than
        // these four blank.
        PortfolioCardTabItem.NPS -> {
            when (val npsPortfolioData = commonHomePortfolioCardUIModel.npsPortfolioState.value) {
                is UiState.Success -> {
                    HandleAllPortfolioCard(
                        modifier = Modifier,
                        handler = handler,
                        portfolioCardTabItem = PortfolioCardTabItem.NPS,
                        portfolioCardUIModel = npsPortfolioData.data,
                        fundsSummaryState = fundsSummaryState,
                        isEquityRevokedOrDormant = isEquityRevokedOrDormant(irData),
                        isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                    )
                }

                is UiState.Loading -> {
                    CommonHomePorfolioLoadingCard()
                }

                is UiState.Empty -> {
                    CommonHomePortfolioEmptyCard(
                        handler = handler,
                        model = npsPortfolioData.data,
                        pmlV2Enabled = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.NPS,
                        fundsSummaryState = fundsSummaryState,
                    )
                }

                is UiState.Error -> {
                    // Error is the last handled state; any other UiState subtype, Downtime
                    // included, reaches the empty else below and draws nothing.
                    CommonHomePorfolioErrorCard(
                        handler = handler,
                        isFromCategoryCard = isEquityRevokedOrDormant(irData),
                        tab = PortfolioCardTabItem.NPS,
                        fundsSummaryState = fundsSummaryState
                    )
                }

                else -> {

                }
            }
        }

        else -> {

        }
    }
}
