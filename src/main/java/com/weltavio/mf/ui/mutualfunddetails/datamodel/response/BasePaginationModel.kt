/*
 * Base for paged list responses. Each subclass supplies its own result list and count, and all of
 * them share an optional meta block that Gson fills with the default bucket, bucket names, primary
 * categories and segments.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

abstract class BasePaginationModel : BaseTModel() {
    /**
     * Both are nullable, so callers must handle a missing list or count.
     */
    abstract fun getResultsList(): List<BaseTModel>?
    abstract fun getCount(): Int?
    var meta: Meta? = null

    @SuppressLint("ParcelCreator")
    @Parcelize
    class Meta() : BaseTModel() {
        @SerializedName("bucket")
        var defaultBucket: String? = null

        @SerializedName("buckets")
        var bucketList: List<String>? = null

        @SerializedName("primaryCategoryId")
        val primaryCategoryId: Int? = null

        @SerializedName("primaryCategories")
        val primaryCategories: List<PrimaryCategory>? = null

        /**
         * Has no SerializedName, so Gson matches the JSON key by the field name.
         */
        var segments : List<Segment>? = null
    }

    class Segment {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("displayName")
        var displayName: String? = null

        /**
         * Gson builds Segment through its no-arg constructor, so an absent priority key keeps the
         * value 1.
         */
        @SerializedName("priority")
        var priority: Int = 1

    }
}
