/*
 * Writes the state text from editState into the state ObservableField of the address observables
 * held by the bound KycAddressViewModel, so typing in the field updates the model.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressStateListener implements InverseBindingListener {
    public AddressStateListener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // Reads the view's current text as a String before it is stored.
        String editStateandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editState);
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the state field are each checked, so a null
        // at any link drops the edit instead of throwing.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetStateObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetStateObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetState = __vmAddressObservablesGetStateObservableField.getState();
                if (__vmAddressObservablesGetState != null) {
                    __vmAddressObservablesGetState.set(editStateandroidTextAttrChanged);
                }
            }
        }
    }
}
