/*
 * Gson model of an invested scheme, with pfm_id, pfm_name, icon URL and account type as strings; a
 * key missing from the JSON leaves its field null.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class InvestedScheme(@Expose @SerializedName("pfm_id") var pfm_id: String? = null,
                          @Expose @SerializedName("pfm_name") var pfm_name: String? = null,
                          @Expose @SerializedName("icon_url") var icon_url: String? = null,
                          @Expose @SerializedName("account_type") var account_type: String? = null
) : BaseTModel()
