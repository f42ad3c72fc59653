/*
 * Pushes the first street line from the address form into the view model's address observables on
 * each change, through binding.mViewModel, then getAddressDetailObserver(), then getStreet1().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressStreet1TextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressStreet1TextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // This view is reached through the binding class's static accessStreetLine1View rather
        // than a field; the text is then dropped if any link in the chain is null.
        String street1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NpsKycAddressDetailsBindingImpl.accessStreetLine1View(binding));
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> street1Nps = addressObservables.getStreet1();
                if (street1Nps != null) {
                    street1Nps.set(street1);
                }
            }
        }
    }

}
