/*
 * Opens the combined home page pop-up deep link on the fragment for each emitted flag.
 */
package com.weltavio.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class CombinedHomePagePopUpCollector(private val fragment: ComposeHomeFragment): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true value with no dynamic H5 deep link available opens it.
        if (value && !fragment.isDynamicH5DeeplinkAvailable()) {
            fragment.openDeepLinkForCombinedHomePagePopUp()
        }
    }
}
