package unnamed

import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler

/**
 * Loads the KYC product card of a screen (for example "FUNDS_TAB") through its discovery handler,
 * which publishes the result on its kycProductUiModel.
 */
object KycProductLoader {
    fun loadKycProduct(screen: String, kycDiscoveryHandler: KycDiscoveryHandler) {
        refreshKycDiscovery(screen, kycDiscoveryHandler)
    }
}
