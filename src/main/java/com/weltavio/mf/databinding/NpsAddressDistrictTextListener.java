/*
 * Writes the district text from the address form into the view model's address observables
 * whenever the field changes. The value travels binding.mViewModel, then
 * getAddressDetailObserver(), then getDistrict().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressDistrictTextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressDistrictTextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // If the view model, its address observables or the district field is null, the typed text
        // is discarded and the method returns without any error.
        String district = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editDistrict);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> districtNps = addressObservables.getDistrict();
                if (districtNps != null) {
                    districtNps.set(district);
                }
            }
        }
    }

}
