/*
 * Holds one nominee record read from JSON through Gson, with each field bound to the key in its
 * annotation. The single constructor takes all eight values, so any instance built in code has
 * every field set.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class NomineeDetailsResponse : BaseTModel {
    @SerializedName("id")
    var id: Any

    @SerializedName("name")
    var name: String

    @SerializedName("userId")
    var userId: String

    /**
     * The 0 is only an initializer; the constructor always replaces it with its percentage
     * argument.
     */
    @SerializedName("percentage")
    var percentage = 0

    @SerializedName("relation")
    var relation: String

    @SerializedName("updatedAt")
    var updatedAt: Any

    @SerializedName("createdAt")
    var createdAt: Any

    @SerializedName("dob")
    var dob: String

    constructor(
        id: Any,
        name: String, userId: String,
        percentage: Int,
        relation: String,
        updatedAt: Any, createdAt: Any, dob: String
    ) {
        this.id = id
        this.name = name
        this.userId = userId
        this.percentage = percentage
        this.relation = relation
        this.updatedAt = updatedAt
        this.createdAt = createdAt
        this.dob = dob
    }
}
