/*
 * Bundles info dialog items, an optional snap flag and a layout id handed to the base model.
 */
package com.weltavio.mf.ui.common.bottomSheet

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData

class BottomSheetLoopingModel(
    var list : List<InfoDialogData>,
    var snapHelper: Boolean? = false,
    var layoutId: Int
) : BaseTModel(layoutId)
