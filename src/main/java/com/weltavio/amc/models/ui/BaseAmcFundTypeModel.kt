/*
 * Common base for AMC section models. Gson fills basicDetails, totalKeys and buckets from their
 * JSON keys. Subclasses supply the count and results and may override the title and subtitle
 * defaults.
 */
package com.weltavio.amc.models.ui

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.models.BasicDetails

abstract class BaseAmcFundTypeModel(@Expose @SerializedName("basicDetails") val basicDetails: BasicDetails? = null,
                                @Expose @SerializedName("totalKeys") val totalKeys:List<TotalKey>?=null,
                                @Expose @SerializedName("buckets") val buckets: ArrayList<AmcBucketModel>? = null):
    BaseTModel() {

    abstract fun getCount():Int

    abstract fun getResults(): ArrayList<BaseTModel>?

    open fun  getTitle():String?{
        // Null when basicDetails is absent. AmcCategoryListModel reuses this default as its
        // subtitle for its mapped keys.
        return basicDetails?.name
    }

    open fun getSubTitle(): String?{
        return null
    }

    open fun getImageUrl(): String?{
        return basicDetails?.coverImage
    }


    open fun getBucketsList(): ArrayList<AmcBucketModel>?{
        return buckets
    }

}
