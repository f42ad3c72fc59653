/*
 * Flags choosing which broadcast subscriptions to make.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

data class BroadcastSubscribeInfo(
    var subscribeOptionsWithBaseScrips: Boolean,
    var subscribeBaseScripWithoutOptions: Boolean
) {

    companion object {
        /**
         * Returns a new instance on each read, so mutating one never changes later defaults.
         */
        val DEFAULT: BroadcastSubscribeInfo
            get() = BroadcastSubscribeInfo(true, false)
    }

}
