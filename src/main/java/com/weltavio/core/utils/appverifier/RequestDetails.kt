/*
 * Gson-mapped request details for an integrity payload, whose three fields are all nullable and
 * default to null.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.SerializedName

data class RequestDetails(
    @SerializedName("requestPackageName")
     var requestPackageName: String? = null,

    @SerializedName("timestampMillis")
     var timestampMillis: Long? = null,

    @SerializedName("nonce")
     var nonce: String? = null
) {
     /**
      * Lists each field in declaration order, matching the format a data class generates, so the
      * output stays the same if a field is renamed only here.
      */
     override fun toString(): String {

        return   "RequestDetails(" +
                "requestPackageName=$requestPackageName" +
                ", timestampMillis=$timestampMillis" +
                ", nonce=$nonce" +
                 ")"
    }
}
