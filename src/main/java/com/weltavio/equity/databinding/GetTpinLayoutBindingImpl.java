/*
 * Connects get_tpin_layout to an EdisViewModel and a BaseHandler. The setters and the observed
 * tpinSuccessMessage field set dirty bits and request a rebind. executeBindings later reads those
 * bits to wire the click listener and set the message text. Only the view model's field is
 * observed, through local slot 0. The handler is read at click time, not bound to a view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Binds get_tpin_layout: its action's click goes to handlers, and its message shows the view model's
 * TPIN message. Dirty flags: 0x1 handlers, 0x2 viewModel, 0x4 all, 0x8 viewModel.tpinSuccessMessage.
 */
public class GetTpinLayoutBindingImpl extends GetTpinLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GetTpinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots. Slots 1 and 2 are the two text views cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GetTpinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 holds viewModel.tpinSuccessMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        root.setTag(null);
        this.getTpinActionTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 only, replacing the all-ones start. Since 0x4 & 0xe is nonzero,
        // the first pass both wires the click listener and reads the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.presentation.EdisViewModel) variable);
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
            // No executeBindings branch tests 0x1, so a new handler takes effect at the next click
            // and no view is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports under BR._all. Any other field id returns false, so no
        // rebind is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTpinSuccessMessage = null;
        java.lang.String viewModelTpinSuccessMessageGet = null;
        // 0xe covers viewModel (0x2), all (0x4) and field (0x8). For example, after set() on the
        // field only 0x8 is set, 0x8 & 0xe = 0x8, and the text updates without the listener being
        // rewired.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.tpinSuccessMessage
                viewModelTpinSuccessMessage = viewModel.getTpinSuccessMessage();
            }
            // Moves slot 0's listener to the current view model's field. A null view model
            // registers null and stops observing the old field.
            updateRegistration(0, viewModelTpinSuccessMessage);
            if (viewModelTpinSuccessMessage != null) {
                viewModelTpinSuccessMessageGet = viewModelTpinSuccessMessage.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, and the listener stays in place across later passes.
            this.getTpinActionTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null message passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTpinSuccessMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once, so the null check and the call use the same reference even if setHandlers
        // runs between them.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            // A click with no handler set does nothing, and the second argument is always null
            // here.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
