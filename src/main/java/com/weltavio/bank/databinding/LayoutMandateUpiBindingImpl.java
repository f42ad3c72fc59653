/*
 * Implements the mandate UPI binding as the parent of two included bindings, the horizontal UPI
 * options layout and the custom UPI item. Changes to handlers, viewModel or the view model's
 * shouldShowShowUPIApps flag set bits in mDirtyFlags. executeBindings pushes the handler and view
 * model down into both children and sets the visibility of the options block, a text view and a
 * LinearLayout from that one boolean. It then runs each child's pending bindings. Invalidation,
 * pending-state checks and the lifecycle owner are passed on to the children too.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class LayoutMandateUpiBindingImpl extends LayoutMandateUpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, two plain views at 1 and 2, and the included
        // layouts placed at 3 and 4 under the root, in the order their names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mandate_horz_upi_options", "item_mandate_custom_upi"},
            new int[] {3, 4},
            new int[] {com.weltavio.bank.R.layout.layout_mandate_horz_upi_options,
                com.weltavio.bank.R.layout.item_mandate_custom_upi});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.bank.databinding.LayoutMandateHorzUpiOptionsBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutMandateUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, while the 3 given to super counts the observable slots,
        // which the onFieldChange switch numbers 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMandateUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.weltavio.bank.databinding.ItemMandateCustomUpiBinding) bindings[4]
            );
        // Marks the included binding as contained by this one, so it is rebound as part of this
        // binding's pass; the options binding is linked the same way below.
        this.setContainedBinding(this.layoutCustomUpiId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.bank.databinding.LayoutMandateHorzUpiOptionsBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches their views as well as this
        // layout's.
        mboundView01.invalidateAll();
        layoutCustomUpiId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending changes counts as pending for the parent, since the child's
        // bindings run inside this executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomUpiId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj) {
        this.mObj = Obj;
    }
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 is in masks 0x30 and 0x34, so a new view model is pushed to both children and the
        // visibility flag is read again.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows this layout's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutCustomUpiId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the one registered in executeBindings, for the visibility flag, and its bit is
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomUpiId((com.weltavio.bank.databinding.ItemMandateCustomUpiBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowShowUPIApps((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomUpiId(com.weltavio.bank.databinding.ItemMandateCustomUpiBinding LayoutCustomUpiId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowShowUPIApps(androidx.databinding.ObservableBoolean ViewModelShouldShowShowUPIApps, int fieldId) {
        // Only a whole-object notification marks the slot, and that change then re-runs the 0x34
        // block alone.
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
            // Copied and cleared under the lock, so changes arriving mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowShowUPIApps = null;
        boolean viewModelShouldShowShowUPIAppsGet = false;

        // 0x34 = 0x20 | 0x10 | 0x4. Example: the flag firing alone gives flags 0x4, so only
        // visibility is reapplied; the children are not handed variables again but still run their
        // own pending bindings below.
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.shouldShowShowUPIApps
                    viewModelShouldShowShowUPIApps = ViewModel.getShouldShowShowUPIApps();
                }
                // Moves slot 2's listener to the current flag; a null view model unregisters it,
                // and the views then get false.
                updateRegistration(2, viewModelShouldShowShowUPIApps);


                if (viewModelShouldShowShowUPIApps != null) {
                    // read viewModel.shouldShowShowUPIApps.get()
                    viewModelShouldShowShowUPIAppsGet = viewModelShouldShowShowUPIApps.get();
                }
        }
        // 0x28 = 0x20 | 0x8, so handlers go to both children on a full refresh or after
        // setHandlers.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutCustomUpiId.setHandlers(Handlers);
            this.mboundView01.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutCustomUpiId.setViewModel(ViewModel);
            this.mboundView01.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One boolean drives all three views, so the options block, the text and the second
            // LinearLayout show or hide together; the custom UPI item is not touched here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView01.getRoot(), viewModelShouldShowShowUPIAppsGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelShouldShowShowUPIAppsGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, viewModelShouldShowShowUPIAppsGet);
        }
        // The children run after their variables were set above, so they bind against the new
        // handler and view model in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutCustomUpiId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
