/*
 * A parcelable bucket of typed results mapped from the key, totalCount, bucket and results JSON
 * fields; every parameter defaults to null, so absent fields stay null.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class GenericCategoryData <T: BaseTModel> (
    @SerializedName("key") @Expose val key: String? = null,
    @SerializedName("totalCount") @Expose val totalCount: Int? = null,
    @SerializedName("bucket") @Expose val bucket: String? = null,
    @SerializedName("results") @Expose val results : ArrayList<T>? = null
) : BaseTModel() {

}
