/*
 * Writes the checkbox's checked state back into this binding's own selected variable, so a user
 * tap reaches mSelected through the same setter an outside caller would use.
 */
package com.weltavio.onboarding.databinding;

public final class CheckboxButtonWithSubtitleInverseListener implements androidx.databinding.InverseBindingListener{

    public CheckboxButtonWithSubtitleInverseListener(CheckboxButtonWithSubtitleBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mSelected
        //         is binding.setSelected((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.checkBox.isChecked();
        // localize variables for thread safety
        // binding != null
        boolean bindingJavaLangObjectNull = false;
        // binding.mSelected
        java.lang.Boolean bindingMSelected = binding.mSelected;



        bindingJavaLangObjectNull = (binding) != (null);
        // There is no separate model object here; the new value goes straight to the binding's own
        // setSelected.
        if (bindingJavaLangObjectNull) {



            binding.setSelected(callbackArg_0);
        }
    }
    /**
     * The binding that owns both the checkBox view being read and the selected variable being
     * written.
     */
    final CheckboxButtonWithSubtitleBindingImpl binding;
}
