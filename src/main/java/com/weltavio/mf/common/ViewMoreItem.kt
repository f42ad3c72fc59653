/*
 * A parcelable view-pager page whose constructor builds a ViewMoreListFragment from viewMoreType,
 * ISIN, the tab list, type and primaryCategoryId, then hands that fragment and type, or an empty
 * string when type is null, to ViewPagerModel.
 */
package com.weltavio.mf.common

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.mf.ui.mutualfunddetails.ViewMoreListFragment

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, and the lint
 * suppression covers the CREATOR field it supplies.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class ViewMoreItem(
    var viewMoreType: Int,
    var ISIN: String? = null,
    var type: String? = null,
    var slidingTabList: List<SlidingBarItem>? = null,
    var primaryCategoryId: Int? = null,
    var categoryId: Int? = null,
    var subTitle: String? = null,
) : ViewPagerModel((ViewMoreListFragment.getInstance(viewMoreType, ISIN,
    slidingTabList as ArrayList<SlidingBarItem>?, type, primaryCategoryId)), type ?: ""), Parcelable
