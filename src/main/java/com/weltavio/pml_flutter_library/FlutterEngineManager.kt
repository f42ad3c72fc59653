/*
 * Keeps one process-wide FlutterEngine and the MethodChannels registered on it, behind a lazily
 * created singleton. initializeEngine builds the engine, starts the default Dart entrypoint and
 * stores the engine in FlutterEngineCache under a fixed ID, so a host activity can attach to it by
 * that ID. Repeat calls to initializeEngine do nothing until destroyEngine has run.
 * registerMethodChannel needs an initialized engine, and destroyEngine detaches every registered
 * handler before it removes the engine from the cache and destroys it.
 */
package com.weltavio.pml_flutter_library

import android.content.Context
import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class FlutterEngineManager private constructor() {
    companion object {
        private const val ENGINE_ID = "pml_flutter_engine"
        private const val TAG = "FlutterEngineManager"

        /**
         * Volatile plus the second null check inside synchronized make concurrent first calls
         * create only one instance.
         */
        @Volatile
        private var INSTANCE: FlutterEngineManager? = null

        fun getInstance(): FlutterEngineManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FlutterEngineManager().also { INSTANCE = it }
            }
        }
    }

    private var flutterEngine: FlutterEngine? = null
    private var isInitialized = false
    /**
     * Keyed by channel name; registering the same name again replaces the stored channel.
     */
    private val methodChannels = mutableMapOf<String, MethodChannel>()

    fun destroyEngine() {
        methodChannels.forEach { (_, channel) ->
            channel.setMethodCallHandler(null)
        }
        methodChannels.clear()

        // Removed from the cache before destroy, so a later cache lookup by ENGINE_ID finds
        // nothing rather than a destroyed engine.
        FlutterEngineCache.getInstance().remove(ENGINE_ID)

        flutterEngine?.destroy()
        flutterEngine = null
        // Resetting the flag lets a later initializeEngine call build a fresh engine.
        isInitialized = false
    }

    fun getEngine(): FlutterEngine? = flutterEngine

    fun getEngineId(): String = ENGINE_ID

    fun getMethodChannel(channelName: String): MethodChannel? {
        return methodChannels[channelName]
    }

    /**
     * Initialise the FlutterEngine for PML Flutter integration and cache it under [ENGINE_ID].
     *
     * @param context       Application or Activity context.
     * @param initialRoute  The initial Flutter route to set on the engine.
     *                      Pass null if no initial route is required.
     * @param initData      Optional data passed as a JSON string argument to the Dart entrypoint.
     */
    fun initializeEngine(
        context: Context,
        initialRoute: String? = null,
        initData: Map<String, Any>? = null
    ) {
        // A second call returns here, so a different initialRoute or initData is ignored until
        // destroyEngine has run.
        if (isInitialized) return

        // For example mapOf("userId" to 7) becomes the single argument {"userId":7}; null data
        // passes no arguments to the entrypoint.
        val dartEntrypointArgs = initData?.let { data ->
            listOf(JSONObject(data).toString())
        }

        val engine = FlutterEngine(context).apply {
            dartExecutor.executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault(),
                dartEntrypointArgs
            )
            if (initialRoute != null) {
                navigationChannel.setInitialRoute(initialRoute)
            }
        }
        flutterEngine = engine

        FlutterEngineCache.getInstance().put(ENGINE_ID, engine)
        isInitialized = true
    }

    fun isEngineInitialized(): Boolean = isInitialized && flutterEngine != null

    fun registerMethodChannel(channelName: String, handler: MethodChannel.MethodCallHandler) {
        flutterEngine?.let { engine ->
            val channel = MethodChannel(
                engine.dartExecutor.binaryMessenger,
                channelName
            )
            channel.setMethodCallHandler(handler)
            methodChannels[channelName] = channel
        } ?: Log.w(TAG, "Cannot register method channel - engine not initialized")
    }

    fun unregisterMethodChannel(channelName: String) {
        methodChannels[channelName]?.setMethodCallHandler(null)
        methodChannels.remove(channelName)
    }
}
