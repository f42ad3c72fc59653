/*
 * Composable that shows fund information in a tabbed horizontal pager: invoking it converts data
 * through preparePagerDataForFund and passes the result, the pager state and the handler to
 * HorizontalPagerWithTab.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState
import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.mfd_nfo_compose.data.FundInformationData
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HorizontalPagerWithTab
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.preparePagerDataForFund
import com.weltavio.nfo.utils.UiHandler

class FundInfoPagerContent(
    private val pagerState: PagerState,
    private val data: BaseTModel,
    private val handler: UiHandler?
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // data must be a FundInformationData; any other BaseTModel throws ClassCastException at
        // this cast.
        HorizontalPagerWithTab(
            pagerState = pagerState, data = preparePagerDataForFund(
                data as FundInformationData,
                uihandler = handler
            ), handler = handler
        )
    }
}
