/*
 * Holds an exchange, an update time and a tech_ratio list of TechRatiDTO entries, all of which may
 * be null.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

data class CompanyMovingAveragesDTO (
    @SerializedName("exch")
    var exch : String?,
    @SerializedName("updated_at")
    var updatedAt : String?,
    @SerializedName("tech_ratio")
    var techRatio : ArrayList<TechRatiDTO>?
)
