/*
 * Connects a row of color-set filter checkboxes to HeatMapsListViewModel. Five checkboxes mirror
 * five ObservableBoolean selections, and the root's visibility follows the view model's
 * bottom-filter flag. Checkbox and info-icon events go back to the view model and the handler. A
 * dirty bit mask links setters and observable callbacks to executeBindings: setters and observers
 * set bits, a rebind is scheduled, and executeBindings snapshots the mask, re-reads only the
 * values whose bits are set, re-registers their observers and then writes to the views. Listeners
 * are built once in the constructor with source ids 1 to 6 and are attached only during a full
 * invalidation.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

/**
 * Both listener interfaces are implemented so each small listener object can call back into this
 * binding, carrying its source id.
 */
public class ItemFnoColorSetBindingImpl extends ItemFnoColorSetBinding implements com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroller and the color-schema row need id entries. Slot 0 is the root, and
        // slots 1 to 6 hold the checkboxes and info icon, which are filled without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hcv, 7);
        sViewsWithIds.put(R.id.ll_color_schema, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback17;
    /**
     * Each listener field wraps this binding with a fixed source id, and the field's number does
     * not equal that id: mCallback14 carries id 1, mCallback15 id 2, up to mCallback19 with id 6.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    private final View.OnClickListener mCallback19;
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    private final CompoundButton.OnCheckedChangeListener mCallback18;

    public ItemFnoColorSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the six bound views at 1 to 6, and the two id-mapped views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFnoColorSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots match local field ids 0 to 6 in onFieldChange. The casts must line up
        // with the parent constructor's parameters, so buttonLU takes slot 5 and buttonSBU takes
        // slot 3.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.buttonAll.setTag(null);
        this.buttonLBU.setTag(null);
        this.buttonLU.setTag(null);
        this.buttonSBU.setTag(null);
        this.buttonSC.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnCheckedChangeListener(this, 4);
        // Source ids 1 to 5 reach _internalCallbackOnCheckedChanged and id 6 reaches
        // _internalCallbackOnClick. Which checkbox gets which id is fixed by the setListeners
        // calls in executeBindings.
        mCallback15 = new OnCheckedChangeListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnCheckedChangeListener(this, 3);
        mCallback14 = new OnCheckedChangeListener(this, 1);
        mCallback18 = new OnCheckedChangeListener(this, 5);
        // Runs last so every listener already exists when the scheduled bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10 (0x400). Every mask tested in executeBindings includes 0x400,
                // so this one bit reloads all six observables, rewrites every view and attaches
                // the listeners.
                mDirtyFlags = 0x400L;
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
        // Dispatches on the BR id. An unknown id leaves the variable unset and returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (BR.constant == variableId) {
            setConstant((com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Marks flag 7 and schedules a rebind. notifyPropertyChanged tells anything observing
            // this binding that the constant changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view update tests flag 8. The handler is read again in _internalCallbackOnClick,
            // so a new handler takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every view-model read mask (0x601, 0x602, 0x604, 0x608, 0x610,
            // 0x640). A new view model therefore re-reads all six observables and moves each
            // observer registration to the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets that slot's flag. For example, slot 3 (isLBUSelected) sets 0x8, which later drives
        // only buttonLBU.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSCSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLUSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSBUSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLBUSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
            case 6 :
                return onChangeViewModelShowBottomFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSCSelected(androidx.databinding.ObservableBoolean ViewModelIsSCSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all, which is the only id that marks the field dirty.
        // Returning true makes the base class request a rebind, while other ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLUSelected(androidx.databinding.ObservableBoolean ViewModelIsLUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSBUSelected(androidx.databinding.ObservableBoolean ViewModelIsSBUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLBUSelected(androidx.databinding.ObservableBoolean ViewModelIsLBUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.databinding.ObservableBoolean ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomFilter(androidx.databinding.ObservableBoolean ViewModelShowBottomFilter, int fieldId) {
        // Follows the same pattern as the checkbox observers, but this bit drives the root's
        // visibility instead of a checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change arriving mid-bind then sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSCSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsLUSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsAllSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsSBUSelected = null;
        androidx.databinding.ObservableBoolean viewModelShowBottomFilter = null;
        androidx.databinding.ObservableBoolean viewModelIsLBUSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSCSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLUSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSBUSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLBUSelectedGet = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFilterGet = false;

        // 0x65f is the union of the six read masks: bits 0 to 4 and 6, plus the viewModel bit
        // 0x200 and the full-invalidate bit 0x400. For example, if only isLBUSelected changed,
        // dirtyFlags is 0x8, so only the 0x608 block runs and only buttonLBU is updated.
        if ((dirtyFlags & 0x65fL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the observable stays null, updateRegistration then
                    // drops slot 0's observer, and the checked value stays false.
                    if (viewModel != null) {
                        // read viewModel.isSCSelected
                        viewModelIsSCSelected = viewModel.isSCSelected();
                    }
                    // Observes the current observable in slot 0, replacing any earlier one, so a
                    // later set() on it reaches onFieldChange case 0.
                    updateRegistration(0, viewModelIsSCSelected);


                    if (viewModelIsSCSelected != null) {
                        // read viewModel.isSCSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSCSelectedGet = viewModelIsSCSelected.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLUSelected
                        viewModelIsLUSelected = viewModel.isLUSelected();
                    }
                    updateRegistration(1, viewModelIsLUSelected);


                    if (viewModelIsLUSelected != null) {
                        // read viewModel.isLUSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLUSelectedGet = viewModelIsLUSelected.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateRegistration(4, viewModelIsAllSelected);


                    if (viewModelIsAllSelected != null) {
                        // read viewModel.isAllSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSBUSelected
                        viewModelIsSBUSelected = viewModel.isSBUSelected();
                    }
                    updateRegistration(2, viewModelIsSBUSelected);


                    if (viewModelIsSBUSelected != null) {
                        // read viewModel.isSBUSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSBUSelectedGet = viewModelIsSBUSelected.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowBottomFilter()
                        viewModelShowBottomFilter = viewModel.getShowBottomFilter();
                    }
                    // Slot 6. If the view model or its flag is null, visibility is driven with
                    // false.
                    updateRegistration(6, viewModelShowBottomFilter);


                    if (viewModelShowBottomFilter != null) {
                        // read viewModel.getShowBottomFilter().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFilterGet = viewModelShowBottomFilter.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLBUSelected
                        viewModelIsLBUSelected = viewModel.isLBUSelected();
                    }
                    updateRegistration(3, viewModelIsLBUSelected);


                    if (viewModelIsLBUSelected != null) {
                        // read viewModel.isLBUSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLBUSelectedGet = viewModelIsLBUSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Views are written only after all reads finish. Each write uses the same mask as its
            // read, so a checkbox is set only from a value re-read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonAll, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // A null InverseBindingListener means the checkbox is not two-way bound: user taps are
            // reported only through the callback and are not written back into the observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonAll, mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonLBU, mCallback15, (androidx.databinding.InverseBindingListener)null);
            // buttonLU takes the id-5 listener and buttonSC the id-4 one. The onTypeChecked
            // indices are therefore All 0, LBU 1, SBU 2, SC 3, LU 4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonLU, mCallback18, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonSBU, mCallback16, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonSC, mCallback17, (androidx.databinding.InverseBindingListener)null);
            // The info icon takes the id-6 listener, which _internalCallbackOnClick handles.
            this.infoIcon.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonLBU, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLBUSelectedGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonLU, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLUSelectedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSBU, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSBUSelectedGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSC, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSCSelectedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows or hides the whole root, not just one child, based on getShowBottomFilter;
            // what false maps to is decided in CoreDataBindingUtility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFilterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Maps each source id to a type index one lower (id 1 to 0, up to id 5 to 4) and forwards
        // the checkbox and its new checked state. When no view model is set, the event is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // constant
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel constant = mConstant;



                // The check and the call use the same local reference, so swapping mViewModel
                // between them cannot cause a null call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 0 comes from buttonAll.
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;
                // constant
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel constant = mConstant;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 1 comes from buttonLBU.
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // constant
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel constant = mConstant;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 2 comes from buttonSBU.
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // constant
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel constant = mConstant;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 3 comes from buttonSC.
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // constant
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel constant = mConstant;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 4 comes from buttonLU, not buttonSC, because buttonLU holds the id-5
                    // listener.
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1, 4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Only the info icon's id-6 listener calls this method, so sourceId is not checked. The
        // click goes to the handler with a null second argument and is dropped when no handler is
        // set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSCSelected
        flag 1 (0x2L): viewModel.isLUSelected
        flag 2 (0x4L): viewModel.isSBUSelected
        flag 3 (0x8L): viewModel.isLBUSelected
        flag 4 (0x10L): viewModel.isAllSelected
        flag 5 (0x20L): obj
        flag 6 (0x40L): viewModel.getShowBottomFilter()
        flag 7 (0x80L): constant
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
