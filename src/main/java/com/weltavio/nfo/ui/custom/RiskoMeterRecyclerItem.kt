/*
 * Recycler item that holds a riskometer and its header; resId goes to the BaseTModel constructor.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.Riskometer

class RiskoMeterRecyclerItem(
    val headerViewModel: WidgetHeaderViewModel ,
    var model: Riskometer,
    var resId: Int
) : BaseTModel(resId)
