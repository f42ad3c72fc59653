/*
 * Parcelable flag, parsed by Gson, for whether call-us is enabled; it defaults to null, so it can
 * be true, false or null.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CallUs(
    @SerializedName("isEnabled") val isEnabled: Boolean? = null
) : Parcelable
