/*
 * Shows the model's portfolio overlap percentage as trailing row content, passing the optional
 * handler through to the text composable.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.weltavio.nfo.ui.dataModel.InPortfolioModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioOverlapRightText
import com.weltavio.nfo.utils.UiHandler

class PortfolioOverlapRowContent(private val data: InPortfolioModel, private val handler: UiHandler?) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Nothing is drawn if any link of this nested chain is null. For example, an
        // overlapPercentage of 42 shows "42% portfolio overlap".
        data.portfolioOverlap?.portfolioOverlap?.overlapPercentage?.let {
            PortfolioOverlapRightText(text = "$it% portfolio overlap", handler)
        }
    }
}
