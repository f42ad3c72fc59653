/*
 * Connects the okay button to the handler variable through one click callback and tracks variables
 * in a three-bit dirty mask. The constructor maps three views, creates the callback, and calls
 * invalidateAll. That sets 0x4, so the first executeBindings attaches the callback to the button.
 * Later calls to setDataList or setHandlers set only 0x1 or 0x2, so their rebinds change no view.
 * A click reads mHandlers at the moment it happens.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Binds the variables of equity_mandate_custom_upi_info_bottom_sheet; its views only take data from the code that holds the binding,
 * so binding only hands the okay button's click to handlers.
 */
public class EquityMandateCustomUpiInfoBottomSheetBindingImpl extends EquityMandateCustomUpiInfoBottomSheetBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_upi_info takes index 1, the root takes index 0, and the tagged okay button takes
        // index 2, hence the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_upi_info, 1);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EquityMandateCustomUpiInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquityMandateCustomUpiInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to locate the button.
        this.okayGotItCustomUpiButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this call, so the listener that executeBindings attaches
        // is non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that makes executeBindings set the
                // click listener.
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
        // A non-List value throws ClassCastException here. The element type is not checked at
        // runtime.
        if (BR.dataList == variableId) {
            setDataList((java.util.List<com.weltavio.core.base.BaseTModel>) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable java.util.List<com.weltavio.core.base.BaseTModel> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x4, so this rebind writes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.dataList before the rebind is scheduled.
        notifyPropertyChanged(BR.dataList);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x2. No view update is needed because the click callback reads mHandlers on
            // each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is non-zero, so the
        // listener is set. After only setHandlers the flags are 0x2, 0x2 & 0x4 is 0, and the
        // button is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.okayGotItCustomUpiButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local, so a concurrent setHandlers cannot null it between the check and the
        // call.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // With no handler set, the click is dropped.
        if (handlers != null) {
            // Passes on the clicked view with null as the second argument. sourceId is not
            // consulted because this layout has only one callback.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
