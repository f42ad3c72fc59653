/*
 * On each true flag, opens the combined pop-up deep link unless a dynamic H5 deep link is
 * available; false is ignored.
 */
package com.weltavio.dynamichomepage

import kotlinx.coroutines.flow.FlowCollector

internal class CombinedHomePagePopUpCollector(
    private val fragment: DynamicHomePageFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && !fragment.isDynamicH5DeeplinkAvailable()) {
            fragment.openDeepLinkForCombinedHomePagePopUp()
        }
    }
}
