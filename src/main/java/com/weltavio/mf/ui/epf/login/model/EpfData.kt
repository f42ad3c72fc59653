/*
 * Holds EPFO and UAN help texts and links read by Gson from the snake_case JSON keys named in
 * @SerializedName. Every field is nullable with a null default, so a key missing from the JSON
 * leaves its field null.
 */
package com.weltavio.mf.ui.epf.login.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EpfData (
    @SerializedName("epfo_text")
    @Expose
    var epfoText: String?=null,
    @SerializedName("epfo_subtext")
    @Expose
    var epfoSubtext: String?=null,
    @SerializedName("epfo_link")
    @Expose
    var epfoLink: String?=null,
    @SerializedName("uan_info_title")
    @Expose
    var uanInfoTitle: String?=null,
    @SerializedName("uan_info_msg1")
    @Expose
    var uanInfoMsg1: String?=null,
    @SerializedName("uan_info_msg2")
    @Expose
    var uanInfoMsg2: String?=null,
    @SerializedName("uan_info_subtext")
    @Expose
    var uanInfoSubtext: String?=null,
    @SerializedName("uan_info_link")
    @Expose
    var uanInfoLink: String?=null
): BaseTModel(), Parcelable
