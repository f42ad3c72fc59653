/*
 * Binds the account-funds fragment layout to its handler, layout manager and view model, and
 * passes state on to the nested profile binding. Setters and observable-change callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and pushes only the affected values into the views. A click on the
 * help button goes through a numbered callback into _internalCallbackOnClick, which hands it to
 * the current handler. The included profile binding gets the same view model, handlers and
 * lifecycle owner, and is flushed at the end of each pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class FragmentAccountFundsBindingImpl extends FragmentAccountFundsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 4, inside the root at slot 0, is filled with the
        // included profile layout's binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_profile"},
            new int[] {4},
            new int[] {com.weltavio.equity.R.layout.layout_account_profile});
        // These views are found by resource id rather than by a binding tag, and each is paired
        // with its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_help, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.srfMainScreen, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView noDataView;
    // listeners
    @Nullable
    private final View.OnClickListener mHelpClickListener;

    /**
     * Dirty bits: 0x1 profile layout, 0x2 the NoDataModel value, 0x4 its ObservableField, 0x8
     * handlers, 0x10 layout manager, 0x20 view model, 0x40 full refresh; every mask tested in
     * executeBindings contains 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array in slot order,
        // which the private constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.weltavio.equity.databinding.LayoutAccountProfileBinding) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing a tag removes the marker mapBindings used to locate that view.
        this.btnHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.noDataView.setTag(null);
        // Links the included profile binding to this one so that its rebind requests are handled
        // together with this layout.
        setContainedBinding(this.profileLayout);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mHelpClickListener = new OnClickListener(this, 1);
        // Schedules the first full pass; without it the click listener and the initial values
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x40 alone makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x40L;
        }
        profileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock, then asks the nested profile binding
            // separately, since its state lives in its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Each setter stores the value, sets its own bit, notifies listeners of the property
            // and requests a rebind; the views change only when executeBindings runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 and 2 in executeBindings), or 0
        // for the profile layout; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileLayout((com.weltavio.equity.databinding.LayoutAccountProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileLayout(com.weltavio.equity.databinding.LayoutAccountProfileBinding ProfileLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means that a setter running during
            // this pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelIsHelpVisible = false;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // Example: after setViewModel only 0x20 is set. 0x20 & 0x6e and 0x20 & 0x60 are nonzero,
        // so visibility, the profile view model and the NoDataView refresh. 0x20 & 0x48 and 0x20 &
        // 0x50 are zero, so handlers and layout manager are not reapplied.
        if ((dirtyFlags & 0x6eL) != 0) {

            // isHelpVisible is read only on a view-model change or a full pass; otherwise the
            // false default is never applied, because the visibility step below tests the same
            // mask.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHelpVisible
                        viewModelIsHelpVisible = viewModel.isHelpVisible();
                    }
            }

            if (viewModel != null) {
                // read viewModel.getNoDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Moves the slot-2 listener to the current ObservableField, or drops it when that is
            // null, so a later set on the field marks bit 0x4.
            updateRegistration(2, viewModelNoDataModelObserver);

            if (viewModelNoDataModelObserver != null) {
                // read viewModel.getNoDataModelObserver.get
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Slot 1 observes the NoDataModel value itself; a whole-object change to it marks bit
            // 0x2 and refreshes only the NoDataView.
            updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full pass, since the listener object never changes for the life
            // of the binding.
            this.btnHelp.setOnClickListener(mHelpClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnHelp, viewModelIsHelpVisible);
            this.profileLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // The model is null when there is no view model or the field is empty; the current
            // handlers are passed along with it.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, Handlers);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.profileLayout.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.recyclerView, LayoutManager);
        }
        // Runs the profile binding's pending updates after its view model and handlers have been
        // set above.
        executeBindingsOn(profileLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // Reads the field once into a local so the null check and the call use the same handler;
        // with no handler set, the click is ignored. sourceId is not checked.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
