/*
 * Carries the add-nominee checkbox state back into the KycNomineeDetails item bound as mObj, so
 * the model's checked value follows the user's taps.
 */
package com.weltavio.onboarding.databinding;

public final class EquityKycNomineeCheckInverseListener implements androidx.databinding.InverseBindingListener{

    public EquityKycNomineeCheckInverseListener(EquityKycNomineeDetailsItemBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.checked
        //         is binding.mObj.setChecked((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.addNomineeCheckbox.isChecked();
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails bindingMObj = binding.mObj;



        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        // When no item is bound, the tap is not recorded anywhere, and the model and view can
        // differ until the next rebind.
        if (bindingMObjJavaLangObjectNull) {



            bindingMObj.setChecked(callbackArg_0);
        }
    }
    /**
     * The same item binding type is also served by EquityKycNomineeNameInverseListener, which
     * writes the nominee name into the same mObj.
     */
    final EquityKycNomineeDetailsItemBindingImpl binding;
}
