/*
 * Wraps a user id read from the JSON key userId. Parcelize generates the Parcelable code so the
 * object can be passed in Android bundles.
 */
package com.weltavio.equity.blockminiapp.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class TermsAndConditionDataModel(
    @SerializedName("userId")
    val userId: String,
) : BaseTModel(), Parcelable
