/*
 * Defines one additional-details form field: its name, label, hint text and input type are read
 * from JSON through Gson, and observable fields hold the live label, type, id, error and entered
 * value for data binding. @Parcelize writes only the four constructor properties, so after
 * unparcelling the observable fields start again from their initial values.
 */
package com.weltavio.mf.ui.kyc.additionalDetails

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AdditionalDetailsItem(
    @SerializedName(value = "fieldName")
    var fieldName: String? = null,

    @SerializedName(value = "displayName")
    var displayName: String? = null,

    @SerializedName(value = "secondaryMessage")
    var secondaryMessage: String? = null,

    @SerializedName(value = "inputType")
    var inputType: String? = null,
) : BaseTModel(), Parcelable {

    var fieldId : ObservableField<String> = ObservableField()

    /**
     * Takes a copy of fieldName when the object is built, so later assignments to fieldName do not
     * update this label.
     */
    var fieldLabelName : ObservableField<String?> = ObservableField(fieldName)

    /**
     * Likewise takes a copy of inputType at construction.
     */
    var fieldType : ObservableField<String?> = ObservableField(inputType)

    var fieldError : ObservableField<String> = ObservableField()

    var fieldValue : ObservableField<String> = ObservableField()
}
