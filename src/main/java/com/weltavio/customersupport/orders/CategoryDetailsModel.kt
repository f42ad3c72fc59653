/*
 * Parcelable carrier for a support category's titles, meta tag, parent issue id and fund settings,
 * passed between screens as an Intent extra.
 */
package com.weltavio.customersupport.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CategoryDetailsModel(
        val title: String,
        val titleL1: String,
        val metaTag: String,
        val parentIssueId: Int,
        val fundTypeEndPoint: String,
        val fundType: String
):Parcelable
