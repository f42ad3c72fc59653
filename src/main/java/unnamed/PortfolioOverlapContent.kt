/*
 * Inside a row, shows a model's overlap percentage as text such as "12% overlap". It emits nothing
 * if any link of the nested chain is null.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioOverlapRightText
import com.weltavio.nfo.utils.UiHandler

@Composable
fun RowScope.PortfolioOverlapContent(
    model: PortfolioSipDetailsModel,
    handler: UiHandler?
) {
    model.portfolioOverlap?.portfolioOverlap?.overlapPercentage?.let {
        PortfolioOverlapRightText("$it% overlap", handler)
    }
}
