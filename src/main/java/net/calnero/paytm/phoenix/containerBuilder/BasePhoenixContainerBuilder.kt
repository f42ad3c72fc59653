package net.calnero.paytm.phoenix.containerBuilder

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixErrorScreenRetryClickListener
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixFragmentedBackListener
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixWebPageStateListener
import net.calnero.paytm.phoenix.fragmented.tempPluginsProviders.PhoenixTempPluginProviderManager
import net.calnero.paytm.phoenix.helper.getStringOrNull
import net.calnero.paytm.phoenix.helper.isValidJson
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixDeeplinkDataSource
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils

import org.json.JSONObject

/**
[BasePhoenixContainerBuilder]

This is an abstract class that will be used by
child classes to build their respective launch types of Phoenix facades.
 */
abstract class BasePhoenixContainerBuilder<T>(val containerLaunchType: ContainerLaunchType) {

    /**
     * Initialised from containerLaunchType, which the constructor has already set, so calling
     * getAid() here is valid even though the function is declared below.
     */
    internal var appUniqueId : String = getAid()

    /**
     * Preset only for CustomUrl; setUrl can overwrite it for any launch type.
     */
    internal var url : String? = if(containerLaunchType is ContainerLaunchType.CustomUrl) containerLaunchType.url else null

    /**
     * Preset only for Deeplink; setDeepLink can overwrite it for any launch type.
     */
    internal var deeplink : String? = if(containerLaunchType is ContainerLaunchType.Deeplink) containerLaunchType.deeplink else null

    /**
     * This `when` is exhaustive over the sealed type, so adding a launch type fails compilation
     * here until it is handled.
     */
    private fun getAid(): String = when (containerLaunchType) {
        is ContainerLaunchType.Aid -> containerLaunchType.aid
        is ContainerLaunchType.CustomUrl -> containerLaunchType.aid
        is ContainerLaunchType.Deeplink -> containerLaunchType.aid
    }

    @VisibleForTesting
    internal var _bundle: Bundle = Bundle()

    @get:VisibleForTesting
    internal val bundle: Bundle
        get() = _bundle

    internal var backListener: PhoenixFragmentedBackListener? = null

    internal var errorRetryClickListener: PhoenixErrorScreenRetryClickListener? = null

    internal var phoenixWebPageStateListener: PhoenixWebPageStateListener? = null

    internal var listOfTempPlugins: List<PhoenixPlugin>? = null

    internal var listOfTempProviders: List<Any>? = null

    /**
     * Function to set the bundle that will be passed to the container
     */
    fun setBundle(bundle: Bundle): BasePhoenixContainerBuilder<T> {
        // Replaces the whole bundle. The build step later writes its keys into this instance, so
        // caller keys survive unless they share a name.
        this._bundle = bundle
        return this
    }

    /**
     * Checks if all the required parameters are present for the build operation.
     */
    @Throws(IllegalArgumentException::class)
    internal fun validateRequiredData(phoenixLaunchAnalytics: PhoenixLaunchAnalytics) {
        // Only an empty aid fails this check, so a blank string of spaces passes. The analytics
        // event is recorded before the exception is thrown.
        if (appUniqueId.isEmpty()) {
            phoenixLaunchAnalytics.deeplinkInjectionFailed("App ID is null")
            throw IllegalArgumentException(aidEmptyExceptionMessage)
        }
    }

    /**
     * @return boolean indicating whether dark mode should be enabled for this launch
     */
    private fun getSupportForDarkMode(deeplink: String, bundle: Bundle): Boolean {
        // If dark mode is disabled, return the default mode
        if (!PhoenixAppRepository.darkModeEnabled) {
            // While dark mode is disabled globally, deeplink params and error_type are ignored.
            return PhoenixAppRepository.defaultDarkMode
        }
        val deepLinkDataSource = PhoenixDeeplinkDataSource(deeplink)
        val startUpParamsJsonObject: JSONObject? =
            deepLinkDataSource.startUpParamsJSONObject
        // Only an "isDarkMode" string that parses as true (case-insensitive) forces dark mode. A
        // value of "false" does not return false; it falls through to the error_type check.
        if (isValidJson(startUpParamsJsonObject) && startUpParamsJsonObject != null) {
            val darkStatus = getStringOrNull(startUpParamsJsonObject, "isDarkMode")
            if (darkStatus?.toBoolean() == true) {
                return true
            }
        }
        // Any non-zero "error_type" already present in the caller's bundle forces dark mode on.
        if (bundle.getInt("error_type", 0) != 0) {
            return true
        }
        // Otherwise return the default value.
        return PhoenixAppRepository.defaultDarkMode
    }

    /**
     * Function to set the listener of back actions pressed on page
     * @param listener A [PhoenixFragmentedBackListener] instance to listen to back actions.
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setBackListener(listener: PhoenixFragmentedBackListener): BasePhoenixContainerBuilder<T> {
        this.backListener = listener
        return this
    }

    /**
     * Function to set the listener for error retry click
     * @param listener A [PhoenixErrorScreenRetryClickListener] instance for observing error retry clicks.
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setErrorScreenRetryClickListener(listener: PhoenixErrorScreenRetryClickListener): BasePhoenixContainerBuilder<T> {
        this.errorRetryClickListener = listener
        return this
    }

    /**
     * Function to set temporary plugins required in Phoenix for execution
     * @param listOfTempPlugins A list of Phoenix plugins to be made available in Phoenix scope for the bridge action calls
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setTempPlugins(listOfTempPlugins: List<PhoenixPlugin>): BasePhoenixContainerBuilder<T> {
        this.listOfTempPlugins = listOfTempPlugins
        return this
    }

    /**
     * Function to set temporary providers required in Phoenix for execution
     * @param listOfTempProviders A list of Phoenix Providers to be made available in Phoenix scope for the bridge action calls
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setTempProviders(listOfTempProviders: List<Any>): BasePhoenixContainerBuilder<T> {
        this.listOfTempProviders = listOfTempProviders
        return this
    }

    /**
     * Function to set the URL to launch in phoenix
     * @param sourceURL The url to be launched in Phoenix
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setUrl(sourceURL: String): BasePhoenixContainerBuilder<T> {
        this.url = sourceURL
        return this
    }

    /**
     * Function to set the Deeplink to launch from deeplink instead of url
     * @param sourceDeepLink: deeplink to be launched from deeplink parsing
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setDeepLink(sourceDeepLink: String): BasePhoenixContainerBuilder<T> {
        this.deeplink = sourceDeepLink
        return this
    }

    /**
     * Function to set the listener of page's webView's various states.
     * @param listener A [PhoenixWebPageStateListener] instance to observe page state during various stages of a page lifecycle.
     * @return [BasePhoenixContainerBuilder] instance
     */
    fun setWebPageListener(listener: PhoenixWebPageStateListener): BasePhoenixContainerBuilder<T> {
        this.phoenixWebPageStateListener = listener
        return this
    }

    /**
     * Function that fills the bundle to be passed to phoenix host
     * with the launch data and startup params.
     */
    @VisibleForTesting
    open fun getBundleForLaunch(phoenixLaunchAnalytics: PhoenixLaunchAnalytics): Bundle {
        _bundle.apply {
            putString("appUniqueId", appUniqueId)
            // A null url writes nothing, so a caller-supplied "url_asset_path" is kept.
            if(url != null) putString("url_asset_path", url)
            deeplink?.let {
                putString("deeplink", deeplink)
                // "isDarkMode" is written only when a deeplink is set. URL and aid-only launches
                // leave any caller value in place.
                val isDarkMode = getSupportForDarkMode(it, _bundle)
                putBoolean("isDarkMode", isDarkMode)
            }
            putParcelable("phoenixLaunchAnalytics", phoenixLaunchAnalytics)
        }
        // Startup params are added after the launch keys have been written into the same bundle.
        _bundle.let { bundle -> PhoenixCommonUtils.addStartupParams(bundle) }
        return _bundle
    }

    @VisibleForTesting
    internal fun tempPluginProviderSetup(){
        // The key returned by the manager is stored in the bundle under
        // "ContainerTempPluginProviderKey". Null lists are passed through unchanged.
        val tempPluginProviderKey = PhoenixTempPluginProviderManager.addTempPluginProvidersOnPhoenixContainerInit(appUniqueId, listOfTempPlugins, listOfTempProviders)
        _bundle.putString("ContainerTempPluginProviderKey", tempPluginProviderKey)
    }

    /**
     * Abstract function that needs to be built by implementing child classes
     */
    internal abstract fun build(): T

    /**
     * The order is fixed: temp plugins are registered first, then the aid is checked, then the
     * bundle is filled. An empty aid therefore throws only after registration has already
     * happened.
     */
    internal fun build(phoenixLaunchAnalytics: PhoenixLaunchAnalytics): Bundle {
        tempPluginProviderSetup()
        validateRequiredData(phoenixLaunchAnalytics)
        return this.getBundleForLaunch(phoenixLaunchAnalytics)
    }

    companion object {
        internal val aidEmptyExceptionMessage = "appUniqueId must not be empty"
    }
}
