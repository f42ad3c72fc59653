/*
 * Pairs a list of view pager models with a tab index, -1 by default, for the company tabs row.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R

class CompanyPageTabModel(
    val viewPagerList: List<ViewPagerModel>,
    val tabItem: Int = -1
) :
    BaseTModel(R.layout.rv_item_company_tabs)
