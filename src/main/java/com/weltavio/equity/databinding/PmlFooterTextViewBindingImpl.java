/*
 * Binds the footer text view: title goes to its text, isVisible goes to its visibility through
 * SupremeDataBindingUtility.setVisibility, and clicks reach the handler together with obj. Each
 * setter sets one dirty bit and requests a rebind. executeBindings then reads the bits under the
 * lock and touches only the properties whose masks they hit. obj is read only by the click
 * callback, so its bit 0x1 updates no view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class PmlFooterTextViewBindingImpl extends PmlFooterTextViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;

    public PmlFooterTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root ConstraintLayout and index 1 the text view passed
        // to the superclass; 1 is the observable field count, used by obj.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PmlFooterTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        setRootTag(root);
        mCallback625 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which is in all three masks, so the first pass sets the listener, text
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Registers the new obj under local field 0 before storing it, so its BR._all changes come
        // back through onFieldChange to onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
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
            // Snapshot and clear under the lock, so setter calls made during binding leave bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x10L) != 0) {
            this.tvViewMoreFooter.setOnClickListener(mCallback625);
        }
        // Example: setTitle sets 0x2. 0x2 & 0x12 is non-zero, so the text is set; 0x2 & 0x18 and
        // 0x2 & 0x10 are zero, so visibility and the listener are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewMoreFooter, title);
        }
        // 0x18 is isVisible plus full rebind; a null Boolean is passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvViewMoreFooter, isVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.core.base.BaseTModel obj = mObj;

        if ((handlers) != (null)) {
            // Reads handlers and obj at click time, so values set after the last rebind still
            // apply without rebinding.
            handlers.onClick(callbackArg_0, obj);
        }
    }

    /* Dirty bits: 0x1 obj, 0x2 title, 0x4 handlers, 0x8 isVisible, 0x10 full rebind. */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
