/*
 * Adds an optional list of sliding-bar items to the simple header, passing the other four
 * arguments straight to SimpleHeaderViewModel.
 */
package com.weltavio.amc.models.ui

import com.weltavio.core.slidingbar.SlidingBarItem

class FeaturedFromAmcHeaderViewModel(headerName: String? = "", imageUrl: String? = "", drawable: Int? = 0, showViewAll: Boolean = false, var list: ArrayList<SlidingBarItem>? = null) : SimpleHeaderViewModel(headerName, imageUrl, drawable, showViewAll)
