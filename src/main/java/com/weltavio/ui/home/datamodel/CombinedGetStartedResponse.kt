/*
 * Holds one titled list section with a view-all link, filled from JSON through field-level
 * SerializedName keys.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through generated Parcelize code, with the ParcelCreator lint warning suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CombinedGetStartedResponse(
	@field:SerializedName("headerTitle")
	var headerTitle: String? = null,
	@field:SerializedName("viewAllUrl")
	var viewAllUrl: String? = null,
	@field:SerializedName("items")
	var itemList: ArrayList<CombinedGetStartedListItemResponse>? = null
) : BaseTModel()
