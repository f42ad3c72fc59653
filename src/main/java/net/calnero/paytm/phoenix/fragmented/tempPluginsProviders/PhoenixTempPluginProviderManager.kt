/*
 * Keeps temporary plugins and providers under a generated key until a container claims them, and
 * forwards register and unregister calls to PhoenixServiceImpl's plugin and provider managers. A
 * caller first gets a key from addTempPluginProvidersOnPhoenixContainerInit and may add more with
 * addTempPlugins or addTempProviders. A container then reads the entry under that key and deletes
 * it.
 */
package net.calnero.paytm.phoenix.fragmented.tempPluginsProviders

import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

import org.jetbrains.annotations.VisibleForTesting

object PhoenixTempPluginProviderManager {

    @VisibleForTesting
    internal var mapOfTempPlugins = mutableMapOf<String, MutableList<PhoenixPlugin>>()

    internal var mapOfTempProviders = mutableMapOf<String, MutableList<Any>>()

    fun addTempPluginProvidersOnPhoenixContainerInit(appUniqueId: String, listOfTempPlugins: List<PhoenixPlugin>? = null,
                                                     listOfTempProviders: List<Any>? = null): String {
        // The key is the app id followed by the current time in milliseconds, so id "abc" at time
        // 5000 gives "abc5000". Two calls for one id in the same millisecond produce the same key.
        val uniqueId = "$appUniqueId${System.currentTimeMillis()}"
        // Null or empty lists store nothing, so the key may have no entry in either map.
        listOfTempPlugins?.takeIf { it.isNotEmpty() }?.let {
            mapOfTempPlugins[uniqueId] = it.toMutableList()
        }
        listOfTempProviders?.takeIf { it.isNotEmpty() }?.let {
            mapOfTempProviders[uniqueId] = it.toMutableList()
        }

        return uniqueId
    }

    fun addTempPlugins(listOfAdditionalPlugins: List<PhoenixPlugin>, uniqueId: String) {
        if(listOfAdditionalPlugins.isEmpty()){
            return
        }
        // Creates the entry when the key has none, so a key that started empty can still receive
        // plugins.
        if(mapOfTempPlugins[uniqueId] == null){
            mapOfTempPlugins[uniqueId] = mutableListOf()
        }
        listOfAdditionalPlugins.forEach {
            // Skips plugins the list already holds by equals, so an item repeated in the input or
            // across calls is stored once.
            if(mapOfTempPlugins[uniqueId]?.contains(it) == false){
                mapOfTempPlugins[uniqueId]?.add(it)
            }
        }
    }

    fun addTempProviders(listOfAdditionalProviders: List<Any>, uniqueId: String) {
        if(listOfAdditionalProviders.isEmpty()){
            return
        }
        if(mapOfTempProviders[uniqueId] == null){
            mapOfTempProviders[uniqueId] = mutableListOf()
        }
        listOfAdditionalProviders.forEach {
            if(mapOfTempProviders[uniqueId]?.contains(it) == false){
                mapOfTempProviders[uniqueId]?.add(it)
            }
        }
    }

    fun deleteTempPlugins(uniqueId: String) {
        mapOfTempPlugins.remove(uniqueId)
    }

    /**
     * A container calls this right after reading both lists, so each key is claimed once.
     */
    fun deleteTempPluginsProviders(uniqueId: String) {
        deleteTempProviders(uniqueId)
        deleteTempPlugins(uniqueId)
    }

    fun deleteTempProviders(uniqueId: String) {
        mapOfTempProviders.remove(uniqueId)
    }

    fun registerTempPlugins(pluginList: List<PhoenixPlugin>) {
        PhoenixLogger.d(TAG, "registerTempPlugins${pluginList}")
        PhoenixServiceImpl.getPluginManager().register(pluginList)
    }

    fun registerTempProviders(providerList: List<Any>) {
        PhoenixLogger.d(TAG, "registerTempPlugins${providerList}")
        providerList.forEach {
            when (it) {
                is FetchValuesForKeysProvider -> {
                    // All FetchValuesForKeysProvider instances are stored under the interface
                    // name, so they share one slot. Other providers are keyed by their runtime
                    // class name.
                    PhoenixServiceImpl.getProviderManager().setProvider(FetchValuesForKeysProvider::class.java.name, it)
                }
                else -> {
                    PhoenixServiceImpl.getProviderManager().setProvider(it.javaClass.name, it)
                }
            }
        }
    }

    /**
     * Does nothing when the key has no entry, as happens once a container has claimed it.
     */
    fun unregisterTempPlugins(uniqueId: String) {
        mapOfTempPlugins[uniqueId]?.apply {
            unregisterTempPlugins(this)
        }
    }

    fun unregisterTempProviders(uniqueId: String) {
        // Passes a copy, so the loop does not iterate the map's own list.
        mapOfTempProviders[uniqueId]?.toList()?.apply {
            unregisterTempProviders(this)
        }
    }

    fun unregisterTempPlugins(pluginList: List<PhoenixPlugin>) {
        PhoenixLogger.d(TAG, "unregisterTempPlugins${pluginList}")
        PhoenixServiceImpl.getPluginManager().unregister(pluginList)
    }

    fun unregisterTempProviders(providerList: List<Any>) {
        PhoenixLogger.d(TAG, "unregisterTempProviders${providerList}")
        providerList.forEach {
            when (it) {
                is FetchValuesForKeysProvider -> {
                    PhoenixServiceImpl.getProviderManager().removeProvider(FetchValuesForKeysProvider::class.java.name)
                }
                else -> {
                    PhoenixServiceImpl.getProviderManager().removeProvider(it.javaClass.name)
                }
            }
        }
    }
}
