/*
 * Copies the on/off state of the switchFnoSearch switch into the checked value of the
 * FnoStatusUiModel bound as mObj, making the switch two-way.
 */
package com.weltavio.onboarding.databinding;

public final class OnbFnoStatusSearchInverseListener implements androidx.databinding.InverseBindingListener{

    public OnbFnoStatusSearchInverseListener(OnbFnoStatusLayoutFragmentBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.checked
        //         is binding.mObj.setChecked((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.switchFnoSearch.isChecked();
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel bindingMObj = binding.mObj;



        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        // A null mObj drops the toggle, so the switch may show a state the model does not have.
        if (bindingMObjJavaLangObjectNull) {



            bindingMObj.setChecked(callbackArg_0);
        }
    }
    /**
     * The status fragment binding that owns both switchFnoSearch and mObj.
     */
    final OnbFnoStatusLayoutFragmentBindingImpl binding;
}
