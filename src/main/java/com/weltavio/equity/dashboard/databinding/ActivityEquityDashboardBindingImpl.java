/*
 * Concrete dashboard binding. It maps the layout's views into nine slots and keeps six dirty bits
 * covering three observed slots, two variables and the initial pass. On each pass it hands the
 * view model's current no-data model and the handlers to NoDataView.setObject on flNoData. Setters
 * and change callbacks only set bits and request a rebind; executeBindings later reads and clears
 * the bits under the lock, refreshes the observer registrations and updates the view. The included
 * voice trade icon binding is invalidated, queried for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.R;

public class ActivityEquityDashboardBindingImpl extends ActivityEquityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. The include sits inside the view at slot 0, and its
        // binding lands in slot 2, the slot the constructor casts to
        // FloatingVoiceTradeIconBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"floating_voice_trade_icon"},
            new int[] {2},
            new int[] {R.layout.floating_voice_trade_icon});
        // Views that have ids but no bound expressions get slots 3 to 8. Slots 0 and 1 are the
        // tagged root and flNoData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equity_content_frame, 3);
        sViewsWithIds.put(R.id.lyt_progress_bar, 4);
        sViewsWithIds.put(R.id.progress_center_home, 5);
        sViewsWithIds.put(R.id.equity_bottom_menu, 6);
        sViewsWithIds.put(R.id.equity_pin_frame, 7);
        sViewsWithIds.put(R.id.voice_trade_draggable, 8);
    }

    public ActivityEquityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEquityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the include, slot 1 is the NoDataModel value and slot 2 is
        // the ObservableField holding it, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.widgets.equitypinView.DraggableView) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.equitypinView.DraggableView) bindings[8]
            );
        // Links the include so that its changes report through onFieldChange slot 0.
        setContainedBinding(this.dummyVoiceTradeIcon);
        this.flNoData.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x20 (flag 5, the initial pass) replaces any pending bits.
                // Because 0x20 lies inside the 0x3e mask, a full invalidation reruns the no-data
                // binding.
                mDirtyFlags = 0x20L;
        }
        dummyVoiceTradeIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here too.
        if (dummyVoiceTradeIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id given a value of the wrong type fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 3. Since 0x8 & 0x3e is nonzero, the next pass calls setObject with the new
            // handlers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding about the @Bindable change, then requests a pass;
        // flNoData actually changes only when that pass runs.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityDashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        this.dummyVoiceTradeIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDummyVoiceTradeIcon((com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDummyVoiceTradeIcon(com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBinding DummyVoiceTradeIcon, int fieldId) {
        // Only BR._all marks the slot dirty; for any other field id the method returns false and
        // no rebind follows. Flag 0x1 lies outside the 0x3e mask, so this does not rerun
        // setObject; the include updates itself through executeBindingsOn.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.EquityDashBoardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        // 0x3e covers bits 1 to 5. Example: after only setViewModel the flags are 0x10, and 0x10 &
        // 0x3e = 0x10, so the field is re-read; a lone include change (0x1) gives 0 and skips this
        // block.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNoDataModelObserver()
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Moves slot 2's listener to the current ObservableField, or drops it when the
                // view model or its field is null. A later set() on that field then raises flag
                // 0x4.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.getNoDataModelObserver().get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Slot 1 follows the value itself, so a change inside the current NoDataModel
                // raises flag 0x2 and reruns this block.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Either argument may be null here: the model when viewModel or its field is null, and
            // the handlers when they were never set.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNoData, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the include's pending bindings after this binding's own update.
        executeBindingsOn(dummyVoiceTradeIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dummyVoiceTradeIcon
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
