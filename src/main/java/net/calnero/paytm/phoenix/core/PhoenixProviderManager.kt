package net.calnero.paytm.phoenix.core

/**
 * The host app's providers, by name (an interface's class name, or the provider's own class name).
 * Setting a name again replaces the earlier provider.
 */
class PhoenixProviderManager {

    private val providers = HashMap<String, Any>()

    @Synchronized
    fun setProvider(name: String, provider: Any) {
        providers[name] = provider
    }

    @Synchronized
    fun getProvider(name: String): Any? = providers[name]

    @Synchronized
    fun removeProvider(name: String) {
        providers.remove(name)
    }
}
