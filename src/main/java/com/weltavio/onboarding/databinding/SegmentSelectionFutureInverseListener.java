/*
 * Copies the selected state of the fando view into futureSegment on the bound
 * SegmentSelectionUiModel, driven by property-change notifications the same way as the cash
 * segment listener.
 */
package com.weltavio.onboarding.databinding;

import androidx.databinding.ViewDataBinding;

public final class SegmentSelectionFutureInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

    public SegmentSelectionFutureInverseListener(FragmentSegmentSelectionBindingImpl viewDataBinding, int sourceId ) {
        // Notifications whose id matches neither this sourceId nor the all-properties id are
        // ignored by the base class.
        super(sourceId);
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of binding.mObj.futureSegment
        //         is binding.mObj.setFutureSegment((Boolean) callbackArg_0)
        java.lang.Boolean callbackArg_0 = binding.fando.getSelected();
        // localize variables for thread safety
        // binding.mObj != null
        boolean bindingMObjJavaLangObjectNull = false;
        // binding.mObj
        com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel bindingMObj = binding.mObj;



        bindingMObjJavaLangObjectNull = (bindingMObj) != (null);
        // The Boolean from getSelected reaches setFutureSegment unchanged, including a null,
        // whenever mObj is non-null.
        if (bindingMObjJavaLangObjectNull) {



            bindingMObj.setFutureSegment(callbackArg_0);
        }
    }
    /**
     * The segment selection binding that owns the fando view and mObj.
     */
    final FragmentSegmentSelectionBindingImpl binding;
}
