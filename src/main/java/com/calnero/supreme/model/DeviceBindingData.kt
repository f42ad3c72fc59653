package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * "data" of the device-binding config response: the session flow and the verification
 * strategies the server offers, in order.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Data(
    @SerializedName("flow")
    val flow: String? = null,
    @SerializedName("strategies")
    val strategies: List<Strategy>? = null
) : Parcelable

/**
 * One verification strategy: its methods, each with a priority (1 is preferred).
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Strategy(
    @SerializedName("methods")
    val methods: List<Method> = emptyList()
) : Parcelable

@SuppressLint("ParcelCreator")
@Parcelize
class Method(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("priority")
    val priority: Int = 0
) : Parcelable

/**
 * "data" of the device-binding init response: the session that the status call polls.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class DataModel(
    @SerializedName("sessionId")
    val sessionId: String? = null
) : Parcelable
