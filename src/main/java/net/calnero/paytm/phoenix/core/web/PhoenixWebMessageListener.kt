/*
 * Receives messages that web content posts from a WebView and turns them into bridge events for
 * the container. onPostMessage runs on the container activity's lifecycle scope with the IO
 * dispatcher and stores the reply proxy on the shared service provider. It then passes the raw
 * text to postMessage, running it in the phoenix dispatcher's context when the bridge's registered
 * version covers the requested one. postMessage either saves a "phoenix_blob" string as a base64
 * document, or parses JSON into an H5Event and sends it to the plugin manager, the pub/sub manager
 * or an error reply.
 */
package net.calnero.paytm.phoenix.core.web

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.helper.PhoenixDispatcher
import net.calnero.paytm.phoenix.helper.PhoenixStorageHelper
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no state of its own; the reply proxy, UI access, bridge context and managers all live on
 * phoenixArchServiceProviderImpl.
 */
internal class PhoenixWebMessageListener(private val phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl, private val phoenixDispatcher: PhoenixDispatcher): WebViewCompat.WebMessageListener {


    @JavascriptInterface
    @Keep
    fun postMessage(messageAsJson: String) {
        if(messageAsJson.startsWith("phoenix_blob")){
            // replace strips every occurrence of the prefix, not only the leading one, before the
            // remainder is split.
            convertBase64StringToPdfAndStoreIt(messageAsJson.replace("phoenix_blob", ""), phoenixArchServiceProviderImpl.activityRequestResult)
        }else{
            try {
                val jsonObject = JSONObject(messageAsJson)
                val params = jsonObject.optJSONObject("params")
                val bridgeName = jsonObject.optString("bridgeName")
                val msgType = jsonObject.optString("msgType")
                val callbackId = jsonObject.optString("callbackId")
                // optBoolean yields false when the key is absent, so callbacks are one-shot by
                // default.
                val keepCallback = jsonObject.optBoolean("keepCallback")
                val event = H5Event(bridgeName, msgType, params, callbackId, keepCallback)
                event.bridgeStartTime = System.currentTimeMillis()
                if (jsonObject.has("metaData")) {
                    event.requestMetaData = jsonObject.optJSONObject("metaData")
                }
                PhoenixLogger.i("PhoenixWebMessageListener", "event: $event")
                PhoenixLogger.i("PhoenixWebMessageListener", "event params: ${event.params}")
                phoenixArchServiceProviderImpl.uiProvider.containerActivity?.let {
                    event.activity = it
                }
                // A fragment is attached only for fragment containers; other events carry just the
                // activity.
                if (phoenixArchServiceProviderImpl.phoenixContainerMediator.containerData.containerType == ContainerType.FRAGMENT) {
                    event.fragment = phoenixArchServiceProviderImpl.uiProvider.containerFragment
                }
                event.bridgeName?.let { actionName ->
                    val jsonAfterModification = JSONObject()
                    jsonAfterModification.put("funcName", actionName)
                    if (event.params == null) {
                        event.params = jsonAfterModification
                    } else event.params?.accumulate("default", jsonAfterModification)
                    val phoenixBridgeContext = phoenixArchServiceProviderImpl.bridgeContext
                    val canHandle = phoenixArchServiceProviderImpl.service.pluginManager.canHandle(actionName)
                    // A "call" whose bridge the plugin manager cannot handle falls through to the
                    // error branch rather than the pub/sub branch.
                    if (event.msgType == "call" && canHandle) {
                        event.startTrace()
                        val pluginHandlerStartTime = System.currentTimeMillis()
                        phoenixArchServiceProviderImpl.service.pluginManager.invokeBridge(
                            event,
                            phoenixArchServiceProviderImpl
                        )
                    } else if(event.msgType == "subscribe" || event.msgType == "unsubscribe"){
                        event.startTrace()
                        // When pubSubManager is null the event is dropped and no reply is sent.
                        phoenixArchServiceProviderImpl.pubSubManager?.invokeBridge(event,phoenixArchServiceProviderImpl)
                    } else {
                        PhoenixLogger.e(
                            "PhoenixListenerBridge",
                            "no plugin can handle this action"
                        )
                        // Web content gets error code 1 for unknown message types and unhandled
                        // bridge names alike.
                        phoenixBridgeContext.sendError(event, 1, "not implemented!")
                    }
                }
            } catch (it: Throwable) {
                // Catching Throwable also covers failures thrown synchronously by plugins; the
                // analytics report is skipped when no provider is registered.
                PhoenixLogger.e("PhoenixListenerBridge", it.message.toString())
                val analyticsEventProvider = PhoenixServiceImpl.providerManager
                    .getProvider(PhoenixAnalyticsEventProvider::class.java.name) as PhoenixAnalyticsEventProvider?
                analyticsEventProvider?.paytmCrashlyticsLogException(it)
            }
        }
    }


    private fun convertBase64StringToPdfAndStoreIt(base64PDf: String,activityRequestResultHandler: PhoenixActivityRequestResultHandler) {
        // The part before the comma carries the mime type, the part after it the base64 payload
        val splitBase64 = base64PDf.split(",")
        // Input without a comma has no payload part, so nothing is stored and no document is
        // created.
        if (splitBase64.size < 2) {
            PhoenixLogger.e("PhoenixListenerBridge", "blob message has no payload")
            return
        }
        // Only the second comma-separated piece is kept, e.g. "data:application/pdf;base64,AAAA"
        // gives the payload "AAAA"; payload and mime type are set on PhoenixCommonUtils before
        // createDocument runs.
        PhoenixCommonUtils.storageData = splitBase64[1]
        PhoenixCommonUtils.mimeType = PhoenixCommonUtils.getMimeTypeFromBase64(splitBase64[0])
        PhoenixStorageHelper(phoenixArchServiceProviderImpl.uiProvider).createDocument(activityRequestResultHandler)
    }

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        // With no container activity the message is dropped silently, and each message gets its
        // own coroutine on the IO dispatcher.
        phoenixArchServiceProviderImpl.uiProvider.containerActivity?.lifecycleScope?.launch(Dispatchers.IO) {
            // Each incoming message overwrites the shared reply proxy, so replies go through the
            // proxy of the latest message.
            phoenixArchServiceProviderImpl.replyProxy = replyProxy
            if(message.data?.startsWith("phoenix_blob") == true){
                postMessage(message.data ?: "")
            }else {
                val jsonObject = try {
                    // Null data becomes an empty string, which fails parsing and ends the
                    // coroutine here.
                    JSONObject(message.data ?: "")
                } catch (e: JSONException) {
                    PhoenixLogger.e("PhoenixListenerBridge", e.message.toString())
                    return@launch
                }
                val bridgeName = jsonObject.optString("bridgeName")
                var requestedBridgeVersion =
                    jsonObject.optJSONObject("metaData")?.optInt("version")
                        ?: 1

                // optInt gives 0 when metaData has no "version", so the clamp raises 0 or negative
                // values to 1, e.g. {"version":0} becomes 1.
                requestedBridgeVersion = Integer.max(requestedBridgeVersion, 1)
                PhoenixLogger.d("PhoenixListenerBridge","web message listener -> bridgeName: $bridgeName")
                PhoenixLogger.d("PhoenixListenerBridge","web message listener -> list: ${PhoenixAppRepository.phoenixHandlerBridgesList}")
                PhoenixLogger.d("PhoenixListenerBridge","web message listener -> requestedBridgeVersion: $requestedBridgeVersion")
                // Bridges registered with a high enough version run on the phoenix dispatcher
                if (PhoenixAppRepository.phoenixHandlerBridgesList.containsKey(bridgeName)) {
                    val phoenixBridgesVersion =
                        PhoenixAppRepository.phoenixHandlerBridgesList[bridgeName] ?: 1
                    // With a registered version of 2, a request for 1 or 2 runs in the phoenix
                    // dispatcher's context, while a request for 3 runs directly on IO.
                    if (requestedBridgeVersion <= phoenixBridgesVersion) {
                        // withContext suspends this coroutine until postMessage returns.
                        withContext(phoenixDispatcher.phoenixCoroutineScope) {
                            postMessage(message.data ?: "")
                        }
                    } else {
                        postMessage(message.data ?: "")
                    }
                } else postMessage(message.data ?: "")

            }
        }
    }
}
