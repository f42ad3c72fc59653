/*
 * Parcelable holder for one integer id, read by Gson from the JSON key "id".
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DmsId(
    @SerializedName("id")
    var id: Int,
) : Parcelable
