/*
 * Feeds text from the additional-details fragment back into the mothersName ObservableField of the
 * bound KycAdditionalDetailsViewModel on each change binding reports.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel;

public final class KycMothersNameListener implements InverseBindingListener {
    public KycMothersNameListener(KycAdditionalDetailsFragmentBindingImpl value) {
        this.value = value;
    }

    final KycAdditionalDetailsFragmentBindingImpl value;

    @Override
    public void onChange() {
        // The text comes from the view held as editFullName in this binding; any change of view
        // here also changes which input updates mothersName.
        String editFullNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editFullName);
        KycAdditionalDetailsViewModel vmViewModel = this.value.mViewModel;
        // If the view model or its field is null, the edit is dropped.
        if (vmViewModel != null) {
            ObservableField<String> vmViewModelGetMothersNameObservableField = vmViewModel.getMothersName();
            if (vmViewModelGetMothersNameObservableField != null) {
                vmViewModelGetMothersNameObservableField.set(editFullNameandroidTextAttrChanged);
            }
        }
    }
}
