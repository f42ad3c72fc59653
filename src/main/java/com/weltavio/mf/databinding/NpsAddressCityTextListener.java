/*
 * Copies the city typed into the address form into the view model's address observables, so the
 * view model sees each edit. The path runs binding.mViewModel, then getAddressDetailObserver(),
 * then getCity().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressCityTextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressCityTextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Each link in that chain is null-checked in turn, and the first null one ends the call
        // without storing the text or reporting anything.
        String city = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editCity);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> citynps = addressObservables.getCity();
                if (citynps != null) {
                    citynps.set(city);
                }
            }
        }
    }

}
