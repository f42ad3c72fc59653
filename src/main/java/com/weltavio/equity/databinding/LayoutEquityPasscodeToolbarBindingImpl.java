/*
 * Wires the passcode toolbar's back arrow and help label to one shared handler object. The
 * constructor locates the views, creates two click callbacks with ids 1 and 2, and calls
 * invalidateAll. The pending bit 0x2 that invalidateAll sets makes the first executeBindings
 * attach both callbacks. Clicks are routed through _internalCallbackOnClick, which reads the
 * current handler at click time, so replacing the handler later needs no listener rewiring.
 * mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutEquityPasscodeToolbarBindingImpl extends LayoutEquityPasscodeToolbarBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo has no binding expressions, so it is located by id and stored in slot 3, while
        // slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHelpClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public LayoutEquityPasscodeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the four views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEquityPasscodeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views for mapping, once the mapping is done.
        this.clTb.setTag(null);
        this.ivBack.setTag(null);
        this.passcodeCommonHeaderHelp.setTag(null);
        setRootTag(root);
        // listeners
        mHelpClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-bits-set starting value of the field
                // with the single full-pass bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandlers, even though
            // executeBindings acts only on 0x2.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so a new handler reaches
            // clicks through mHandlers rather than through rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by a concurrent setter is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll attaches the listeners; for example, flags of 0x1 from
        // setHandlers alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mBackClickListener);
            this.passcodeCommonHeaderHelp.setOnClickListener(mHelpClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both cases pass the clicked view and a null second argument, so the handler must tell
        // back from help by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackView, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackView, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
