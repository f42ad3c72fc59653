/*
 * Holds the reason data and selection state bound to the sheet. selectedPosition -1 means no
 * reason is selected, and the submit button starts disabled.
 */
package com.weltavio.mf.ui.editSip

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class DeleteSipReasonsUIModel(
    var data: DeleteSipReasonData? = null,
    var resId: Int ,
    var span: Int = 0,
    var headerViewModel: HeaderViewModel? =null
): BaseTModel(resId){
    var selectedPosition = -1
    var selectedBseCode: String? = null
    var selectedOtherReason: String? = null
    val enabledSubmitBtn = ObservableBoolean(false)
}
