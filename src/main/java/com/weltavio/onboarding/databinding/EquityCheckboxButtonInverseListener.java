/*
 * Copies the checked state of checkBoxIv back into this binding's selected variable whenever the
 * view reports a change.
 */
package com.weltavio.onboarding.databinding;

public final class EquityCheckboxButtonInverseListener implements androidx.databinding.InverseBindingListener{

    public EquityCheckboxButtonInverseListener(EquityCheckboxButtonBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mSelected
        //         is binding.setSelected((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.checkBoxIv.isChecked();
        // localize variables for thread safety
        // binding != null
        boolean bindingJavaLangObjectNull = false;
        // binding.mSelected
        java.lang.Boolean bindingMSelected = binding.mSelected;



        bindingJavaLangObjectNull = (binding) != (null);
        // With no separate model, the only guard is the binding reference; the value goes through
        // the binding's own setSelected.
        if (bindingJavaLangObjectNull) {



            binding.setSelected(callbackArg_0);
        }
    }
    /**
     * The binding that owns both the checkBoxIv view and the selected variable.
     */
    final EquityCheckboxButtonBindingImpl binding;
}
