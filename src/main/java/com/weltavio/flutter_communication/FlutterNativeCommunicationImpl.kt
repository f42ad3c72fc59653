/*
 * Singleton bridge that handles messages sent from the Flutter side to native Android code.
 * flutterToNativeEvent dispatches on the message name to analytics, session expiry and logout,
 * preference storage through AuthManager, theme info, in-app deep links, toasts and asset
 * requests. A reply goes back as a copy of the incoming message with new data passed to the
 * callback, and several branches send none. Branches that need an Android context take it from the
 * activity or fragment that hosts register and unregister through the last four methods; with
 * neither registered those branches skip their work or pass null along.
 */
package com.weltavio.flutter_communication

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.flutter_pml_app.PMLAssetBridgeRequest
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
import com.weltavio.pmlthree.analytics.PMLThreeFlutterAnalyticsUtils
import com.weltavio.utils.BaseUtility
import com.weltavio.utils.PMLFlutterAssetsUtils

class FlutterNativeCommunicationImpl private constructor(): FlutterNativeCommunication {
    private var currentActivity: Activity? = null
    private var currentFragment: Fragment? = null
    private val authManager = AuthManager.getInstance()

    companion object {
        @Volatile
        private var instance: FlutterNativeCommunicationImpl? = null
        fun getInstance(): FlutterNativeCommunicationImpl =
            instance ?: synchronized(this) {
                instance ?: FlutterNativeCommunicationImpl().also { instance = it }
            }
    }

    override fun flutterToNativeEvent(
        pmlBridgeMessage: PMLBridgeMessage,
        callback: (pmlBridgeMessage: PMLBridgeMessage) -> Unit
    ) {
        when (pmlBridgeMessage.name) {
            PMLBridgeName.ANALYTICS -> {
                // Data that is not a PMLEventBridgeModel, null included, is logged and dropped;
                // return leaves flutterToNativeEvent without calling the callback.
                val eventModel = pmlBridgeMessage.data as? PMLEventBridgeModel
                eventModel ?: run {
                    Logger.d("Analytics Event", "Invalid event data")
                    return
                }
                PMLThreeFlutterAnalyticsUtils.handleAnalyticsEvent(eventModel)
            }

            PMLBridgeName.TWO_FASESSION_EXPIRED -> {
                EquitySessionLogoutEventHandler.updateLogoutEvent(true)
            }

            PMLBridgeName.LOGOUT -> {
                BaseUtility.logoutPaytmNotification()
                // The registered activity is preferred; requireContext throws
                // IllegalStateException if the fragment is not attached.
                val context = currentActivity ?: currentFragment?.requireContext()
                context?.let { BaseUtility.invalidateSession(it, null) }
            }

            PMLBridgeName.SET_PREFERENCE -> {
                // as? can only check that data is a List, because element types are erased. A
                // non-list replies false; an empty list saves nothing and still replies true,
                // unlike DELETE_PREFERENCE.
                val preferenceData = pmlBridgeMessage.data as? List<PreferenceDataModel>
                preferenceData ?: run {
                    callback.invoke(pmlBridgeMessage.copy(data = false))
                    return
                }
                preferenceData.forEach {
                    authManager.saveValue(
                        key = it.key, objectValue = it
                            .value
                    )
                }
                callback.invoke(pmlBridgeMessage.copy(data = true))
            }

            PMLBridgeName.GET_PREFERENCE -> {
                // Elements are checked one by one with is, so entries that are not
                // PreferenceDataModel are logged and skipped instead of failing the whole request;
                // null or empty input replies with an empty list.
                val preferenceDataList = pmlBridgeMessage.data as? List<*>
                if (preferenceDataList.isNullOrEmpty()) {
                    callback.invoke(pmlBridgeMessage.copy(data = emptyList<PreferenceDataModel>()))
                    return
                }

                val validResults = preferenceDataList.mapNotNull { preferenceData ->
                    when (preferenceData) {
                        is PreferenceDataModel -> {
                            val storedValue = authManager.getValue(
                                key = preferenceData.key,
                                defValue = when (preferenceData.preferenceType) {
                                    PreferenceType.BOOL -> false
                                    PreferenceType.INT -> 0
                                    PreferenceType.LONG -> 0L
                                    PreferenceType.FLOAT -> 0f
                                    PreferenceType.DOUBLE -> 0.0
                                    else -> ""
                                }
                            )
                            preferenceData.copy(value = storedValue)
                        }

                        else -> {
                            Logger.d("Data response", "Invalid preference data")
                            null
                        }
                    }
                }
                callback.invoke(pmlBridgeMessage.copy(data = validResults))
            }

            PMLBridgeName.DELETE_PREFERENCE -> {
                val preferenceData = pmlBridgeMessage.data as? List<PreferenceDataModel>
                // Null or empty input replies false without touching storage; otherwise each key
                // is removed and the reply is true.
                if (preferenceData.isNullOrEmpty()) {
                    callback.invoke(pmlBridgeMessage.copy(data = false))
                    return
                }
                preferenceData.forEach { authManager.removeValue(it.key) }
                callback.invoke(pmlBridgeMessage.copy(data = true))
            }

            PMLBridgeName.THEME_INFO -> {
                // Unlike the other branches, the fragment's context is tried first, and
                // Fragment.context returns null instead of throwing. With no context the theme
                // reported is LIGHT.
                val context = currentFragment?.context ?: currentActivity
                val currrentTheme = when {
                    (context != null) && context.isDarkMode() -> PMLThemeBridgeType.DARK
                    else -> PMLThemeBridgeType.LIGHT
                }
                val pmlThemeBridgeModel = pmlBridgeMessage.data as? PMLThemeInfoBridgeModel
                // An incoming theme model keeps its other fields with theme overwritten; without
                // one a new model is built.
                val sendingData = (pmlThemeBridgeModel?.copy(theme = currrentTheme))
                    ?: PMLThemeInfoBridgeModel(theme = currrentTheme)
                callback.invoke(pmlBridgeMessage.copy(data = sendingData))
            }
            PMLBridgeName.HANDLE_DEEP_LINK -> {
                val pmlHandle =
                    pmlBridgeMessage.data as? PMLHandleDeepLinkBridgeRequest
                // A missing request or url parses the empty string. The link is handled only when
                // an activity is registered, a fragment alone is not used, and no reply is sent.
                val uri = Uri.parse(pmlHandle?.url ?: "")
                currentActivity?.let { InAppDeepLinkProcessor.handleDeepLink(it, uri) }
            }
            PMLBridgeName.SHOW_TOAST -> {
                val pmlToast = pmlBridgeMessage.data as? PMLShowToastBridgeRequest
                // Used when the data is not a PMLShowToastBridgeRequest or carries no message.
                val message = pmlToast?.message ?: "Default Toast Message"
                val context = currentActivity ?: currentFragment?.requireContext()
                context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
            PMLBridgeName.GET_ASSET -> {
                val pmlGetAsset = pmlBridgeMessage.data as? PMLAssetBridgeRequest
                val context = currentActivity ?: currentFragment?.requireContext()
                // Both context and request may be null here and are passed through as they are;
                // the utility receives the callback, so any reply comes from there.
                PMLFlutterAssetsUtils.handleAssetRequest(context, pmlBridgeMessage,pmlGetAsset,callback)
            }
            else -> {
                // Unknown names are only logged, so the Flutter side gets no reply for them.
                Logger.d(
                    "Data response",
                    "Received flutter message: No such bridge implemented at native end:- ${pmlBridgeMessage.name}"
                )
            }
        }
    }

    // Register current activity
    fun registerActivity(activity: Activity) {
        // The singleton keeps a strong reference to the activity until unregisterActivity is
        // called.
        this.currentActivity = activity
    }

    // Register current fragment
    fun registerFragment(fragment: Fragment) {
        this.currentFragment = fragment
    }


    // Unregister activity or fragment when no longer needed
    fun unregisterActivity() {
        // Clears whatever activity is currently registered, whichever instance that is.
        this.currentActivity = null
    }

    fun unregisterFragment() {
        // Clears whatever fragment is currently registered, whichever instance that is.
        this.currentFragment = null
    }
}
