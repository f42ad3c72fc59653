package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioOverlapRightText
import com.weltavio.nfo.utils.UiHandler

@Composable
fun RowScope.PortfolioOverlapTextContent(
    data: PortfolioSipDetailsModel,
    handler: UiHandler?
) {
    data.portfolioOverlap?.portfolioOverlap?.overlapPercentage?.let { percentage ->
        PortfolioOverlapRightText("${percentage.toDouble()}% portfolio overlap", handler)
    }
}
