/*
 * Connects the manage-pins layout to a BaseHandler by attaching three click listeners that pass
 * clicks on the root container, the back icon and the view-all text to that handler. Nothing
 * observable is watched, so the only dirty bit that drives view work is the full-rebind bit from
 * invalidateAll, which attaches the listeners once. The handler is read again on each click rather
 * than at bind time, so a replaced handler takes effect on the next click.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ActivityManagePinsBindingImpl extends ActivityManagePinsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, and views 3 to 6 are found only by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.app_bar, 3);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_manage_pin_title, 4);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_edit_pinstocks, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 6);
    }
    /**
     * Bits set here: 0x1 when handlers change and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback866;
    @Nullable
    private final View.OnClickListener mCallback865;
    @Nullable
    private final View.OnClickListener mCallback867;

    public ActivityManagePinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManagePinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. Slots 0 to 2 hold tagged views that get
        // listeners, and slots 3 to 6 hold views found by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clManagePins.setTag(null);
        this.icBackPins.setTag(null);
        this.tvViewAllIndices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback866 = new OnClickListener(this, 2);
        mCallback865 = new OnClickListener(this, 1);
        mCallback867 = new OnClickListener(this, 3);
        // invalidateAll runs after the listeners exist, so the first pass can attach them.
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
            setViewModel((com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel) variable);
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
            // executeBindings tests only 0x4, so this bit brings a pass that changes no views.
            // Clicks still reach the new handler because they read mHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel ViewModel) {
        // This only stores the reference: no bit is set, no rebind is asked for, and nothing in
        // this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind. They need no refresh when handlers
        // change because each one calls back into this binding.
        if ((dirtyFlags & 0x4L) != 0) {
        this.clManagePins.setOnClickListener(mCallback865);
        this.icBackPins.setOnClickListener(mCallback866);
        this.tvViewAllIndices.setOnClickListener(mCallback867);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source ids map to views: 1 clManagePins, 2 icBackPins and 3 tvViewAllIndices. Each id
        // passes the clicked view and a null second argument to the handler, and a click is
        // dropped when no handler is set.
        switch(sourceId) {
            case 2: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
