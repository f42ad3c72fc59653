/*
 * Sends text typed in the NPS personal detail layout to the spouse name ObservableField of the
 * personal detail observer held by the bound NpsKycFragmentViewModel.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPersonalObserver;

public final class NpsKycSpouseNameListener implements InverseBindingListener {
    public NpsKycSpouseNameListener(NpsKycPersonalDetailBindingImpl value) {
        this.value = value;
    }

    final NpsKycPersonalDetailBindingImpl value;

    @Override
    public void onChange() {
        // The source view is the one held as editFatherName in this binding, so changing that view
        // changes which input drives the spouse name.
        String editSpouseNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editFatherName);
        NpsKycFragmentViewModel vmViewModel = this.value.mViewModel;
        // The view model, its personal detail observer and the spouse name field are each checked,
        // so a null at any link drops the edit instead of throwing.
        if (vmViewModel != null) {
            NpsKycPersonalObserver __vmPersonalDetailObserverGetSpouseNameObservableField = vmViewModel.getPersonalDetailObserver();
            if (__vmPersonalDetailObserverGetSpouseNameObservableField != null) {
                ObservableField<String> __vmPersonalDetailObserverGetSpouseName = __vmPersonalDetailObserverGetSpouseNameObservableField.getSpouseName();
                if (__vmPersonalDetailObserverGetSpouseName != null) {
                    __vmPersonalDetailObserverGetSpouseName.set(editSpouseNameandroidTextAttrChanged);
                }
            }
        }
    }
}
