/*
 * Puts the AlreadyInvested card into a column. It passes along the mask flag and data and sends
 * clicks to the optional handler.
 */
package unnamed

import androidx.compose.runtime.Composable

class InPortfolioCardContent (
    private val maskPortfolio: androidx.databinding.ObservableField<Boolean>,
    private val data: com.weltavio.nfo.ui.dataModel.InPortfolioModel,
    private val handler: com.weltavio.nfo.utils.UiHandler?,
) {
    @Composable
    operator fun invoke(
        scope: androidx.compose.foundation.layout.ColumnScope,
    ) {
        com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.AlreadyInvested(
            maskPortfolio = maskPortfolio,
            data = data,
            onClick = { searchId ->
                handler?.onClick(searchId, null)
            },
        )
    }
}
