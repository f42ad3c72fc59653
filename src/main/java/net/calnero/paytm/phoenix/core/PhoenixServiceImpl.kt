package net.calnero.paytm.phoenix.core

/**
 * The container's one service: the plugin manager and the provider manager that every container
 * shares. Both are reachable as properties and through getPluginManager()/getProviderManager().
 */
object PhoenixServiceImpl {

    @get:JvmName("pluginManagerInstance")
    val pluginManager = PhoenixPluginManager()

    @get:JvmName("providerManagerInstance")
    val providerManager = PhoenixProviderManager()

    @JvmStatic
    fun getPluginManager(): PhoenixPluginManager = pluginManager

    @JvmStatic
    fun getProviderManager(): PhoenixProviderManager = providerManager
}
