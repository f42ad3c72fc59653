/*
 * Copies the text of editFullName into the full name ObservableField of the bound PersonalObserver
 * whenever binding reports that the view's text changed.
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;

public final class KycFullNameListener implements InverseBindingListener {
    public KycFullNameListener(KycItemLytPersonalDetailsBindingImpl value) {
        this.value = value;
    }

    final KycItemLytPersonalDetailsBindingImpl value;

    @Override
    public void onChange() {
        // Reads the view's current text as a String before it is stored.
        String editFullNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.value.editFullName);
        PersonalObserver vmObj = this.value.mObj;
        // A missing observer or a missing field makes the edit a no-op instead of an exception.
        if (vmObj != null) {
            ObservableField<String> vmObjGetFullNameObservableField = vmObj.getFullName();
            if (vmObjGetFullNameObservableField != null) {
                vmObjGetFullNameObservableField.set(editFullNameandroidTextAttrChanged);
            }
        }
    }
}
