/*
 * Holds a sort order and a sort key as nullable strings that Gson reads and writes under the same
 * names.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SortMeta {
        @Expose
        @SerializedName("sortOrderParam")
        var sortOrderParam: String? = null
        @Expose
        @SerializedName("sortKeyParam")
        var sortKeyParam: String? = null
}
