package com.weltavio.pml_flutter_library

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLBridgePriority
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.android.RenderMode
import io.flutter.plugin.common.MethodChannel

/**
 * PMLFlutterBridge provides a simple API for using Flutter screens in your Android app.
 * 
 * It provides a clean interface to:
 * 1. Initialize Flutter engine
 * 2. Show Flutter activity
 * 3. Show Flutter fragment 
 * 4. Communicate between Flutter and Android
 * 5. Navigate within Flutter screens
 * 6. Send data to Flutter
 *
 * Usage:
 * ```
 * // Initialize early in MainActivity.onCreate(), before setting content
 * val bridge = PMLFlutterBridge()
 * bridge.initialize(this)
 * 
 * // Show Flutter activity
 * bridge.createFlutterActivityIntent(context, PMLOpenFlutterScreenBridgeModel("/bfsi/portfolio"))
 * 
 * // Show Flutter fragment
 * val fragment = bridge.createFlutterFragment(route = "/bfsi/portfolio")
 * 
 * // Navigate to a Flutter route
 * bridge.navigateToFlutterRoute(PMLOpenFlutterScreenBridgeModel("/bfsi/portfolio"))
 * 
 * // Send data to Flutter
 * bridge.sendDataToFlutter("updateTheme", mapOf("isDarkMode" to true))
 * ```

 */
class PMLFlutterBridge {
    companion object {
        private const val TAG = "PMLFlutterBridge"
        
        // Channel names used for communication
        const val EVENT_CHANNEL = "com.weltavio/events"
        const val DATA_CHANNEL = "com.weltavio/data"
        const val NAVIGATION_CHANNEL = "com.weltavio/navigation"
    }
    
    // Private reference to the FlutterEngineManager and BridgeManager
    private val engineManager = FlutterEngineManager.getInstance()
    /**
     * PMLFlutterFragment obtains its manager through the same getInstance() call, so registrations
     * made here are seen there too.
     */
    val bridgeManager = PMLNativeBridgeManager.getInstance()

    /**
     * Counterpart to setUpCommunicationChannel; removes the given listener from the bridge
     * manager.
     */
    fun popCommunicationChannel(flutterNativeCommunication: FlutterNativeCommunication) {
        bridgeManager.removeNativeCommunication(flutterNativeCommunication)
    }

    /**
     * Null is accepted and passed straight to the bridge manager.
     */
    fun setUpCommunicationChannel(flutterNativeCommunication: FlutterNativeCommunication? = null) {
        bridgeManager.registerNativeCommunication(flutterNativeCommunication)
    }
    
    
    /**
     * Initialize the Flutter engine and bridge.
     * 
     * @param context Application context
     * @param initialRoute Optional initial route to navigate to
     * @param initializationData Optional initialization data to pass to Flutter
     */
    fun initialize(
        context: Context, 
        initialRoute: String? = null,
        initializationData: Map<String, Any>? = null
    ) {
        // First initialize the engine
        engineManager.initializeEngine(context, initialRoute, initializationData)
        
        // Then initialize the bridge after engine is ready
        initializeBridge()
    }
    
    /**
     * Internal method to initialize the bridge method channel
     */
    private fun initializeBridge() {
        // With no engine available, bridge setup is skipped silently, so initialize() does not
        // fail here.
        engineManager.getEngine()?.let { engine ->
            bridgeManager.setup(engine.dartExecutor.binaryMessenger)
        }
    }
    
    /**
     * Open the Flutter screen in a new activity
     * 
     * @param context Application context
     * @param pmlOpenFlutterScreenBridgeModel the route to navigate to in Flutter and optional meta data
     */
    fun createFlutterActivityIntent(context: Context, pmlOpenFlutterScreenBridgeModel: PMLOpenFlutterScreenBridgeModel){
        // The check runs before anything is built, so an uninitialized engine fails with
        // IllegalStateException instead of launching an activity without a cached engine.
        if (!isInitialized()) {
            throw IllegalStateException("Flutter engine not initialized. Call initialize() first.")
        }
        
        // The activity is built against the cached engine id, so it depends on initialize() having
        // created that engine.
        PMLFlutterActivity.withCachedEngine(engineManager.getEngineId())
            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
            .apply {
                route(pmlOpenFlutterScreenBridgeModel.route)
                metaData(pmlOpenFlutterScreenBridgeModel.meta)
                // build(context) runs after route and meta are set on the builder, so the started
                // intent carries both; the intent is launched here and nothing is returned.
                context.startActivity(build(context))
            }
    }
    
    /**
     * Create a fragment that shows Flutter content directly
     * 
     * @param route Optional initial route to navigate to
     * @param meta Optional meta data to pass to Flutter
     * @return PMLFlutterFragment instance that can be added to your UI
     */
    fun createFlutterFragment(
        route: String? = null,
        meta: Map<String, String>? = null
    ): PMLFlutterFragment {
        if (!isInitialized()) {
            throw IllegalStateException("Flutter engine not initialized. Call initialize() first.")
        }
        
        // The texture render mode is stored by name and restored in
        // PMLFlutterFragment.getRenderMode.
        val fragment = PMLFlutterFragment.newInstance(
            route = route,
            meta = meta,
            renderMode = RenderMode.texture
        )

        // Attach the cached engine id to the fragment arguments
        val arguments = fragment.arguments ?: Bundle()
        // Written after newInstance, so the manager's engine id replaces any id already in the
        // arguments; getCachedEngineId reads this key, and the fragment then attaches to the
        // shared engine instead of creating one.
        arguments.putString(PMLFlutterFragment.ARG_CACHED_ENGINE_ID, engineManager.getEngineId())
        // Reassignment is needed when arguments was null and a fresh Bundle was created above.
        fragment.arguments = arguments
        
        return fragment
    }
    
    /**
     * Navigate to a specific route in Flutter
     * @param screenRouteWithMetaData The navigation arguments including route and optional meta data
     */
    fun navigateToFlutterRoute(screenRouteWithMetaData: PMLOpenFlutterScreenBridgeModel) {
        val route = screenRouteWithMetaData.route
        // Navigation goes through the bridge manager with main-thread priority, not through
        // NAVIGATION_CHANNEL; only popFlutterRoute uses that channel.
        bridgeManager.sendDataToFlutter(PMLBridgeMessage(
            bridgeName = PMLBridgeName.OPEN_FLUTTER_SCREEN,
            data = screenRouteWithMetaData,
            priority = PMLBridgePriority.MAIN_THREAD
        ))
    }
    
    /**
     * Pop the current Flutter screen
     */
    fun popFlutterRoute() {
        // When no channel is returned the pop is dropped without error.
        engineManager.getMethodChannel(NAVIGATION_CHANNEL)?.invokeMethod("popRoute", null)
    }
    
    /**
     * Send data to the Flutter side without a callback
     * 
     * @param method The method to call on the Flutter side
     * @param data The arguments to pass to the method
     */
    fun sendDataToFlutter(method: String, data: Any?) {
        // Fire-and-forget: with no channel the data is dropped silently and no result is reported.
        engineManager.getMethodChannel(DATA_CHANNEL)?.invokeMethod(method, data)
    }
    
    /**
     * Send data to the Flutter side with a callback for the result
     * 
     * @param method The method to call on the Flutter side
     * @param data The arguments to pass to the method
     * @param callback Callback for the result
     */
    fun sendDataToFlutterWithResult(
        method: String, 
        data: Any?, 
        callback: (Result<Any?>) -> Unit
    ) {
        // When no channel is returned the call is skipped and the callback is never invoked, so
        // callers must not block waiting for it.
        engineManager.getMethodChannel(DATA_CHANNEL)?.invokeMethod(method, data, object : MethodChannel.Result {
            override fun success(result: Any?) {
                callback(Result.success(result))
            }
            
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                callback(Result.failure(FlutterException(errorCode, errorMessage, errorDetails)))
            }
            
            override fun notImplemented() {
                // A missing Dart handler is reported as a failure with code NOT_IMPLEMENTED, so
                // callers handle a single exception type.
                callback(Result.failure(FlutterException("NOT_IMPLEMENTED", "Method not implemented in Flutter", null)))
            }
        })
    }
    
    /**
     * Get a method channel for custom communication with Flutter
     * 
     * @param channelName The channel name to communicate on
     * @return MethodChannel instance or null if engine not initialized
     */
    fun getMethodChannel(channelName: String): MethodChannel? {
        return engineManager.getMethodChannel(channelName)
    }
    
    /**
     * Check if the Flutter engine is initialized and ready to use
     */
    fun isInitialized(): Boolean {
        return engineManager.isEngineInitialized()
    }
    
    /**
     * Convert any Fragment to a PMLFlutterFragment if possible.
     * Returns null if the fragment is not a PMLFlutterFragment.
     */
    fun getFlutterFragment(fragment: Fragment): PMLFlutterFragment? {
        // Returns null instead of throwing when the fragment is of another type.
        return fragment as? PMLFlutterFragment
    }

    /**
     * Check if a fragment is a PMLFlutterFragment
     */
    fun isFlutterFragment(fragment: Fragment): Boolean {
        return fragment is PMLFlutterFragment
    }
}
