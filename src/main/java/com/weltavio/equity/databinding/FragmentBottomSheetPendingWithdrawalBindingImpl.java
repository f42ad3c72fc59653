/*
 * Binds a pending-withdrawals bottom sheet to a WithdrawFundsViewModel. It fills a RecyclerView
 * with the pending items, sets a title text and a total amount, shows a container only when more
 * than one withdrawal is pending, and sends the hide icon's click to a BaseHandler. Setters and
 * observed LiveData or ObservableField changes each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set, renewing observer registrations as it reads each source.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so that the hide icon's OnClickListener can forward clicks into
 * _internalCallbackOnClick by source id.
 */
public class FragmentBottomSheetPendingWithdrawalBindingImpl extends FragmentBottomSheetPendingWithdrawalBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 to 9 are found by layout id and placed at these indices of the bindings array;
        // the other indices come from the views mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_withdrawal_subheading_bottom_sheet, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.total_bottom_sheet, 8);
        sViewsWithIds.put(R.id.separator_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the pending-withdrawal count; it has no public field, so
     * only executeBindings changes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    /**
     * Walks the inflated hierarchy once into a 10-slot array (indices 0 to 9) and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentBottomSheetPendingWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetPendingWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable sources this binding can register, matching localFieldId 0
        // to 4 in onFieldChange; the slot order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pendingWithdrawalBottomSheetItems.setTag(null);
        this.pendingWithdrawalHide.setTag(null);
        this.pendingWithdrawalTitleBottomSheet.setTag(null);
        this.pendingWithdrawalsAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // With the click callback built above under source id 1, invalidateAll marks 0x80 so the
        // first executeBindings pass refreshes every view and attaches that listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than ORing it in; every mask tested in
     * executeBindings includes 0x80, so this one bit reruns every section, and requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or observed change and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching setter and returns false for any other id,
     * so the caller can tell the variable does not belong to this layout; a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj) {
        this.mObj = Obj;
    }
    /**
     * Bit 0x20 is in mask 0xf0, so the next pass rebuilds the RecyclerView adapter with the new
     * handler; the click callback reads mHandlers at click time and needs no rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xf7, 0xc1, 0xc2, 0xc4, 0xf0), so a new view model
     * rereads all four of its sources and moves the observer registrations to the new instances.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings (0 to 4); returning true asks the base class to
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingWithdrawalListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPendingWithdrawalText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPendingWithdrawalAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) object, fieldId);
            case 4 :
                return onChangeViewModelListOfPendingWithdrawal((androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; other field ids return false, so no
     * rebind follows. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelPendingWithdrawalListSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPendingWithdrawalListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPendingWithdrawalText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPendingWithdrawalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingWithdrawalAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPendingWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfPendingWithdrawal(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel>> ViewModelListOfPendingWithdrawal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first and only then writes views, so each view update
     * uses values from one read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPendingWithdrawalTextGetValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel> viewModelListOfPendingWithdrawalGet = null;
        int viewModelPendingWithdrawalListSizeGetValueInt0 = 0;
        java.lang.Double viewModelPendingWithdrawalAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingWithdrawalListSize = null;
        java.lang.Integer viewModelPendingWithdrawalListSizeGetValue = null;
        int viewModelPendingWithdrawalListSizeGetValueSafeUnboxViewModelPendingWithdrawalListSizeGetValue1 = 0;
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPendingWithdrawalText = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPendingWithdrawalAmount = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel>> viewModelListOfPendingWithdrawal = null;
        boolean hasMultiplePendingWithdrawals = false;

        // 0xf7 is every bit from 0 to 7 except 0x8, so the reads below run for any dirty source
        // other than obj.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingWithdrawalListSize
                        viewModelPendingWithdrawalListSize = viewModel.getPendingWithdrawalListSize();
                    }
                    // Called even when viewModel is null, so a null source drops the observer left
                    // from the previous view model; id 0 is what onFieldChange later receives for
                    // this source.
                    updateLiveDataRegistration(0, viewModelPendingWithdrawalListSize);


                    if (viewModelPendingWithdrawalListSize != null) {
                        // read viewModel.pendingWithdrawalListSize.getValue()
                        viewModelPendingWithdrawalListSizeGetValue = viewModelPendingWithdrawalListSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pendingWithdrawalListSize.getValue())
                    viewModelPendingWithdrawalListSizeGetValueSafeUnboxViewModelPendingWithdrawalListSizeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingWithdrawalListSizeGetValue);
                    // safeUnbox turns a null count into 0; for example a count of 3 gives true and
                    // View.VISIBLE below, while null, 0 or 1 give false and View.GONE.
                    hasMultiplePendingWithdrawals = viewModelPendingWithdrawalListSizeGetValueSafeUnboxViewModelPendingWithdrawalListSizeGetValue1 > 1;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(hasMultiplePendingWithdrawals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pendingWithdrawalListSize.getValue()) > 1 ? View.VISIBLE : View.GONE
                    viewModelPendingWithdrawalListSizeGetValueInt0 = ((hasMultiplePendingWithdrawals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPendingWithdrawalText
                        viewModelGetPendingWithdrawalText = viewModel.getPendingWithdrawalText();
                    }
                    updateLiveDataRegistration(1, viewModelGetPendingWithdrawalText);


                    if (viewModelGetPendingWithdrawalText != null) {
                        // read viewModel.getPendingWithdrawalText.getValue()
                        viewModelGetPendingWithdrawalTextGetValue = viewModelGetPendingWithdrawalText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingWithdrawalAmount()
                        viewModelPendingWithdrawalAmount = viewModel.pendingWithdrawalAmount();
                    }
                    updateLiveDataRegistration(2, viewModelPendingWithdrawalAmount);


                    if (viewModelPendingWithdrawalAmount != null) {
                        // read viewModel.pendingWithdrawalAmount().getValue()
                        viewModelPendingWithdrawalAmountGetValue = viewModelPendingWithdrawalAmount.getValue();
                    }
            }
            // Mask 0xf0 includes handlers (0x20), so a handler change also rereads the list even
            // when the list itself did not change.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfPendingWithdrawal
                        viewModelListOfPendingWithdrawal = viewModel.getListOfPendingWithdrawal();
                    }
                    // The list is an ObservableField rather than LiveData, so it registers through
                    // updateRegistration; a null viewModel leaves both the field and the list
                    // null.
                    updateRegistration(4, viewModelListOfPendingWithdrawal);


                    if (viewModelListOfPendingWithdrawal != null) {
                        // read viewModel.listOfPendingWithdrawal.get()
                        viewModelListOfPendingWithdrawalGet = viewModelListOfPendingWithdrawal.get();
                    }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Rebuilds the adapter with item_pending_withdrawal rows and the current handler; the
            // list argument is null when the view model or its field is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.pendingWithdrawalBottomSheetItems, com.weltavio.equity.R.layout.item_pending_withdrawal, viewModelListOfPendingWithdrawalGet, handlers, 0, false, false, null, null, false, false, false);
        }
        // Only invalidateAll sets 0x80, so the listener is attached after construction and again
        // only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.pendingWithdrawalHide.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null LiveData or null value leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingWithdrawalTitleBottomSheet, viewModelGetPendingWithdrawalTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The amount is null when the view model, its LiveData or the LiveData value is null,
            // and setNumber receives it as is.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pendingWithdrawalsAmount, viewModelPendingWithdrawalAmountGetValue, false, null, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the VISIBLE or GONE value computed in the matching 0xc1 block above.
            this.mboundView4.setVisibility(viewModelPendingWithdrawalListSizeGetValueInt0);
        }
    }
    /**
     * sourceId is not checked, since this layout has one callback. A null handler makes the click
     * do nothing; otherwise the clicked view is passed with a null second argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingWithdrawalListSize
        flag 1 (0x2L): viewModel.getPendingWithdrawalText
        flag 2 (0x4L): viewModel.pendingWithdrawalAmount()
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.listOfPendingWithdrawal
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): safeUnbox(viewModel.pendingWithdrawalListSize.getValue()) > 1 is false
        flag 9 (0x200L): safeUnbox(viewModel.pendingWithdrawalListSize.getValue()) > 1 is true
    flag mapping end*/
}
