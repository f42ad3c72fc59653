/*
 * Declares the bottom-sheet model that inflates the option-chain Greeks info layout.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class GreeksInfoBottomSheetModel : BaseTModel(
    layoutResId = R.layout.oc_greeks_info_bottom_sheet_view,
)
