/*
 * Holds one page of dividend items and a total count, handing both to BasePaginationModel through
 * getResultsList and getCount; either value may be null.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DividendListResponse(
    var results: MutableList<DividendItem>? = null,

    var totalCount: Int? = null
) : BasePaginationModel() {
    override fun getResultsList(): MutableList<DividendItem>? {
        return results
    }

    override fun getCount(): Int? {
        return totalCount
    }
}
