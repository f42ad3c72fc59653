/*
 * Copies the selected state of the btnSegment view into the cash field of the bound
 * SegmentSelectionUiModel. It extends PropertyChangedInverseListener, so it reacts to
 * property-change notifications instead of being a plain inverse listener.
 */
package com.weltavio.onboarding.databinding;

import androidx.databinding.ViewDataBinding;

public final class SegmentSelectionCashInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

    public SegmentSelectionCashInverseListener(FragmentSegmentSelectionBindingImpl viewDataBinding, int sourceId ) {
        // The base class calls onChange only for notifications carrying this sourceId or for a
        // change of all properties.
        super(sourceId);
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.cash
        //         is binding.mObj.setCash((Boolean) callbackArg_0)
        java.lang.Boolean callbackArg_0 = binding.btnSegment.getSelected();
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel bindingMObj = binding.mObj;



        // The selected value is a Boolean and is passed on unchanged, including a null, as long as
        // a model is bound.
        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        if (bindingMObjJavaLangObjectNull) {



            bindingMObj.setCash(callbackArg_0);
        }
    }
    /**
     * The segment selection binding that owns btnSegment and mObj; the future-segment listener
     * shares the same binding type.
     */
    final FragmentSegmentSelectionBindingImpl binding;
}
