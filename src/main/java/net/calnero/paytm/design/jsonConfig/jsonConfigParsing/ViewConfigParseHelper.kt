/*
 * Turns a JSON object into a ViewConfigModel via Gson, giving null for an object with no keys.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigParsing

import com.google.gson.Gson
import org.json.JSONObject

fun getViewConfig(jsonObject: JSONObject): ViewConfigModel? {
    return if ((jsonObject.length() > 0))
        Gson().fromJson(
            jsonObject.toString(), ViewConfigModel::class.java
        ) else null
}
