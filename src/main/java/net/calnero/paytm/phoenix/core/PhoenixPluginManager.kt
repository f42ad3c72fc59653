package net.calnero.paytm.phoenix.core

import net.calnero.paytm.phoenix.api.PhoenixPlugin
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

    companion object {
        private const val TAG = "PhoenixPluginManager"
    }
}
