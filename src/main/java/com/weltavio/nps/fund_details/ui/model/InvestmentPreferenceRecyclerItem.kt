/*
 * Recycler item holding a GenericViewPagerFragmentModel, with its layout id passed to BaseTModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel

class InvestmentPreferenceRecyclerItem(layoutId: Int, var viewPagerModel: GenericViewPagerFragmentModel) : BaseTModel(layoutId)
