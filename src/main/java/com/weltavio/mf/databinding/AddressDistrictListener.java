/*
 * Writes the district text from editDistrict into the district ObservableField of the address
 * observables held by the bound KycAddressViewModel, so edits in the view flow back into the
 * model.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressDistrictListener implements InverseBindingListener {
    public AddressDistrictListener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // Reads the view's current text as a String before it is stored.
        String editDistrictandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editDistrict);
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the district field are each checked, so a
        // null at any link drops the edit instead of throwing.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetDistrictObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetDistrictObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetDistrict = __vmAddressObservablesGetDistrictObservableField.getDistrict();
                if (__vmAddressObservablesGetDistrict != null) {
                    __vmAddressObservablesGetDistrict.set(editDistrictandroidTextAttrChanged);
                }
            }
        }
    }
}
