/*
 * Parcelable holder for a link to share, with an optional package name and a download-only flag
 * that defaults to false.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ShareUrlData(@SerializedName("shareUrl") var shareUrl: String? = null,
                   var packageName: String? = null,
                   var downloadOnly: Boolean? = false) : BaseTModel()
