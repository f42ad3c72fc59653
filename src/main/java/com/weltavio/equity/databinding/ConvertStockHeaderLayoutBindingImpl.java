/*
 * Concrete header binding that wires the back icon to the screen's handler. The constructor maps
 * the root and the icon by their layout tags, creates one click callback with id 1, and calls
 * invalidateAll. The first pass therefore sees bit 0x4 and attaches that callback. Later
 * setHandlers or setViewModel calls only set their bits and request a pass, which attaches nothing
 * new. A click goes through _internalCallbackOnClick, which forwards to whatever handler is
 * current at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Binds convert_stock_header_layout. The back button's clicks go to handlers.onClick with no data.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class ConvertStockHeaderLayoutBindingImpl extends ConvertStockHeaderLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because both views are found through layout tags, which is why
        // mapBindings needs just 2 slots.
        sViewsWithIds = null;
    }
    // Index 0 is the root, tagged layout/convert_stock_header_layout_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused. The 1 passed there comes back as sourceId on
     * each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set at start so a pass is pending; invalidateAll then replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ConvertStockHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConvertStockHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that located the icon during mapping, the same as is done for the root
        // below.
        this.backImgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Scheduling the first pass after mCallback1 exists means that pass has a listener to
        // attach.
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
        // Returns true for handlers or viewModel. Any other id returns false and changes nothing.
        // A value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only when a click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel ViewModel) {
        // Stored and announced like the handler. executeBindings takes no action for bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set call that lands during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: construction plus setHandlers gives 0x5, and 0x5 & 0x4 is nonzero, so the
            // icon gets the callback. A later setHandlers alone gives 0x1, and 0x1 & 0x4 is 0, so
            // the icon keeps its existing listener.
            this.backImgIcon.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // A click with no handler is dropped. sourceId is not checked because only one callback is
        // created.
        if (handlers != null) {
            // The handler receives the clicked view and null as its second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
