/*
 * Keeps the checkbox and the proceed button in step with the model's tncChecked flag, and turns
 * checkbox toggles and clicks into calls on the model and on BaseHandler. State lives in the bit
 * mask mDirtyFlags, guarded by synchronized blocks: setters and observable callbacks set bits and
 * request a rebind, and executeBindings snapshots and clears the mask, then updates only the views
 * whose bits were set. Listeners are created once in the constructor and attached on the first
 * full bind.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.advisory.R;

public class TermsAndConditionBindingImpl extends TermsAndConditionBinding implements com.weltavio.advisory.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 4 to 7; slots 0 to 3 hold the
        // root, close icon, checkbox and proceed button, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tnc_header, 4);
        sViewsWithIds.put(R.id.tnc_image, 5);
        sViewsWithIds.put(R.id.tnc_message, 6);
        sViewsWithIds.put(R.id.wealth_desk_tnc_message_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public TermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the tncChecked ObservableBoolean and slot 1 for the
        // TncUIModel, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnProceed.setTag(null);
        this.checkBox.setTag(null);
        this.icTncClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.advisory.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback11 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xb and the 0x8 checks in
                // executeBindings, so every view and listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.advisory.webview.presentation.TncUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the click callbacks read mHandlers when they
            // fire, so a new handler takes effect without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.advisory.webview.presentation.TncUIModel Obj) {
        // Moves the slot 1 listener to the new model, so the old model's changes stop reaching
        // onFieldChange and the new one's set 0x2.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjTncChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.advisory.webview.presentation.TncUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTncChecked(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.advisory.webview.presentation.TncUIModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copied and cleared under the lock, so a change arriving during the view updates sets
        // fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objTncChecked = false;
        com.weltavio.advisory.webview.presentation.TncUIModel obj = mObj;
        androidx.databinding.ObservableBoolean objTncChecked1 = null;

        // 0xb joins the tncChecked, model and full-bind bits. After invalidateAll the mask is 0x8
        // and 0x8 & 0xb is 0x8, so the block runs; after only setHandlers it is 0x4, 0x4 & 0xb is
        // 0, and it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.tncChecked
                    objTncChecked1 = obj.getTncChecked();
                }
                // Called even with null, so when the model or its flag object changes, the old
                // ObservableBoolean is no longer observed.
                updateRegistration(0, objTncChecked1);


                if (objTncChecked1 != null) {
                    // read obj.tncChecked.get()
                    objTncChecked = objTncChecked1.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no flag object, objTncChecked stays false, leaving proceed disabled
            // and the box unchecked.
            this.btnProceed.setEnabled(objTncChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, objTncChecked);
        }
        // Only a full invalidate sets 0x8, so listeners are attached on the first bind and not
        // again on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceed.setOnClickListener(mCallback11);
            // No inverse listener is given; a toggle reaches the model only through mCallback10,
            // and the box and button refresh only when tncChecked reports a change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback10, (androidx.databinding.InverseBindingListener)null);
            this.icTncClose.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        com.weltavio.advisory.webview.presentation.TncUIModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.updateTncChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 3 and 1 are proceed and the close icon; both pass the clicked view and a null second
        // argument, so the handler must tell them apart by the view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objTncChecked
        flag 1 (0x2L): obj
        flag 2 (0x4L): Handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
