package net.calnero.paytm.phoenix.core

import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * The registered bridge plugins, by bridge name. A plugin registered later for a name replaces the
 * earlier one; unregistering removes a plugin only from the names it still holds.
 */
class PhoenixPluginManager {

    private val plugins = HashMap<String, PhoenixPlugin>()

    @Synchronized
    fun register(pluginList: List<PhoenixPlugin>) {
        pluginList.forEach { plugin ->
            plugin.getBridgeNames().forEach { name -> plugins[name] = plugin }
        }
        PhoenixLogger.d(TAG, "registered bridges: ${plugins.keys}")
    }

    @Synchronized
    fun unregister(pluginList: List<PhoenixPlugin>) {
        pluginList.forEach { plugin ->
            plugin.getBridgeNames().forEach { name ->
                if (plugins[name] === plugin) plugins.remove(name)
            }
        }
    }

    @Synchronized
    fun canHandle(bridgeName: String): Boolean = plugins.containsKey(bridgeName)

    @Synchronized
    fun getPlugin(bridgeName: String): PhoenixPlugin? = plugins[bridgeName]

    /**
     * Hands a bridge call of the page to the plugin registered for its name, with the container's
     * bridge context for the answer; the call is recorded for the container's bridge analytics.
     * Returns whether a plugin took it.
     */
    fun invokeBridge(event: H5Event, archServiceProvider: PhoenixArchServiceProviderImpl): Boolean {
        val bridgeName = event.bridgeName ?: return false
        val plugin = getPlugin(bridgeName)
        if (plugin == null) {
            archServiceProvider.bridgeContext.sendError(event, 1, "not implemented!")
            return false
        }
        archServiceProvider.phoenixContainerMediator.setLastUsedPluginActionName(bridgeName)
        archServiceProvider.phoenixContainerMediator.sendBridgeAnalyticsData(event)
        (plugin as? PhoenixBasePlugin)?.archServiceProviderImpl = archServiceProvider
        return plugin.handleEvent(event, archServiceProvider.bridgeContext)
    }

    /** A bridge call made by the container itself rather than the page; handled the same way. */
    fun invokeBridgeInternally(event: H5Event, archServiceProvider: PhoenixArchServiceProviderImpl): Boolean {
        return invokeBridge(event, archServiceProvider)
    }

    companion object {
        private const val TAG = "PhoenixPluginManager"
    }
}
