/*
 * Writes the state typed into the address form into the view model's address observables on every
 * change. The value moves through binding.mViewModel, then getAddressDetailObserver(), then
 * getState().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsAddressStateTextListener implements InverseBindingListener {

    final NpsKycAddressDetailsBindingImpl binding;

    public NpsAddressStateTextListener(NpsKycAddressDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // A null view model, address object or state field ends the call early, so that edit is
        // lost without any error.
        String state = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editState);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            AddressObservables addressObservables = npsKycFragmentViewModel.getAddressDetailObserver();
            if (addressObservables != null) {
                androidx.databinding.ObservableField<java.lang.String> statenps = addressObservables.getState();
                if (statenps != null) {
                    statenps.set(state);
                }
            }
        }
    }

}
