/*
 * Mirrors the switchIndianTaxResident toggle into the indianTaxResident ObservableField of the
 * bound KycDeclarationsItem whenever binding reports a change of its checked state.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem;

public final class NomineeIndianTaxResidentListener implements InverseBindingListener {
    public NomineeIndianTaxResidentListener(KycNomineeDeclarationItemBindingImpl value) {
        this.value = value;
    }

    final KycNomineeDeclarationItemBindingImpl value;

    @Override
    public void onChange() {
        // The state is read through the static CustomMiniSwitch.getChecked helper, which gives a
        // primitive boolean that is boxed into the Boolean field.
        boolean switchIndianTaxResidentandroidCheckedAttrChanged = CustomMiniSwitch.getChecked(this.value.switchIndianTaxResident);
        KycDeclarationsItem vmObj = this.value.mObj;
        // A missing item or field leaves the model untouched and raises no error.
        if (vmObj != null) {
            ObservableField<Boolean> vmObjGetIndianTaxResidentObservableField = vmObj.getIndianTaxResident();
            if (vmObjGetIndianTaxResidentObservableField != null) {
                vmObjGetIndianTaxResidentObservableField.set(switchIndianTaxResidentandroidCheckedAttrChanged);
            }
        }
    }
}
