/*
 * Graph card row model whose data may be null; resId goes to BaseTModel.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.core.base.BaseTModel

class NpsGraphCardRecyclerItem(val data: NpsFundDetailsData?, resId: Int): BaseTModel(resId)
