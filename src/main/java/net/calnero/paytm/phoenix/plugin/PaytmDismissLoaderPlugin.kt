/*
 * Handles the paytmDismissLoader bridge call. Every call stops the container's loader timer and
 * records in the container data that this bridge was called. When skipTimeout is true the loader
 * stays on screen without its timeout. Otherwise loading is stopped and dismiss analytics are
 * sent. Both paths reply with success=true.
 */
package net.calnero.paytm.phoenix.plugin

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * plugin to stop loader in bridge
 */
class PaytmDismissLoaderPlugin : PhoenixBasePlugin("paytmDismissLoader") {
    private val tag = "PaytmDismissLoaderPlugin"

    internal fun dismissLoader(
        event: H5Event
    ): Boolean {
        // Runs before the branch, so the timer is stopped even when skipTimeout keeps the loader
        // visible.
        getArchServiceProviderImpl()?.phoenixContainerMediator?.stopLoaderTimer()
        getContainerData()?.dismissLoaderBridgeCalled = true
        // optBoolean gives false for an absent or non-boolean key, and a null params also compares
        // unequal to true, so both cases take the stop-loading branch.
        if (event.params?.optBoolean("skipTimeout") == true) {
            PhoenixLogger.d("loader_flow", "timeout skipped, loader continued")
            addDataInResult("success", true)
            sendSuccessResult(event)
        } else {
            PhoenixLogger.d(tag, "loader stopped")
            getArchServiceProviderImpl()?.phoenixContainerMediator?.stopLoading()
            getArchServiceProviderImpl()?.phoenixContainerMediator?.sendDismissLoaderAnalytics()
            addDataInResult("success", true)
            sendSuccessResult(event)
        }

        // True is returned even when the provider or mediator is null and nothing was actually
        // stopped.
        return true
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        return if (isValidParam(event)) {
            dismissLoader(event)
        } else {
            false
        }
    }

}
