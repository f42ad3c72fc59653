/*
 * Binds layout_subs_upi: a root LinearLayout with a horizontal options include, an inner row shown
 * according to the option list, a custom item include, and a PortfolioAmount pay button. obj
 * supplies three observables (button visibility, the option list and button enabled), and the view
 * model supplies remainingAmount. Each of these has its own observation slot and dirty bit, and
 * obj, handlers and the view model have bits of their own. executeBindings reads only the values
 * whose bits are set. It pushes obj to the options include, the view model to the custom include
 * and handlers to both includes and the button, then runs both includes.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

public class LayoutSubsUpiBindingImpl extends LayoutSubsUpiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the options row, 2 the pay button, and 3 and 4 the two
        // includes, both attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subs_horz_upi_options", "item_custom_upi"},
            new int[] {3, 4},
            new int[] {com.weltavio.subspayments.R.layout.layout_subs_horz_upi_options,
                com.weltavio.subspayments.R.layout.item_custom_upi});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding mboundView0;
    /**
     * Despite its suffix, this is the root at slot 0; mboundView0 is the options include at slot
     * 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemCustomUpiBinding mboundView02;
    /**
     * The row at slot 1, whose visibility follows the option list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutSubsUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubsUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observation slots: remainingAmount 0, the visible flag 1, the option list 2, the
        // enabled flag 3 and obj 4.
        super(bindingComponent, root, 5
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[2]
            );
        this.mboundView0 = (com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.weltavio.subspayments.databinding.ItemCustomUpiBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The superclass assigns the pay button, so only its tag is cleared here.
        this.nonTpvUpiPayBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this one bit rebinds everything
                // and replaces any pending bits.
                mDirtyFlags = 0x80L;
        }
        // Both includes keep their own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include makes the whole binding report pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not declare them.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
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
            // Bit 0x20 drives handlers into both includes and the pay button's click setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel Obj) {
        // Slot 4 follows the new obj; its nested observables are re-registered to slots 1 to 3
        // during executeBindings.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 re-reads remainingAmount and sends the view model to the custom include
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of slots 0 to 4 maps to one handler. Each handler sets only its own bit on a
        // whole-object notification (BR._all) and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsUpiPayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjUpiOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 3 :
                return onChangeObjIsUpiPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsUpiPayBtnVisible(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUpiOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ObjUpiOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsUpiPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel Obj, int fieldId) {
        // Notifications for a single property of obj are ignored; only a full change re-reads all
        // three of its observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean objIsUpiPayBtnVisible = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> objUpiOptions = null;
        androidx.databinding.ObservableBoolean objIsUpiPayBtnEnabled = null;
        java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel> objUpiOptionsGet = null;
        com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        boolean objIsUpiPayBtnEnabledGet = false;
        java.lang.Double viewModelRemainingAmountGet = null;
        boolean objIsUpiPayBtnVisibleGet = false;
        boolean objUpiOptionsGetIsEmpty = false;
        boolean objUpiOptionsNotEmpty = false;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;

        // 0x9e groups every obj-derived bit (0x2, 0x4, 0x8 and 0x10) plus the full-rebind bit, so
        // all three reads below are skipped when none of them is set.
        if ((dirtyFlags & 0x9eL) != 0) {


            if ((dirtyFlags & 0x92L) != 0) {


                    if (obj != null) {
                        // read obj.isUpiPayBtnVisible
                        objIsUpiPayBtnVisible = obj.isUpiPayBtnVisible();
                    }
                    // Re-registered on every pass so that slot 1 tracks whichever
                    // ObservableBoolean the current obj returns.
                    updateRegistration(1, objIsUpiPayBtnVisible);


                    if (objIsUpiPayBtnVisible != null) {
                        // read obj.isUpiPayBtnVisible.get()
                        objIsUpiPayBtnVisibleGet = objIsUpiPayBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {


                    if (obj != null) {
                        // read obj.upiOptions
                        objUpiOptions = obj.getUpiOptions();
                    }
                    // Slot 2 follows the ObservableField itself, not the list it holds.
                    updateRegistration(2, objUpiOptions);


                    if (objUpiOptions != null) {
                        // read obj.upiOptions.get()
                        objUpiOptionsGet = objUpiOptions.get();
                    }


                    // A two-item list gives isEmpty false, so the row shows, and an empty list
                    // hides it. A null list or null obj makes the ternary yield false, so the row
                    // still shows.
                    objUpiOptionsGetIsEmpty = ((objUpiOptionsGet) != null) ? (objUpiOptionsGet.isEmpty()) : false;

                    // the options row is shown unless the list is empty
                    objUpiOptionsNotEmpty = !objUpiOptionsGetIsEmpty;
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    if (obj != null) {
                        // read obj.isUpiPayBtnEnabled
                        objIsUpiPayBtnEnabled = obj.isUpiPayBtnEnabled();
                    }
                    // Slot 3 follows the current enabled flag.
                    updateRegistration(3, objIsUpiPayBtnEnabled);


                    if (objIsUpiPayBtnEnabled != null) {
                        // read obj.isUpiPayBtnEnabled.get()
                        objIsUpiPayBtnEnabledGet = objIsUpiPayBtnEnabled.get();
                    }
            }
        }
        // 0xc1 is remainingAmount (0x1), viewModel (0x40) or a full rebind (0x80). A new obj does
        // not re-read the amount.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                updateRegistration(0, viewModelRemainingAmount);


                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is handlers (0x20) or a full rebind.
            this.mboundView0.setHandlers(handlers);
            this.mboundView02.setHandlers(handlers);
            // The pay button's click setup depends only on handlers, so it is rebuilt whenever
            // handlers change.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.nonTpvUpiPayBtn, null, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The options include gets obj; the custom include gets the view model instead.
            this.mboundView0.setObj(obj);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // This runs only on 0x94, so changing items inside the current list without a
            // notification from the field leaves the row as it is.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, objUpiOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Visibility and enabled come from two separate flags, so the button can be shown but
            // disabled.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.nonTpvUpiPayBtn, objIsUpiPayBtnVisibleGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.nonTpvUpiPayBtn.setEnabled(objIsUpiPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model or null amount passes null as the number.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.nonTpvUpiPayBtn, viewModelRemainingAmountGet, false, false, 2, false, false, true, null, false);
        }
        // The includes run last so they bind the obj, view model and handlers set above in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): obj.isUpiPayBtnVisible
        flag 2 (0x4L): obj.upiOptions
        flag 3 (0x8L): obj.isUpiPayBtnEnabled
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
