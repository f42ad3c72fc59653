/*
 * Recycler item carrying only a layout id, passed to BaseTModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel

class NpsFundDetailCardRecyclerItem(val layoutId: Int) : BaseTModel(layoutId)
