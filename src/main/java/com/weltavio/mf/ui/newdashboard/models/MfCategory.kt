/*
 * Parcelable, Gson-mapped pairing of a Category list with one Bucket. @Parcelize generates its
 * parceling code, which requires every property type to be parcelable.
 */
package com.weltavio.mf.ui.newdashboard.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.categoryWinners.datamodel.Category
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MfCategory (
    @SerializedName("categoryList")
     var categoryList: List<Category>? = null ,
    @SerializedName("buckets")
     var buckets: Bucket? = null,
) : BaseTModel(), Parcelable
