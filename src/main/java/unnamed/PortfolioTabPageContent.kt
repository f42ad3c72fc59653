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
 */
class PortfolioTabPageContent(
    private val tabList: List<PortfolioCardTabItem>,
    private val commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel,
    private val handler: UiHandler,
    private val fundsSummaryState: UiState<EquityFundsSummary>,
    private val irData: IrDataOutputModel
) : @Composable PagerScope.(int: Int) -> Unit {
    /**
     * Instances serve as the page lambda for a pager. Compose calls invoke with the page index as
     * int and renders at most one card for that page.
     */
    @Composable
    override fun invoke(pagerScope: PagerScope, int: Int) {
        // int must be a valid index into tabList, so a page count larger than the list throws
        // IndexOutOfBoundsException. Tab values not matched below render nothing for that page.
        when (tabList[int]) {
            PortfolioCardTabItem.ALL -> {
                // Each tab reads its own state from commonHomePortfolioCardUIModel and splits it
                // into the same cases. A state that matches none of them falls to else and renders
                // nothing.
                when (val allPortfolioData = commonHomePortfolioCardUIModel.allPortfolioState.value) {
                    is UiState.Success -> {
                        // Only the success card receives isPortfolioMasked. The empty, downtime
                        // and error cards are not given the mask flag.
                        HandleAllPortfolioCard(
                            modifier = Modifier,
                            handler = handler,
                            portfolioCardTabItem = PortfolioCardTabItem.ALL,
                            portfolioCardUIModel = allPortfolioData.data,
                            fundsSummaryState = fundsSummaryState,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                        )
                    }

                    is UiState.Loading -> {
                        // The loading card takes no tab, handler or state, so it looks the same on
                        // every tab.
                        CommonHomePorfolioLoadingCard()
                    }

                    is UiState.Empty -> {
                        // An Empty state still carries data, and that data is handed to the empty
                        // card.
                        CommonHomePortfolioEmptyCard(
                            handler = handler,
                            portfolioCardUIModel = allPortfolioData.data,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.ALL,
                            fundsSummaryState = fundsSummaryState,
                        )
                    }

                    is UiState.Downtime -> {
                        // The downtime message comes from the Downtime state itself, not from the
                        // UI model.
                        CommonHomePorfolioDowntimeCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.ALL,
                            fundsSummaryState = fundsSummaryState,
                            downTimeMessage = allPortfolioData.downTimeMessage
                        )
                    }

                    is UiState.Error -> {
                        // The error card gets no detail from the Error state, only the tab,
                        // handler and funds summary.
                        CommonHomePorfolioErrorCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.ALL,
                            fundsSummaryState = fundsSummaryState
                        )
                    }

                    else -> {

                    }
                }
            }

            // This branch mirrors the ALL branch but reads stockPortfolioState and tags each card
            // as STOCKS.
            PortfolioCardTabItem.STOCKS -> {
                when (val stocksPortfolioData = commonHomePortfolioCardUIModel.stockPortfolioState.value) {
                    is UiState.Success -> {
                        HandleAllPortfolioCard(
                            modifier = Modifier,
                            handler = handler,
                            portfolioCardTabItem = PortfolioCardTabItem.STOCKS,
                            portfolioCardUIModel = stocksPortfolioData.data,
                            fundsSummaryState = fundsSummaryState,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                        )
                    }

                    is UiState.Loading -> {
                        CommonHomePorfolioLoadingCard()
                    }

                    is UiState.Empty -> {
                        CommonHomePortfolioEmptyCard(
                            handler = handler,
                            portfolioCardUIModel = stocksPortfolioData.data,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.STOCKS,
                            fundsSummaryState = fundsSummaryState,
                        )
                    }

                    is UiState.Downtime -> {
                        CommonHomePorfolioDowntimeCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.STOCKS,
                            fundsSummaryState = fundsSummaryState,
                            downTimeMessage = stocksPortfolioData.downTimeMessage
                        )
                    }

                    is UiState.Error -> {
                        CommonHomePorfolioErrorCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.STOCKS,
                            fundsSummaryState = fundsSummaryState
                        )
                    }

                    else -> {

                    }
                }
            }

            // Unlike ALL and STOCKS, this branch has no Downtime case. A downtime state for mutual
            // funds falls to else and shows no card.
            PortfolioCardTabItem.MUTUAL_FUNDS -> {
                when (val mutualFundPortfolioData = commonHomePortfolioCardUIModel.mfPortfolioState.value) {
                    is UiState.Success -> {
                        HandleAllPortfolioCard(
                            modifier = Modifier,
                            handler = handler,
                            portfolioCardTabItem = PortfolioCardTabItem.MUTUAL_FUNDS,
                            portfolioCardUIModel = mutualFundPortfolioData.data,
                            fundsSummaryState = fundsSummaryState,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                        )
                    }

                    is UiState.Loading -> {
                        CommonHomePorfolioLoadingCard()
                    }

                    is UiState.Empty -> {
                        CommonHomePortfolioEmptyCard(
                            handler = handler,
                            portfolioCardUIModel = mutualFundPortfolioData.data,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.MUTUAL_FUNDS,
                            fundsSummaryState = fundsSummaryState,
                        )
                    }

                    is UiState.Error -> {
                        CommonHomePorfolioErrorCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.MUTUAL_FUNDS,
                            fundsSummaryState = fundsSummaryState
                        )
                    }

                    else -> {

                    }
                }
            }

            // NPS also has no Downtime case, so a downtime state here renders nothing.
            PortfolioCardTabItem.NPS -> {
                when (val npsPortfolioData = commonHomePortfolioCardUIModel.npsPortfolioState.value) {
                    is UiState.Success -> {
                        HandleAllPortfolioCard(
                            modifier = Modifier,
                            handler = handler,
                            portfolioCardTabItem = PortfolioCardTabItem.NPS,
                            portfolioCardUIModel = npsPortfolioData.data,
                            fundsSummaryState = fundsSummaryState,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            isMaskEnabled = commonHomePortfolioCardUIModel.isPortfolioMasked.value
                        )
                    }

                    is UiState.Loading -> {
                        CommonHomePorfolioLoadingCard()
                    }

                    is UiState.Empty -> {
                        CommonHomePortfolioEmptyCard(
                            handler = handler,
                            portfolioCardUIModel = npsPortfolioData.data,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.NPS,
                            fundsSummaryState = fundsSummaryState,
                        )
                    }

                    is UiState.Error -> {
                        CommonHomePorfolioErrorCard(
                            handler = handler,
                            isEquityRevokedOrDormant = irData.isEquityRevokedOrDormant(),
                            portfolioCardTabItem = PortfolioCardTabItem.NPS,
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
}
