/*
 * Holds a nullable title and description that Gson can read and that @Parcelize makes passable as
 * a Parcelable.
 */
package com.weltavio.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class Note(@SerializedName("title") val title: String? = null,
           @SerializedName("description") val description: String? = null) : BaseTModel(), Parcelable
