/*
 * Writes the first street line into the street1 ObservableField of the address observables held by
 * the bound KycAddressViewModel, so two-way binding keeps that model value in step with the view.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressStreet1Listener implements InverseBindingListener {
    public AddressStreet1Listener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // The street view is fetched through a static accessor of AddressDetailsItemBindingImpl
        // rather than through a public field.
        String street1androidTextAttrChanged = TextViewBindingAdapter.getTextString(AddressDetailsItemBindingImpl.getStreet1EditText(this.value));
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the street1 field are each checked, so a
        // null at any link drops the edit.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetStreet1ObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetStreet1ObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetStreet1 = __vmAddressObservablesGetStreet1ObservableField.getStreet1();
                if (__vmAddressObservablesGetStreet1 != null) {
                    __vmAddressObservablesGetStreet1.set(street1androidTextAttrChanged);
                }
            }
        }
    }
}
