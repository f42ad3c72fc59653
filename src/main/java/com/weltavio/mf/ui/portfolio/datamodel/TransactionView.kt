/*
 * Wraps a total count and a list of BucketName entries read from JSON, made parcelable by
 * @Parcelize.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.BucketName
import kotlinx.parcelize.Parcelize

/**
 * The property results is filled from the JSON key bucketNames, not from a key named results.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TransactionView(@Expose
                      @SerializedName("totalCount")
                      var totalCount: Int? = 0,
                      @Expose
                      @SerializedName("bucketNames")
                      var results: List<BucketName>? = ArrayList()) : BaseTModel()
