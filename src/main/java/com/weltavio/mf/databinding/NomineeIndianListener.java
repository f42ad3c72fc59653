/*
 * Mirrors the switchIndian toggle into the indian ObservableField of the bound KycDeclarationsItem
 * whenever binding reports a change of its checked state.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem;

public final class NomineeIndianListener implements InverseBindingListener {
    public NomineeIndianListener(KycNomineeDeclarationItemBindingImpl value) {
        this.value = value;
    }

    final KycNomineeDeclarationItemBindingImpl value;

    @Override
    public void onChange() {
        // The state is read through the static CustomMiniSwitch.getChecked helper, which gives a
        // primitive boolean that is boxed when stored.
        boolean switchIndianandroidCheckedAttrChanged = CustomMiniSwitch.getChecked(this.value.switchIndian);
        KycDeclarationsItem vmObj = this.value.mObj;
        // A missing item or field leaves the model untouched.
        if (vmObj != null) {
            ObservableField<Boolean> vmObjGetIndianObservableField = vmObj.getIndian();
            if (vmObjGetIndianObservableField != null) {
                vmObjGetIndianObservableField.set(switchIndianandroidCheckedAttrChanged);
            }
        }
    }
}
