package net.calnero.paytm.phoenix.core

import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject
import java.util.Collections
import java.util.WeakHashMap

/**
 * Base of the bridge plugins: keeps the bridge context of the call being handled (subclasses call
 * super.handleEvent first), collects result fields with addDataInResult, and answers the page
 * through sendSuccessResult or sendError.
 */
abstract class PhoenixBasePlugin(vararg bridgeNames: String) : PhoenixPlugin {

    private val names: List<String> = bridgeNames.toList()

    private var bridgeContext: H5BridgeContext? = null

    private val bridgeContexts: MutableMap<H5Event, H5BridgeContext> =
        Collections.synchronizedMap(WeakHashMap<H5Event, H5BridgeContext>())

    private val result = JSONObject()

    /** The services of the container whose call is being handled; set by the plugin manager. */
    internal var archServiceProviderImpl: PhoenixArchServiceProviderImpl? = null

    fun getArchServiceProviderImpl(): PhoenixArchServiceProviderImpl? = archServiceProviderImpl

    /** The data of the container whose call is being handled. */
    fun getContainerData(): PhoenixContainerRepository.PhoenixContainerData? =
        archServiceProviderImpl?.phoenixContainerMediator?.containerData

    override fun getBridgeNames(): List<String> = names

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        this.bridgeContext = bridgeContext
        bridgeContexts[event] = bridgeContext
        PhoenixLogger.d(javaClass.simpleName, "handleEvent: ${event.bridgeName}")
        return false
    }

    /** True when the event is one of this plugin's bridges and carries params. */
    fun isValidParam(event: H5Event): Boolean {
        return event.bridgeName in names && event.params != null
    }

    /**
     * Like isValidParam, but an invalid event is answered with INVALID_PARAM through bridgeContext,
     * so the page is not left waiting.
     */
    fun isValidEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        if (isValidParam(event)) return true
        bridgeContext.sendError(event, Error.INVALID_PARAM.code, "Invalid param. Please pass valid input parameters.")
        return false
    }

    /** Adds a field to the result that the next sendSuccessResult sends. */
    fun addDataInResult(key: String, value: Any?) {
        synchronized(result) {
            result.put(key, value)
        }
    }

    /**
     * Answers the call with the fields added so far, plus data under "data" when given, and clears
     * them for the next call.
     */
    fun sendSuccessResult(event: H5Event, data: Any? = null): Boolean {
        val toSend = synchronized(result) {
            val copy = JSONObject()
            result.keys().asSequence().toList().forEach { copy.put(it, result.remove(it)) }
            copy
        }
        if (data != null) toSend.put("data", data)
        return (bridgeContexts[event] ?: bridgeContext)?.sendBridgeResult(event, toSend) ?: false
    }

    /** Answers the call with error's code and message. */
    fun sendError(event: H5Event, error: Error, message: String?): Boolean {
        return (bridgeContexts[event] ?: bridgeContext)?.sendError(event, error.code, message) ?: false
    }

    /** Answers the call with error's code and a message of the plugin's own. */
    fun sendCustomErrorMessage(event: H5Event, error: Error, message: String?): Boolean {
        return sendError(event, error, message)
    }

    /** Hands an exception of the plugin to the host's crash reporting. */
    fun logException(throwable: Throwable) {
        PhoenixLogger.e(javaClass.simpleName, throwable.message, throwable)
        val provider = PhoenixServiceImpl.providerManager
            .getProvider(PhoenixAnalyticsEventProvider::class.java.name) as PhoenixAnalyticsEventProvider?
        provider?.paytmCrashlyticsLogException(throwable)
    }
}
