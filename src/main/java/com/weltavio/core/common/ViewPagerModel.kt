package com.weltavio.core.common

import androidx.fragment.app.Fragment

/**
 * One page of a BaseViewPagerAdapter: the fragment shown and the tab title (getPageTitle).
 */
open class ViewPagerModel(
    var fragment: Fragment,
    var title: String? = null
)
