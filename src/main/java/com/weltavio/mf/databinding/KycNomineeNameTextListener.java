/*
 * Pushes text typed into the nominee name field back into the bound nominee details item's
 * observable name, so the item always holds what the user last typed.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem;

public final class KycNomineeNameTextListener implements InverseBindingListener {

    final KycNomineeDetailsItemBindingImpl binding;

    public KycNomineeNameTextListener(KycNomineeDetailsItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first and stored only if binding.mObj and its name field are both
        // non-null; otherwise the edit is silently dropped.
        String nomineeName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etxtNomineeName);
        KycNomineeDetailsItem kycNomineeDetailsItem = binding.mObj;
        if (kycNomineeDetailsItem != null) {
            androidx.databinding.ObservableField<java.lang.String> nomineename = kycNomineeDetailsItem.getNomineeName();
            if (nomineename != null) {
                nomineename.set(nomineeName);
            }
        }
    }

}
