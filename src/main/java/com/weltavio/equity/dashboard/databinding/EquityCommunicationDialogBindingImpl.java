/*
 * Binds the communication dialog: the email and mobile fields show values read from a
 * CommunicationModel, and the close, modify and confirm views send clicks to a BaseHandler. The
 * model is registered as observed slot 0, so a whole-object change notification sets bit 0x1 and
 * triggers a rebind. setHandlers sets bit 0x2 and invalidateAll sets 0x4. executeBindings swaps
 * the flags out under the lock and refreshes the two texts when bit 0x1 or 0x4 is set. It attaches
 * the three click listeners only on the full 0x4 pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityCommunicationDialogBindingImpl extends EquityCommunicationDialogBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.note_tv, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        // Ids locate the title, the two input layouts, the note and both guidelines. Indices 1 to
        // 5 (the close icon, the inputs and the buttons) are found by tag, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.guideline_end, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EquityCommunicationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EquityCommunicationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the one slot that setObj registers. The
        // slots map as confirm 5, close 1, modify 4, email input 2 and mobile input 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.confirmBtn.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for the close icon, 2 for the modify button and 3 for the confirm
        // button, matching how executeBindings attaches them.
        mCallback218 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tests in executeBindings, so one full pass sets both the texts
                // and the listeners.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            // Any other id returns false, and a value of the wrong type fails the cast with
            // ClassCastException.
            setObj((com.weltavio.equity.dashboard.home.data.model.CommunicationModel) variable);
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
            // No view reads handlers during binding, so this bit triggers a pass that changes
            // nothing; clicks pick up the new handler by themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.model.CommunicationModel Obj) {
        // Registers the new model at slot 0 before storing it, which drops the listener on the
        // previous model, so notifications from a replaced model no longer arrive.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false and asks for no rebind.
                return onChangeObj((com.weltavio.equity.dashboard.home.data.model.CommunicationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.model.CommunicationModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty and returns true so that a
        // rebind runs. A change reported for a single property id returns false, and the texts
        // stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.home.data.model.CommunicationModel obj = mObj;
        java.lang.String objEmail = null;
        java.lang.String objMobileNumber = null;

        // With obj null, both values stay null and null reaches the text setters. Example: the
        // model notifies BR._all after the first pass, the flags become 0x1, and 0x1 & 0x5 is
        // nonzero, so both fields are rewritten while the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.mobileNumber
                    objMobileNumber = obj.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback218);
            this.ivClose.setOnClickListener(mCallback216);
            this.modifyBtn.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text only flows from obj to the fields; nothing here copies what the user types back
            // into obj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, objEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, objMobileNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // All three ids make the same call, passing the clicked view and null; with no handler
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
