/*
 * Hosts Flutter screens and forwards launch information to Dart through the shared
 * PMLNativeBridgeManager. When Flutter configures its engine, the activity registers itself with
 * the bridge and sends an open-screen message built from the route and metadata intent extras.
 * Deep-link URIs and notification payloads that arrive through onCreate or onNewIntent are sent as
 * deep-link events. Launch intents are built with the nested Builder, whose extras also choose the
 * background mode, a cached engine ID and whether that engine is destroyed with the activity, and
 * the activity clears itself from the bridge manager on destroy.
 */
package com.weltavio.pml_flutter_library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLBridgePriority
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager
import com.weltavio.pml_flutter_library.data.FlutterBridgesInitData
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngine
import java.io.Serializable

open class PMLFlutterActivity : FlutterActivity() {

    /**
     * Bridge manager instance.
     */
    private val bridgeManager = PMLNativeBridgeManager.getInstance()


    /**
     * An ACTION_VIEW intent with a data URI wins over notification extras, and a notification_data
     * extra that isn't a Map is silently dropped.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                val pmlMessageStr = PMLBridgeMessage(
                    bridgeName = PMLBridgeName.HANDLE_DEEP_LINK,
                    data = mapOf("url" to uri.toString()),
                    priority = PMLBridgePriority.HIGH
                )
                bridgeManager.sendEventToFlutter(pmlMessageStr)

            }
        } else if (intent.hasExtra("notification_data")) {
            // Handle notification data
            val notificationData = intent.getSerializableExtra("notification_data") as? Map<String, Any>
            notificationData?.let { data ->
                val pmlMessageStr = PMLBridgeMessage(
                    bridgeName = PMLBridgeName.HANDLE_DEEP_LINK,
                    data = data,
                    priority = PMLBridgePriority.HIGH
                )
                bridgeManager.sendEventToFlutter(pmlMessageStr)
            }
        }
    }


    /**
     * Helper method to navigate to a Flutter route with structured data
     */
    private fun navigateToFlutterRoute(route: String, metaData: Map<String, Any>) {
        // Uses sendDataToFlutter with MAIN_THREAD priority, unlike the deep-link events, which go
        // through sendEventToFlutter with HIGH priority.
        val pmlMessageStr = PMLBridgeMessage(
            bridgeName = PMLBridgeName.OPEN_FLUTTER_SCREEN,
            data = PMLOpenFlutterScreenBridgeModel(
                route = route, meta = metaData
            ),
            priority = PMLBridgePriority.MAIN_THREAD
        )

        bridgeManager.sendDataToFlutter(pmlMessageStr)
    }

    /**
     * Called when the FlutterEngine is ready for activity
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // The bridge manager gets this activity before any message is sent from here, and
        // onDestroy clears it again.
        bridgeManager.setActivity(this)

        // Get navigation parameters from intent
        val route = intent.getStringExtra(EXTRA_FLUTTER_ROUTE) ?: "/"
        // A missing route falls back to "/", and a missing or non-Map metadata extra falls back to
        // an empty map, so the open-screen message is always sent.
        val metaData = intent.getSerializableExtra(EXTRA_FLUTTER_META) as? Map<String, Any> ?: emptyMap()


        // Navigate to the specified route with structured data
        navigateToFlutterRoute(route, metaData)
    }

    override fun getBackgroundMode(): FlutterActivityLaunchConfigs.BackgroundMode {
        val flutterBackgroundMode = intent.getStringExtra(EXTRA_BACKGROUND_MODE)
        // The builder stores backgroundMode.name, so valueOf turns it back into the same value; an
        // absent or unknown name falls back to opaque.
        return if (flutterBackgroundMode != null) {
            try {
                FlutterActivityLaunchConfigs.BackgroundMode.valueOf(flutterBackgroundMode)
            } catch (e: IllegalArgumentException) {
                FlutterActivityLaunchConfigs.BackgroundMode.opaque
            }
        } else {
            FlutterActivityLaunchConfigs.BackgroundMode.opaque
        }
    }


    /**
     * Null when the builder had no engineId, in which case FlutterActivity creates its own engine
     * rather than attaching to a cached one.
     */
    override fun getCachedEngineId(): String? {
        return intent.getStringExtra(EXTRA_CACHED_ENGINE_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intents delivered later to a running instance are handled in onNewIntent.
        handleIntent(intent)
    }


    override fun onDestroy() {
        bridgeManager.clearActivity()
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun shouldDestroyEngineWithHost(): Boolean {
        // Defaults to false, leaving the cached engine alive after the activity goes; the builder
        // writes this flag only together with an engine ID.
        return intent.getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false)
    }


    /**
     * Collects launch options and turns them into an explicit intent for PMLFlutterActivity; an
     * option that is never set adds no extra, except the background mode, which is always written.
     */
    class Builder {
        private var backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque
        private var bridgeInitData: FlutterBridgesInitData? = null
        private var engineId: String? = null
        private var destroyEngineWithActivity = false
        private var route: String? = null
        private var userAgentParams: ArrayList<String>? = null
        private var metaData: Map<String, Any?>? = null
        private var initialRoute: String? = null

        fun backgroundMode(backgroundMode: FlutterActivityLaunchConfigs.BackgroundMode) = apply { this.backgroundMode = backgroundMode }

        fun bridgeInitData(data: FlutterBridgesInitData?) = apply { bridgeInitData = data }
        fun engineId(engineId: String) = apply { this.engineId = engineId }
        fun destroyEngineWithActivity(destroy: Boolean) = apply { this.destroyEngineWithActivity = destroy }
        fun route(route: String) = apply { this.route = route }
        fun setUserAgentParams(userAgentParams: ArrayList<String>) = apply { this.userAgentParams = userAgentParams }
        
        /**
         * Sets the structured meta data for the Flutter route
         * This should contain the structured data based on the route configuration
         */
        fun metaData(data: Map<String, Any?>? = null) = apply { this.metaData = data }
        
        /**
         * Sets the initial route for the Flutter engine
         */
        fun initialRoute(initialRoute: String) = apply { this.initialRoute = initialRoute }

        fun build(context: Context): Intent {
            return Intent(context, PMLFlutterActivity::class.java).apply {
                // The destroy flag only matters for a cached engine, so it is written only when an
                // engine ID was given.
                engineId?.let {
                    putExtra(EXTRA_CACHED_ENGINE_ID, it)
                    putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity)
                }
                putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name)
                route?.let { putExtra(EXTRA_FLUTTER_ROUTE, it) }
                bridgeInitData?.let { putExtra(EXTRA_INIT_DATA, it) }
                userAgentParams?.let { putStringArrayListExtra(EXTRA_USER_AGENT, it) }
                // The cast throws ClassCastException if the map implementation isn't Serializable;
                // configureFlutterEngine reads this extra back as a Map.
                metaData?.let { putExtra(EXTRA_FLUTTER_META, it as Serializable) }
                initialRoute?.let { putExtra(EXTRA_INITIAL_ROUTE, it) }
            }
        }
    }

    companion object {
        const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"
        const val EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity"
        const val EXTRA_BACKGROUND_MODE = "background_mode"
        const val EXTRA_FLUTTER_ROUTE = "flutter_route"  
        const val EXTRA_FLUTTER_META = "metaData"
        private const val EXTRA_ROUTE = "route"
        private const val EXTRA_USER_AGENT = "user_agent"
        private const val EXTRA_INIT_DATA = "initData"
        private const val EXTRA_INITIAL_ROUTE = "initial_route"

        /**
         * Shortcut for a builder attached to an engine cached under engineId, such as the ID
         * returned by FlutterEngineManager.getEngineId.
         */
        fun withCachedEngine(engineId: String): Builder {
            return Builder().engineId(engineId)
        }
    }
}
