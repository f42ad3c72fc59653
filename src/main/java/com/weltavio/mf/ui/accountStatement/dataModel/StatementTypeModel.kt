/*
 * Parsed by Gson from the statement types response and made Parcelable so one type can be handed
 * to the selection and request fragments; the activity matches id, ignoring case, against a deep
 * link's last path segment.
 */
package com.weltavio.mf.ui.accountStatement.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Model class for holding the data about the statement.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class StatementTypeModel(
    @SerializedName(value = "id")
    var id: String,
    @SerializedName(value = "name")
    var name: String,
    @SerializedName(value = "description")
    var description: String,
    @SerializedName(value = "baseUrl")
    var baseUrl: String,
    @SerializedName(value = "imageName")
    var imageName: String,
    @SerializedName(value = "statementApplicable")
    var statementApplicable: Boolean,
    @SerializedName(value = "filters")
    val filters: List<Filters>
): Parcelable {

    /**
     * Unlike the outer class, these fields carry no SerializedName, so Gson maps them by property
     * name; options, minDate and maxDate may be absent.
     */
    @Parcelize
    class Filters(
        val type: String,
        val displayName: String,
        val options: List<Options>?,
        val minDate: String?,
        val maxDate: String?
    ): Parcelable {
        /**
         * One selectable choice within a filter, also mapped by property name.
         */
        @Parcelize
        class Options(
            val id: String,
            val displayName: String,
            val currentYear: Boolean,
            val lastFinYear: Boolean
        ): Parcelable
    }
}
