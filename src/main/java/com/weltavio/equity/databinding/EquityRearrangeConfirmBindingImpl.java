/*
 * Keeps a watchlist rearrange confirmation bar in sync with an EquityManageWatchlistViewModel and
 * routes its two button clicks to a BaseHandler. Setters and observable-field notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the view model's watchlistReorderDialogVisibleStatus field and applies
 * it as the root's visibility. Click listeners are attached during the first binding after
 * invalidateAll and read mHandlers each time a button is tapped, so changing the handler needs no
 * view work.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityRearrangeConfirmBindingImpl extends EquityRearrangeConfirmBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * the message text to 3 and the divider to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rearrange_msg, 3);
        sViewsWithIds.put(R.id.confirm_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback891;
    /**
     * mCallback891 carries source id 2 and goes on the confirm button; mCallback890 carries id 1
     * and goes on the cancel button. Both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback890;

    public EquityRearrangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: 0 is the root layout, 1 and 2 are
        // the buttons, and 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityRearrangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which holds the view model's visibility field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The buttons and root were located by tag during mapping, so their tags are cleared once
        // they are held as fields; setRootTag then ties this binding to root.
        this.btnRearrangeCancel.setTag(null);
        this.btnRearrangeConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback891 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // installs them on the buttons.
        mCallback890 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already selects every block in
                // executeBindings, since both masks 0xd and 0x8 contain it, and it replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handlers-only change that
            // executeBindings would then apply to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false, so the caller can tell an
        // unknown variable from an accepted one.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel) variable);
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
            // Bit 0x2 is set and a rebind is requested, but neither executeBindings mask includes
            // 0x2. A handler change alone therefore touches no view, and clicks still pick up the
            // new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within mask 0xd, so the next executeBindings re-reads the visibility
            // field from the new view model and moves the observable registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the ObservableField<Boolean> taken
                // from the view model.
                return onChangeViewModelWatchlistReorderDialogVisibleStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistReorderDialogVisibleStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWatchlistReorderDialogVisibleStatus, int fieldId) {
        // Only whole-object notifications mark bit 0x1; these carry the _all id that
        // ObservableField sends on set. Any other id returns false and changes nothing.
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
            // Copying and then zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWatchlistReorderDialogVisibleStatusGet = null;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWatchlistReorderDialogVisibleStatus = null;

        // Mask 0xd covers the visibility field (0x1), viewModel (0x4) and invalidateAll (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.watchlistReorderDialogVisibleStatus
                    viewModelWatchlistReorderDialogVisibleStatus = viewModel.getWatchlistReorderDialogVisibleStatus();
                }
                // Runs even when the field is null; passing null drops the listener on any
                // previously watched field, so an old view model can no longer trigger rebinds.
                updateRegistration(0, viewModelWatchlistReorderDialogVisibleStatus);


                if (viewModelWatchlistReorderDialogVisibleStatus != null) {
                    // read viewModel.watchlistReorderDialogVisibleStatus.get()
                    viewModelWatchlistReorderDialogVisibleStatusGet = viewModelWatchlistReorderDialogVisibleStatus.get();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners are installed on the first pass and after
        // any later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRearrangeCancel.setOnClickListener(mCallback890);
            this.btnRearrangeConfirm.setOnClickListener(mCallback891);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is null when viewModel or its field is null, or when the field holds
            // null; it is passed on unchanged.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, viewModelWatchlistReorderDialogVisibleStatusGet);
        }
    }
    /**
     * Both ids take the same path. handlers is copied once into a local, so a concurrent
     * setHandlers cannot null it between the check and the call. onClick then receives the tapped
     * view and a null second argument, and a tap with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 1 is the cancel button; the handler can tell the buttons apart only by the view
            // it receives.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.watchlistReorderDialogVisibleStatus
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
