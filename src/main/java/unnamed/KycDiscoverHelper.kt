package unnamed

import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryEvent
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import java.util.WeakHashMap

/**
 * Points a dashboard's KYC discovery handler at its screen (for example "ETF_DASHBOARD"). The
 * dashboards call this while composing their KYC card, so the handler fetches the card once per
 * screen it is pointed at, not on every recomposition; a pull-to-refresh goes through
 * [refreshKycDiscovery] instead.
 */
object KycDiscoverHelper {

    private val entryPoints = WeakHashMap<KycDiscoveryHandler, String>()

    fun setEntryPoint(screen: String, kycDiscoveryHandler: KycDiscoveryHandler) {
        val changed = synchronized(entryPoints) {
            (entryPoints.put(kycDiscoveryHandler, screen) != screen)
        }
        if (changed) {
            kycDiscoveryHandler.sendEvent(KycDiscoveryEvent.FetchKycConfig(screen))
        }
    }

    fun prepare(screen: String, kycDiscoveryHandler: KycDiscoveryHandler) {
        setEntryPoint(screen, kycDiscoveryHandler)
    }
}
