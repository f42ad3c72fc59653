/*
 * Wraps caller-supplied composable content in a vertically padded column. The content is followed
 * by a small spacer and then a divider, which turns bright sky blue while hasFocus is true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.Divider
import com.weltavio.nfo.utils.compose.appDimension

internal class InvestmentViewColumnContent(private val hasFocus: MutableState<Boolean>) :
        @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        Column(
            modifier = Modifier.padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_2dp))
        ) {
            content()
            Spacer(
                Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_2dp))
            )
            // Reading hasFocus.value during composition subscribes this scope to the state. A
            // change in focus therefore recomposes it and swaps the divider color.
            if (hasFocus.value) {
                Divider(
                    colorResource(com.weltavio.core.R.color.color_bright_skyblue)
                )
            } else {
                Divider()
            }
        }
    }
}
