package net.calnero.paytm.phoenix

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebStorage
import android.webkit.WebView
import android.net.Uri
import java.io.Serializable
import net.calnero.paytm.phoenix.api.PhoenixPlugin
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.tempPluginsProviders.PhoenixTempPluginProviderManager
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.json.JSONObject
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * The container's entry point for the host app: [init] registers the app's bridge plugins and
 * providers once, [loadPage] opens a mini app (or a url) in a container screen.
 */
object PhoenixManager {

    private const val TAG = "PhoenixManager"
    private const val PHOENIX_ACTIVITY = "net.calnero.paytm.phoenix.ui.PhoenixActivity"
    private const val TRANSPARENT_PHOENIX_ACTIVITY = "net.calnero.paytm.phoenix.ui.TransparentPhoenixActivity"

    private var application: Application? = null
    private var isDebugBuild = false
    private var lastOpenedAppUniqueId: String? = null
    private var sParamsBundle: Bundle = Bundle()
    private var phoenixOnShowFileChooser: ValueCallback<Array<Uri>>? = null

    /** The application context; only valid after [init]. */
    @get:JvmName("appContext")
    val context: Context
        get() = checkNotNull(application) { "PhoenixManager.init has not been called" }

    fun getContext(): Context = context

    /** The application context, or null before [init]. */
    fun getContextWithTracking(): Context? = application

    /**
     * Registers the host's bridge plugins and providers for every container. Each provider is
     * registered under every container provider interface it implements (the name containers look
     * it up by) and under its own class name.
     */
    fun init(
        application: Application,
        plugins: List<PhoenixPlugin>,
        providers: List<Serializable>,
        isDebug: Boolean
    ) {
        this.application = application
        this.isDebugBuild = isDebug
        PhoenixServiceImpl.getPluginManager().register(plugins)
        val providerManager = PhoenixServiceImpl.getProviderManager()
        providers.forEach { provider ->
            providerManager.setProvider(provider.javaClass.name, provider)
            providerInterfaces(provider.javaClass).forEach { providerManager.setProvider(it.name, provider) }
        }
        PhoenixLogger.d(TAG, "init: ${plugins.size} plugins, ${providers.size} providers")
    }

    private fun providerInterfaces(type: Class<*>): Set<Class<*>> {
        val out = LinkedHashSet<Class<*>>()
        var c: Class<*>? = type
        while (c != null) {
            c.interfaces.forEach { collectInterfaces(it, out) }
            c = c.superclass
        }
        return out.filterTo(LinkedHashSet()) { it.name.startsWith("net.calnero.paytm.phoenix.") }
    }

    private fun collectInterfaces(type: Class<*>, out: MutableSet<Class<*>>) {
        if (out.add(type)) type.interfaces.forEach { collectInterfaces(it, out) }
    }

    /**
     * Opens [urlOrAssetPath] of app [appUniqueId] in a new container (a transparent one when
     * [isTransparent]). The temporary plugins and providers live only as long as that container.
     * [pushAnimation] is the enter animation of a pushed container (none when null).
     */
    fun loadPage(
        appUniqueId: String?,
        urlOrAssetPath: String?,
        pushAnimation: Int? = null,
        bundleParam: Bundle? = null,
        deeplinkData: String? = null,
        isTransparent: Boolean = false,
        temporaryPlugins: List<PhoenixPlugin>? = null,
        temporaryProviders: List<Any>? = null,
        activity: Activity? = null
    ) {
        val aid = appUniqueId ?: ""
        val bundle = bundleParam ?: Bundle()
        bundle.putString("appUniqueId", aid)
        if (urlOrAssetPath != null) bundle.putString("url_asset_path", urlOrAssetPath)
        if (deeplinkData != null) bundle.putString("deeplinkData", deeplinkData)
        val tempKey = PhoenixTempPluginProviderManager.addTempPluginProvidersOnPhoenixContainerInit(
            aid, temporaryPlugins, temporaryProviders
        )
        bundle.putString("ContainerTempPluginProviderKey", tempKey)

        val launchContext: Context = activity ?: context
        val intent = Intent()
            .setClassName(launchContext, if (isTransparent) TRANSPARENT_PHOENIX_ACTIVITY else PHOENIX_ACTIVITY)
            .putExtras(bundle)
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        PhoenixLogger.d(TAG, "loadPage: $aid $urlOrAssetPath")
        launchContext.startActivity(intent)
        if (activity != null && pushAnimation != null) {
            activity.overridePendingTransition(pushAnimation, 0)
        }
    }

    /**
     * Sends [data] to the page of [activity]'s container, to every callback it subscribed under
     * [filter]; returns whether one got it.
     */
    fun sendDataOnSubscribeEvent(filter: String, data: JSONObject?, activity: PhoenixActivity): Boolean {
        return activity.getPhoenixArchService().pubSubManager?.sendDataOnSubscribeEvent(filter, data) ?: false
    }

    /** Clears the WebView cache and web storage that containers use. */
    fun clearCache(activity: Activity) {
        try {
            WebView(activity).clearCache(true)
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "clearCache: " + e.message)
        }
    }

    /** The app runs against no UAT environment. */
    fun isUatEnvironment(): Boolean = false

    fun getBuildType(): String = if (isDebugBuild) "debug" else "release"

    /** The file chooser callback of the WebView that is waiting for a file, if any. */
    fun setPhoenixOnShowFileChooser(callback: ValueCallback<Array<Uri>>?) {
        phoenixOnShowFileChooser = callback
    }

    fun getPhoenixOnShowFileChooser(): ValueCallback<Array<Uri>>? = phoenixOnShowFileChooser

    fun setLastOpenedAppUniqueId(appUniqueId: String?) {
        lastOpenedAppUniqueId = appUniqueId
    }

    fun getLastOpenedAppUniqueId(): String? = lastOpenedAppUniqueId

    /** The startup params that the last launch without a deeplink was given. */
    fun getSParamsBundle(): Bundle = Bundle(sParamsBundle)

    /**
     * The startup params of a launch that has no deeplink to read them from: the launch bundle's
     * own values, without its nested parameter bundles.
     */
    fun createStartupParamBundleWithoutDeeplink(launchBundle: Bundle): Bundle {
        val sParams = Bundle(launchBundle)
        sParams.remove("Phoenix SDK Params")
        sParams.remove("sParams")
        sParams.remove("phoenixLaunchAnalytics")
        sParamsBundle = sParams
        return Bundle(sParams)
    }
}
