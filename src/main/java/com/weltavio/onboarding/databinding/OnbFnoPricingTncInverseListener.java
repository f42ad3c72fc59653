/*
 * Writes the checked state of checkBoxBtn back into tncChecked on the FnoPricingUiModel bound as
 * mObj, keeping the terms checkbox and the model in step.
 */
package com.weltavio.onboarding.databinding;

public final class OnbFnoPricingTncInverseListener implements androidx.databinding.InverseBindingListener{

    public OnbFnoPricingTncInverseListener(OnbFnoPricingLayoutBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.tncChecked
        //         is binding.mObj.setTncChecked((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.checkBoxBtn.isChecked();
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel bindingMObj = binding.mObj;



        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        // If no pricing model is bound, the change is ignored and the checkbox alone holds the
        // state.
        if (bindingMObjJavaLangObjectNull) {



            bindingMObj.setTncChecked(callbackArg_0);
        }
    }
    /**
     * The pricing layout binding that owns both checkBoxBtn and mObj.
     */
    final OnbFnoPricingLayoutBindingImpl binding;
}
