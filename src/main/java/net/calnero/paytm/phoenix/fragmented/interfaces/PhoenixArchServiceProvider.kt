/*
 * Declares the shared services a container exposes: a service, a bridge context, a pub/sub manager
 * and analytics. Only bridgeContext is non-null.
 */
package net.calnero.paytm.phoenix.fragmented.interfaces

import net.calnero.paytm.phoenix.PhoenixContainerAnalytics
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.manager.EventPubSubManager

interface PhoenixArchServiceProvider {
     val service: PhoenixServiceImpl?
     val bridgeContext: H5BridgeContext
     val pubSubManager: EventPubSubManager?
     val containerAnalytics: PhoenixContainerAnalytics?

}
