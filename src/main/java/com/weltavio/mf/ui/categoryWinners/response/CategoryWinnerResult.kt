/*
 * Describes one ranked fund in a category-winners response. Gson fills each property from the JSON
 * key named in its SerializedName annotation. The Parcelize plugin generates the Parcelable code
 * so a result can travel in a Bundle or Intent.
 */
package com.weltavio.mf.ui.categoryWinners.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.CategoryReturnsRange

import kotlinx.parcelize.Parcelize

/**
 * The ParcelCreator lint check is suppressed because Parcelize supplies the CREATOR at compile
 * time. Parcelize writes every constructor property, so CategoryReturnsRange must itself be
 * parcelable. Only fsObjectiveName carries Expose. That annotation matters only when the Gson
 * instance excludes fields without it, and then fsObjectiveName would be the only field read.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CategoryWinnerResult(
    @SerializedName("categoryDisplayName")
    var categoryDisplayName : String? = null,
    @SerializedName("amcImage")
    var amcImage : String? = null,
    @SerializedName("canonicalUrl")
    var canonicalUrl : String? = null,
    @SerializedName("rank")
    var rank : Int? = null,
    @SerializedName("returnPeriod")
    var returnPeriod : String? = null,
    @SerializedName("returnValue")
    var returnValue : Double? = null,
    @SerializedName("asOnDate")
    var asOnDate: Long?  =null,
    @SerializedName("isin")
    var isin : String? = null,
    @SerializedName("amc")
    var amc : String? = null,
    @SerializedName("amcId")
    var amcId : Int? = null,
    @SerializedName("fundName")
    var fundName : String? = null,
    @SerializedName("minimumInvestment")
    var minimumInvestment : Long? = null,
    @SerializedName("plan")
    var plan : String? = null,
    @SerializedName("category")
    var category : String? = null,
    @SerializedName("returns")
    var returns : Double? = null,
    @SerializedName("categoryReturnsRange")
    var categoryReturnsRange: CategoryReturnsRange? = null,
    @SerializedName("isFeaturedScheme")
    var isFeaturedScheme : Boolean? = null,
    @SerializedName("fsObjectiveIds")
    var fsObjectiveIds : List<Int>? = null,
    @Expose
    @SerializedName("fsObjectiveName")
    var fsObjectiveName : List<String>? = null
) : BaseTModel(), Parcelable
