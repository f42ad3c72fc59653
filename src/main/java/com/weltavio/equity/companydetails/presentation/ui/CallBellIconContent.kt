/*
 * Draws a padded 24dp icon inside an animated-visibility scope and turns each tap on it into an
 * OptionChainAction.TapOnItemBell event for the CALL side. The event goes to the handler given at
 * construction. The composable holds no state and only forwards the tapped view.
 */
package com.weltavio.equity.companydetails.presentation.ui

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

class CallBellIconContent(private val handler: UIEventHandler) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        UI_IconView(
            modifier = Modifier.padding(dimensionResource(CoreR.dimen.margin_3dp)),
            size = dimensionResource(CoreR.dimen.margin_24dp),
            infoIconRes = R.drawable.ic_drop_banned_dark,
            strokeColor = R.color.pml_dark_2_carrot
        ) { context: Context, view: View ->
            onCallBellTap(handler, context, view)
        }
    }

    companion object {
        /**
         * Passes the tapped view with OptionChainConfig.CALL, the only value that sets this event
         * apart from the one PutBellIconContent sends.
         */
        private fun onCallBellTap(handler: UIEventHandler, context: Context, view: View) {
            handler.onEvent(OptionChainAction.TapOnItemBell(view, OptionChainConfig.CALL))
        }
    }
}
