/*
 * Holds the SDK's process-wide state: application context, config, user id, error callback and an
 * in-memory event queue. Both pushEvent and updateConfig call upload, which sends only once init
 * has set a context, the config's end point starts with "http" and at least BATCH_SIZE events are
 * waiting. It then takes the whole queue, not just ten events, as one batch, so one POST can carry
 * more than ten. The error callback is told of failed uploads.
 */
package com.paytm.analytics

import android.content.Context
import com.google.gson.Gson
import com.paytm.analytics.models.Config
import com.paytm.analytics.models.SignalEvent
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.utility.PaytmLogs
import org.json.JSONArray
import org.json.JSONObject

/**
 * Entry point of the signal (analytics) SDK. Events pushed before the SDK has a config with a
 * server end point wait in memory; once one is set they are sent in batches of [BATCH_SIZE] as a
 * JSON POST to that end point. Failed batches go back to the queue.
 */
object PaytmSignal {

    private const val TAG = "PaytmSignal"
    private const val BATCH_SIZE = 10
    /**
     * Once the queue holds 500 events, each new push drops the oldest one first.
     */
    private const val MAX_QUEUE = 500

    @JvmStatic
    var appContext: Context? = null
        private set

    private var config: Config? = null
    private var userId: String? = null
    private var errorReportCallback: ErrorReportCallback? = null
    /**
     * Every read and write of the queue happens inside synchronized(queue), since pushes, uploads
     * and network callbacks all touch it.
     */
    private val queue = ArrayList<SignalEvent>()

    @JvmStatic
    fun init(context: Context, isDebug: Boolean, errorReportCallback: ErrorReportCallback?) {
        // The application context is kept rather than the one passed in, so no Activity is held by
        // this object.
        appContext = context.applicationContext
        this.errorReportCallback = errorReportCallback
        PaytmLogs.d(TAG, "init debug=$isDebug")
    }

    @JvmStatic
    fun updateConfig(config: Config) {
        this.config = config
        // Events queued before a usable end point arrived are sent here, provided ten or more are
        // waiting.
        upload()
    }

    @JvmStatic
    fun login(userId: String?) {
        this.userId = userId
    }

    @JvmStatic
    fun logout() {
        userId = null
    }

    @JvmStatic
    fun pushEvent(signalEvent: SignalEvent) {
        synchronized(queue) {
            // For example, at 500 queued events the one at index 0 is removed before the new one
            // is added, leaving 500.
            if (queue.size >= MAX_QUEUE) queue.removeAt(0)
            queue.add(signalEvent)
        }
        upload()
    }

    private fun upload() {
        val context = appContext ?: return
        val endPoint = config?.serverEndPoints
        // A missing, blank or non-http end point keeps the events queued for a later call.
        if (endPoint.isNullOrBlank() || !endPoint.startsWith("http")) return
        val batch: List<SignalEvent> = synchronized(queue) {
            // With fewer than ten events this returns from upload itself and leaves them queued.
            if (queue.size < BATCH_SIZE) return
            // Copying and clearing under the same lock means an event pushed at the same moment is
            // either in this batch or stays queued, never cleared unsent.
            ArrayList(queue).also { queue.clear() }
        }
        val gson = Gson()
        val events = JSONArray()
        for (event in batch) {
            events.put(JSONObject().apply {
                put("eventType", event.eventType)
                put("name", event.name)
                put("deviceDateTime", event.deviceDateTime)
                // Gson turns the payload into JSON text, which is parsed back into a JSONObject so
                // it nests as an object rather than a string; a null payload becomes {}.
                put("payload", JSONObject(gson.toJson(event.payload ?: emptyMap<String, Any?>())))
            })
        }
        val body = JSONObject().apply {
            put("clientName", config?.clientName)
            put("appVersion", config?.appVersion)
            put("messageVersion", config?.messageVersion)
            put("deviceId", config?.deviceId)
            put("appLanguage", config?.appLanguage)
            // After logout userId is null, and org.json's put with a null value leaves the key out
            // of the body; the same holds for any null config field.
            put("customerId", userId)
            put("events", events)
        }
        CJRCommonNetworkCallBuilder()
            .setContext(context)
            .setUrl(endPoint)
            .setType(CJRCommonNetworkCall.MethodType.POST)
            .setVerticalId(CJRCommonNetworkCall.VerticalId.SIGNAL_SDK)
            .setUserFacing(CJRCommonNetworkCall.UserFacing.SILENT)
            .setRequestHeaders(hashMapOf("Content-Type" to "application/json"))
            .setRequestBody(body.toString())
            .setDefaultParamsNeeded(false)
            .setModel(UploadResponse())
            .setPaytmCommonApiListener(object : PaytmCommonApiListener {
                override fun onApiSuccess(dataModel: IJRPaytmDataModel?) {
                    PaytmLogs.d(TAG, "uploaded ${batch.size} events")
                }

                override fun handleErrorCode(errorCode: Int, dataModel: IJRPaytmDataModel?, error: NetworkCustomError?) {
                    // The failed batch goes back at the front in its original order, so it is sent
                    // before newer events on the next upload. Only pushEvent trims the queue, one
                    // event per push, so after this the queue can hold more than MAX_QUEUE.
                    synchronized(queue) { queue.addAll(0, batch) }
                    errorReportCallback?.onErrorLog("signal upload failed: $errorCode")
                }
            })
            .build()
            .performNetworkRequest()
    }

    private class UploadResponse : IJRPaytmDataModel() {
        /**
         * Returns itself without parsing, because only whether the call succeeded or failed is
         * used.
         */
        override fun parseResponse(response: String?, gson: Gson?): IJRPaytmDataModel = this
    }
}
