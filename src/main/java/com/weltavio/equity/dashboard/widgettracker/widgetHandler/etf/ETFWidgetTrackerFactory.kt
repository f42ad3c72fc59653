/*
 * Composable that, once it enters composition, builds an ETF deep-link sub-handler from the view
 * model, fragment and current lifecycle owner, and registers it with the resolver's navigator. It
 * draws no UI.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import androidx.fragment.app.Fragment

@Composable
fun ETFWidgetTrackerFactory(
    widgetTrackerResolver: WidgetTrackerResolver,
    viewModel: PMLThreeETFViewModel,
    fragment: Fragment
) {
    val mainContext = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Keyed on Unit, so registration runs once on entering composition and not on recomposition; a
    // later change of view model or fragment is not picked up.
    LaunchedEffect(Unit) {
        val etfDeeplinkSubHandler =
            ETFDeeplinkSubHandler(viewModel, fragment, owner)
        widgetTrackerResolver.navigator.registerNavigationHandler(etfDeeplinkSubHandler)
    }
}
