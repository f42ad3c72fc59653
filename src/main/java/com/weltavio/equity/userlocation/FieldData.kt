/*
 * Gson model for one form field, holding its key, value, type and display label as strings.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

data class FieldData(
    @SerializedName("fieldName")
    var fieldName: String,
    @SerializedName("fieldValue")
    var fieldValue: String,
    @SerializedName("fieldType")
    var fieldType: String,
    @SerializedName("fieldDisplayName")
    var fieldDisplayName: String
)
