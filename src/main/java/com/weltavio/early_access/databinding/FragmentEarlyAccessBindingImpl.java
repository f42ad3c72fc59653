/*
 * Binds the early-access fragment layout, which is a root ConstraintLayout holding a NoDataView,
 * four included state layouts and a loader view, to a view model, a handler and an obj variable.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits and reruns only the blocks whose masks
 * they hit. The view model's observable no-data model is watched through two listener slots, one
 * on the ObservableField and one on the model it holds, so replacing either one causes a rebind.
 * Handlers are pushed down to the four included bindings, which are executed at the end of every
 * pass.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.early_access.BR;

public class FragmentEarlyAccessBindingImpl extends FragmentEarlyAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the binding array that mapBindings fills; index 0 is the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All four layouts are included directly under the root (slot 0). Their bindings land in
        // slots 2, 3, 4 and 5 in the listed order, and the constructor casts them back to the four
        // state binding types.
        sIncludes.setIncludes(0, 
            new String[] {"item_early_access_state_1", "item_early_access_state_2", "item_early_access_state_3", "item_early_acces_state_4"},
            new int[] {2, 3, 4, 5},
            new int[] {com.weltavio.early_access.R.layout.item_early_access_state_1, com.weltavio.early_access.R.layout.item_early_access_state_2, com.weltavio.early_access.R.layout.item_early_access_state_3, com.weltavio.early_access.R.layout.item_early_acces_state_4});
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_center has no binding expression but is kept as slot 6 so it can be handed to
        // the superclass as the loader view.
        sViewsWithIds.put(com.weltavio.early_access.R.id.progress_center, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;

    public FragmentEarlyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEarlyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local listener slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.weltavio.early_access.databinding.ItemEarlyAccessState1Binding) bindings[2]
            , (com.weltavio.early_access.databinding.ItemEarlyAccessState2Binding) bindings[3]
            , (com.weltavio.early_access.databinding.ItemEarlyAccessState3Binding) bindings[4]
            , (com.weltavio.early_access.databinding.ItemEarlyAccesState4Binding) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            );
        // Each included binding is registered as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.iclState1);
        setContainedBinding(this.iclState2);
        setContainedBinding(this.iclState3);
        setContainedBinding(this.iclState4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is enough: both masks in
                // executeBindings include it.
                mDirtyFlags = 0x200L;
        }
        iclState1.invalidateAll();
        iclState2.invalidateAll();
        iclState3.invalidateAll();
        iclState4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any included binding still has dirty bits.
            // The checks run in order and stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclState1.hasPendingBindings()) {
            return true;
        }
        if (iclState2.hasPendingBindings()) {
            return true;
        }
        if (iclState3.hasPendingBindings()) {
            return true;
        }
        if (iclState4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these three variable ids belong to this layout. Any other id leaves state untouched
        // and returns false, so the caller knows the variable was not applied.
        if (BR.obj == variableId) {
            setObj((com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.early_access.presentation.EquityEarlyAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 falls in both the 0x280 and 0x3a4 masks. A new handler is therefore pushed
            // to the included layouts and also re-applied to the NoDataView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.early_access.presentation.EquityEarlyAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x3a4. A new view model causes its no-data observer to be
            // re-read, but the included layouts' handlers are not touched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.iclState1.setLifecycleOwner(lifecycleOwner);
        this.iclState2.setLifecycleOwner(lifecycleOwner);
        this.iclState3.setLifecycleOwner(lifecycleOwner);
        this.iclState4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot. Slots 2 and 5 are registered in executeBindings for
        // the no-data model and its field; the others correspond to the included bindings. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclState4((com.weltavio.early_access.databinding.ItemEarlyAccesState4Binding) object, fieldId);
            case 1 :
                return onChangeIclState3((com.weltavio.early_access.databinding.ItemEarlyAccessState3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeIclState2((com.weltavio.early_access.databinding.ItemEarlyAccessState2Binding) object, fieldId);
            case 4 :
                return onChangeIclState1((com.weltavio.early_access.databinding.ItemEarlyAccessState1Binding) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclState4(com.weltavio.early_access.databinding.ItemEarlyAccesState4Binding IclState4, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Single-property changes are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclState3(com.weltavio.early_access.databinding.ItemEarlyAccessState3Binding IclState3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclState2(com.weltavio.early_access.databinding.ItemEarlyAccessState2Binding IclState2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclState1(com.weltavio.early_access.databinding.ItemEarlyAccessState1Binding IclState1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.early_access.base.BaseEarlyAccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // Mask 0x3a4 covers the no-data model, its field, handlers, the view model and
        // invalidateAll. Example: after setViewModel alone the flags are 0x100, and 0x100 & 0x3a4
        // is non-zero, so the observer is re-read and re-registered.
        if ((dirtyFlags & 0x3a4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registration happens even when the field is null. In that case the earlier
                // listener in slot 5 is dropped; otherwise a later set on the field rebinds
                // through onFieldChange case 5.
                updateRegistration(5, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The held NoDataModel has its own slot 2, so it is re-registered whenever the
                // field's value is replaced.
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        // Mask 0x280 is handlers or invalidateAll only. With dirtyFlags 0x100 this block is
        // skipped and the included layouts keep their old handler.
        if ((dirtyFlags & 0x280L) != 0) {

                // read handlers
                this.iclState1.setHandlers(handlers);
                this.iclState2.setHandlers(handlers);
                this.iclState3.setHandlers(handlers);
                this.iclState4.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3a4L) != 0) {

                // Uses the current handler, and passes a null model when the view model or its
                // field is null.
                com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        // Included bindings are executed on every pass, even when none of this binding's bits were
        // set, so their own pending changes are flushed here.
        com.weltavio.early_access.databinding.ItemEarlyAccessState1Binding.executeBindingsOn(this.iclState1);
        com.weltavio.early_access.databinding.ItemEarlyAccessState2Binding.executeBindingsOn(this.iclState2);
        com.weltavio.early_access.databinding.ItemEarlyAccessState3Binding.executeBindingsOn(this.iclState3);
        com.weltavio.early_access.databinding.ItemEarlyAccesState4Binding.executeBindingsOn(this.iclState4);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IclState4
        flag 1 (0x2L): IclState3
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): IclState2
        flag 4 (0x10L): IclState1
        flag 5 (0x20L): viewModel.noDataModelObserver
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
