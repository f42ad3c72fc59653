/*
 * Gson holder for sip_detail, a map from string keys to lists of SIP entries. It is null when
 * absent.
 */
package com.weltavio.equity.sip.data.sipbydate

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class SipDetails(
    @SerializedName("sip_detail")
    val sipDetails: Map<String, List<SipDetailData>>? = null
)
