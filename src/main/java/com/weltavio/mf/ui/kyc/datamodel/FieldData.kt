/*
 * Holds one KYC form field, with its name, value, type and display label, read from JSON by Gson
 * and parcelable through Parcelize.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FieldData(
    @field:SerializedName(value = "fieldName")
    var fieldName: String? = null,

    @field:SerializedName(value = "fieldValue")
    var fieldValue: String? = null,

    @field:SerializedName(value = "fieldType")
    var fieldType: String? = null,

    @field:SerializedName(value = "fieldDisplayName")
    var fieldDisplayName: String? = null
) : BaseTModel()
