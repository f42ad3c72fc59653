/*
 * Writes the nominee name typed on the nominee screen into the view model's nominee item, so the
 * view model tracks each edit. The path is binding.mViewModel, then getNomineeObserver(), then
 * getNomineeName().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public final class NpsNomineeNameTextListener implements InverseBindingListener {

    final NpsKycNomineeDetailsBindingImpl binding;

    public NpsNomineeNameTextListener(NpsKycNomineeDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Here the nominee item comes from the view model rather than the binding's own object; a
        // null at any step drops the text without error.
        String nomineeName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etxtNomineeName);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            KycNomineeDetailsItem kycNomineeDetailsItem = npsKycFragmentViewModel.getNomineeObserver();
            if (kycNomineeDetailsItem != null) {
                androidx.databinding.ObservableField<java.lang.String> nomineeNamenps = kycNomineeDetailsItem.getNomineeName();
                if (nomineeNamenps != null) {
                    nomineeNamenps.set(nomineeName);
                }
            }
        }
    }

}
