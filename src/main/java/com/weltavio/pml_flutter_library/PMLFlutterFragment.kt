package com.weltavio.pml_flutter_library

import android.os.Build
import android.os.Bundle
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLBridgePriority
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import java.util.HashMap
import unnamed.getRouteMetaData

/**
 * Custom FlutterFragment that automatically navigates to a configured route when attached.
 * This creates a seamless experience when embedding Flutter content in a fragment container.

 */
open class PMLFlutterFragment : FlutterFragment() {

    private val bridgeManager = PMLNativeBridgeManager.getInstance()

    companion object {
        // Extra keys
        const val EXTRA_RENDER_MODE = "render_mode"
        const val ROUTE_META_DATA = "route_meta_data"

        // Arg keys
        const val ARG_CACHED_ENGINE_ID = "cached_engine_id"
        
        /**
         * Create a new PMLFlutterFragment with an initial route and optional meta data
         * 
         * @param route The initial route to navigate to when the fragment attaches
         * @param meta Optional meta data to pass to the Flutter route
         * @param engineId Optional engine ID for reusing a cached engine
         * @param destroyEngineWithActivity Whether to destroy the engine when the activity is destroyed
         * @param renderMode The render mode to use for this FlutterFragment
         * @return A PMLFlutterFragment instance
         */
        fun newInstance(
            route: String? = null,
            meta: Map<String, String>? = null,
            engineId: String? = null,
            destroyEngineWithActivity: Boolean = false,
            renderMode: RenderMode? = null
        ): PMLFlutterFragment {
            val fragment = PMLFlutterFragment()
            Bundle().apply {
                // Add the route if provided
                route?.let {
                    putString("flutter_route", it)
                }
                
                // Add meta data if provided
                meta?.let {
                    // Copied into a HashMap because the Bundle needs a Serializable and the read
                    // side casts back to HashMap<String, String>.
                    putSerializable(ROUTE_META_DATA, HashMap(it))
                }

                // Add engine ID if provided
                engineId?.let {
                    putString(ARG_CACHED_ENGINE_ID, it)
                }

                // Add destroy engine with activity flag
                putBoolean("destroy_engine_with_activity", destroyEngineWithActivity)

                // Add render mode if present
                renderMode?.let{
                    // Stored as the enum name so RenderMode.valueOf in getRenderMode can restore
                    // it.
                    putString(EXTRA_RENDER_MODE, it.name)
                }

                fragment.arguments = this
            }
            return fragment
        }
    }
    
    private fun navigateToFlutterRoute(screenRoute: String, meta: Map<String, String>? = null) {
        val navigationArgs = PMLOpenFlutterScreenBridgeModel(screenRoute, meta)
        bridgeManager.sendDataToFlutter(PMLBridgeMessage(
            bridgeName = PMLBridgeName.OPEN_FLUTTER_SCREEN,
            data = navigationArgs,
            priority = PMLBridgePriority.MAIN_THREAD)
        )
    }
    
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Call super to ensure engine is properly set up
        super.configureFlutterEngine(flutterEngine)
        // Paired with clearActivity in onDestroy, so the bridge manager holds the host activity
        // only while this fragment lives.
        bridgeManager.setActivity(requireActivity())
        // Extract the route from arguments and navigate to it
        val initialRoute = arguments?.getString("flutter_route") ?: "/"
        // getSerializable(String) is deprecated from API 33, so newer versions go through
        // getRouteMetaData; in both paths a value that is not a HashMap becomes null meta.
        val metaData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getRouteMetaData() as? HashMap<String, String>
        } else {
            arguments?.getSerializable(ROUTE_META_DATA) as? HashMap<String, String>
        }

        // Sent on each configureFlutterEngine call, that is, each time this fragment attaches to
        // an engine.
        navigateToFlutterRoute(initialRoute, metaData)
    }
    
    /**
     * A non-null id makes FlutterFragment use that cached engine; null makes it create its own.
     */
    override fun getCachedEngineId(): String? {
        // Return the engine ID from arguments if it exists
        return arguments?.getString(ARG_CACHED_ENGINE_ID)
    }

    /**
     * An absent or unknown name falls back to the FlutterFragment default instead of throwing.
     */
    override fun getRenderMode(): RenderMode {
        val renderModeName = arguments?.getString(EXTRA_RENDER_MODE)
        return if (renderModeName != null) {
            try {
                RenderMode.valueOf(renderModeName)
            } catch (e: IllegalArgumentException) {
                super.getRenderMode()
            }
        } else {
            super.getRenderMode()
        }
    }
    
    override fun onDestroy() {
        bridgeManager.clearActivity()
        // Call super to properly clean up FlutterFragment resources
        super.onDestroy()
    }

    /**
     * With false, a cached engine outlives this fragment; newInstance defaults the flag to false.
     */
    override fun shouldDestroyEngineWithHost(): Boolean {
        // An engine this fragment created itself follows the FlutterFragment default
        if (getCachedEngineId() == null) {
            return super.shouldDestroyEngineWithHost()
        }
        // Return the value from arguments or default to false
        return arguments?.getBoolean("destroy_engine_with_activity", false) ?: false
    }
}
