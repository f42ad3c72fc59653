/*
 * Receives messages sent from Flutter and performs the matching native action: showing toasts,
 * routing deep links, reading, writing and deleting stored preferences through AuthManager,
 * reporting the theme, logging out, running network requests and forwarding analytics events. The
 * host registers its current Activity and Fragment, and the dispatcher reads those references when
 * a message needs a Context or a bottom-sheet host. Deep links, API requests and analytics run as
 * coroutines in a private IO scope, which cleanup cancels. Some message types answer through the
 * supplied callback, while others act without replying.
 */
package com.weltavio.equity.flutter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.interactor.BaseUtility
import com.weltavio.flutter_pml_app.PMLApiRequestBridgeModel
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLEventBridgeModel
import com.weltavio.flutter_pml_app.PMLHandleDeepLinkBridgeRequest
import com.weltavio.flutter_pml_app.PMLShowToastBridgeRequest
import com.weltavio.flutter_pml_app.PMLThemeBridgeType
import com.weltavio.flutter_pml_app.PMLThemeInfoBridgeModel
import com.weltavio.flutter_pml_app.PreferenceDataModel
import com.weltavio.flutter_pml_app.PreferenceType
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single instance holds at most one registered Activity and one Fragment, and each register call
 * replaces the earlier reference.
 */
class FlutterNativeCommunicationImpl @Inject constructor(
    private val authManager: AuthManager,
    private val flutterNetworkUseCase: FlutterNetworkUseCase
) : FlutterNativeCommunication {
    /**
     * When this is null, toasts fall back to the fragment, deep links are dropped, and the theme
     * reports light unless the fragment supplies a context.
     */
    private var currentActivity: Activity? = null
    private var currentFragment: Fragment? = null
    /**
     * SupervisorJob keeps one failing request or event from cancelling its siblings. Once cleanup
     * cancels this scope, later launches on it do not run their bodies.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    /**
     * Cancels all coroutines launched by this instance.
     */
    fun cleanup() {
        scope.cancel()
    }

    /**
     * Handles messages from Flutter and invokes the appropriate callback.
     */
    override fun flutterToNativeEvent(
        pmlBridgeMessage: PMLBridgeMessage,
        callback: (PMLBridgeMessage) -> Unit
    ) {
        // Only the preference, theme and API-request branches reply through callback. Each reply
        // echoes the incoming message with its data replaced.
        when (pmlBridgeMessage.name) {
            PMLBridgeName.SHOW_TOAST -> {
                // safe(ish) extraction using child request model
                val message = (pmlBridgeMessage.data as? PMLShowToastBridgeRequest)?.message
                    ?: "Default Toast Message"

                // The activity is preferred, and the fragment's context is consulted only when no
                // activity is registered. With neither, the toast is skipped.
                val context: Context? = currentActivity ?: currentFragment?.requireContext()

                context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }

            PMLBridgeName.HANDLE_DEEP_LINK -> {

                val deepLink = (pmlBridgeMessage.data as? PMLHandleDeepLinkBridgeRequest)?.url ?: ""
                // These two reserved values act on the registered fragment instead of being
                // routed. Both return early and only log when the fragment does not implement
                // FlutterBottomSheetHost.
                if (deepLink == "close_bottom_sheet") {
                    // close bottom sheet
                    Logger.d("DebugFragment", "HANDLE_DEEP_LINK: ${this}, currentFragment=${currentFragment}")
                    if (currentFragment is FlutterBottomSheetHost) {
                        (currentFragment as FlutterBottomSheetHost).dismissBottomSheet()
                    } else {
                        Logger.d("DebugActivity", "Current fragment is not PmlThreeCombinedDashboardFragment")
                    }
                    return
                } else if (deepLink == "updateExpertPickDetailBottomSheetHeight") {
                    // update bottom sheet height for EP
                    Logger.d("DebugFragment", "HANDLE_DEEP_LINK: ${this}, currentFragment=${currentFragment}")
                    if (currentFragment is FlutterBottomSheetHost) {
                        (currentFragment as FlutterBottomSheetHost).updateEPContainerBottomSheetHeight()
                    } else {
                        Logger.d("DebugActivity", "Current fragment is not PmlThreeCombinedDashboardFragment")
                    }
                    return
                }

                // Routing happens asynchronously, and the activity is read when the coroutine
                // runs, so an unregister before then drops the link.
                scope.launch(Dispatchers.IO) {
                    Logger.d("DebugActivity", "DebugActivity HANDLE_DEEP_LINK CmnImpl:- $this")
                    // Adds the flag as a further query parameter or as the first one. For example,
                    // x?a=1 becomes x?a=1&shouldOpenOnCurrentScreen=true, while x becomes
                    // x?shouldOpenOnCurrentScreen=true.
                    val uri = if (deepLink.contains("?"))
                        Uri.parse("$deepLink&shouldOpenOnCurrentScreen=true")
                    else
                        Uri.parse("$deepLink?shouldOpenOnCurrentScreen=true")
                    currentActivity?.let {
                        InAppDeepLinkProcessor.handleDeepLink(it, uri)
                    }
                }
            }

            // forEach yields Unit, so run fires whenever the data casts to a List, and an empty
            // list still replies true. Only null or non-list data replies false.
            PMLBridgeName.SET_PREFERENCE -> {
                (pmlBridgeMessage.data as? List<PreferenceDataModel>)?.forEach {
                    authManager.saveValue(it.key, it.value)
                }?.run {
                    callback(pmlBridgeMessage.copy(data = true))
                } ?: callback(pmlBridgeMessage.copy(data = false))
            }

            PMLBridgeName.GET_PREFERENCE -> {
                (pmlBridgeMessage.data as? List<*>)?.let { preferenceList ->
                    if (preferenceList.isNotEmpty()) {
                        // Entries that are not PreferenceDataModel are dropped, so the reply can
                        // be shorter than the request.
                        val preferences = preferenceList.mapNotNull {
                            if (it is PreferenceDataModel) {
                                val key = it.key
                                // The default's type follows the requested preference type, so
                                // getValue receives a typed fallback, for example 0L for LONG. Any
                                // other type is read as a String with an empty default.
                                val defaultValue: Any = when (it.preferenceType) {
                                    PreferenceType.INT -> 0
                                    PreferenceType.BOOL -> false
                                    PreferenceType.LONG -> 0L
                                    PreferenceType.FLOAT -> 0f
                                    PreferenceType.DOUBLE -> 0.0
                                    else -> "" // Default is String
                                }
                                val value = authManager.getValue(key, defaultValue)
                                it.copy(value = value)
                            } else {
                                Logger.d("Data response", "Invalid preference data")
                                null
                            }
                        }
                        callback(pmlBridgeMessage.copy(data = preferences))
                        return@let
                    }
                    // An empty list and missing or non-list data both reply with an empty list.
                    callback(pmlBridgeMessage.copy(data = emptyList<Any>()))
                } ?: callback(pmlBridgeMessage.copy(data = emptyList<Any>()))
            }

            // Unlike SET_PREFERENCE, an empty list replies false here, as does missing data. A
            // non-empty list removes every key and replies true.
            PMLBridgeName.DELETE_PREFERENCE -> {
                (pmlBridgeMessage.data as? List<PreferenceDataModel>)?.let { preferenceList ->
                    if (preferenceList.isNotEmpty()) {
                        preferenceList.forEach {
                            authManager.removeValue(it.key)
                        }
                        callback(pmlBridgeMessage.copy(data = true))
                        return@let
                    }
                    callback(pmlBridgeMessage.copy(data = false))
                } ?: callback(pmlBridgeMessage.copy(data = false))
            }

            PMLBridgeName.THEME_INFO -> {
                // The fragment's context is tried before the activity, the reverse of the toast
                // and logout branches. Without any context, the theme reports LIGHT.
                val context = currentFragment?.context ?: currentActivity
                val themeInfo = if (context != null && context.isDarkMode()) {
                    PMLThemeBridgeType.DARK
                } else {
                    PMLThemeBridgeType.LIGHT
                }

                ((pmlBridgeMessage.data as? PMLThemeInfoBridgeModel)?.copy(theme = themeInfo)
                    ?: PMLThemeInfoBridgeModel(theme = themeInfo)).also {
                        // An incoming theme model keeps its other fields and only has its theme
                        // overwritten. Otherwise a fresh model is built.
                        callback(pmlBridgeMessage.copy(data = it))
                    }
            }

            PMLBridgeName.LOGOUT -> {
                // The notification logout runs even when no context is available, but session
                // invalidation needs the activity or the fragment's context.
                BaseUtility.logoutPaytmNotification()
                val context: Context? = currentActivity ?: currentFragment?.requireContext()
                context?.let { BaseUtility.invalidateSession(it, null) }
            }

            PMLBridgeName.TWO_FASESSION_EXPIRED -> {
                // Only sets the shared logout event flag; no context or callback is used here.
                EquitySessionLogoutEventHandler.updateLogoutEvent(true)
            }

            PMLBridgeName.MAKE_API_REQUEST -> {
                (pmlBridgeMessage.data as? PMLApiRequestBridgeModel)?.let {
                    // The request runs on the scope's IO dispatcher, and the reply is posted back
                    // on the main thread.
                    scope.launch {
                        try {
                            val response = flutterNetworkUseCase.getFlutterNetworkData(
                                apiRequestBridgeModel = pmlBridgeMessage.data as PMLApiRequestBridgeModel
                            )
                            withContext(Dispatchers.Main) {
                                callback(pmlBridgeMessage.copy(data = response))
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that a cancelled scope ends the
                            // coroutine instead of replying with an error message.
                            throw e
                        } catch (e: Exception) {
                            // Other failures still reply, with a message string in place of the
                            // response data.
                            Logger.d("Data response", "Error during API request: ${e.message}")
                            withContext(Dispatchers.Main) {
                                callback(pmlBridgeMessage.copy(data = "Error during API request: ${e.message}"))
                            }
                        }
                    }
                } ?: run {
                    Logger.d("Data response", "Invalid API request data")
                    // Non-request data is rejected synchronously on the caller's thread.
                    callback(pmlBridgeMessage.copy(data = "Invalid API request data"))
                }
            }

            PMLBridgeName.ANALYTICS -> {
                // The event send is moved off the calling thread, and no reply is sent for valid
                // or invalid events.
                scope.launch(Dispatchers.IO) {
                    (pmlBridgeMessage.data as? PMLEventBridgeModel)?.let { pmlEventBridgeModel ->
                        FlutterEventsHandler.sendEvent(pmlEventBridgeModel)
                    } ?: Logger.d("Analytics Event", "Invalid event data")
                }
            }

            else -> {
                // Unknown names are only logged and the callback is never invoked, so a caller
                // awaiting a reply gets none.
                Logger.d(
                    "Data response",
                    "Received flutter message: No such bridge implemented at native end:- ${pmlBridgeMessage.name}"
                )
            }
        }
    }

    /**
     * Replaces any earlier activity; toasts, logout and deep links use it until unregisterActivity
     * clears it.
     */
    fun registerActivity(activity: Activity) {
        this.currentActivity = activity
    }

    /**
     * Replaces any earlier fragment; bottom-sheet commands and theme lookups use it until
     * unregisterFragment clears it.
     */
    fun registerFragment(fragment: Fragment) {
        this.currentFragment = fragment
    }

    fun unregisterActivity() {
        this.currentActivity = null
    }

    fun unregisterFragment() {
        this.currentFragment = null
    }
}
