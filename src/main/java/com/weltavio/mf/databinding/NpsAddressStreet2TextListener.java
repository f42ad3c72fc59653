/*
 * Pushes the second street line from the address form into the view model's address observables on
 * each change, through binding.mViewModel, then getAddressDetailObserver(), then getStreet2().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressStreet2TextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressStreet2TextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Like the first line, this view comes from a static accessor, accessStreetLine2View; a
        // null view model, address object or field discards the text.
        String street2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NpsKycAddressDetailsBindingImpl.accessStreetLine2View(binding));
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> street2Nps = addressObservables.getStreet2();
                if (street2Nps != null) {
                    street2Nps.set(street2);
                }
            }
        }
    }

}
