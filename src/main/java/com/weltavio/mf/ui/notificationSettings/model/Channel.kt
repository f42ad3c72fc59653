/*
 * Holds a channel's title, id and boolean value, which Gson reads from the matching JSON keys and
 * Parcelize makes passable between Android components.
 */
package com.weltavio.mf.ui.notificationSettings.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a missing JSON key stays null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Channel(
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("value")
    @Expose
    var value: Boolean? = null) : BaseTModel(), Parcelable
