/*
 * Holds mandate counts and a flag for whether a new mandate may be created. Gson fills each field
 * from the JSON key named in its annotation, and Parcelize makes it Parcelable.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON gives null. mandatesCreatedInLast30Days
 * is a String, while the other counts are Int.
 */
@Parcelize
data class OtmMetaData(
    @SerializedName("activeOtmCount")
    val activeOtmCount: Int?,
    @SerializedName("pendingOtmCount")
    val pendingOtmCount: Int?,
    @SerializedName("suspendedOtmCount")
    val suspendedOtmCount: Int?,
    @SerializedName("mandatesCreatedInLast30Days")
    val mandatesCreatedInLast30Days: String?,
    @SerializedName("totalMandateCreationAttempted")
    val totalMandateCreationAttempted: Int?,
    @SerializedName("mandateCreationAllowed")
    val mandateCreationAllowed: Boolean?
): BaseTModel()
