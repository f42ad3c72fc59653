/*
 * Picks which fund-information card to draw for a pager tab by matching its title against fixed
 * labels. Each branch takes one part of FundInformationData and draws its card only when that part
 * is non-null, passing the nullable handler through. A title that matches no label, or a label
 * whose data is missing, draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.weltavio.nfo.ui.mfd_nfo_compose.data.FundInformationData
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.DividendHistoryCard
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemAmcInfoCard
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdItemFundInfoCard
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdSchemeManagerListCard
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.MfdSchemeVideoListCard
import com.weltavio.nfo.utils.UiHandler

class FundInfoPagerContent2(
    val title: String,
    val data: FundInformationData,
    val handler: UiHandler?,
) {
    /**
     * invoke is an ordinary extension on RowScope, not an operator, so it can only be called where
     * a RowScope receiver is in scope, such as inside a Row's content.
     */
    @Composable
    fun RowScope.invoke() {
        // The match is exact and case-sensitive: "Fund managers" would fall through and draw
        // nothing, while "Managers" and "Fund Managers" share one branch.
        when (title) {
            "Amc Info" -> {
                // Only headerViewModel is required here; amcDetails is passed even when it is
                // null.
                data.headerViewModel?.let {
                    MfdItemAmcInfoCard(
                        data.mutualFundInfoModel?.amcDetails,
                        it,
                        handler,
                    )
                }
            }

            "Managers", "Fund Managers" -> {
                data.schemeManagerCardData?.let {
                    MfdSchemeManagerListCard(
                        it,
                        handler
                    )
                }
            }

            "Related Video" -> {
                data.nfoMfdVideoCardModel?.let {
                    MfdSchemeVideoListCard(
                        it,
                        handler,
                    )
                }
            }

            "Dividend History" -> {
                data.dividendHistoryCardModel?.let {
                    DividendHistoryCard(
                        it,
                        handler
                    )
                }
            }

            "Fund Info" -> {
                // The Fund Info card needs both fundDetails and headerViewModel; if either is
                // null, nothing is drawn.
                data.mutualFundInfoModel
                    ?.fundDetails
                    ?.let {
                        data.headerViewModel?.let { it1 ->
                            MfdItemFundInfoCard(
                                it,
                                it1,
                                handler,
                            )
                        }
                    }
            }
        }
    }
}
