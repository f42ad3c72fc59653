/*
 * Shows or hides the whole confirm bar according to a Boolean ObservableField held by the view
 * model, and routes taps on the cancel and confirm icons to the handler. setViewModel and
 * setHandlers only set dirty bits and request a rebind. executeBindings fetches the field from the
 * current view model, registers it as observed local field 0 and applies its value to the root
 * view's visibility. Changes to that field come back through onFieldChange as bit 0x1, which
 * starts the same path again.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

public class EquityRearrangeConfirmBindingImpl extends EquityRearrangeConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message and divider are found by id into slots 3 and 4. The root and the two icons
        // in slots 0 to 2 are found through layout tags.
        sViewsWithIds.put(R.id.tv_rearrange_msg, 3);
        sViewsWithIds.put(R.id.confirm_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public EquityRearrangeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, both icons, the message and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityRearrangeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRearrangeCancel.setTag(null);
        this.btnRearrangeConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd mask and the listener test, so the next pass does
                // all the work.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a value of the wrong type fails the cast.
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
            // 0x2 is never tested in executeBindings, because clicks read mHandlers at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel ViewModel) {
        // Nothing is registered here, because the observed object is a property of the view model;
        // executeBindings picks it up.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchlistReorderDialogVisibleStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistReorderDialogVisibleStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWatchlistReorderDialogVisibleStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that needs to mark the
        // field dirty.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during the pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWatchlistReorderDialogVisibleStatusGet = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWatchlistReorderDialogVisibleStatus = null;

        // 0xd covers a field change, a new view model and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.watchlistReorderDialogVisibleStatus
                    viewModelWatchlistReorderDialogVisibleStatus = ViewModel.getWatchlistReorderDialogVisibleStatus();
                }
                // Also called with null, which drops the observer on the previous view model's
                // field. A non-null field marks 0x1 on each later set.
                updateRegistration(0, viewModelWatchlistReorderDialogVisibleStatus);


                // The value stays null if the view model or its field is null, or if the field
                // holds null.
                if (viewModelWatchlistReorderDialogVisibleStatus != null) {
                    // read viewModel.watchlistReorderDialogVisibleStatus.get()
                    viewModelWatchlistReorderDialogVisibleStatusGet = viewModelWatchlistReorderDialogVisibleStatus.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRearrangeCancel.setOnClickListener(mCallback170);
            this.btnRearrangeConfirm.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelWatchlistReorderDialogVisibleStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both icons forward the tapped view to the same handler with a null second argument, so
        // the handler has to tell them apart by the view. With no handler set, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 viewModel.watchlistReorderDialogVisibleStatus, 0x2 handlers,
    // 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
