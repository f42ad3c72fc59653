/*
 * Groups an address's fields, status, documents and section status into one object that Gson maps
 * by these JSON keys.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

data class UserAddress(
    @SerializedName("fields")
    var fields: Fields,
    @SerializedName("status")
    var status: Status,
    @SerializedName("documents")
    var documents: Documents,
    @SerializedName("sectionStatus")
    var sectionStatus: SectionStatus
)
