/*
 * Server SIP details grouped under string keys, each key holding a list of entries.
 */
package com.weltavio.equitysip.data.sipbydate

import com.google.gson.annotations.SerializedName

class SipDetails(
    @SerializedName("sip_detail")
    val sipDetails: Map<String, List<SipDetailData>>? = null,
)
