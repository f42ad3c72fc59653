/*
 * Handles the paytmVoiceSearch bridge call by opening a voice-search UI on the container activity
 * and replying to the page later from listener callbacks. handleEvent finds the container
 * activity. extractParamsForVoiceSearch builds a PaytmVoiceSearchConfiguration from optional
 * localized texts and a silence length, then starts listening. The listener callbacks share a
 * local isResultSent flag, so whichever of onResult, onKeyboardOpenClicked, onDismissed or a
 * permission failure comes first decides the reply. When the microphone permission is missing,
 * invokePermission asks a permission provider for RECORD_AUDIO and hands the outcome back to the
 * voice-search component.
 */
package net.calnero.paytm.phoenix.plugin

import android.Manifest
import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import net.calnero.paytm.design.element.PaytmVoiceSearch
import net.calnero.paytm.design.element.PaytmVoiceSearchConfiguration
import net.calnero.paytm.design.element.PaytmVoiceSearchListener
import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.helper.PhoenixPermission
import net.calnero.paytm.phoenix.helper.getPermissionStatusForMasterPermission
import net.calnero.paytm.phoenix.provider.PhoenixPermissionCallback
import net.calnero.paytm.phoenix.provider.PhoenixPermissionProvider
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

class PaytmVoiceSearchPlugin : PhoenixBasePlugin("paytmVoiceSearch") {


    /**
     * Holds the keys read from the bridge params, the keys written into the reply, and the text of
     * the permission error.
     */
    companion object {
        val TAG = "PaytmVoiceSearchPlugin"
        const val OPEN_KEYBOARD = "openKeyboard"
        const val USER_QUERY = "userQuery"
        const val screenName = "screenName"
        const val verticalName = "verticalName"
        const val eventCategory = "eventCategory"
        const val suggestion_Localized_Text = "suggestionLocalizedText"
        const val useKeyboard_Localized_Text = "useKeyboardLocalizedText"
        const val useKeyboard_Instead_Localized_Text = "useKeyboardInsteadLocalizedText"
        const val listening_Localized_Text = "listeningLocalizedText"
        const val error_Localized_Text = "errorLocalizedText"
        const val tryAgain_Localized_Text = "tryAgainLocalizedText"
        const val trySaying_Localized_Text = "trySayingLocalizedText"
        const val speechInput_Complete_Silence_Length =
            "speechInputCompleteSilenceLength"
        const val AUDIO_PERMISSION_NOT_GRANTED = "Audio permission not granted."
    }

    /**
     * Each call builds its own configuration, search object and reply state, so separate bridge
     * calls do not share isResultSent or resultToReturn.
     */
    private fun extractParamsForVoiceSearch(
        event: H5Event,
        activity: FragmentActivity,
        bridgeContext: H5BridgeContext
    ) {
        val params: JSONObject? = event.params
        val resultToReturn = JSONObject()
        // Captured by every listener callback below and set before a reply goes out. A later
        // callback, such as onDismissed after onResult, then sends nothing.
        var isResultSent = false

        // optString already returns "" for a missing key, so the fallback only matters when params
        // is null. verticalName is later passed on as the event category.
        val screenName = params?.optString(screenName) ?: ""
        val verticalName = params?.optString(verticalName) ?: ""
        val config = PaytmVoiceSearchConfiguration(activity)
        // Only non-blank texts override the configuration's own defaults. A null params leaves the
        // configuration untouched.
        params?.apply {
            getParam(this, suggestion_Localized_Text)?.let {
                config.setSuggestionLocalizedText(it)
            }
            getParam(this, useKeyboard_Localized_Text)?.let {
                config.setUseKeyboardLocalizedText(it)
            }
            getParam(this, useKeyboard_Instead_Localized_Text)?.let {
                config.setUseKeyboardInsteadLocalizedText(it)
            }
            getParam(this, listening_Localized_Text)?.let {
                config.setListeningLocalizedText(it)
            }
            getParam(this, error_Localized_Text)?.let {
                config.setErrorLocalizedText(it)
            }
            getParam(this, tryAgain_Localized_Text)?.let {
                config.setTryAgainLocalizedText(it)
            }
            getParam(this, trySaying_Localized_Text)?.let {
                config.setTrySayingLocalizedText(it)
            }
            // optInt returns 0 for a missing or non-numeric value, so 0 means keep the default. A
            // value such as 1500 is applied, but an explicit 0 cannot be set.
            val speechInputCompleteSilenceLength =
                optInt(speechInput_Complete_Silence_Length)
            if (speechInputCompleteSilenceLength != 0) {
                config.setSpeechInputCompleteSilenceLength(
                    speechInputCompleteSilenceLength
                )
            }
        }

        val voiceSearchUtility = PaytmVoiceSearch(
            configuration = config,
            screenName = screenName,
            eventCategory = verticalName
        )
        invokeVoiceSearchUtility(
            activity = activity,
            paytmVoiceSearch = voiceSearchUtility,
            listener = object : PaytmVoiceSearchListener {
                override fun onResult(text: String) {
                    if (!isResultSent) {
                        isResultSent = true
                        // Listening stops before the reply, so recognition ends once a query has
                        // been captured.
                        voiceSearchUtility.stopListening(activity = activity)
                        // The reply is {"userQuery": text}.
                        resultToReturn.put(USER_QUERY, text)
                        PhoenixLogger.d(
                            TAG,
                            "Bridge: ${event.getBridgeName()}  $resultToReturn"
                        )
                        bridgeContext.sendBridgeResult(event, resultToReturn)
                    }
                }

                override fun onKeyboardOpenClicked() {
                    if (!isResultSent) {
                        isResultSent = true
                        // The reply is {"openKeyboard": true}. Listening is not stopped on this
                        // path.
                        resultToReturn.put(OPEN_KEYBOARD, true)
                        PhoenixLogger.d(
                            TAG,
                            "Bridge: ${event.getBridgeName()} sent $OPEN_KEYBOARD event $resultToReturn ")
                        bridgeContext.sendBridgeResult(event, resultToReturn)
                    }
                }

                // The voice-search component calls this when it lacks the microphone permission
                // and expects onPermissionResult to be invoked with the outcome.
                override fun onPermissionNotGranted(onPermissionResult: (granted: Boolean) -> Unit) {
                    println("onPermissionNotGranted")
                    // The provider is looked up by its class name and cast as nullable, so an
                    // unregistered provider yields null rather than an exception.
                    val providerManager = PhoenixServiceImpl.providerManager
                    val permissionProvider = providerManager.getProvider(
                        PhoenixPermissionProvider::class.java.name
                    ) as PhoenixPermissionProvider?
                        if (permissionProvider!=null){
                            // On denial the flag is set before the result is passed on, so a later
                            // dismiss callback does not reply again. The FORBIDDEN error itself is
                            // sent inside invokePermission.
                            invokePermission(
                                permissionProvider = permissionProvider,
                                activity = activity,
                                h5Event = event,
                                onPermissionResult = { granted ->
                                    if (!granted) isResultSent = true
                                    onPermissionResult(granted)
                                }
                            )
                        }else{
                            // With no provider available, denial is reported to the component and
                            // a FORBIDDEN error goes out only if no reply has been sent yet.
                            onPermissionResult(false)
                            if (!isResultSent){
                                isResultSent = true
                                sendErrorWithAdditionalMessage(
                                    event = event, error = Error.FORBIDDEN,
                                    message = AUDIO_PERMISSION_NOT_GRANTED
                                )
                            }

                        }
                }

                override fun onDismissed() {
                    if (!isResultSent) {
                        isResultSent = true
                        // The dismissal goes back as a normal bridge result {"error": "dismiss"},
                        // not through the error channel.
                        resultToReturn.put("error", "dismiss")
                        PhoenixLogger.d(
                            TAG,
                            "Bridge: ${event.getBridgeName()} error event $resultToReturn "
                        )
                        bridgeContext.sendBridgeResult(event, resultToReturn)
                    }
                }
            }
        )

    }

    /**
     * Returns null for a missing, empty or whitespace-only value, so "  " becomes null and does
     * not override a default.
     */
    private fun getParam(json: JSONObject, key: String): String? {
        return json.optString(key).takeIf { !it.isNullOrBlank() }
    }

    /**
     * Requests RECORD_AUDIO through the given provider. The callback re-reads the permission
     * status and calls onPermissionResult with true or false.
     */
    @VisibleForTesting
    fun invokePermission(
        permissionProvider: PhoenixPermissionProvider,
        activity: Activity,
        h5Event: H5Event,
        onPermissionResult: (granted: Boolean) -> Unit
    ) {
        val permissionsArray = arrayOf(Manifest.permission.RECORD_AUDIO)

        val callback = object : PhoenixPermissionCallback {
            // The permissionsAsked argument is not used. The status is checked against
            // permissionsArray instead.
            override fun onPermissionResultReceived(permissionsAsked: Array<String>) {
                // status 1 means the permission was granted
                if (activity.getPermissionStatusForMasterPermission(
                        permissionsList = PhoenixPermission(permissionsAsked = permissionsArray)
                    ) == 1
                ) {
                    onPermissionResult(true)
                } else {
                    onPermissionResult(false)
                    // The FORBIDDEN reply is sent here, so the caller's wrapper only records that
                    // a reply has gone out.
                    sendCustomErrorMessage(event = h5Event, error = Error.FORBIDDEN,
                    message = AUDIO_PERMISSION_NOT_GRANTED)
                }
            }
        }
        // The request also asks for an analytics event, using a screen name derived from the event
        // and the container data.
        permissionProvider.requestPermission(
            activity = activity,
            permissionsToAsk = permissionsArray, shouldSentEvent = true,
            screenName = PhoenixCommonUtils.getScreenNameForAnalytics(
                h5Event,
                getArchServiceProviderImpl()?.phoenixContainerMediator
                    ?.getContainerData()
            ),
            eventCategory = "Bridge Analytics", callback = callback
        )
    }

    /**
     * The listener is set before listening starts, so callbacks fired as soon as recognition
     * begins still reach it.
     */
    private fun invokeVoiceSearchUtility(
        activity: FragmentActivity,
        paytmVoiceSearch: PaytmVoiceSearch,
        listener: PaytmVoiceSearchListener
    ) {
        paytmVoiceSearch.setListener(listener)
        paytmVoiceSearch.startListening(activity = activity)
    }

    /**
     * Returns false when isValidParam fails or no container activity exists. True only means
     * listening was started; the reply arrives later from the listener.
     */
    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        if (isValidParam(event)) {
            return getArchServiceProviderImpl()?.uiProvider?.containerActivity?.let {
                extractParamsForVoiceSearch(event = event, activity = it, bridgeContext)
                true
            } ?: false
        } else
            return false
    }
}
