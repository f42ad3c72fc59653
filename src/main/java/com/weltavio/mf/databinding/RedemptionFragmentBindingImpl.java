/*
 * Binds the redemption screen's views to three variables: a fund info model (obj), a screen view
 * model and a click handler. Each setter or observable change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, reads only the values whose masks are hit,
 * and pushes them into the views and into the two included layouts (a header and a bank account
 * item). The terms text and the proceed button send their clicks through callback objects back
 * into this binding, which forwards them to the handler. Included layouts share the lifecycle
 * owner, the invalidation and the rebind pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two Listener interfaces let the callback objects built in the constructor call back into
 * _internalCallbackOnClick and _internalCallbackOnButtonCLick here.
 */
public class RedemptionFragmentBindingImpl extends RedemptionFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    /**
     * Describes which layouts are included, and at which slot of the 26-entry bindings array each
     * included binding lands, so mapBindings can build them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are reached by id and not
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: slot 0 is the root, slots 1 to 12 are views with bound expressions, 13 and 14
        // are the included bindings, and 15 to 25 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The bank account item layout sits inside the view at slot 1, and its binding is stored
        // at slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"bank_account_item_layout"},
            new int[] {14},
            new int[] {com.weltavio.mf.R.layout.bank_account_item_layout});
        // The header layout sits inside the view at slot 2, and its binding is stored at slot 14's
        // neighbour, slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {13},
            new int[] {com.weltavio.mf.R.layout.header_layout});
        // Each put pairs an R.id with its bindings slot, for example fund_container with slot 15,
        // which the constructor casts to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.fund_container, 15);
        sViewsWithIds.put(com.weltavio.mf.R.id.view, 16);
        sViewsWithIds.put(com.weltavio.mf.R.id.current_value_label_tv, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.units_label_tv, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.redeemable_amount_label_tv, 19);
        sViewsWithIds.put(com.weltavio.mf.R.id.view1, 20);
        sViewsWithIds.put(com.weltavio.mf.R.id.new_cons, 21);
        sViewsWithIds.put(com.weltavio.mf.R.id.amount_to_sell_label_tv, 22);
        sViewsWithIds.put(com.weltavio.mf.R.id.withdraw_amount_cb, 23);
        sViewsWithIds.put(com.weltavio.mf.R.id.bottom_layout, 24);
        sViewsWithIds.put(com.weltavio.mf.R.id.button_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the terms and conditions text, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Button callback for the proceed button, built with source id 2.
     */
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback250;
    /**
     * Bit set of pending changes, laid out as in the mapping below. It is guarded by
     * synchronized(this) wherever it is read or written. The constructor's invalidateAll replaces
     * the starting -1 with 0x400.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonClickHandler
        flag 1 (0x2L): viewModel.buttonVisible
        flag 2 (0x4L): viewModel.selectedBank.get()
        flag 3 (0x8L): bankAccountInfoContainer
        flag 4 (0x10L): viewModel.selectedBank
        flag 5 (0x20L): fundHeader
        flag 6 (0x40L): obj.fundHeader
        flag 7 (0x80L): obj
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): obj.fundTypeName is not NPS
        flag 12 (0x1000L): obj.fundTypeName is NPS
        flag 13 (0x2000L): obj bank details missing
        flag 14 (0x4000L): obj bank details exist
    flag mapping end*/

    public RedemptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing. It walks the existing root view and fills a 26-entry array
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same 26-slot layout. Each cast below
     * assumes that slot holds the stated view type.
     */
    private RedemptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the count of local observable field ids, 0 to 7, that
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.weltavio.mf.databinding.BankAccountItemLayoutBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (com.weltavio.core.widgets.CurrencyView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[15]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the included binding so its own changes reach onFieldChange, as local ids 3
        // and 5.
        setContainedBinding(this.bankAccountInfoContainer);
        this.currencyView.setTag(null);
        this.currentValueTv.setTag(null);
        this.fundCard.setTag(null);
        setContainedBinding(this.fundHeader);
        // Slot 0 is the root ConstraintLayout, which holds no bound value itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.redeemableAmountTv.setTag(null);
        this.redemptionUnitLabelTv.setTag(null);
        this.redemptionUnitTv.setTag(null);
        this.termsConditionTv.setTag(null);
        this.unitsTv.setTag(null);
        this.withdrawAmountContainer.setTag(null);
        this.withdrawEntireTv.setTag(null);
        this.withdrawalBankAccountTv.setTag(null);
        // Clearing the layout tags above and tagging the root marks these views as owned by this
        // binding.
        setRootTag(root);
        // listeners
        mCallback249 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll, so the first executeBindings can attach
        // them in its 0x400 branch.
        mCallback250 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 2);
        // Runs last so every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so other pending bits are dropped. Every mask
                // tested in executeBindings includes 0x400, so all branches still run.
                mDirtyFlags = 1024L;
        }
        // Included layouts are invalidated too, so a full refresh also redraws the header and the
        // bank account item.
        fundHeader.invalidateAll();
        bankAccountInfoContainer.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each included binding in turn. Any one of them
        // makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundHeader.hasPendingBindings()) {
            return true;
        }
        if (bankAccountInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (com.weltavio.mf.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (com.weltavio.mf.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel) variable);
        }
        else if (com.weltavio.mf.BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is only stored and flagged 0x100 with no observer registration, so changes
     * inside the handler object do not trigger a rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.handlers);
        super.requestRebind();
    }
    /**
     * Registers the model under local id 7 before storing it, so later change notices from the
     * model set 0x80 through onChangeObj.
     */
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel Obj) {
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.obj);
        super.requestRebind();
    }
    /**
     * Only the reference is stored. Its observable fields are registered one by one during
     * executeBindings, under local ids 0, 1, 4 and 2.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundHeader.setLifecycleOwner(lifecycleOwner);
        bankAccountInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot used in updateRegistration or setContainedBinding, for example
        // 6 for obj.fundHeader and 7 for obj. Each case casts the source to the type registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBankGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 3 :
                return onChangeBankAccountInfoContainer((com.weltavio.mf.databinding.BankAccountItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedBank((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 5 :
                return onChangeFundHeader((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 6 :
                return onChangeObjFundHeader((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel) object, fieldId);
        }
        // An id outside 0 to 7 changes nothing and reports no change.
        return false;
    }
    /**
     * Each onChange method below works the same way: only a BR._all notice sets its flag bit and
     * returns true. A notice for one named property returns false and leaves mDirtyFlags as it is.
     */
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisible, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listens to the Bank object held in viewModel.selectedBank, not to the field that holds it,
     * so edits to the current bank also cause a rebind.
     */
    private boolean onChangeViewModelSelectedBankGet(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelSelectedBankGet, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountInfoContainer(com.weltavio.mf.databinding.BankAccountItemLayoutBinding BankAccountInfoContainer, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBank(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelSelectedBank, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundHeader(com.weltavio.mf.databinding.HeaderLayoutBinding FundHeader, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFundHeader(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjFundHeader, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel Obj, int fieldId) {
        if (fieldId == com.weltavio.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates, using masks that combine a source bit with 0x400. For example
     * 0x480 means obj changed or a full refresh is pending, and 0x614 means viewModel,
     * selectedBank or the held Bank changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter running on another thread cannot
        // swap them in the middle of this pass.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel obj = mObj;
        com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when obj or viewModel is null. No bank
        // details then gives GONE, and a null fund type counts as not NPS, so the terms text stays
        // visible.
        int handledAnimationResource = 0;
        int buttonBackgroundValue = 0;
        boolean objShouldShowChangeBankCta = false;
        int termsConditionVisibility = 0;
        int bankDetailsVisibility = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objFundHeader = null;
        java.lang.String objTncUrl = null;
        java.lang.Double objTotalCurrentValue = null;
        java.lang.Double objTotalUnits = null;
        java.lang.Double objRedeemableAmount = null;
        int viewModelThreshHoldAmount = 0;
        int viewModelMaxLength = 0;
        int viewModelMaxLimitAmount = 0;
        int viewModelMinLimitAmount = 0;
        java.lang.String viewModelThresholdError = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        java.lang.Boolean viewModelButtonVisibleGet = null;
        java.lang.String viewModelRedemptionUnitLabelGetRedemptionLabelObj = null;
        java.lang.String viewModelRedemptionUnitValueGetRedemptionValueObj = null;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelSelectedBankGet = null;

        // Resource ids that never change are read only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

                // read R.drawable.button_drawable_primary
                buttonBackgroundValue = com.weltavio.core.R.drawable.button_drawable_primary;
                // read R.anim.item_animation_from_bottom
                handledAnimationResource = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x6c0 groups obj, obj.fundHeader, viewModel and a full refresh. The two inner masks then
        // narrow this down to the obj fields or to the header.
        if ((dirtyFlags & 0x6c0L) != 0) {

                if ((dirtyFlags & 0x480L) != 0) {
                        boolean objBankDetailsExists = false;
                        java.lang.String objFundTypeName = null;

                        if (obj != null) {
                            // read obj.tncUrl
                            objTncUrl = obj.getTncUrl();
                            // read obj.fundTypeName
                            objFundTypeName = obj.getFundTypeName();
                            // read obj.totalCurrentValue
                            objTotalCurrentValue = obj.getTotalCurrentValue();
                            // read obj.totalUnits
                            objTotalUnits = obj.getTotalUnits();
                            // read obj.shouldShowChangeBankCta()
                            objShouldShowChangeBankCta = obj.shouldShowChangeBankCta();
                            // read obj.redeemableAmount
                            objRedeemableAmount = obj.getRedeemableAmount();
                            // read obj.bankDetailsExists
                            objBankDetailsExists = obj.isBankDetailsExists();
                        }
                        // The 0x2000 and 0x4000 bits are set only in the local dirtyFlags copy.
                        // mDirtyFlags is left as it is.
                        if ((dirtyFlags & 0x480L) != 0) {
                            if (objBankDetailsExists) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // The string is compared exactly and case-sensitively. "nps" or a null
                        // fund type does not count as NPS.
                        boolean objFundTypeNameIsNps = "NPS".equals(objFundTypeName);
                        // bank account views are shown only when bank details exist
                        bankDetailsVisibility = objBankDetailsExists ? android.view.View.VISIBLE : android.view.View.GONE;
                        if ((dirtyFlags & 0x480L) != 0) {
                            if (objFundTypeNameIsNps) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // terms and conditions are hidden for NPS funds
                        termsConditionVisibility = objFundTypeNameIsNps ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The header model is fetched again when obj changes, because a new obj can hold a
                // different header.
                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (obj != null) {
                            // read obj.fundHeader
                            objFundHeader = obj.getFundHeader();
                        }
                        // Moves the local id 6 observer onto the current header model, so its
                        // changes set 0x40 and re-run the setObj on the header binding below.
                        updateRegistration(6, objFundHeader);
                }
        }
        // 0x697 is the OR of every mask in this block: viewModel, its three observable fields, obj
        // and a full refresh.
        if ((dirtyFlags & 0x697L) != 0) {

                if ((dirtyFlags & 0x600L) != 0) {
                        java.lang.Double viewModelThreshHoldAmountValue = null;
                        java.lang.Double viewModelMaxLimitAmountValue = null;
                        java.lang.Double viewModelMinLimitAmountValue = null;

                        if (viewModel != null) {
                            // read viewModel.threshHoldAmount
                            viewModelThreshHoldAmountValue = viewModel.getThreshHoldAmount();
                            // read viewModel.maxLength
                            viewModelMaxLength = viewModel.getMaxLength();
                            // read viewModel.maxLimitAmount
                            viewModelMaxLimitAmountValue = viewModel.getMaxLimitAmount();
                            // read viewModel.thresholdError
                            viewModelThresholdError = viewModel.getThresholdError();
                            // read viewModel.minLimitAmount
                            viewModelMinLimitAmountValue = viewModel.getMinLimitAmount();
                        }
                        // Doubles are cut down to int by intValue, and a missing value becomes 0.
                        // For example a minimum of 499.99 becomes 499, and a null maximum becomes
                        // 0.
                        viewModelThreshHoldAmount = viewModelThreshHoldAmountValue != null ? viewModelThreshHoldAmountValue.intValue() : 0;
                        viewModelMaxLimitAmount = viewModelMaxLimitAmountValue != null ? viewModelMaxLimitAmountValue.intValue() : 0;
                        viewModelMinLimitAmount = viewModelMinLimitAmountValue != null ? viewModelMinLimitAmountValue.intValue() : 0;
                }
                // Each observable field is looked up again when viewModel changes, because a new
                // view model has its own field instances.
                if ((dirtyFlags & 0x601L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;

                        if (viewModel != null) {
                            // read viewModel.buttonClickHandler
                            viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                        }
                        // Moves the local id 0 observer to the current field before its value is
                        // read, so a later set() on it triggers flag 0x1.
                        updateRegistration(0, viewModelButtonClickHandler);


                        if (viewModelButtonClickHandler != null) {
                            // read viewModel.buttonClickHandler.get()
                            viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisible = null;

                        if (viewModel != null) {
                            // read viewModel.buttonVisible
                            viewModelButtonVisible = viewModel.getButtonVisible();
                        }
                        updateRegistration(1, viewModelButtonVisible);


                        if (viewModelButtonVisible != null) {
                            // read viewModel.buttonVisible.get()
                            viewModelButtonVisibleGet = viewModelButtonVisible.get();
                        }
                }
                // The label and value depend on both viewModel and obj, so either change, 0x200 or
                // 0x80, recomputes them. With a null viewModel both stay null.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRedemptionLabel(obj)
                            viewModelRedemptionUnitLabelGetRedemptionLabelObj = viewModel.getRedemptionLabel(obj);
                            // read viewModel.getRedemptionValue(obj)
                            viewModelRedemptionUnitValueGetRedemptionValueObj = viewModel.getRedemptionValue(obj);
                        }
                }
                // Both the selectedBank field and the Bank it holds are observed, so replacing the
                // bank and changing the current bank both reach the bank item below.
                if ((dirtyFlags & 0x614L) != 0) {
                        androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelSelectedBank = null;

                        if (viewModel != null) {
                            // read viewModel.selectedBank
                            viewModelSelectedBank = viewModel.getSelectedBank();
                        }
                        updateRegistration(4, viewModelSelectedBank);


                        if (viewModelSelectedBank != null) {
                            // read viewModel.selectedBank.get()
                            viewModelSelectedBankGet = viewModelSelectedBank.get();
                        }
                        // Registration follows the Bank value just read, so a Bank that was
                        // replaced no longer triggers rebinds here.
                        updateRegistration(2, viewModelSelectedBankGet);
                }
        }

        // From here on the values computed above are written to the views. Each write uses the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x500L) != 0) {

                this.bankAccountInfoContainer.setHandlers(handlers);
        }
        // Every value here comes from obj. The bank item root and the withdrawal bank label share
        // one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x480L) != 0) {

                this.bankAccountInfoContainer.setShowChangeBank(objShouldShowChangeBankCta);
                this.bankAccountInfoContainer.getRoot().setVisibility(bankDetailsVisibility);
                // The current value, redeemable amount, units and terms text are formatted by
                // shared binding adapters. A null obj passes null values to them.
                com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.currentValueTv, objTotalCurrentValue, null, true, false, true, null, null, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.redeemableAmountTv, objRedeemableAmount);
                this.termsConditionTv.setVisibility(termsConditionVisibility);
                // The terms text is built from a fixed string resource plus the fund's tncUrl, and
                // is rebuilt each time obj changes.
                com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.termsConditionTv, this.termsConditionTv.getResources().getString(com.weltavio.mf.R.string.weltavio_tc_text), objTncUrl, null, null, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.setNavUnits(this.unitsTv, objTotalUnits, null);
                this.withdrawalBankAccountTv.setVisibility(bankDetailsVisibility);
        }
        // Passes the selected Bank, which may be null, into the included bank item binding.
        if ((dirtyFlags & 0x614L) != 0) {

                this.bankAccountInfoContainer.setBankAccount(viewModelSelectedBankGet);
        }
        // The same int minimum fills two arguments of setMinMaxLimits. With min 500.0 and max
        // 100000.0 the view gets 500 and 100000.
        if ((dirtyFlags & 0x600L) != 0) {

                // The threshold amount and the maximum input length are passed as well, and all of
                // them come from the same 0x600 read.
                com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyView, viewModelMinLimitAmount, viewModelMaxLimitAmount, viewModelThreshHoldAmount, null, viewModelMinLimitAmount, null, false, viewModelMaxLength);
                com.weltavio.core.widgets.CurrencyView.setErrorMessage(this.currencyView, this.currencyView.getResources().getString(com.weltavio.mf.R.string.minimum_amount_redeem), null, viewModelThresholdError, null);
        }
        // The header model goes to the included header binding, which draws it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x4c0L) != 0) {

                this.fundHeader.setObj(objFundHeader);
        }
        // The animation, background, button text and both click listeners are set once, on a full
        // refresh. Later variable changes do not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.nextBtn, handledAnimationResource);
                com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonBackground(this.nextBtn, buttonBackgroundValue);
                // Clicks on the proceed button go through mCallback250 to
                // _internalCallbackOnButtonCLick.
                com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.nextBtn, mCallback250);
                com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonText(this.nextBtn, this.nextBtn.getResources().getString(com.weltavio.mf.R.string.proceed), null);
                // Clicks on the terms text go through mCallback249 to _internalCallbackOnClick.
                this.termsConditionTv.setOnClickListener(mCallback249);
        }
        // The Boolean from buttonVisible is passed as-is to isDisabled, including null when
        // viewModel or the field is missing.
        if ((dirtyFlags & 0x602L) != 0) {

                com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.nextBtn, viewModelButtonVisibleGet);
        }
        // The Boolean from buttonClickHandler drives the button's animation state.
        if ((dirtyFlags & 0x601L) != 0) {

                com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.nextBtn, viewModelButtonClickHandlerGet, true);
        }
        // The same redemption value string fills both redemptionUnitTv and withdrawEntireTv.
        if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionUnitLabelTv, viewModelRedemptionUnitLabelGetRedemptionLabelObj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionUnitTv, viewModelRedemptionUnitValueGetRedemptionValueObj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawEntireTv, viewModelRedemptionUnitValueGetRedemptionValueObj);
        }
        // The included bindings run their own pending updates after this layout has passed them
        // their new values in the same pass.
        executeBindingsOn(fundHeader);
        executeBindingsOn(bankAccountInfoContainer);
    }
    /**
     * Reached through mCallback249 from the terms text. sourceId is not read, and the click is
     * forwarded with no model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The handler is read into a local once, so the null check and the call see the same
        // object even if setHandlers runs in between.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // A null handler makes the click do nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Reached through mCallback250 from the proceed button. obj and handlers are read into locals
     * before the call.
     */
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The current obj, which may be null, goes with the click so the handler knows which
            // fund is being redeemed.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
