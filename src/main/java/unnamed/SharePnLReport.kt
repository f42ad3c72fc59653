/*
 * Draws a full-width card that asks the user to share a P&L report, with a bold heading and a
 * faded subtitle on the left and a rounded indigo button on the right. Pressing the button
 * launches a coroutine in a composition-scoped scope, and that coroutine calls takeScreenshot with
 * the given activity and the same scope. Paddings, corner radius and font sizes are read from
 * resource ids through appDimension and fontDimension. A preview renders the card inside the app
 * theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Indigo
import com.weltavio.compose.core.theme.MidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.SnowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.composeelements.SHARE_PNL_CARD_BACKGROUND_COLOR
import com.weltavio.equity.dashboard.pnl.composeelements.takeScreenshot
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.view.PnlActivity

import kotlinx.coroutines.launch

@Composable
fun SharePnLReport(modifier: Modifier = Modifier, activity: PnlActivity) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.SHARE_PNL_CARD_BACKGROUND_COLOR)
            .padding(
                horizontal = appDimension(id = R.dimen.margin_15dp),
                vertical = appDimension(id = R.dimen.margin_20dp)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The scope is remembered across recompositions and cancelled when this composable leaves
        // composition, so a screenshot coroutine started from the button stops if the card is
        // removed.
        val coroutineScope = rememberCoroutineScope()

        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives this text column all the width left after the button is measured,
            // so long text wraps instead of pushing the button out. The end padding keeps a gap
            // between the text and the button.
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(
                        end = appDimension(id = R.dimen.margin_22dp)
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = "Share P&L Report",
                    fontSize = fontDimension(id = com.weltavio.equity.R.dimen.pnl_large_text),
                    style = mulishBold()
                )
                // The subtitle uses the theme's MidnightBlackVsSnowWhite at 50% alpha, which makes
                // it lighter than the heading above it.
                Text(
                    text = "Let your friends know about your profile!",
                    modifier = modifier.padding(top = appDimension(id = R.dimen.margin_10dp)),
                    fontSize = fontDimension(id = com.weltavio.equity.R.dimen.pnl_small_text),
                    style = mulishNormal(MaterialTheme.colors.MidnightBlackVsSnowWhite.copy(alpha = 0.50f))
                )
            }
            Button(
                onClick = {
                    coroutineScope.launch {
                        // The same scope is passed on, so any work takeScreenshot launches on it
                        // shares this composable's lifetime.
                        takeScreenshot(activity, coroutineScope)
                    }
                },
                modifier = modifier.align(Alignment.CenterVertically),
                shape = RoundedCornerShape(
                    appDimension(id = R.dimen.margin_96dp)
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.Indigo,
                    contentColor = MaterialTheme.colors.SnowWhiteVsMidnightBlack
                ),
                content = {
                    ShareNowButtonContent(modifier = modifier)
                }
            )
        }

    }
}

@Preview
@Composable
fun SharePnLReportPreview() {
    CoreWeltaVioTheme {
        // A PnlActivity built with its no-argument constructor fills the parameter. The activity
        // is read only inside the button's click handler.
        SharePnLReport(modifier = Modifier, activity = PnlActivity())
    }
}
