/*
 * Builds analytics payloads from screen, action, label and promotion data and sends them to the
 * Pulse signal pipeline, with optional copies to Firebase for A/B testing and to AppsFlyer. Public
 * send methods build a HashMap with a private builder, then pass it to logEventToPulse, which
 * stamps the event type and pushes it through PaytmSignal. The optional integer user property is
 * added under "event_label6" by the same helper in every builder. Every path is wrapped so that
 * exceptions from payload building or delivery are logged instead of thrown to the caller.
 */
package com.calnero.supreme.analytics.manager

import android.os.Bundle

import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.Logger
import com.paytm.analytics.PaytmSignal
import com.paytm.analytics.models.SignalEvent

open class SupremeAnalyticsHelper {

    companion object {
        private var instance: SupremeAnalyticsHelper? = null
        /**
         * Returns the stored instance if one is set; otherwise it constructs a new helper.
         */
        fun getInstance(): SupremeAnalyticsHelper = instance ?: SupremeAnalyticsHelper()
    }

    /**
     * Shared sink for all Pulse traffic; any exception from building or pushing the event is
     * caught and logged, so callers never see a failure.
     */
    private fun logEventToPulse(payload: HashMap<String, Any?>, eventType: String) {
        try {
            // This writes into the caller's map, so the map passed in also gains the "event" key.
            payload["event"] = eventType
            PaytmSignal.pushEvent(signalEvent = SignalEvent(name = eventType, payload = payload, 0))
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * A null value adds nothing; otherwise the number is stored as text, e.g. 3 becomes "3".
     */
    private fun mapUserPropertiesToPayload(payload: HashMap<String, Any?>, userPropertyValue: Int?) {
        userPropertyValue?.let {
            payload["event_label6"] = it.toString()
        }
    }

    /**
     * Mirrors prepareEventData as a Bundle for Firebase, but the screen name is not given a "/"
     * prefix and no vertical name is added.
     */
    private fun prepareBundleForFirebaseEvent(fcmEventData: FcmEventData, userPropertyValue: Int? = null) {
        try {
            val bundle = Bundle().apply {
                putString("screenname", fcmEventData.screenName)
                fcmEventData.category?.let { putString("event_category", it) }
                putString("event_action", fcmEventData.action)
                fcmEventData.label?.let { putString("event_label", it) }
                fcmEventData.label2?.let { putString("event_label2", it) }
                fcmEventData.label3?.let { putString("event_label3", it) }
                fcmEventData.label4?.let { putString("event_label4", it) }
                fcmEventData.label5?.let { putString("event_label5", it) }
                fcmEventData.value?.let { putString("event_value", it.toInt().toString()) }
                userPropertyValue?.let {
                    putString("event_label6", it.toString())
                }
            }
            // The action text doubles as the Firebase event name, so the bundle is logged under
            // that action.
            val firebase = FirebaseEventLogging()
            firebase.logEventForABTesting(
                SupremeModule.getContext(),
                fcmEventData.action.toString(),
                bundle
            )
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * Copies only the non-null optional fields, so the payload holds just the keys that have
     * values, plus "screenname" and "vertical_name", which are always set.
     */
    private fun prepareEventData(
        fcmEventData: FcmEventData,
        pulseVerticalName: PulseVerticalName,
        userPropertyValue: Int?
    ): HashMap<String, Any?> {
        val payload = hashMapOf<String, Any?>()
        // The screen name is prefixed with a slash, e.g. "home" becomes "/home".
        payload["screenname"] = "/".plus(fcmEventData.screenName)
        fcmEventData.category?.let { payload["event_category"] = it }
        fcmEventData.action?.let { payload["event_action"] = it }
        fcmEventData.label.let {
            it?.let { label -> payload["event_label"] = label }
        }
        fcmEventData.label2?.let { payload["event_label2"] = it }
        fcmEventData.label3?.let { payload["event_label3"] = it }
        fcmEventData.label4?.let { payload["event_label4"] = it }
        fcmEventData.label5?.let { payload["event_label5"] = it }
        fcmEventData.value?.let { payload["event_value"] = it.toInt() }
        mapUserPropertiesToPayload(payload, userPropertyValue)
        payload["vertical_name"] = pulseVerticalName.productName
        return payload
    }

    /**
     * Used by both promotion click and impression events; the same nested map is sent for each,
     * and only the event type passed to logEventToPulse differs.
     */
    private fun preparePayloadForPromotion(
        promotionEventData: PromotionEventData,
        userProperties: Int?,
        pulseVerticalName: PulseVerticalName
    ): HashMap<String, Any?> {
        // The nested maps under ecommerce, promoView and promotions hold a single promotion entry
        // with its creative, id, container instance id, name and position.
        val payload = hashMapOf<String, Any?>(
            "vertical_name" to pulseVerticalName.productName,
            "screenName" to "/".plus(promotionEventData.screenName),
            "ecommerce" to mapOf(
                "promoView" to mapOf(
                    "promotions" to listOf(
                        mapOf(
                            "creative" to promotionEventData.creative,
                            "id"  to promotionEventData.id,
                            "Container Instance ID" to promotionEventData.containerInstanceID,
                            "name" to promotionEventData.name,
                            "position" to promotionEventData.position
                        )
                    )
                )
            )
        )
        mapUserPropertiesToPayload(payload, userProperties)
        return payload
    }

    /**
     * API to send cta events
     * @param fcmEventData hold data to send in event in pulse
     * @param userPropertyValue this need to send along with event data
     * @param abTesting if there is requirement to send event to firebase as well for ab testing
     * @param pulseVerticalName - vertical whose product name is sent with the event
     * @param appsFlyerFlag - whether to also send the event to AppsFlyer
     * @param appsFlyerPropertyName - event name used for AppsFlyer
     */
    fun sendEvent(
        fcmEventData: FcmEventData,
        userPropertyValue: Int? = null,
        abTesting: Boolean = false,
        pulseVerticalName: PulseVerticalName,
        appsFlyerFlag:Boolean = false,
        appsFlyerPropertyName: String? = null
    ) {
        // Pulse is sent first, then Firebase and AppsFlyer independently, so one target can be
        // enabled without the others.
        val data = prepareEventData(fcmEventData, pulseVerticalName, userPropertyValue)
        if (data.isNotEmpty()) {
            logEventToPulse(data, "custom_event")
        }
        if (abTesting)
            prepareBundleForFirebaseEvent(fcmEventData, userPropertyValue = userPropertyValue)
        // AppsFlyer needs an event name, so a true flag with a null name sends nothing there.
        if(appsFlyerFlag && appsFlyerPropertyName != null){
            sendEventToAppsFlyer(appsFlyerPropertyName,fcmEventData,userPropertyValue, pulseVerticalName)
        }
    }

    /**
     * Rebuilds the same payload as the Pulse event and hands it to AppsFlyerAnalyticsHelper under
     * the given AppsFlyer event name.
     */
    fun sendEventToAppsFlyer(appsFlyerPropertyName: String, eventData: FcmEventData, userPropertyValue: Int? = null, verticalName: PulseVerticalName){
        val data = prepareEventData(eventData, verticalName, userPropertyValue)
        if (data.isNotEmpty()) {
            AppsFlyerAnalyticsHelper.recordEvent(data , appsFlyerPropertyName)
        }
    }

    /**
     * Send Promotion click event
     */
    fun sendPromotionClickEvent(
        promotionEventData: PromotionEventData,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName
    ) {
        // Sent to Pulse with the event type "promotionClick".
        logEventToPulse(
            preparePayloadForPromotion(
                promotionEventData,
                userPropertyValue,
                pulseVerticalName
            ), "promotionClick"
        )
    }

    /**
     * Send Promotion Impression Event
     */
    fun sendPromotionImpressionEvent(
        promotionEventData: PromotionEventData,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName
    ) {
        // Same payload as the click event, tagged as "promotionImpression".
        logEventToPulse(
            preparePayloadForPromotion(
                promotionEventData,
                userPropertyValue,
                pulseVerticalName
            ), "promotionImpression"
        )
    }

    /**
     * Event to track screen view
     * @param screenName this is the name we want to send for particular screen
     * @param userPropertyValue this need to send along with event data
     * @param pulseVerticalName - vertical whose product name is sent with the event
     */
    fun sendScreenLoadEventsToPulse(
        screenName: String,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
        label:String? = null
    ) {
        // Builds its own minimal payload rather than using prepareEventData, so only screen name,
        // vertical, optional label and user property are sent.
        val payload = hashMapOf<String, Any?>()
        payload["screenname"] = "/".plus(screenName)
        payload["vertical_name"] = pulseVerticalName.productName
        // The label gets a leading space, e.g. "offers" is stored as " offers".
        label?.let { payload["event_label"] = " ".plus(it) }
        mapUserPropertiesToPayload(payload, userPropertyValue)
        logEventToPulse(payload, "openScreen")
    }

    /**
     * SEND FRESH APP INSTALLS EVENT TO PULSE
     */
    fun trackFreshAppInstall(referrerUrl: String) {
        try {
            // Treats the referrer as an ampersand-separated query, e.g.
            // "utm_source=news&utm_medium=cpc&x=1" yields two entries, and "x" is ignored because
            // only the three utm keys are kept.
            val referrerSplitList = referrerUrl.split("&")
            val installReferrerMap = hashMapOf<String, Any?>()
            for (referrerValues in referrerSplitList) {
                // Splits on every "=", so "a=b=c" keeps only "b" as the value, and a part without
                // "=" has size 1 and is skipped.
                val keyValue = referrerValues.split("=")
                if (keyValue.isNotEmpty() && keyValue.size > 1) {
                    val value = keyValue[1]
                    // When a key repeats, the later value overwrites the earlier one in the map.
                    when (keyValue[0]) {
                        "utm_campaign" -> {
                            installReferrerMap["utm_campaign"] = value
                        }
                        "utm_source" -> {
                            installReferrerMap["utm_source"] = value
                        }
                        "utm_medium" -> {
                            installReferrerMap["utm_medium"] = value
                        }
                    }
                }
            }
            // A referrer with none of the utm keys sends no install event at all.
            if (installReferrerMap.isNotEmpty()) {
                logEventToPulse(installReferrerMap, "freshAppInstalls")
            }
        } catch (ex: Exception) {
            // Failures in parsing or sending are logged only, so the install event is silently
            // dropped.
            Logger.e(ex)
        }
    }
}
