/*
 * Holds one video entry parsed by Gson from the JSON keys named in each SerializedName, and can be
 * passed between Android components as a Parcelable through the Parcelize plugin.
 */
package com.weltavio.amc.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

 /**
  * Every parameter defaults to null, so a key missing from the JSON leaves its property null; only
  * videoTitle, videoUrl and videoThumbnail can be reassigned after parsing.
  */
 @SuppressLint("ParcelCreator")
 @Parcelize
 class MfAmcVideoResponses (
     @SerializedName("id") val id: Int? = null,
     @SerializedName("videoTitle") var videoTitle: String?= null,
     @SerializedName("videoUrl") var videoUrl: String? = null,
     @SerializedName("description") val description: String? = null,
     @SerializedName("videoBy") val videoBy : String? = null,
     @SerializedName("designation") val designation : String? = null,
     @SerializedName("primaryVideo") val  primaryVideo : Boolean? = null,
     @SerializedName("videoTags") val  videoTags : List<String>? = null,
     @SerializedName("amcId") val  amcId : Int? = null,
     @SerializedName("videoThumbnail") var videoThumbnail : String? = null
    ) : Parcelable, BaseTModel()
