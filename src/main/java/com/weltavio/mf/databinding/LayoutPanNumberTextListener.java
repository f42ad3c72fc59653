/*
 * Writes the PAN entered in the edit text back into the bound card model's observable PAN number,
 * keeping model and screen in step as the user types.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel;

public final class LayoutPanNumberTextListener implements InverseBindingListener {

    final LayoutPanCardBindingImpl binding;

    public LayoutPanNumberTextListener(LayoutPanCardBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // If binding.mObj or its PAN field is null, the text read here is discarded and nothing is
        // stored.
        String panNumber = TextViewBindingAdapter.getTextString(binding.panEditText);
        HomePanCardModel homePanCardModel = binding.mObj;
        if (homePanCardModel != null) {
            ObservableField<String> panNumber1 = homePanCardModel.getPanNumber();
            if (panNumber1 != null) {
                panNumber1.set(panNumber);
            }
        }
    }

}
