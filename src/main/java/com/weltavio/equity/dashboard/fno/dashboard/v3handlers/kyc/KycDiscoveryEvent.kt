/*
 * Event type whose FetchKycConfig case carries the product name for a config fetch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc

sealed interface KycDiscoveryEvent {
    data class FetchKycConfig(val productName: String) : KycDiscoveryEvent
}
