/*
 * Holds a parcelable pair of optional cancel and positive button labels, used by
 * BottomSheetDialogModel as its actionButtonModel.
 */
package com.weltavio.equity.bottomSheets

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityActionButtonModel(
        val cancelText: String?,
        val positiveText: String?): BaseTModel()
