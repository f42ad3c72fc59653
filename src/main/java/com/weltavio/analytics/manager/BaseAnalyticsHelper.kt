/*
 * Builds event payload maps and sends them to Pulse through PaytmSignal, and on request also to
 * AppsFlyer and to Firebase for A/B testing. The origin and campaign data are read from
 * AppsFlyerAnalyticsHelper once, when the helper is constructed. Every Pulse push goes through a
 * logger that merges the campaign data into the payload and then sets the "event" key. Each
 * payload builder writes a "vertical_name": when an origin is known, the lowercased origin is
 * prefixed to the vertical name. Exceptions in the push, bundle and install-tracking paths are
 * caught and only logged.
 */
package com.weltavio.analytics.manager

import android.os.Bundle

import com.paytm.analytics.PaytmSignal
import com.paytm.analytics.models.SignalEvent
import com.weltavio.analytics.utility.AnalyticsLogger

/**
 * Open helper whose send methods build a fresh map per call, then hand it to a Pulse or AppsFlyer
 * sender.
 */
open class BaseAnalyticsHelper {
    /**
     * When non-null, lowercased and prefixed to every vertical_name this helper writes; when null,
     * the plain product name is used.
     */
    private var appOrigin: String?
    private var campaignData : HashMap<String, String>

   /**
    * Runs on every construction, so each new helper picks up the origin and campaign data
    * AppsFlyerAnalyticsHelper holds at that moment.
    */
   init {
       val appsFlyerAnalyticsHelper = AppsFlyerAnalyticsHelper
       this.appOrigin = appsFlyerAnalyticsHelper.getOrigin()
       this.campaignData = appsFlyerAnalyticsHelper.campaignData
   }

    companion object {
        private var instance: BaseAnalyticsHelper?=null
        fun getInstance(): BaseAnalyticsHelper {
            // Nothing is stored here, so a fresh helper is built whenever no instance is held
            return if (instance == null)
                BaseAnalyticsHelper()
            else
                instance!!
        }
    }

    /**
     * Changes the caller's map in place. Campaign entries overwrite keys of the same name, and
     * "event" is written last, so it wins over any campaign key called "event".
     */
    private fun logEventToPulse(eventData: HashMap<String, Any?>, eventName: String) {
        try {
            if (this.campaignData.size > 0) {
                eventData.putAll(this.campaignData)
            }
            eventData["event"] = eventName
            val signalEvent = SignalEvent(eventName, eventData, 0)
            PaytmSignal.pushEvent(signalEvent)
        }catch (e:Exception){
            // Any failure while merging or pushing is logged at debug level with the exception
            // message, and the event is dropped.
            AnalyticsLogger.d(this::class.java.simpleName, e.message.toString())
        }
    }

    /**
     * Pulse push for H5 payloads: same merge order as logEventToPulse, plus screenname, with the
     * caller's map changed in place.
     */
    fun logEventToPulseH5(payload: HashMap<String, Any?>, eventType: String, screenName: String) {
        try {
            if (this.campaignData.size > 0) {
                payload.putAll(this.campaignData)
            }
            // An empty screenName leaves any screenname already in the payload untouched.
            if (screenName.isNotEmpty()) {
                payload["screenname"] = screenName
            }
            payload["event"] = eventType
            val signalEvent = SignalEvent(eventType, payload, 0)
            PaytmSignal.pushEvent(signalEvent)
        }catch (e:Exception){
            AnalyticsLogger.d(this::class.java.simpleName, e.message.toString())
        }
    }

    /**
     * Sends an H5 payload to AppsFlyer under eventType, after the same campaign, screenname and
     * event merges as the Pulse H5 path.
     */
    fun logEventToAppsflyerH5(payload: HashMap<String, Any?>, eventType: String, screenName: String) {
        try {
            if (this.campaignData.size > 0) {
                payload.putAll(this.campaignData)
            }
            if (screenName.isNotEmpty()) {
                payload["screenname"] = screenName
            }
            payload["event"] = eventType
            if(payload.isNotEmpty()) {
                AppsFlyerAnalyticsHelper.recordEvent(payload, eventType)
            }
        }catch (e:Exception){
            AnalyticsLogger.d(this::class.java.simpleName, e.message.toString())
        }
    }

    /*
    This method is used to prepare the Map or payload to send it to Pulse for events.
     */
    private fun prepareEventData(
        fcmEventData:FcmEventData,
        promotionName: PulseVerticalName,
        valueType: Int?
    ) : HashMap<String, Any?>{
        // Keys are added only for non-null fields, except screenname, which is always written with
        // a leading slash, e.g. "home" becomes "/home".
        val eventMap: HashMap<String, Any?> = HashMap()
        eventMap["screenname"] = "/" + fcmEventData.screenName
        if (fcmEventData.category != null)
            eventMap["event_category"] = fcmEventData.category
        if (fcmEventData.action != null)
            eventMap["event_action"] = fcmEventData.action
        if (fcmEventData.label != null)
            eventMap["event_label"] = fcmEventData.label
        if (fcmEventData.label2 != null)
            eventMap["event_label2"] = fcmEventData.label2
        if (fcmEventData.label3 != null)
            eventMap["event_label3"] = fcmEventData.label3
        if (fcmEventData.label4 != null)
            eventMap["event_label4"] = fcmEventData.label4
        if (fcmEventData.label5 != null)
            eventMap["event_label5"] = fcmEventData.label5
        if (fcmEventData.label6 != null)
            eventMap["event_label6"] = fcmEventData.label6
        if (fcmEventData.value != null)
            // The value is stored as an Int, not in its original form.
            eventMap["event_value"] = fcmEventData.value?.toInt()
        var pulseProductName : String?=null
        // Example: origin "Abc" and productName "wallet" give vertical_name "abc_wallet"; with a
        // null origin it is just "wallet".
        appOrigin?.let {
            pulseProductName = "${it.lowercase()}_${promotionName.productName}"
        }
        eventMap["vertical_name"] = pulseProductName ?: promotionName.productName
        return eventMap
    }

    /*
    This method is used to send the event Data to the Pulse.
    */
    fun sendEvent(
        fcmEventData: FcmEventData,
        userPropertyValue: Int? = null,
        abTesting: Boolean = false,
        pulseVerticalName: PulseVerticalName,
        appsFlyerFlag : Boolean = false,
        appsFlyerPropertyName : String? = null,
        event : String = "custom_event",
        eventType : String? = null
    ) {
        //prepare the event data for the Pulse
        val eventData = prepareEventData(fcmEventData,pulseVerticalName,userPropertyValue)

        //Send the event to the Pulse
        if (eventData.isNotEmpty()) {
            // eventType is added only to the Pulse map. The AppsFlyer call below rebuilds its own
            // map, so AppsFlyer does not receive it.
            eventType?.let {
                eventData["eventType"] = it
            }
            logEventToPulse(eventData, event)
        }

        // Firebase logging uses the raw event data, not the Pulse map, so it gets no campaign data
        // and no vertical_name.
        if (abTesting) {
            prepareBundleForFirebaseEvent(fcmEventData, userPropertyValue)
        }

        //Send they Event to AppsFlyer
        if (appsFlyerFlag && appsFlyerPropertyName!=null){
            // Both the flag and a non-null property name are needed; either one alone sends
            // nothing to AppsFlyer.
            sendEventToAppsFlyer(appsFlyerPropertyName,fcmEventData,userPropertyValue,pulseVerticalName)
        }

    }


    /*
    This method is used to send the event Data to the AppsFlyer.
     */
    fun sendEventToAppsFlyer(
        appsFlyerPropertyName: String,
        eventData: FcmEventData,
        userPropertyValue: Int? = null,
        verticalName: PulseVerticalName,
    ){
        // A freshly built map, so AppsFlyer gets neither campaign data nor an "event" key, unlike
        // the Pulse path.
        val eventMap = prepareEventData(eventData,verticalName,userPropertyValue)
        if (eventMap.isNotEmpty()) {
            AppsFlyerAnalyticsHelper.recordEvent(eventMap, appsFlyerPropertyName)
        }
    }

    /*
    This method is used to prepare the bundle of the event and log it to Firebase for A/B testing.
     */
    private fun prepareBundleForFirebaseEvent(
        fcmEventData:FcmEventData,
        value: Int? = null
    ) {
        try {
            // Unlike the Pulse map, screenname here has no leading slash, and event_value is put
            // as the string of its Int value.
            val bundle = Bundle()
            bundle.putString("screenname", fcmEventData.screenName)
            fcmEventData.category?.let{
                bundle.putString("event_category",it)
            }
            // event_action is put even when it is null, while the other optional fields are
            // skipped when null.
            bundle.putString("event_action", fcmEventData.action)
            fcmEventData.label?.let{
                bundle.putString("event_label",it)
            }
            fcmEventData.label2?.let{
                bundle.putString("event_label2", it)
            }
            fcmEventData.label3?.let{
                bundle.putString("event_label3", it)
            }
            fcmEventData.label4?.let{
                bundle.putString("event_label4",it)
            }
            fcmEventData.label5?.let{
                bundle.putString("event_label5", it)
            }
            fcmEventData.label5?.let{
                bundle.putString("event_label5",it)
            }
            fcmEventData.label6?.let{
                bundle.putString("event_label6", it)
            }
            fcmEventData.value?.let{newValue->
                bundle.putString("event_value", newValue.toInt().toString())
            }
            // Nothing is logged when AppsFlyerAnalyticsHelper has no context. The action's string
            // form is the Firebase event name, so a null action becomes "null".
            AppsFlyerAnalyticsHelper.mContext?.let {
                FirebaseEventLogging().logEventForABTesting(it, fcmEventData.action.toString(), bundle)
            }
        } catch (e: Exception) {
            AnalyticsLogger.d(this::class.java.simpleName, e.message.toString())
        }
    }



    /*
   This method is used to track the event to Pulse , AppsFlyer and Firebase.
     */
    fun sendEvent(
        fcmEventData: FcmEventData,
        userPropertyValue: Int? = null,
        abTesting: Boolean = false,
        pulseVerticalName: PulseVerticalName,
        appsFlyerFlag : Boolean = false,
        appsFlyerPropertyName : String? = null
    ) {
        // Same three-way flow as the overload above, but always under the Pulse event name
        // "custom_event" and with no eventType key.
        val eventData = prepareEventData(fcmEventData,pulseVerticalName,userPropertyValue)

        if (eventData.isNotEmpty()) {
            logEventToPulse(eventData, "custom_event")
        }

        if (abTesting) {
            prepareBundleForFirebaseEvent(fcmEventData, userPropertyValue)
        }

        if (appsFlyerFlag && appsFlyerPropertyName!=null){
            sendEventToAppsFlyer(appsFlyerPropertyName,fcmEventData,userPropertyValue,pulseVerticalName)
        }

    }

    /*
    Screen load event for Pulse without event category and event action.
     */
    fun sendScreenLoadEventsToPulse(
        screenName: String,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
        label: String? = null,
        label5: String? = null,
        label6: String? = null,
    ) {
        // Forwards to the longer overload, with null category and action filled into their
        // positional slots.
        sendScreenLoadEventsToPulse(screenName, userPropertyValue, pulseVerticalName, label, null, null, label5, label6)
    }


    /**
     * Track Promotion Click Event
     */
    fun sendPromotionClickEvent(
        promotionEventData: PromotionEventData,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
    ) {

        // Builds the promotion payload and pushes it as "promotionClick". Building the payload is
        // outside logEventToPulse's try block.
        logEventToPulse(
            preparePayloadForPromotion(
                promotionEventData,
                userPropertyValue,
                pulseVerticalName
            ), "promotionClick"
        )


    }

    /**
     * Track Promotion Impression Event
     */
    fun sendPromotionImpressionEvent(
        promotionEventData: PromotionEventData,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
    ) {
        // Same payload as the click event, pushed as "promotionImpression".
        logEventToPulse(
            preparePayloadForPromotion(
                promotionEventData,
                userPropertyValue,
                pulseVerticalName
            ), "promotionImpression"
        )

    }

    /**
     * Adds the IR status, if present, to the payload as event_label6.
     * @param eventData eventData Map.
     * @param valueType user property value
     * @param irStatus IR status
     */
    private fun mapUserPropertiesToPayload(
        eventData: HashMap<String, Any?>, valueType: Int?, irStatus: String? = null
    ) {
        // Nothing is added when irStatus is null. When present, it replaces any existing
        // event_label6.
        irStatus?.let {
            eventData.put("event_label6", it)
        }
    }

    /**
     *    TrackScreen
     *  Prepare Screen Event for Pulse
     *  @param screenName screen name
     */
    fun sendScreenLoadEventsToPulse(
        screenName: String,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
        label: String? = null,
        eventCategory: String? = null,
        eventAction: String? = null,
        label5: String? = null,
        label6: String? = null,
    ) {
        // Every screen-load map has screenname, vertical_name, event_label, event_label5 and
        // event_label6. Category and action appear only when non-null.
        val eventData: HashMap<String, Any?> = HashMap()
        eventData["screenname"] = "/$screenName"

        var pulseProductName : String?=null
        appOrigin?.let {
            pulseProductName = "${it.lowercase()}_${pulseVerticalName.productName}"
        }
        eventData["vertical_name"] = pulseProductName ?: pulseVerticalName.productName

        // event_label always starts with a space, so a null label is stored as " " and "home" as "
        // home".
        eventData["event_label"] =" "+ (label ?: "")
        // Missing labels are stored as empty strings rather than left out.
        eventData["event_label5"] = (label5 ?: "")
        eventData["event_label6"] = (label6 ?: "")
        eventCategory?.let{
            eventData["event_category"]=  eventCategory
        }

        eventAction?.let{
            eventData["event_action"]= it
        }


        // Screen loads share the Pulse event name "openScreen", so they are told apart by
        // screenname.
        logEventToPulse(eventData, "openScreen")


    }

    /**
     *    TrackScreen
     *  Prepare Screen Event for Pulse
     *  @param screenName screen name
     */
    fun sendScreenLoadEventsToPulseV2(
        screenName: String,
        userPropertyValue: Int? = null,
        pulseVerticalName: PulseVerticalName,
        label: String? = null,
        eventCategory: String? = null,
        eventAction: String? = null,
        label2: String? = null,
        label3: String? = null,
        label4: String? = null,
        label5: String? = null,
        label6: String? = null,


    ) {
        // Same shape as sendScreenLoadEventsToPulse, with event_label2 to event_label4 also always
        // present, empty when not given.
        val eventData: HashMap<String, Any?> = HashMap()
        eventData["screenname"] = "/$screenName"
        var pulseProductName : String?=null
        appOrigin?.let {
            pulseProductName = "${it.lowercase()}_${pulseVerticalName.productName}"
        }
        eventData["vertical_name"] = pulseProductName ?: pulseVerticalName.productName
        // As in the shorter variant, only event_label gets the leading space.
        eventData.put("event_label", " " +(label?:""))
        eventData.put("event_label2", (label2?:""))
        eventData["event_label3"] = (label3?:"")
        eventData["event_label4"] = (label4?:"")
        eventData["event_label5"] = (label5?:"")
        eventData["event_label6"] = (label6?:"")
        eventCategory?.let{
            eventData["event_category"]=  eventCategory
        }

        eventAction?.let{
            eventData["event_action"]= it
        }

        logEventToPulse(eventData, "openScreen")
    }


    /**
     * Builds a nested promotion payload: ecommerce, then promoView, then a promotions list holding
     * one entry for this promotion.
     */
    private fun preparePayloadForPromotion(
        promotionEventData: PromotionEventData,
        valueType: Int?,
        promotionName: PulseVerticalName,
    ): HashMap<String, Any?> {

        var pulseProductName : String?=null
        appOrigin?.let {
            pulseProductName = "${it.lowercase()}_${promotionName.productName}"
        }
        // The top-level key here is "screenName", not the "screenname" used by the other builders,
        // and its value also gets a leading slash.
        val eventData = hashMapOf<String, Any?>(
            "vertical_name" to (pulseProductName ?: promotionName.productName),
            "screenName" to "/" + promotionEventData.screenName,
            "ecommerce" to mapOf<String, Any>(
                "promoView" to mapOf<String, Any>(
                    "promotions" to listOf(
                        mapOf(
                            "creative" to promotionEventData.name,
                            "id" to promotionEventData.id,
                            "Container Instance ID" to promotionEventData.containerInstanceID,
                            "name" to promotionEventData.creative,
                            "position" to promotionEventData.position
                        )
                    )
                )
            )
        )

        // Only irStatus reaches the payload here. It is stored as event_label6.
        mapUserPropertiesToPayload(eventData, valueType, promotionEventData.irStatus)
        return eventData
    }

    /**
     * Track them Fresh app installs.
     */
    fun trackFreshAppInstall(
        referrerUrl: String
    ) {
        // Example: "utm_source=a&utm_medium=b&x=1" yields utm_source "a" and utm_medium "b". "x"
        // is dropped because only the three utm keys are kept.
        try {
            val referralValues = referrerUrl.split("&")
            val referralMap = HashMap<String, Any?>() // Map to store the utm referral values

            // Fill the map with the utm_source, utm_medium and utm_campaign values found in referrerUrl
            for (param in referralValues) {
                // In a part such as "utm_campaign=a=b", only "a" is kept. A part without "=" gives
                // one element and is skipped.
                val keyValue = param.split("=")
                if (keyValue.isNotEmpty() && keyValue.size>1) {
                    val value = keyValue[1]
                    when (keyValue[0]) {
                        "utm_source" -> referralMap["utm_source"] = value
                        "utm_medium" -> referralMap["utm_medium"] = value
                        "utm_campaign" -> referralMap["utm_campaign"] = value
                    }
                }
            }

            // A referrer with none of the three utm keys sends no event at all.
            if (referralMap.isNotEmpty()) {
                var pulseProductName : String?=null
                appOrigin?.let {
                    // Here the origin is joined with the string form of COMBINED_DASHBOARD_V3
                    // itself rather than with a productName field.
                    pulseProductName = "${it.lowercase()}_${PulseVerticalName.COMBINED_DASHBOARD_V3}"
                }
                referralMap["vertical_name"] = pulseProductName ?: PulseVerticalName.COMBINED_DASHBOARD_V3
                // The referral map goes through the normal Pulse path, so campaign data is merged
                // in and may overwrite the utm keys.
                logEventToPulse(referralMap, "freshAppInstalls")
            }
        }catch (e:Exception){
            // Failures while parsing the referrer or pushing the event are logged and swallowed,
            // so a failure never reaches the caller.
            AnalyticsLogger.d(this::class.java.simpleName, e.message.toString())
        }
    }

}
