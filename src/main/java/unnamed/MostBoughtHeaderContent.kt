/*
 * Renders a padded header column for a PMLThreeMostBoughtViewModel. It shows a semibold title from
 * the first element of tooltipData and a small spacer. Only when the tab list state is Success
 * does it add a grey regular-weight subtitle from the second element.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel

@Composable
fun MostBoughtHeaderContent(model: PMLThreeMostBoughtViewModel) {
    // Padding comes from dimension resources, 16dp sideways and 8dp above and below, and children
    // stack from the top.
    Column(
        modifier = Modifier.padding(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp)
        ), verticalArrangement = Arrangement.Top
    ) {
        // A null tooltipData renders an empty string rather than omitting the Text.
        Text(
            text = model.tooltipData?.first ?: "",
            style = interSemiBold(
                pmlThreeGrey900,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
        )
        // The spacer is always emitted, so the 4dp gap stays under the title even when no subtitle
        // follows.
        Spacer(
            modifier = Modifier.height(
                appDimension(
                    com.weltavio.core.R.dimen.margin_4dp
                )
            )
        )
        // Any state other than Success, whatever its subtype, leaves only the title and spacer.
        when (model.mostBoughtTabListUiState.value) {
            is PMLThreeUiState.Success -> {
                // Uses the same small text size and line height resources as the title but a
                // lighter grey and regular weight.
                Text(
                    text = model.tooltipData?.second ?: "",
                    style = interRegular(
                        pmlThreeGrey500,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
                )
            }
            else -> {}
        }
    }
}
