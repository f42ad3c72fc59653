/*
 * Abstract base for paginated AMC responses. Subclasses supply the count and the result rows, and
 * the shared Meta holds the bucket options and the default bucket.
 */
package com.weltavio.mf.ui.invest.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

abstract class FeaturedAmcPaginationModel : BaseTModel(){
    abstract fun getCount() : Int?
    abstract fun getResultsList() : List<BaseTModel>?
    var meta : FeaturedAmcPaginationModel.Meta? = null
    class Meta {

        @SerializedName("buckets")
         var bucketList : List<FeaturedAmcBucketModel>? = null

        /**
         * Reads the singular key "bucket", separate from the "buckets" list.
         */
        @SerializedName("bucket")
        var defaultBucket : String? = null

    }
}
