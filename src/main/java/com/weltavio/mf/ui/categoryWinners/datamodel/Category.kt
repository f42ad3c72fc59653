/*
 * Holds one category entry read from JSON by Gson, with its buckets nested, and makes it a
 * Parcelable so it can be passed between Android components.
 */
package com.weltavio.mf.ui.categoryWinners.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.newdashboard.models.Bucket

import kotlinx.parcelize.Parcelize

/**
 * The JSON key imageUrl fills categoryImageUrl. Every property defaults to null, so a key missing
 * from the response leaves that property null instead of failing the parse.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Category(
    @SerializedName("param") var param: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("defaultBucket") var defaultBucket: String? = null,
    @SerializedName("highlight") var highlight: Boolean? = null,
    @SerializedName("imageUrl") var categoryImageUrl: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("coverImageUrl") var coverImageUrl: String? = null,
    @SerializedName("buckets") var buckets: Bucket? = null
) : BaseTModel(), Parcelable
