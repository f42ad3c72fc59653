/*
 * Gives one container its own temporary plugins and providers. On creation it takes the lists
 * stored under its key in the shared manager and removes that entry. As a lifecycle observer it
 * registers them on each resume and unregisters them on each pause. getTempFetchValueForProvider
 * returns the first FetchValuesForKeysProvider in the taken provider list, or null. The manager
 * must have filled the key before this object is built, because anything added under the key
 * afterwards goes into a new map entry that this object never reads.
 */
package net.calnero.paytm.phoenix.fragmented.tempPluginsProviders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProvider

import org.jetbrains.annotations.VisibleForTesting

class PhoenixContainerTempPluginProvider(internal val containerTempPluginProviderKey: String)
    : DefaultLifecycleObserver {

    @VisibleForTesting
    internal var listOfTempPlugins: MutableList<PhoenixPlugin>? = null
    internal var listOfTempProviders: MutableList<Any>? = null

    // Takes over the lists stored under the key and removes them from the manager
    init {
        listOfTempPlugins = PhoenixTempPluginProviderManager.mapOfTempPlugins[containerTempPluginProviderKey]
        listOfTempProviders = PhoenixTempPluginProviderManager.mapOfTempProviders[containerTempPluginProviderKey]
        // Because the entry is deleted right after being read, a second instance built with the
        // same key gets null lists.
        PhoenixTempPluginProviderManager.deleteTempPluginsProviders(containerTempPluginProviderKey)
    }

    fun getTempFetchValueForProvider(): FetchValuesForKeysProvider? {
        listOfTempProviders?.forEach { provider ->
            if (provider is FetchValuesForKeysProvider) {
                return provider
            }
        }
        return null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        listOfTempProviders?.takeIf { it.isNotEmpty() }?.let {
            PhoenixTempPluginProviderManager.unregisterTempProviders(it)
        }
        listOfTempPlugins?.takeIf { it.isNotEmpty() }?.let {
            PhoenixTempPluginProviderManager.unregisterTempPlugins(it)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        listOfTempProviders?.takeIf { it.isNotEmpty() }?.let {
            PhoenixTempPluginProviderManager.registerTempProviders(it)
        }
        listOfTempPlugins?.takeIf { it.isNotEmpty() }?.let {
            PhoenixTempPluginProviderManager.registerTempPlugins(it)
        }
    }
}
