/*
 * Implements the Android data binding for a SIP list fragment layout. It attaches one click
 * callback to the add button and passes a null check on the view model's observed no-data model to
 * a visibility helper for the add button and divider. It also feeds that model and the handlers to
 * the no-data view, and hands the view model to an included add-item layout. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, re-registers observers, and applies only the view updates whose masks
 * match. The included binding is invalidated, checked, executed and given the lifecycle owner
 * alongside this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;

public class FragmentCompanyDetailsSipBindingImpl extends FragmentCompanyDetailsSipBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots: the included add-item layout occupies slot 4 and is
        // attached under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sip_add_new_item"},
            new int[] {4},
            new int[] {com.weltavio.equity.R.layout.sip_add_new_item});
        // The list view has no binding expression, so it is only given slot 5 for lookup by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.sip_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the add button only on a full
     * invalidation pass (flag 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback497;

    /**
     * Only a change reported as BR._all marks the included layout dirty (bit 0x1); a change to a
     * specific property returns false, so no rebind is requested.
     */
    private boolean onChangeSipAddNewLayout(com.weltavio.equity.databinding.SipAddNewItemBinding SipAddNewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the observed no-data model itself: only BR._all sets bit 0x2.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the observable field holding the no-data model: only BR._all sets bit 0x4.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentCompanyDetailsSipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six slots, whose indices match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailsSipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0 to 2, the ones used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[3]
            , (com.weltavio.equity.databinding.SipAddNewItemBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.fmAddSip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        // Links the included binding so that its changes come back through observer slot 0.
        setContainedBinding(this.sipAddNewLayout);
        this.sipDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: flag 0x20 alone suffices, because each mask tested in
            // executeBindings (0x3e, 0x36, 0x30) contains it.
            mDirtyFlags = 0x20L;
        }
        sipAddNewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included layout also counts, because this binding executes it.
        if (sipAddNewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.base.BaseEquityViewModel) variable);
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
            // Bit 0x8 falls only in mask 0x3e, so a new handler reaches the no-data view but
            // leaves visibility and the included layout alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in all three masks, so a new view model refreshes visibility, the
            // no-data view and the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1: {
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            }
            case 0: {
                return onChangeSipAddNewLayout((com.weltavio.equity.databinding.SipAddNewItemBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change made during execution sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlersVal = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.base.BaseEquityViewModel viewModelVal = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelNoDataModelObserverGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3eL) != 0) {



                if (viewModelVal != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModelVal.getNoDataModelObserver();
                }
                // Swaps the observer in slot 2; a null view model passes null, which drops the
                // listener on any previous field.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelNoDataModelObserverGet);

            // For example, a handlers-only change (0x8) enters the outer block but skips this null
            // check, so the flag stays false and the visibility block below is skipped too.
            if((dirtyFlags & 0x36L) != 0) {
                // read viewModel.noDataModelObserver.get() == null
                viewModelNoDataModelObserverGetJavaLangObjectNull = (viewModelNoDataModelObserverGet) == (null);
            }
        }
        // Runs only on full invalidation, so the listener is set once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fmAddSip.setOnClickListener(mCallback497);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.fmAddSip, viewModelNoDataModelObserverGetJavaLangObjectNull);
            SupremeDataBindingUtility.setVisibility(this.sipDivider, viewModelNoDataModelObserverGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlersVal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.sipAddNewLayout.setViewModel(viewModelVal);
        }
        // Runs the included layout's pending updates after it has received the view model above.
        executeBindingsOn(sipAddNewLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlersVal = mHandlers;



        // Despite its name, the flag is true when handlers are set; with no handlers, the click is
        // ignored. sourceId is not checked, since only one callback exists.
        handlersJavaLangObjectNull = (handlersVal) != (null);
        if (handlersJavaLangObjectNull) {


            handlersVal.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sipAddNewLayout
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included layout's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
            this.sipAddNewLayout.setLifecycleOwner(lifecycleOwner);
    }
}
