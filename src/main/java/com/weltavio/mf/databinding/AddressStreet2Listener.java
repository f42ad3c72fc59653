/*
 * Writes the second street line into the street2 ObservableField of the address observables held
 * by the bound KycAddressViewModel, so two-way binding keeps that model value in step with the
 * view.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressStreet2Listener implements InverseBindingListener {
    public AddressStreet2Listener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // The street view is fetched through a static accessor of AddressDetailsItemBindingImpl
        // rather than through a public field.
        String street2androidTextAttrChanged = TextViewBindingAdapter.getTextString(AddressDetailsItemBindingImpl.getStreet2EditText(this.value));
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the street2 field are each checked, so a
        // null at any link drops the edit.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetStreet2ObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetStreet2ObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetStreet2 = __vmAddressObservablesGetStreet2ObservableField.getStreet2();
                if (__vmAddressObservablesGetStreet2 != null) {
                    __vmAddressObservablesGetStreet2.set(street2androidTextAttrChanged);
                }
            }
        }
    }
}
