/*
 * Renders the first SIP entry of a portfolio model as a new-SIP card, and renders nothing when the
 * SIP list is null.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.NewSIP
import com.weltavio.nfo.utils.UiHandler

@Composable
fun ColumnScope.SipCardContent(
    sipModel: PortfolioSipDetailsModel,
    callback: UiHandler?
) {
    sipModel.sipDetails?.let {
        NewSIP(it[0], callback)
    }
}
