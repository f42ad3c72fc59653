/*
 * Maps auto-pay status via Gson and Parcelable: whether the user must act, and a description of
 * that action. Both fields default to null.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class AutoPayDetails(
        @SerializedName("actionRequired")
        var actionRequired: Boolean?=null,

        @SerializedName("actionDescription")
        var actionDescription: String?=null
): BaseTModel(), Parcelable
