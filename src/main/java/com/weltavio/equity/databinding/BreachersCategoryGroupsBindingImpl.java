/*
 * Binds the high/low movers card. Two radio buttons report the chosen scope to the view model, and
 * two text views forward clicks with the current obj to the fragment handler. The view model's
 * scope boolean and indices string drive those text views' visibility and text. Three observable
 * slots are tracked: 0 for the scope ObservableBoolean, 1 for obj and 2 for the indices
 * ObservableField, and each sets its own dirty bit. executeBindings reads the view model only for
 * the bits that need it and re-registers what it finds, so swapping the view model moves
 * observation to the new observables.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BreachersCategoryGroupsBindingImpl extends BreachersCategoryGroupsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts. The title and the radio group get id-only slots 5 and 6 and
     * are never bound, while slots 1 to 4 hold the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_breachers_card_title, 5);
        sViewsWithIds.put(R.id.rg_market_movers, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * mCallback175 and mCallback176 are the high and low radio listeners, with source ids 2 and 3.
     * mCallback174 and mCallback177 are the refresh and index-name click listeners, with ids 1 and
     * 4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback175;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // dirty flags: 0x1 high/low scope, 0x2 obj, 0x4 indices, 0x8 handlers, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = -1L;

    public BreachersCategoryGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BreachersCategoryGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots, matching the three ids that onFieldChange handles and that
        // the updateRegistration calls use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBreachersHigh.setTag(null);
        this.rbBreachersLow.setTag(null);
        this.tvHighLowMoversRefresh.setTag(null);
        this.tvHlCompanyIndexName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // These ids are the cases in the two _internalCallback methods. Checked-change and click
        // listeners share one numbering, and each of the values 1 to 4 is used once.
        mCallback175 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback176 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback174 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20. The first pass then attaches every listener and, because 0x20 is in
        // every read mask, reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are read only when a click fires. This bit therefore starts a pass that
            // changes no view, since no mask in executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj) {
        // Registers obj in slot 1 before storing it. Notifications from the new obj then reach
        // onChangeObj, and the previous obj stops being observed.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // As with 0x8, no mask in executeBindings tests this bit; obj matters only as the
            // click payload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three read masks, so a new view model rereads both observables and
            // refreshes both visibility and text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the scope, 1 is obj and 2 is the
        // indices. Returning true marks a rebind as needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighLowScopeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelHlIndicesObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighLowScopeObservable(androidx.databinding.ObservableBoolean ViewModelHighLowScopeObservable, int fieldId) {
        // Only a whole-object notification marks the scope dirty. A change reported under a
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj, int fieldId) {
        // The same rule applies to obj: it counts as changed only on BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHlIndicesObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHlIndicesObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // A RadioGroup switch unchecks one button and checks the other. The view model therefore
        // gets two calls, one for each scope with its checked state. Nothing happens while no view
        // model is set.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHighLowMoversScopeChange("high", callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHighLowMoversScopeChange("low", callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases send the current obj, which may be null, together with the clicked view. The
        // view is the only thing that differs between the two cases.
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel obj = mObj;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // obj
                com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel obj = mObj;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the setters' lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel.getHighLowScopeObservable()
        androidx.databinding.ObservableBoolean viewModelHighLowScopeObservable = null;
        // viewModel.getHlIndicesObservable()
        androidx.databinding.ObservableField<java.lang.String> viewModelHlIndicesObservable = null;
        // viewModel.getHlIndicesObservable().get()
        java.lang.String viewModelHlIndicesObservableGet = null;
        // viewModel.getHighLowScopeObservable().get()
        boolean viewModelHighLowScopeObservableGet = false;

        // 0x35 covers all, viewModel, indices and scope. The obj bit (0x2) and the handlers bit
        // (0x8) never force a read.
        if ((dirtyFlags & 0x35L) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: a scope notification gives 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x34 is
            // zero, so only the boolean is reread and only the visibility calls below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.getHighLowScopeObservable() : null
                    viewModelHighLowScopeObservable = ((viewModelJavaLangObjectNull) ? (viewModel.getHighLowScopeObservable()) : (null));
                    // Registering on each pass moves observation to the current view model's
                    // observable, or clears it when that observable is null.
                    updateRegistration(0, viewModelHighLowScopeObservable);

                    // With no view model or no observable, the boolean stays false.
                    if ((viewModelHighLowScopeObservable) != (null)) {
                        // read viewModel.getHighLowScopeObservable().get()
                        viewModelHighLowScopeObservableGet = viewModelHighLowScopeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getHlIndicesObservable() : null
                    viewModelHlIndicesObservable = ((viewModelJavaLangObjectNull) ? (viewModel.getHlIndicesObservable()) : (null));
                    updateRegistration(2, viewModelHlIndicesObservable);

                    // With no view model or no observable, the text stays null.
                    if ((viewModelHlIndicesObservable) != (null)) {
                        // read viewModel.getHlIndicesObservable().get()
                        viewModelHlIndicesObservableGet = viewModelHlIndicesObservable.get();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passing null as the second listener means no two-way update is attached to the
            // checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBreachersHigh, mCallback175, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBreachersLow, mCallback176, null);
            this.tvHighLowMoversRefresh.setOnClickListener(mCallback174);
            this.tvHlCompanyIndexName.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views follow the same boolean, so they show and hide together.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHighLowMoversRefresh, viewModelHighLowScopeObservableGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHlCompanyIndexName, viewModelHighLowScopeObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null string, from a missing view model or observable, is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHlCompanyIndexName, viewModelHlIndicesObservableGet);
        }
    }
}
