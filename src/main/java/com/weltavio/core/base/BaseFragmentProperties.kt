package com.weltavio.core.base

import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel

/**
 * Property-style reads of what a [BaseFragment] supplies through [BaseFragment.getViewModel],
 * [BaseFragment.getProgressDialog] and [BaseFragment.getSwipeRefreshXML].
 */
val BaseFragment.viewModel: BaseViewModel?
    get() = getViewModel()

val BaseFragment.progressDialog: Boolean
    get() = getProgressDialog()

val BaseFragment.swipeRefreshXML: CustomSwipeRefresh?
    get() = getSwipeRefreshXML()
