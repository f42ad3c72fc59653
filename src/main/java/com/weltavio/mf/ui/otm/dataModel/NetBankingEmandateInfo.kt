/*
 * Holds one header and a list of message entries, both of type Header, read from the JSON keys
 * "header" and "messages".
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class NetBankingEmandateInfo(
    @SerializedName("header")
    var header: Header? = null,
    @SerializedName("messages")
    var messages: List<Header>? = null,
) : BaseTModel()
