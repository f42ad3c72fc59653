/*
 * Describes the combined home dashboard payload that Gson reads by the serialized keys. Every
 * section is nullable and defaults to null, so a key missing from the JSON leaves its section
 * null. Several sections reuse the CombinedBanner or CombinedGetStartedResponse shapes, and
 * cardOrder holds the card ordering entries.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, which is why the ParcelCreator lint warning is
 * suppressed; every constructor property goes into the parcel, so each property type must be
 * parcelable as well.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CombinedDashboardResponse(
	@Expose
	@SerializedName("cardOrder")
	val cardOrder: ArrayList<CardOrder>? = null,
	@Expose
	@SerializedName("combinedBanner")
	val combinedBanner: ArrayList<CombinedBanner>? = null,
	@Expose
	@SerializedName("productOffering")
	val productOffering: CombinedBanner? = null,
	@Expose
	@SerializedName("investmentAdvisory")
	var investmentAdvisory: CombinedBanner? = null,
	@Expose
	@SerializedName("marketingBanners")
	var marketingBanners: ArrayList<MarketingItemModel>? = null,
	@Expose
	@SerializedName("getStarted")
	val getStartedResponse: CombinedGetStartedResponse? = null,
	@Expose
	@SerializedName("newsAndStories")
	val newsAndStories: CombinedGetStartedResponse? = null,
	@Expose
	@SerializedName("wealthCommunity")
	val wealthCommunity: MarketingItemModel? = null,
	@Expose
	@SerializedName("pms")
	val pmsData: PMSData? = null,
	@Expose
	@SerializedName("referral")
	val referral: CombinedBanner? = null
) : BaseTModel()
