/*
 * Model that holds the list of view-pager entries for binding.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel

class OiModel(
    val viewPagerList: List<ViewPagerModel>
) : BaseTModel()
