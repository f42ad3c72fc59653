/*
 * Holds one scheme video's title, URL and thumbnail, each read by Gson from its same-named key and
 * left null when that key is absent.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MfSchemeVideoResponses(
    @SerializedName("videoTitle")
    var videoTitle: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("videoThumbnail")
    var videoThumbnail: String? = null
) : BaseTModel(), Parcelable
