/*
 * Suspends until the fragment's lifecycle owner is resumed, then renders the loading view for the
 * given states.
 */
package net.calnero.paytm.phoenix.fragmented

import androidx.lifecycle.withResumed
import net.calnero.paytm.phoenix.ui.LoadingStates
import net.calnero.paytm.phoenix.util.PhoenixLogger

suspend fun PhoenixFragment.loadingViewWhenResumed(states: LoadingStates?) {
    try {
        // withResumed throws if the lifecycle is destroyed first, and null states fail the
        // assertion; both are caught and only logged.
        lifecycleOwner.lifecycle.withResumed {
            PhoenixLogger.d("LOADER", "staring: setUpLoadingView | ${this@loadingViewWhenResumed.containerData.deeplink}")
            this@loadingViewWhenResumed.renderLoadingView(states!!)
        }
    } catch (e: Exception) {
        //In case this has called after onDestroy.
        PhoenixLogger.d("LOADER", "called after destroy: setUpLoadingView" + e.message+" | | "+this@loadingViewWhenResumed.containerData.deeplink)
    }
}
