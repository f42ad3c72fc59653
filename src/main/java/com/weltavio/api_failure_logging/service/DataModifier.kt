/*
 * Turns one logged string into a JSON event string that adds device details, a summary of the
 * request, a timestamp and the session id. The input is parsed as JSON; if parsing fails, or the
 * result is not an object, the text is wrapped as {"data": text}. Device metrics come from
 * DeviceInfoUtils and are serialized into a "deviceInfo" object with Gson. Known keys are then
 * read from the parsed object, and only the ones that are set are copied into "payload". Any
 * exception along the way makes modifyData return the input unchanged.
 */
package com.weltavio.api_failure_logging.service

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.api_failure_logging.data.DeviceInfo
import com.weltavio.api_failure_logging.data.Payload
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper
import com.weltavio.api_failure_logging.utils.DeviceInfoUtils

class DataModifier private constructor() {
   companion object {
      const val TAG = "DataModifier"
      private var instanceRef: DataModifier? = null
      /**
       * Built on the first read and reused for every later read.
       */
      val instance: DataModifier
         get() {
            if (instanceRef == null) {
               instanceRef = DataModifier()
            }
            return instanceRef!!
         }
   }

   /**
    * An empty input gives {}, and "abc" gives {"data":"abc"}.
    */
   fun convertStringToJsonObject(data: String): JsonObject {
      val jsonObject = JsonObject()
      if (data.isEmpty()) {
         return jsonObject
      }

      jsonObject.addProperty("data", data)
      return jsonObject
   }

   @SuppressLint("SuspiciousIndentation")
   fun modifyData(mContext: Context?, data: String, failureType: String, mSessionId: String): String {
      return try {
         val modifiedLogs = JsonObject()
         var jsonElement : JsonElement

         try {
            jsonElement = JsonParser.parseString(data)
         } catch (e: Exception){
            jsonElement = convertStringToJsonObject(data)
         }

         // Valid JSON that is not an object, such as a bare number or an array, is wrapped as
         // well, so the .has() lookups below always have an object to run on.
         var dataObject = if(!jsonElement.isJsonObject){
            convertStringToJsonObject(data)
         } else{
            jsonElement.asJsonObject
         }

         val ramFreePercentage = DeviceInfoUtils.calculateRamFreePercentage(mContext)
         val ramFreeSize = DeviceInfoUtils.calculateRamFreeSize(mContext)
         val deviceClass = DeviceInfoUtils.determineDeviceClass(mContext)
         val networkSwitch = DeviceInfoUtils.getNetworkSwitch(mContext)
         val networkCarrier = DeviceInfoUtils.getNetworkCarrier(mContext)
         val simSlotCount = DeviceInfoUtils.getSimSlotCount(mContext)
         val networkSubType = DeviceInfoUtils.getNetworkSubType(mContext)
         val simCount = DeviceInfoUtils.getSimCount(mContext)
         val isHotspotOn = DeviceInfoUtils.isHotspotOn(mContext)
         val networkType = DeviceInfoUtils.getNetworkType(mContext)
         val batteryPercentage = DeviceInfoUtils.getBatteryPercentage(mContext)
         val networkStrength = DeviceInfoUtils.getNetworkStrength(mContext)

         val deviceInfo = DeviceInfo(
             ramFreePercentage,
             ramFreeSize,
             deviceClass,
             networkSwitch,
             networkCarrier,
             simSlotCount,
             networkSubType,
             simCount,
             isHotspotOn,
             networkType,
             batteryPercentage,
             networkStrength,
             false
         )

         val gson = Gson()
         // The Gson tree of DeviceInfo is nested whole, so its field names become the keys under
         // "deviceInfo".
         val deviceInfoJson = gson.toJsonTree(deviceInfo).asJsonObject
         modifiedLogs.add("deviceInfo", deviceInfoJson)

         // Each value is read only when its key exists and is not JSON null; otherwise it falls
         // back to "" or 0. If a value has the wrong shape, such as a non-numeric "responseSize",
         // asInt throws and the outer catch returns the raw input.
         val payloadUrl = if(dataObject.has("requestUrl") && !dataObject.get(
                 "requestUrl").isJsonNull) dataObject.get("requestUrl").asString else ""
         val payloadResponseCode = if(dataObject.has("responseCode") && !dataObject.get(
                 "responseCode").isJsonNull) dataObject.get("responseCode").asString else ""
         val payloadResponseSize = if(dataObject.has("responseSize") && !dataObject.get(
                 "responseSize").isJsonNull) dataObject.get("responseSize").asInt else 0
         val payloadResponseTime = if(dataObject.has(
                 "api_response_time_logging") && !dataObject.get(
                 "api_response_time_logging").isJsonNull) dataObject.get("api_response_time_logging").asString else ""
         val moduleData = if(dataObject.has("module") && !dataObject.get(
                 "module").isJsonNull) dataObject.get("module").asString else ""

         val payloadModule = Payload(
             payloadUrl,
             data,
             payloadResponseCode,
             payloadResponseSize,
             payloadResponseTime,
             moduleData
         )

         val payloadJson = JsonObject()
         if (payloadModule.url.isNotBlank()) payloadJson.addProperty("url", payloadModule.url)
         // For "api-200", "page-load" and "app-load" the error body is left out. The blank check
         // uses the Payload's errorData, but the value added is the parsed dataObject.
         if (failureType != "api-200" && failureType != "page-load" && failureType != "app-load" ) {
            if (payloadModule.errorData.isNotBlank()) payloadJson.add("errorData", dataObject)
         }
         if (payloadModule.responseCode.isNotBlank()) payloadJson.addProperty("responseCode", payloadModule.responseCode)
         // A size of 0 counts as absent, so a real size of 0 is not written.
         if (payloadModule.responseSize != 0) payloadJson.addProperty("responseSize", payloadModule.responseSize)
         if (payloadModule.responseTime.isNotBlank()) payloadJson.addProperty("responseTime", payloadModule.responseTime)
         if (payloadModule.module.isNotBlank()) payloadJson.addProperty("module", payloadModule.module)

         // "payload" appears only when at least one field was added. For example, input "abc" with
         // failureType "api-500" gives payload {"errorData":{"data":"abc"}}.
         if (payloadJson.size() > 0) {
            modifiedLogs.add("payload", payloadJson)
         }

         modifiedLogs.addProperty("eventTimeStamp", ApiLoggingHelper.getTimeStamp())
         modifiedLogs.addProperty("sessionId", mSessionId)

         modifiedLogs.toString()
      } catch (e: Exception) {
         // On failure the caller gets back the untouched input string instead of an exception.
         ApiErrorLogger.d(TAG, "Exception in logger event modification : ${e.message}")
         data
      }
   }
}
