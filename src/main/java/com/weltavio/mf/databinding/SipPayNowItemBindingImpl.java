/*
 * Binds one SipPayNowModel to the pay-now item. The model's message fills alertMsgTv, and its
 * pay-now-enabled flag goes to the visibility call for combinedPayNowBtn. A click on that view
 * passes the view and the current model to the current handlers. obj is watched in listener slot
 * 0. Setters and whole-object changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings applies only what those bits select.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class SipPayNowItemBindingImpl extends SipPayNowItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so the bindings array holds just the root and the two
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    public SipPayNowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root at 0, combinedPayNowBtn at 1, alertMsgTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SipPayNowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, reserved for obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.alertMsgTv.setTag(null);
        this.combinedPayNowBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full pass. It is inside the 0x5 mask for the text and
                // visibility, and it is the bit that sets the click listener.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel Obj) {
        // Registering first moves the slot-0 listener from any previous model to this one, so a
        // later whole-object change sets bit 0x1 again.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings; handlers are read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel Obj, int fieldId) {
        // Only BR._all marks obj dirty; a change reported for a single property id returns false
        // and leaves the views as they are.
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
        // Flags are taken and cleared under the lock, so changes made during the update schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payNowEnabled = false;
        com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel objCast = mObj;
        java.lang.String objMessage = null;

        // 0x5 is obj (0x1) plus the full pass (0x4). Example: after setHandlers only 0x2 is set;
        // 0x2 & 0x5 is zero, so neither the text nor the visibility is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the message stays null and the visibility call receives false.
                if (objCast != null) {
                    // read obj.message
                    objMessage = objCast.getMessage();
                    // read obj.getPayNowEnabled()
                    payNowEnabled = objCast.getPayNowEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMsgTv, objMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.combinedPayNowBtn, payNowEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass; the callback looks up obj and handlers at click time, so it
            // never needs resetting.
            this.combinedPayNowBtn.setOnClickListener(mCallback251);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel objCast = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click does nothing when handlers is null; obj is passed even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, objCast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
