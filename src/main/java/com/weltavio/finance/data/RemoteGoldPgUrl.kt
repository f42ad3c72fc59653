/*
 * Gson model for the two payment-page URLs, hide and cancel, parsed from remote config JSON.
 */
package com.weltavio.finance.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class RemoteGoldPgUrl(
    @SerializedName("pg_hide_url") var pg_hide_url: String,
    @SerializedName("pg_cancel_url") var pg_cancel_url: String) : BaseTModel() {
}
