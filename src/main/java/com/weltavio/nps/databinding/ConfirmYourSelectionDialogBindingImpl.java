/*
 * Holds the root frame, the change text and the invest button for the confirmation sheet, and
 * records changed variables as bits in mDirtyFlags. Each setter stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the flags in one locked step. Only a full rebind attaches the two click listeners. Each
 * listener routes through _internalCallbackOnClick to whatever handler is current when the click
 * happens, so replacing the handler needs no new pass.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;

/**
 * Dirty bits: 0x1 handlers, 0x2 obj, 0x4 full rebind. The layout binds only the clicks of change
 * (change_tv) and invest (invest_btn), each passed to the handlers with no data.
 */
public class ConfirmYourSelectionDialogBindingImpl extends ConfirmYourSelectionDialogBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * full rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ConfirmYourSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 3 views from their binding tags;
        // with sIncludes and sViewsWithIds null, no id lookup is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfirmYourSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.nps.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, and that pass is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: the full rebind bit covers every variable, so any other
            // pending bits are dropped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handlers or obj returns false, telling the caller the layout has no
        // such variable; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so there is never a field change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs meanwhile sets a fresh bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting handlers (0x1) or obj (0x2) alone does nothing here, because the listeners read
        // mHandlers only at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, a click does nothing.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Reads the field once into a local, so the null check and the call see the same handler.
        if (Handlers != null) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
