/*
 * Stores the postal code typed into the address form in the view model's address observables, so
 * the view model follows each edit. The path is binding.mViewModel, then
 * getAddressDetailObserver(), then getPostalCode().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressPostalCodeTextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressPostalCodeTextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is kept as a plain string, with no length or digit check here; a null link
        // anywhere in the chain drops it.
        String postalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editPostalCode);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> postalCodeNps = addressObservables.getPostalCode();
                if (postalCodeNps != null) {
                    postalCodeNps.set(postalCode);
                }
            }
        }
    }

}
