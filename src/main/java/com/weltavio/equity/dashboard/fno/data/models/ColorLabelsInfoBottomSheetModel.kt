/*
 * Bottom-sheet model that carries no data and only binds the item_fno_color_details layout.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class ColorLabelsInfoBottomSheetModel : BaseTModel(R.layout.item_fno_color_details)
