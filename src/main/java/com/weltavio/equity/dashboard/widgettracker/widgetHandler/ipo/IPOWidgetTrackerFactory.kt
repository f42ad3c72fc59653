/*
 * Composable that builds an IPODeeplinkSubHandler around the given view model and registers it
 * with the resolver's navigator when it enters composition.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.ipo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel

@Composable
fun IPOWidgetTrackerFactory(
    widgetTrackerResolver: WidgetTrackerResolver,
    viewModel: PMLThreeIPOViewModel
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current


    // Keyed on Unit, so registration runs once per entry into composition and is not repeated on
    // recomposition.
    LaunchedEffect(key1 = Unit) {

        val ipoDeeplinkSubHandler = IPODeeplinkSubHandler(
            ipoViewModel = viewModel
        )

        widgetTrackerResolver.navigator.registerNavigationHandler(ipoDeeplinkSubHandler)
    }

}
