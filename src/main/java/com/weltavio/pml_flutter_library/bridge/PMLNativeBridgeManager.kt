/*
 * Routes messages between Flutter and native code through one shared manager. Once setup registers
 * it as the Flutter-to-native handler, each incoming message is handled on an IO coroutine and
 * passed to the most recently registered communication item, which replies through
 * sendDataToFlutter. A deep link with url close_flutter_container instead finishes the stored
 * activity. Outgoing messages are posted to the main thread over the stored messenger, so setup
 * must run before anything is sent.
 */
package com.weltavio.pml_flutter_library.bridge

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLFlutterToNativeBridge
import com.weltavio.flutter_pml_app.PMLHandleDeepLinkBridgeRequest
import com.weltavio.flutter_pml_app.PMLNativeToFlutterBridge
import io.flutter.plugin.common.BinaryMessenger
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Only one instance exists, since the constructor is private and instances come from getInstance.
 */
class PMLNativeBridgeManager private constructor() : PMLFlutterToNativeBridge {
    private var messenger: BinaryMessenger? = null
    private var activity: Activity? = null
    private val TAG = "PMLNativeBridgeManager"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = Executors.newScheduledThreadPool(1)

    /**
     * Used as a stack: the last element is the active receiver, and registration keeps entries
     * unique.
     */
    private val flutterNativeCommunicationStack: MutableList<FlutterNativeCommunication?> = ArrayList()

    /**
     * SupervisorJob stops one failing handler coroutine from cancelling the scope; Dispatchers.IO
     * moves handling off the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cleanup all resources
     */
    fun cleanup() {
        // After cancel, later launches on this scope never run their body, and a null messenger
        // makes later sends fail inside their try and get logged.
        executor.shutdown()
        messenger = null
        activity = null
        scope.cancel()
    }

    /**
     * Clear the activity reference
     */
    fun clearActivity() {
        activity = null
    }

    /**
     * Set up the Flutter-to-native bridge with the given messenger
     */
    fun setup(messenger: BinaryMessenger) {
        this.messenger = messenger
        // Flutter calls now arrive in handleFlutterEvent; the stored messenger also carries
        // outgoing messages.
        PMLFlutterToNativeBridge.setUp(messenger, this)
    }

    /**
     * Set the current activity reference
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun getCurrentCommunicationItem(): FlutterNativeCommunication? {
        // Null when the list is empty or the top entry is null, in which case incoming messages
        // are dropped.
        return synchronized(flutterNativeCommunicationStack) {
            flutterNativeCommunicationStack.lastOrNull()
        }
    }

    /**
     * Register a FlutterNativeCommunication implementation
     */
    fun registerNativeCommunication(value: FlutterNativeCommunication?) {
        synchronized(flutterNativeCommunicationStack) {
            // A duplicate is logged and ignored, so one removal fully unregisters an item.
            if (flutterNativeCommunicationStack.contains(value)) {
                Log.w(TAG, "FlutterNativeCommunication already registered: $value")
                return
            }
            flutterNativeCommunicationStack.add(value)
        }
    }

    /**
     * Remove a FlutterNativeCommunication implementation
     */
    fun removeNativeCommunication(value: FlutterNativeCommunication) {
        synchronized(flutterNativeCommunicationStack) {
            // Removing the top item makes the one registered before it the receiver again; an
            // absent item changes nothing.
            if (flutterNativeCommunicationStack.contains(value)) {
                flutterNativeCommunicationStack.remove(value)
            }
        }
    }

    /**
     * Returns before the message is processed, since handling is launched on the IO scope.
     */
    override fun handleFlutterEvent(message: PMLBridgeMessage, needsCallback: Boolean) {
        try {
            scope.launch {
                // Handle deep link specially
                when (message.name) {
                    PMLBridgeName.HANDLE_DEEP_LINK -> {

                        // Other data types or a missing url give an empty url, which falls through
                        // to normal dispatch.
                        val request = message.data as? PMLHandleDeepLinkBridgeRequest
                        val url = request?.url ?: ""
                        if (url == "close_flutter_container") {
                            // Special case: Close Flutter container
                            val currentActivity = activity
                            // A cleared activity and one already finishing both end in the error
                            // log instead of finish.
                            if (currentActivity != null && !currentActivity.isFinishing) {
                                currentActivity.finish()
                            } else {
                                Log.e(
                                    TAG,
                                    "Activity is null, cannot close container"
                                )
                            }
                        } else {
                            // Dispatch deep link
                            getCurrentCommunicationItem()?.flutterToNativeEvent(
                                message,
                                this@PMLNativeBridgeManager::sendDataToFlutter
                            )
                        }
                    }

                    // Handle toast messages
                    PMLBridgeName.SHOW_TOAST -> {
                        getCurrentCommunicationItem()?.flutterToNativeEvent(
                            message,
                            this@PMLNativeBridgeManager::sendDataToFlutter
                        )
                    }

                    else -> {
                        // Forward all other messages to the current communication item
                        getCurrentCommunicationItem()?.flutterToNativeEvent(
                            message,
                            this@PMLNativeBridgeManager::sendDataToFlutter
                        )
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    fun sendDataToFlutter(message: PMLBridgeMessage) {
        // Posting to the main looper puts the channel call on the main thread, whatever thread the
        // reply comes from.
        mainHandler.post {
            try {
                // The !! throws if setup never ran or cleanup cleared the messenger; the catch
                // then logs the message name.
                PMLNativeToFlutterBridge(messenger!!).handleNativeEvent(message, false) { result ->
                    // Failures reported by Flutter are not acted upon
                    result.exceptionOrNull()?.message
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to send data to Flutter: ${message.name}", e)
            }
        }
    }

    /**
     * Same delivery path as sendDataToFlutter; only the log text differs.
     */
    fun sendEventToFlutter(message: PMLBridgeMessage) {
        mainHandler.post {
            try {
                PMLNativeToFlutterBridge(messenger!!).handleNativeEvent(message, false) { result ->
                    // Failures reported by Flutter are not acted upon
                    result.exceptionOrNull()?.message
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to send event to Flutter: ${message.name}", e)
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: PMLNativeBridgeManager? = null

        fun getInstance(): PMLNativeBridgeManager {
            // The volatile read skips locking once created; the second check inside synchronized
            // keeps two threads from each creating an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PMLNativeBridgeManager().also {
                    INSTANCE = it
                }
            }
        }
    }
}
