/*
 * Draws one tappable icon through UI_IconView and turns each tap into an option chain action sent
 * to the injected UIEventHandler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.R

/**
 * Bell icon content shown on the PUT side of an option chain item; a tap raises
 * [OptionChainAction.TapOnItemBell] for the tapped view.
 */
class OptionChainItemBellHandler(private val handler: UIEventHandler) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // Both sizes are read from shared core dimension resources when the icon is composed, so
        // changing those resources changes this icon too.
        val dataCarouselIconHeight =
            dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp)
        val modifier =
            Modifier.padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp))
        // The click lambda ignores its first argument and passes on the clicked View. The side is
        // fixed to OptionChainConfig.PUT, so the handler gets the same side for every tap.
        UI_IconView(modifier, dataCarouselIconHeight,
            R.drawable.ic_drop_banned_dark,
            R.color.pml_dark_2_carrot) { _, view ->
            handler.onEvent(
                OptionChainAction.TapOnItemBell(view, OptionChainConfig.PUT)
            )
        }
    }

}
