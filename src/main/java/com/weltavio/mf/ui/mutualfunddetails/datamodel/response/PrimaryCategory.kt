/*
 * Parcelable category with id, priority and display name read by Gson; all three are nullable but
 * have no defaults, so callers must pass each one.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PrimaryCategory(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("priority")
    var priority: Int?,

    @SerializedName("displayName")
    var displayName: String?) : BaseTModel(), Parcelable
