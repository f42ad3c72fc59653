/*
 * Copies the checkbox's checked state back into the model's updateNomineeLater observable each
 * time the view reports a change, which makes the checkbox binding two-way.
 */
package com.weltavio.onboarding.databinding;

public final class AdditionalPersonalUpdateNomineeInverseListener implements androidx.databinding.InverseBindingListener{

    public AdditionalPersonalUpdateNomineeInverseListener(LytAdditionalDetailsPersonalBindingImpl viewDataBinding) {
        // The binding supplies both the source view, checkBoxIv, and the target model, mObj, on
        // every callback.
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.updateNomineeLater.get()
        //         is binding.mObj.updateNomineeLater.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.checkBoxIv.isChecked();
        // localize variables for thread safety
        // binding.mObj.updateNomineeLater
        androidx.databinding.ObservableBoolean bindingMObjUpdateNomineeLater = null;
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.presentation.models.AdditionalPersonalSectionImpl bindingMObj = binding.mObj;



        // If mObj or its observable is null, the toggle is dropped: the checkbox keeps its new
        // state, but nothing is stored.
        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        if (bindingMObjJavaLangObjectNull) {


            bindingMObjUpdateNomineeLater = bindingMObj.getUpdateNomineeLater();

            // ObservableBoolean.set notifies observers only when the value actually differs, so
            // writing back the value the view was just bound from does not start a further rebind.
            if( bindingMObjUpdateNomineeLater != null) {
                // Inverse of bindingMObj.updateNomineeLater.get()
                //         is bindingMObj.updateNomineeLater.set((boolean) callbackArg_0)
                bindingMObjUpdateNomineeLater.set(callbackArg_0);
            }
        }
    }
    final LytAdditionalDetailsPersonalBindingImpl binding;
}
