/*
 * Writes the city text from editCity into the city ObservableField of the address observables held
 * by the bound KycAddressViewModel, so two-way binding keeps the model in step with the field.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public final class AddressCityListener implements InverseBindingListener {
    public AddressCityListener(AddressDetailsItemBindingImpl value) {
        this.value = value;
    }

    final AddressDetailsItemBindingImpl value;

    @Override
    public void onChange() {
        // Reads the view's current text as a String before it is stored.
        String editCityandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editCity);
        KycAddressViewModel vmViewModel = this.value.mViewModel;
        // The view model, its address observables and the city field are each checked, so a null
        // at any link drops the edit instead of throwing.
        if (vmViewModel != null) {
            AddressObservables __vmAddressObservablesGetCityObservableField = vmViewModel.getAddressObservables();
            if (__vmAddressObservablesGetCityObservableField != null) {
                ObservableField<String> __vmAddressObservablesGetCity = __vmAddressObservablesGetCityObservableField.getCity();
                if (__vmAddressObservablesGetCity != null) {
                    __vmAddressObservablesGetCity.set(editCityandroidTextAttrChanged);
                }
            }
        }
    }
}
