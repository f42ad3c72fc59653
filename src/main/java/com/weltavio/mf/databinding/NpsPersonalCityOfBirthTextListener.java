/*
 * Copies the city of birth typed on the personal-details screen into the view model's personal
 * observer on every change. The path is binding.mViewModel, then getPersonalDetailObserver(), then
 * getCityOfBirth().
 */
package com.weltavio.mf.databinding;

import androidx.databinding.InverseBindingListener;

import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPersonalObserver;

public final class NpsPersonalCityOfBirthTextListener implements InverseBindingListener {

    final NpsKycPersonalDetailBindingImpl binding;

    public NpsPersonalCityOfBirthTextListener(NpsKycPersonalDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is stored only when the view model, its personal observer and the city field
        // are all non-null; otherwise the edit is discarded.
        String cityOfBirth = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editCityOfBirth);
        NpsKycFragmentViewModel npsKycFragmentViewModel = binding.mViewModel;
        if (npsKycFragmentViewModel != null) {
            NpsKycPersonalObserver npsKycPersonalObserver = npsKycFragmentViewModel.getPersonalDetailObserver();
            if (npsKycPersonalObserver != null) {
                androidx.databinding.ObservableField<java.lang.String> cityOfBirthnps = npsKycPersonalObserver.getCityOfBirth();
                if (cityOfBirthnps != null) {
                    cityOfBirthnps.set(cityOfBirth);
                }
            }
        }
    }

}
