/*
 * Wraps one integer id, read by Gson from the "id" key and passable between Android components as
 * a Parcelable.
 */
package com.weltavio.onboarding.fno.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DmsId(
    @SerializedName("id")
    var id: Int
) : Parcelable
