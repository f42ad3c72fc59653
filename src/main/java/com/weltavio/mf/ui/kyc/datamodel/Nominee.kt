/*
 * Describes one nominee by name, birth date, relation and percentage share, readable by Gson and
 * parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Only percentage is non-nullable; the text fields may be null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Nominee (
    @SerializedName("name") var name: String?,
    @SerializedName("dob") var dob: String?,
    @SerializedName("relation") var relation: String?,
    @SerializedName("percentage") var percentage: Int) : BaseTModel(), Parcelable
