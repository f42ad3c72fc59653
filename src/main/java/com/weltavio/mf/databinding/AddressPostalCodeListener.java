/*
 * Writes the postal code text from editPostalCode into the postal code ObservableField of the
 * address observables held by the bound KycAddressViewModel, which keeps two-way binding in step
 * with the field.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressPostalCodeListener implements InverseBindingListener {
    public AddressPostalCodeListener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // The value is kept as text, with no numeric parsing or length check here.
        String editPostalCodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editPostalCode);
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the postal code field are each checked, so a
        // null at any link drops the edit without an exception.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetPostalCodeObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetPostalCodeObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetPostalCode = __vmAddressObservablesGetPostalCodeObservableField.getPostalCode();
                if (__vmAddressObservablesGetPostalCode != null) {
                    __vmAddressObservablesGetPostalCode.set(editPostalCodeandroidTextAttrChanged);
                }
            }
        }
    }
}
