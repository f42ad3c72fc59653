/*
 * Copies the checked state of checkBoxBtn into the Boolean ObservableField that the bound TncModel
 * returns from isChecked, keeping the acceptance flag in step with the box.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.weltavio.mf.ui.kyc.datamodel.TncModel;

public final class TncCheckedListener implements InverseBindingListener {
    public TncCheckedListener(CheckBoxLayoutBindingImpl value) {
        this.value = value;
    }

    final CheckBoxLayoutBindingImpl value;

    @Override
    public void onChange() {
        boolean checkBoxBtnandroidCheckedAttrChanged = this.value.checkBoxBtn.isChecked();
        TncModel vmObj = this.value.mObj;
        if (vmObj != null) {
            // isChecked here returns the field itself, not a boolean, so the new value is set on
            // that field.
            ObservableField<Boolean> vmObjIsCheckedObservableField = vmObj.isChecked();
            // A missing model or field means the tick is not recorded.
            if (vmObjIsCheckedObservableField != null) {
                vmObjIsCheckedObservableField.set(checkBoxBtnandroidCheckedAttrChanged);
            }
        }
    }
}
