/*
 * Fills the SIP mandate bottom sheet from a SipMandateBottomSheetModel and routes its two button
 * clicks to a SipMandateBottomSheetFragment. setObj observes the model through local field 0, so a
 * whole-object change notification marks it dirty in the same way as a new model, and setHandlers
 * marks its own bit. executeBindings uses the dirty bits to refresh the three texts and, on a full
 * pass, to attach the click callbacks. The view model is stored for the getter, but
 * executeBindings reads nothing from it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentSipMandateBottomSheetBindingImpl extends FragmentSipMandateBottomSheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback917;
    /**
     * Source id 1; it is attached to the cancel button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback916;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSipMandateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the card root, 1 the header, 2 the description, 3 the cancel
        // button and 4 the resume button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSipMandateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.sipAutopayBottomSheet.setTag(null);
        this.sipAutopayBottomSheetDescription.setTag(null);
        this.sipAutopayBottomSheetHeader.setTag(null);
        this.sipAutopayCancelButton.setTag(null);
        this.sipAutopayResumeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback917 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback916 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks used in executeBindings, 0x9 and 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than obj, handlers or viewModel.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel Obj) {
        // Moves change observation in slot 0 to the new model; passing null leaves the slot
        // unobserved.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; no view reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment Handlers) {
        // Bit 0x2 matches no mask in executeBindings. The click callbacks read mHandlers when a
        // button is pressed, so a new handler takes effect without rebinding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel Obj, int fieldId) {
        // Only a BR._all notification counts. A change to a single property id of the model
        // returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel Obj = mObj;
        java.lang.String objSipBottomSheetDescription = null;
        java.lang.String objSipBottomSheetHeader = null;
        java.lang.String objCtaTextBottomSheet = null;

        // 0x9 is the model bit plus a full rebind. With a null model, all three strings stay null
        // and are written to the views as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Obj != null) {
                    // read Obj.sipBottomSheetHeader
                    objSipBottomSheetHeader = Obj.getSipBottomSheetHeader();
                    // read Obj.ctaTextBottomSheet
                    objCtaTextBottomSheet = Obj.getCtaTextBottomSheet();
                    // read Obj.sipBottomSheetDescription
                    objSipBottomSheetDescription = Obj.getSipBottomSheetDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipAutopayBottomSheetDescription, objSipBottomSheetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipAutopayBottomSheetHeader, objSipBottomSheetHeader);
            // The resume button's label comes from ctaTextBottomSheet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipAutopayResumeButton, objCtaTextBottomSheet);
        }
        // Listeners are attached only on a full rebind; the same two callback objects serve for
        // the whole life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sipAutopayCancelButton.setOnClickListener(mCallback916);
            this.sipAutopayResumeButton.setOnClickListener(mCallback917);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the cancel (1) and resume (2) buttons are wired to this callback
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // Handlers != null
        boolean Handlers_android_databinding_baseObservable_null = false;
        // Handlers
        com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment Handlers = mHandlers;


        // Handlers is read once into a local, so it cannot become null between the check and the
        // call. Both buttons end in the same onClick, with the clicked view and null as the second
        // argument. Without a handler, nothing happens.
        Handlers_android_databinding_baseObservable_null = (Handlers) != (null);
        if (Handlers_android_databinding_baseObservable_null) {




            Handlers.onClick(callbackArg_0, null);
        }
    }
}
