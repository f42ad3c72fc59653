/*
 * Renders the PnL screen's top bar: a back icon, a centered title and a share icon, tinted with
 * the theme's contrasting color over a theme-dependent background. The back icon asks the hosting
 * activity to handle a back press. The share icon launches a coroutine in a composition-scoped
 * scope, which passes the activity and that same scope to takeScreenshot. Both actions work only
 * when the composition's context is an Activity.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold
import kotlinx.coroutines.launch

/**
 * The title defaults to the pnl_text string resource, so callers pass title only to override it;
 * the modifier styles the outer Box and is also reused as the base of both icons' click modifiers.
 */
@Composable
fun PnLAppBar(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.pnl_text),
) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.snowWhiteVsMidnightBlack
    ) {
        val context = LocalContext.current
        // The safe cast yields null when the context is not an Activity, and then neither icon
        // click does anything.
        val activity = context as? Activity
        // This scope is tied to the composition, so coroutines started from the share click are
        // cancelled when the bar leaves it.
        val something = rememberCoroutineScope()

        Box(
            modifier = modifier
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_18dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_18dp)
                )
                .fillMaxWidth()
        ) {
            Row(horizontalArrangement = Arrangement.Start) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                    modifier.clickable(enabled = true, onClick = {
                        activity?.onBackPressed()
                    }),
                    tint = MaterialTheme.colors.midnightBlackVsSnowWhite
                )
                // As the only weighted child, this row takes all width the two icons leave, which
                // centers the title between them.
                Row(
                    modifier = Modifier.weight(8f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        style = mulishSemiBold(MaterialTheme.colors.midnightBlackVsSnowWhite),
                        fontSize = fontDimension(R.dimen.pnl_large_text),
                        textAlign = TextAlign.Center
                    )
                }
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = "Share",
                    modifier.clickable(enabled = true, onClick = {

                        something.launch {
                            // Only a BaseEquityActivity host reaches takeScreenshot; with any
                            // other activity a share tap does nothing.
                            if (activity is BaseEquityActivity) {
                                takeScreenshot(activity, something)
                            }
                        }

                    }),
                    tint = MaterialTheme.colors.midnightBlackVsSnowWhite
                )
            }
        }
    }
}

@Composable
@Preview
fun PnLAppBarOverview() {
    // The theme wrapper lets the themed colors resolve in the preview.
    CoreWeltaVioTheme() { PnLAppBar() }
}
