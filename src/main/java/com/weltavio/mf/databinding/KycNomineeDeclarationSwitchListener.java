/*
 * Writes the not-politically-exposed switch's state back into the bound declaration item, so a
 * user's toggle updates that item's observable Boolean.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem;

public final class KycNomineeDeclarationSwitchListener implements InverseBindingListener {

    final KycNomineeDeclarationItemBindingImpl binding;
    public KycNomineeDeclarationSwitchListener(KycNomineeDeclarationItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The switch is read before the null checks, but its value is kept only when both the item
        // and its field exist; otherwise the toggle is dropped.
        boolean checked = CustomMiniSwitch.getChecked(binding.switchNotPoliticallyExposed);
        KycDeclarationsItem kycDeclarationsItem = binding.mObj;
        if (kycDeclarationsItem != null) {
            androidx.databinding.ObservableField<Boolean> notPoliticallyExposed = kycDeclarationsItem.getNotPoliticallyExposed();
            if (notPoliticallyExposed != null) {
                notPoliticallyExposed.set(checked);
            }
        }
    }
}
