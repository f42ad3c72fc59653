/*
 * Pushes the folio checkbox's checked state into the bound FolioWiseSaleableUnit's selected flag
 * on every change that binding reports.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit;

public final class FolioCheckedListener implements InverseBindingListener {
    public FolioCheckedListener(FolioItemBindingImpl value) {
        this.value = value;
    }

    final FolioItemBindingImpl value;

    @Override
    public void onChange() {
        boolean folioCheckBoxandroidCheckedAttrChanged = this.value.folioCheckBox.isChecked();
        FolioWiseSaleableUnit vmObj = this.value.mObj;
        // If no unit is bound, the toggle is ignored.
        if (vmObj != null) {
            vmObj.setSelected(folioCheckBoxandroidCheckedAttrChanged);
        }
    }
}
