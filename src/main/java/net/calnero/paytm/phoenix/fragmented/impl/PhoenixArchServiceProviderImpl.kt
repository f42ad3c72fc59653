/*
 * Fulfils PhoenixArchServiceProvider by handing out objects the container passes to the
 * constructor. The bridge context is created once from the mediator, service is the
 * PhoenixServiceImpl object itself, and pubSubManager passes the possibly null manager through
 * unchanged.
 */
package net.calnero.paytm.phoenix.fragmented.impl

import androidx.webkit.JavaScriptReplyProxy
import net.calnero.paytm.phoenix.PhoenixContainerAnalytics
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.domainLayer.BasePhoenixContainerMediator
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixObservableHandler
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixArchServiceProvider
import net.calnero.paytm.phoenix.manager.EventPubSubManager
import net.calnero.paytm.phoenix.manager.H5BridgeContextImpl

class PhoenixArchServiceProviderImpl(
    val phoenixContainerMediator: BasePhoenixContainerMediator,
    private val pSubManager: EventPubSubManager?,
    val phoenixObservableHandler: PhoenixObservableHandler,
    val uiProvider: PhoenixContainerUiProvider,
    val activityRequestResult: PhoenixActivityRequestResultHandler,
    override val containerAnalytics: PhoenixContainerAnalytics

) : PhoenixArchServiceProvider {
    /**
     * Starts null, and nothing in this class assigns it, so callers must set it before relying on
     * it.
     */
    var replyProxy: JavaScriptReplyProxy? = null
    /**
     * Built once at construction, so every read of bridgeContext returns the same instance tied to
     * this mediator.
     */
    private val _bridgeContext: H5BridgeContextImpl = H5BridgeContextImpl(phoenixContainerMediator)
    /**
     * Narrows the interface's H5BridgeContext type to H5BridgeContextImpl, so holders of this
     * class need no cast.
     */
    override val bridgeContext: H5BridgeContextImpl
        get() = _bridgeContext

    /**
     * The interface allows null here, but this implementation always returns the
     * PhoenixServiceImpl object.
     */
    override val service: PhoenixServiceImpl
        get() = PhoenixServiceImpl

    override val pubSubManager: EventPubSubManager?
        get() = pSubManager

}
