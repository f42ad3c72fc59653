/*
 * Parcelable holder of a header model, a preference string and a drawable resource id.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class ConfirmSelectionBottomSheetModel(var headerViewModel: WidgetHeaderViewModel, var investmentPreference: String, var preferenceDrawable: Int) : BaseTModel()
