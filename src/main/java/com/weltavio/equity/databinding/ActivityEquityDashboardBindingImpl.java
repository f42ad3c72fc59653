/*
 * Binds the equity dashboard layout. It maps the layout's views into nine slots, treats the
 * included floating voice-trade icon as a child binding, and keeps a no-data view in step with a
 * view model and a click handler. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * the current no-data model and handlers into the view. The included icon binding is invalidated,
 * checked and executed together with this one, and it gets the same lifecycle owner.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityEquityDashboardBindingImpl extends ActivityEquityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the no-data view, 2 the included icon binding, and 3 to 8
        // the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes the floating_voice_trade_icon layout, and that layout's
        // binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"floating_voice_trade_icon"},
            new int[] {2},
            new int[] {R.layout.floating_voice_trade_icon});
        // These views are found by id rather than by tag, each into the slot given here; no
        // binding expression uses them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equity_content_frame, 3);
        sViewsWithIds.put(R.id.lyt_progress_bar, 4);
        sViewsWithIds.put(R.id.progress_center_home, 5);
        sViewsWithIds.put(R.id.equity_bottom_menu, 6);
        sViewsWithIds.put(R.id.equity_pin_frame, 7);
        sViewsWithIds.put(R.id.voice_trade_draggable, 8);
    }

    public ActivityEquityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEquityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three local fields are reserved for the observed objects numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.FloatingVoiceTradeIconBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.widgets.equitypinView.DraggableView) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.equitypinView.DraggableView) bindings[8]
            );
        // Makes this binding the container of the included icon binding, so the two are handled as
        // one unit.
        setContainedBinding(this.dummyVoiceTradeIcon);
        // Clears the binding tags that mapBindings used to locate these views.
        this.flNoData.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, and replaces the all-ones starting flags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3e mask in executeBindings, so a full invalidation always
                // refreshes the no-data view.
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
        // Pending work in the included icon binding also counts as pending here.
        if (dummyVoiceTradeIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.EquityDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Storing the handler and setting bit 0x8 only schedules a rebind; the no-data view sees
        // the handler when executeBindings runs.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.EquityDashBoardViewModel ViewModel) {
        // Bit 0x10 makes the next pass fetch the observable field again from this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included icon binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        dummyVoiceTradeIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 2 are registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDummyVoiceTradeIcon((com.weltavio.equity.databinding.FloatingVoiceTradeIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDummyVoiceTradeIcon(com.weltavio.equity.databinding.FloatingVoiceTradeIconBinding DummyVoiceTradeIcon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // A whole-object change of the held model sets bit 0x2; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Setting a new value on the observable field lands here and sets bit 0x4.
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
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.base.BaseEquityViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x3e covers bits 1 to 5, which is every bit except the included icon. For example,
        // setHandlers leaves 0x8, and 0x8 & 0x3e = 0x8, so this branch runs, while an icon-only
        // change (0x1) skips it.
        if ((dirtyFlags & 0x3eL) != 0) {
            // With a null view model both locals stay null, registrations 2 and 1 are dropped, and
            // the no-data view receives a null model.
            if (viewModel != null) {
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // observe the field and the model it currently holds
            updateRegistration(2, viewModelNoDataModelObserver);
            if (viewModelNoDataModelObserver != null) {
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Registering the held model as slot 1 each pass means that replacing the value inside
            // the field also changes which object is observed.
            updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // The model and the handlers are passed together, so a change to either one reaches
            // the view on the next pass.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNoData, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the included icon binding's pending work after this layout's own.
        executeBindingsOn(dummyVoiceTradeIcon);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass.
     */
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
