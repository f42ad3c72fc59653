/*
 * Describes one form field, with its name, value, type and display name, read from JSON and mapped
 * to the shared FieldData model.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.common.models.FieldData

class FieldDataDTO(
    /**
     * Represents Field Name
     */
    @SerializedName("fieldName")
    var fieldName: String? = null,

    /**
     * Represents Field Values
     */
    @SerializedName("fieldValue")
    var fieldValue: String? = null,

    /**
     * Provides the field type
     */
    @SerializedName("fieldType")
    var fieldType: String? = null,

    /**
     * Provides field Display Names
     */
    @SerializedName("fieldDisplayName")
    var fieldDisplayName: String? = null
) {
    /**
     * Passes arguments by position, so their order must match FieldData's constructor: name,
     * value, type, display name.
     */
    fun toDomainModel(): FieldData {
        return FieldData(
            fieldName,
            fieldValue,
            fieldType,
            fieldDisplayName
        )
    }
}
