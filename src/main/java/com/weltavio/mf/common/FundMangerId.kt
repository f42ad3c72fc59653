/*
 * Identifies a fund manager by a required id, with an optional category and scheme that can
 * change.
 */
package com.weltavio.mf.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FundMangerId(val id: String,
                        var categoryType: String? = null,
                        var scheme: String?=null) : Id,Parcelable {
}
