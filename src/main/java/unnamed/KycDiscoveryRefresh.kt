package unnamed

import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryEvent
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler

/**
 * Asks the handler to fetch the KYC discovery card again for the given screen (for example
 * "ETF_DASHBOARD"); the handler publishes the result on its kycProductUiModel.
 */
fun refreshKycDiscovery(screen: String, kycDiscoveryHandler: KycDiscoveryHandler) {
    kycDiscoveryHandler.sendEvent(KycDiscoveryEvent.FetchKycConfig(screen))
}
