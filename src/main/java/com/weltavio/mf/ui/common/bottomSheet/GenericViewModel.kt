/*
 * Holds bottom sheet flags as observable fields for data binding and reports folio checkbox
 * changes through LiveData.
 */
package com.weltavio.mf.ui.common.bottomSheet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit

class GenericViewModel : BaseViewModel() {

    var buttonVisible = ObservableField(false)
    var withdrawNowEnable = ObservableField(false)
    var showMinimumWithdrawMsg = ObservableField<Boolean>(false)
    var checkBoxStateChange = MutableLiveData<Boolean>()

    fun onFolioCheckedChange(model:FolioWiseSaleableUnit,checkBoxState: Boolean){
        if(model.isSelected != checkBoxState){
            model.isSelected = checkBoxState
        }
        // Set on every call, even when isSelected already matched, so observers react to each
        // checkbox event; setting value requires the main thread.
        this.checkBoxStateChange.value = true
    }
}
