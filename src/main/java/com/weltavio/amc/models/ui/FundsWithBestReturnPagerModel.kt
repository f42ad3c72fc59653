/*
 * A ViewPagerModel page that also carries a primary category id, which stays mutable after
 * construction.
 */
package com.weltavio.amc.models.ui

import androidx.fragment.app.Fragment
import com.weltavio.core.common.ViewPagerModel

class FundsWithBestReturnPagerModel(
    fragment: Fragment,
    title: String?,
    var primaryCategoryId : String?
    ): ViewPagerModel(fragment, title)
