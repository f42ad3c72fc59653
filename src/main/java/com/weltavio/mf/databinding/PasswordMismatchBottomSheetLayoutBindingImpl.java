/*
 * Fills PasswordMismatchBottomSheetLayoutBinding from an eight-slot view array. It binds the
 * model's title, message, button text and error message, and routes submit-button clicks to the
 * handler. Setters record dirty bits 0x1 (model) or 0x2 (handlers) under the object lock and
 * request a rebind; 0x4 is the full refresh set by invalidateAll. executeBindings applies the
 * fixed setup (error display on, hint, click listener) only on that refresh, and applies model
 * text whenever the model bit is set. The click callback reads mHandlers and mObj at click time,
 * so a handler set later still receives clicks.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PasswordMismatchBottomSheetLayoutBindingImpl extends PasswordMismatchBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view, input_password and logo_bg_imv carry ids but no bound expression. They take
        // slots 5 to 7 so the constructor can hand them to the parent.
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.input_password, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.logo_bg_imv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PasswordMismatchBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PasswordMismatchBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 title, 2 msg1, 3 input layout, 4 submit button, 5 card, 6 password
        // field, 7 logo. The single local field is the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.inputLayoutMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg1Tv.setTag(null);
        this.submitPassword.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // The click listener, with source id 1, already exists at this point, so the refresh pass
        // scheduled here can attach it to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit, which alone triggers the hint, error-enabled and
                // click-listener setup.
                mDirtyFlags = 0x4L;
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Slot 0 observes the new model and drops the previous one, so a replaced model's change
        // notices stop reaching this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; a single-property notice
        // returns false and refreshes nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        java.lang.CharSequence objMsg2 = null;
        java.lang.String objMsg2String = null;
        java.lang.String objBtnText = null;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;

        // 0x5 is the model bit 0x1 or the refresh bit 0x4. For example, flags 0x2 (only handlers
        // changed) & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.msg2
                    objMsg2 = obj.getMsg2();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                }


                // msg2 is a CharSequence. It is converted only when present, so a null msg2 gives
                // a null error string instead of throwing.
                if (objMsg2 != null) {
                    // read obj.msg2.toString()
                    objMsg2String = objMsg2.toString();
                }
        }
        // Runs only when 0x4 is set, meaning the first pass after construction or an explicit
        // invalidateAll, because these values do not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inputLayoutMobile.setErrorEnabled(true);
            // The hint text comes from a string resource, not from the model.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setHint(this.inputLayoutMobile, inputLayoutMobile.getResources().getString(com.weltavio.mf.R.string.hint_submit_file_password));
            this.submitPassword.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // msg2's text becomes the error message on the input layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutMobile, objMsg2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitPassword, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }

    /**
     * Invoked by the click listener built in the constructor. sourceId is not checked, because
     * only one callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;




        // Both fields were copied to locals first, so the null check and the call below see the
        // same handler even if a setter runs in between. With no handler, the click is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The handler gets the password field rather than the clicked button, plus the current
            // model, which may be null.
            handlers.onClick(inputPassword, obj);
        }
    }

// flag mapping
// flag 0 (0x1L): obj
// flag 1 (0x2L): handlers
// flag 2 (0x4L): null
}
