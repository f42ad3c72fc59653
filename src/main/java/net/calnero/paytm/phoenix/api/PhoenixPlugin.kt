package net.calnero.paytm.phoenix.api

/**
 * A native handler for one or more bridge names; the plugin manager hands it every call made under
 * one of them.
 */
interface PhoenixPlugin {

    /** The bridge names this plugin answers. */
    fun getBridgeNames(): List<String>

    /** Handles a call; returns whether it was taken care of. */
    fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean
}
