/*
 * Pairs a nullable list of sub-custom tags with a nullable Bucket, read by Gson from the
 * subCustomTags and buckets keys.
 */
package com.weltavio.mf.ui.invest.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IndexSubCustomResponse(

	@SerializedName("subCustomTags")
	var subCustomTags: ArrayList<IndexSubCustomModel>? = null,
	@SerializedName("buckets")
	var buckets: Bucket? = null
) : BaseTModel()
