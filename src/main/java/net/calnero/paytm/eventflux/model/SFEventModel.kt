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
            val obj = JSONObject(jsonString)

            val eventType = SFEventType.getEnumFromString(obj.optString("sfEventType"))
            // optString returns an empty string, not null, for a missing key.
            val sfItemId = obj.optString("sfItemUID")
            val sfMetaData = obj.optString("sfMetaData")
            val sfPageId = obj.optString("sfPageId")
            val sfViewId = obj.optString("sfViewId")
            val sfViewTag = obj.optString("sfViewTag")

            return SFEventModel(eventType, sfPageId, sfViewId, sfItemId, sfViewTag,sfMetaData)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        // Invalid JSON yields SF_UNKNOWN_ACTION with null fields instead of throwing.
        return SFEventModel(SFEventType.SF_UNKNOWN_ACTION)
    }

}
