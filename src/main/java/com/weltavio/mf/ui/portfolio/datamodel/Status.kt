/*
 * Carries an upload status, its upload time, a message and a note as nullable fields that Gson
 * maps by name and Parcelize makes parcelable.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Status(
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("uploadedTime")
    var uploadedTime: Long? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("note")
    var note: String? = null
) : BaseTModel() {

    /**
     * Prints only status and uploadedTime on two lines, leaving out message and note; a null field
     * prints as null.
     */
    override fun toString(): String {
        return "status is $status\ninprogress time is $uploadedTime"
    }
}
