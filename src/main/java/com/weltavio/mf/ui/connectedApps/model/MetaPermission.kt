/*
 * Holds one granted permission read from JSON by Gson, extending BaseTModel.
 */
package com.weltavio.mf.ui.connectedApps.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaPermission(
    @SerializedName("code")
    val code: String?,
    @SerializedName("permission_description")
    val desc: String?,
    @SerializedName("granted_at")
    val authorisedDate: Long?
) : BaseTModel(), Parcelable {}
