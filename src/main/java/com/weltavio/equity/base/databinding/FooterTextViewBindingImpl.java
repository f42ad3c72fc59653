/*
 * Holds the concrete footer binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings clears the mask under lock and updates the text, the
 * visibility or the click listener only when a matching bit is set. The one listener reads
 * mHandlers and mObj at click time and calls onClick.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;

public class FooterTextViewBindingImpl extends FooterTextViewBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapping finds just the two tagged slots.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout (slot 0) has no expression; it is kept so its mapping tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag bits: 0x1 obj, 0x2 title, 0x4 handlers, 0x8 isVisible, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FooterTextViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root and 1 is tvViewMoreFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FooterTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first pass attaches the listener and applies the title and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all three group tests (0x10, 0x12, 0x18), so bits set earlier need
                // not be kept.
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
        // Unknown ids leave variableSet false, so a generic caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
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
        // Observes the new model at slot 0 and drops observation of the previous one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        // Only a whole-object notification sets bit 0x1; no group in executeBindings tests that
        // bit, so it only requests a pass.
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
        // The mask is swapped for zero under the lock, so changes made while binding set new bits
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.base.BaseTModel obj = mObj;
        java.lang.Boolean isVisible = mIsVisible;

        // Attached once, on full invalidate; the listener reads mHandlers at click time, so a
        // later setHandlers (bit 0x4) needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvViewMoreFooter.setOnClickListener(mCallback9);
        }
        // For example, setTitle sets 0x2 and 0x2 & 0x12 is nonzero, so the text updates;
        // setIsVisible sets 0x8, which fails this test.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewMoreFooter, title);
        }
        // Runs on bit 0x8 from setIsVisible or on 0x10; a null isVisible is still passed through
        // to the helper.
        if ((dirtyFlags & 0x18L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvViewMoreFooter, isVisible);
        }
    }
    /**
     * There is only one listener, so sourceId is not checked; the click is dropped while handlers
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.core.base.BaseTModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // handlers != null
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }

}
