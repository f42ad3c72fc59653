/*
 * Event payload pairing an SFEventType with optional page, view, item, tag and metadata strings.
 * parseJson builds a fresh instance from a JSON string.
 */
package net.calnero.paytm.eventflux.model

import com.paytm.eventflux.sdk.EventModelBase
import org.json.JSONObject

class SFEventModel @JvmOverloads constructor(
    @Transient var sfEventType : SFEventType,
    val sfPageId: String? = null,
    val sfViewId: String? = null,
    val sfItemUID : String? = null,
    val sfViewTag : String? = null,
    val sfMetaData : String? = null,
) : EventModelBase()
{
    override fun parseJson(jsonString: String): EventModelBase {
        try {
            val json = JSONObject(jsonString)

            // optString gives an empty string for a missing key, so absent fields become empty
            // strings rather than null. A type string that isn't recognised becomes
            // SF_UNKNOWN_ACTION.
            val eventType = SFEventType.getEnumFromString(json.optString("sfEventType"))
            val sfItemId = json.optString("sfItemUID")
            val sfMetaData = json.optString("sfMetaData")
            val sfPageId = json.optString("sfPageId")
            val sfViewId = json.optString("sfViewId")
            val sfViewTag = json.optString("sfViewTag")

            return SFEventModel(eventType, sfPageId, sfViewId, sfItemId, sfViewTag,sfMetaData)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        // Reached when parsing throws; the result has the unknown type and null for every string
        // field.
        return SFEventModel(SFEventType.SF_UNKNOWN_ACTION)
    }

}
