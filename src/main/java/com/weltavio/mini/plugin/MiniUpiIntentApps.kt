package com.weltavio.mini.plugin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.weltavio.mini.data.SubsUpiItemModel
import java.lang.reflect.Type
import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import org.json.JSONArray
import org.json.JSONObject

object MiniUpiIntentApps: PhoenixBasePlugin("paytmFetchUpiApps", "launchUpiApp") {

    /**
     * Set on every launchUpiApp call and never cleared; while it is null, sendResult sends
     * nothing.
     */
    private var localEvent: H5Event? = null
    /**
     * Comes from optString, so it is an empty string when the caller sent no txnId.
     */
    private var txnId = ""

    /**
     * Nothing happens when the event has no activity or its bridgeName matches neither call.
     */
    private fun callBridge(event: H5Event, bridgeContext: H5BridgeContext) {
        val context = event.activity
        if (context != null) {
            when {
                event.bridgeName == "paytmFetchUpiApps" -> {
                    fetchAllUpiAppsAvailable(event, context)
                }

                event.bridgeName == "launchUpiApp" -> {
                    // The event is stored before its params are checked, so even a launch that
                    // fails with an error becomes the event sendResult replies to.
                    localEvent = event
                    val jsonObj = event.params
                    val data: JSONObject? = jsonObj?.optJSONObject("data")
                    launchUpiApp(event, context, data)
                }
            }
        }
    }

    /**
     * The installed list is built first; the caller's "data" array, when present, decides what is
     * returned.
     */
    private fun fetchAllUpiAppsAvailable(event: H5Event, context: Activity?) {
        val jsonObj = event.params
        val data: JSONArray? = jsonObj?.optJSONArray("data")
        val gson = GsonBuilder().create()
        val defaultUpiAppsList = ArrayList<SubsUpiItemModel>()
        val queryIntent = Intent()
        queryIntent.action = Intent.ACTION_VIEW
        queryIntent.data = Uri.parse("upi://pay")
        val packageManager: PackageManager? = context?.packageManager
        if (packageManager != null) {
            val upiAppsInfo: List<ResolveInfo>? =
                packageManager.queryIntentActivities(queryIntent, 0)
            if (upiAppsInfo != null) {
                for (appInfo in upiAppsInfo) {
                    val item = SubsUpiItemModel()
                    // Uses the activity's own non-localized label when it has one; otherwise it
                    // uses the application label looked up by package name.
                    if (appInfo.activityInfo.nonLocalizedLabel != null) {
                        item.appName = appInfo.activityInfo.nonLocalizedLabel.toString()
                    } else {
                        item.appName =
                            packageManager.getApplicationLabel(
                                packageManager.getApplicationInfo(
                                    appInfo.activityInfo?.packageName
                                        ?: "", PackageManager.GET_META_DATA
                                )
                            ).toString()
                    }
                    // The matching step below and launchUpiApp's setPackage both rely on this
                    // processName.
                    item.processName = appInfo.activityInfo?.processName
                    item.status = true
                    defaultUpiAppsList.add(item)
                }
            }
        }
        val apiUpiAppList = ArrayList<SubsUpiItemModel>()
        if (data != null) {
            try {
                // prepare upi apps from api response
                val listParams: Type =
                    object : TypeToken<ArrayList<SubsUpiItemModel?>?>() {}.type
                val upiPayItems = gson.fromJson<ArrayList<SubsUpiItemModel>>(
                    data.toString(),
                    listParams
                )
                // Example: installed apps have processNames A and B, and the caller sends A and C.
                // The reply is A with status true and C with status false; B is not added.
                if (upiPayItems.isNotEmpty()) {
                    for (appInfo in upiPayItems) {
                        val isMatchingProcess =
                            defaultUpiAppsList.any { it.processName == appInfo.processName }
                        appInfo.status = isMatchingProcess
                    }
                    apiUpiAppList.addAll(upiPayItems)
                } else {
                    // An empty caller array falls back to the installed list, as does a parse
                    // failure in the catch below.
                    apiUpiAppList.addAll(defaultUpiAppsList)
                }
            } catch (ignore: Exception) {
                apiUpiAppList.addAll(defaultUpiAppsList)
            }
        } else {
            // send deviceSpecific list
            apiUpiAppList.addAll(defaultUpiAppsList)
        }
        // The reply is sent as a JSON array string.
        val listType2: Type = object : TypeToken<List<SubsUpiItemModel?>?>() {}.type
        val json = Gson().toJson(apiUpiAppList, listType2)
        sendSuccessResult(event, json)
    }

    private fun launchUpiApp(event: H5Event, activity: Activity, data: JSONObject? = null) {
        if (data == null) {
            sendError(event, Error.INVALID_PARAM, "Invalid param. Please pass valid input parameters")
        } else {
            val deepLink = data.optString("deeplink")
            val appProcess = data.optString("processName")
            txnId = data.optString("txnId")
            if ((deepLink.startsWith("upi://pay") || deepLink.startsWith("upi://mandate")) && appProcess.isNotEmpty()) {
                val upiPayIntent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                upiPayIntent.setPackage(appProcess)
                upiPayIntent.data = android.net.Uri.parse(deepLink)
                // Confirms that an activity in the named package can open this URI before starting
                // it; otherwise NOT_FOUND is sent.
                if (upiPayIntent.resolveActivity(activity.packageManager) != null) {
                    // No reply is sent here; the result reaches the page later through sendResult.
                    activity.startActivityForResult(upiPayIntent, 200098)
                } else {
                    sendError(event, Error.NOT_FOUND, "No UPI app available right now")
                }
            } else {
                sendError(event, Error.INVALID_PARAM, "Invalid param. Please pass valid input parameters")
            }
        }
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (isValidEvent(event, bridgeContext)) {
            callBridge(event, bridgeContext)
        }
        return true
    }

    /**
     * Adds the stored txnId to the response, serializes it with Gson, and replies to the last
     * launch event. A null response serializes as "null". Calling this again replies to the same
     * event again.
     */
    fun sendResult(jsonResponse: JsonObject?) {
        localEvent?.let {
            txnId.let { jsonResponse?.addProperty("txnId", txnId) }
            val resultAsString = Gson().toJson(jsonResponse)
            sendSuccessResult(
                it, resultAsString
            )
        }

    }

}
