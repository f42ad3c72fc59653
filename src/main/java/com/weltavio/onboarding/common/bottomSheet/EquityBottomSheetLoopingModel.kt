/*
 * Holds the dialog entries, a snap-helper flag that defaults to false, and a layout id that is
 * passed to BaseTModel.
 */
package com.weltavio.onboarding.common.bottomSheet

import com.weltavio.core.base.BaseTModel

class EquityBottomSheetLoopingModel(
    var list : List<EquityInfoDialogData>,
    var snapHelper : Boolean? = false,
    var layoutId : Int
    ): BaseTModel(layoutId)
