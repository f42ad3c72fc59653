/*
 * Intro screen item holding a message and a drawable resource id; as a data class, its equality
 * and copy cover both properties, though only the message survives a parcel round trip.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class IntroDataModel(
    @SerializedName("intro_msg")
    var introMessage: String? = null,

    // Not parcelled; restored with its default value
    @IgnoredOnParcel
    @SerializedName("intro_bg")
    @DrawableRes
    var introBackground: Int? = null,
) : Parcelable
