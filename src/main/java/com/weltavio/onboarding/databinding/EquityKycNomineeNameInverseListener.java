/*
 * Copies the text typed into etxtNomineeName back into the nominee name of the bound
 * KycNomineeDetails item, making the name field two-way.
 */
package com.weltavio.onboarding.databinding;

public final class EquityKycNomineeNameInverseListener implements androidx.databinding.InverseBindingListener{

    public EquityKycNomineeNameInverseListener(EquityKycNomineeDetailsItemBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.nomineeName
        //         is binding.mObj.setNomineeName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etxtNomineeName);
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails bindingMObj = binding.mObj;



        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        // Without a bound item, the typed text stays only in the EditText and is not kept in any
        // model.
        if (bindingMObjJavaLangObjectNull) {




            // The name is stored exactly as read from the view, with no trimming or validation.
            bindingMObj.setNomineeName(callbackArg_0);
        }
    }
    /**
     * The item binding whose etxtNomineeName is read and whose mObj receives the name.
     */
    final EquityKycNomineeDetailsItemBindingImpl binding;
}
