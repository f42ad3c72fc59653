/*
 * Binds the withdraw-funds screen to a WithdrawFundsViewModel and a BaseHandler. It pulls view
 * references out of the inflated layout, watches the view model's observable fields and LiveData,
 * and pushes their values into the views. Setters and change handlers only OR bits into the shared
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * in one step and refreshes only the views whose masks intersect them. Two included layouts, the
 * sleek card and the withdraw item, are invalidated, checked and executed along with this binding,
 * and they get the same lifecycle owner. User actions come back through five listener objects that
 * forward clicks to the handlers and typed amounts to the view model.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel;

import java.util.List;

public class FragmentFundWithdrawBindingImpl extends FragmentFundWithdrawBinding implements com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction.Listener, com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. Slot 3, a LinearLayout, hosts the sleek card layout,
     * whose binding is placed in slot 18. Slot 4 hosts the withdraw item layout, whose binding is
     * placed in slot 19. mapBindings reads this table to create both child bindings while it walks
     * the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 20 through 32. These views carry no binding expressions, so
     * they are found by their ID rather than by a binding tag. They are only handed on to the
     * superclass constructor; none of them is updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of slots. They are 18 tagged views (0–17), two included bindings
        // (18 and 19) and 13 ID-only views (20–32). The public constructor passes the same count
        // to mapBindings, so the two must stay equal when a slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {18},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        sIncludes.setIncludes(4, 
            new String[] {"withdraw_item_layout"},
            new int[] {19},
            new int[] {com.weltavio.equity.funds.R.layout.withdraw_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.app_bar, 20);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.viewLine, 21);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.fLContainer, 22);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.cardView3, 23);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.constraintLayout, 24);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.tv_title, 25);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.cardView4, 26);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView13, 27);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.guidelineOne, 28);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView21, 29);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.view8, 30);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.progress_center, 31);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.linearLayout2, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the withdraw item layout placed inside the slot-4 LinearLayout. It gets the same
     * view model in executeBindings and shares this binding's invalidateAll, hasPendingBindings
     * and lifecycle owner.
     */
    @NonNull
    private final com.weltavio.equity.funds.databinding.WithdrawItemLayoutBinding mboundView41;
    // listeners
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback30;
    /**
     * These listener objects forward to _internalCallbackOnClick with their source ID: 1 for the
     * back icon, 3 for the bank container, 4 for the terms text and 5 for the pay button.
     * mCallback30 is built with source ID 2 and carries amount changes from the currency view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 33 slots from the inflated root in a single pass, then hands the array to the
     * private constructor, which casts each entry into its field.
     */
    public FragmentFundWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFundWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register. It matches local field
        // IDs 0 to 14 in onFieldChange and the dirty bits 0x1 through 0x4000. The other arguments
        // are slot entries cast in the order the superclass constructor expects.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[31]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            );
        // Binding tags on these views were only needed so that mapBindings could find them.
        // Clearing them leaves no binding markers on views that application code might tag for its
        // own use.
        this.appCompatTextView3.setTag(null);
        this.btnPay.setTag(null);
        this.clBankContainer.setTag(null);
        this.cvWithdrawFunds.setTag(null);
        this.flNodata.setTag(null);
        this.flProgress.setTag(null);
        this.icBack.setTag(null);
        this.imageView6.setTag(null);
        this.imageView9.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept only so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.weltavio.equity.funds.databinding.WithdrawItemLayoutBinding) bindings[19];
        // Both included bindings are registered as contained in this one, so a rebind request from
        // either child is routed through this binding's scheduling.
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.sleekcardContainer);
        this.textView22.setTag(null);
        this.textView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTnC.setTag(null);
        // Associates this binding with the root view, so that DataBindingUtil.getBinding on the
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction(this, 2);
        // The listeners are created after the view fields are set and before invalidateAll. The
        // first binding pass, which invalidateAll schedules, installs them on the views.
        mCallback32 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first binding pass. Until that pass runs,
        // every view still shows its values from the layout XML.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of ORing it into the flags. This is enough because every update mask
     * in executeBindings contains 0x20000, so any bits pending before are covered by that one
     * flag. The method also invalidates both included bindings before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        sleekcardContainer.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports a pending change if this binding or either included binding has unflushed bits. Its
     * own flags are read under the same lock that the setters and change handlers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleekcardContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR ID to the matching typed setter. It returns false for IDs this
     * layout does not declare, so the caller can tell the variable was ignored. A value of the
     * wrong type fails at the cast, not silently.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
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

    /**
     * Sets bit 0x8000. Among the view masks, only the no-data mask 0x38018 contains that bit, so a
     * new handler rebinds the no-data view alone. The click callbacks read mHandlers at the moment
     * of the click, so they need no rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000, which is part of every update mask. A new or null view model therefore
     * re-reads every property and moves every observer registration to the new model's
     * observables. A null model drops those registrations.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings as well. The LiveData values registered in
     * slots 7 and 11 are only observed while a lifecycle owner is set. Without this call, changes
     * to the options list and to the empty state would not refresh the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its dirty bit: slot n sets bit 1 << n. For example, slot 0
     * (terms URL) sets 0x1, and slot 14 (original price) sets 1 << 14 = 0x4000. Returning true
     * tells the superclass to schedule a rebind. A slot outside 0–14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWithdrawFundsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEquityFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedBankModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>) object, fieldId);
            case 6 :
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelGetWithdrawFundsOptionsViewState((LiveData<List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEquityFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 10 :
                return onChangeViewModelWithdrawAmountValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWithdrawFundsPaymentOptionsEmptyState((LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedBankModelGet((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) object, fieldId);
            case 14 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is BR._all, meaning the whole observable
     * reported a change. A change reported for a single named property of the observed object
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWithdrawFundsBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsWithdrawFundsBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the EquityAddFundsModel object itself, not the field that holds it. A
     * whole-object change from the current model marks 0x4 and recomputes the withdraw amount
     * without the field being reassigned.
     */
    private boolean onChangeViewModelEquityFundsModelGet(com.weltavio.equity.funds.common.presentation.EquityAddFundsModel ViewModelEquityFundsModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the NoDataModel currently held by the observer field. Together with slot 4,
     * both a swap of the model and a change inside it rebind the no-data view.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel> ViewModelSelectedBankModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x3ffbf guard and out of every view mask. A pass caused by this
     * change alone only runs the two included bindings at the end of executeBindings.
     */
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part only of the 0x30880 mask, which recomputes clickability and scroll
     * visibility from the options list.
     */
    private boolean onChangeViewModelGetWithdrawFundsOptionsViewState(LiveData<List<WithdrawFundsPaymentOptionsUiModel>> ViewModelGetWithdrawFundsOptionsViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquityFundsModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> ViewModelEquityFundsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmountValidationText(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawAmountValidationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of both the 0x30800 and the 0x30880 masks. An empty-state change therefore
     * recomputes the bank-row visibilities as well as the progress, no-data and scroll state.
     */
    private boolean onChangeViewModelWithdrawFundsPaymentOptionsEmptyState(LiveData<Boolean> ViewModelWithdrawFundsPaymentOptionsEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDropDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches the selected bank object itself. A whole-object change from it refreshes the
     * image, masked account number and payment method name even when the field still holds the
     * same object.
     */
    private boolean onChangeViewModelSelectedBankModelGet(com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel ViewModelSelectedBankModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change reported during this pass
     * sets fresh bits and schedules another pass instead of being lost. Bits 0x1–0x4000 mirror
     * registration slots 0–14, 0x8000 is the handlers, 0x10000 the view model and 0x20000 a full
     * invalidation. Bits from 0x40000 up are set only inside this method, to record which branch
     * of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model the views get these
        // defaults: null texts, a disabled pay button, an amount of 0.0 and INVISIBLE for the
        // computed visibility values.
        java.lang.String viewModelTncUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawFundsBtnEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsWithdrawFundsBtnEnabled = null;
        double viewModelGetWithdrawAmount = 0.0;
        double viewModelEquityFundsModelGetWithdrawalBalance = 0.0;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        // Both variables are read once into locals, so the whole pass works against one pair of
        // handlers and view model even if a setter runs during it.
        final com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> androidxDatabindingObservableFieldViewModelEquityFundsModel = null;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel androidxDatabindingObservableFieldViewModelEquityFundsModelGet = null;
        final com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>> viewModelGetWithdrawFundsOptionsViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWithdrawFundsPaymentOptionsEmptyState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox2 = false;
        boolean scrollContentVisible = false;
        boolean progressAndNoDataClickable = false;
        java.lang.String viewModelDisclaimerUrlGet = null;
        java.lang.String viewModelWithdrawAmountValidationTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldViewModelShowDropDown2 = null;
        androidx.databinding.ObservableField<java.lang.Double> androidxDatabindingObservableFieldViewModelOriginalPrice = null;
        java.lang.Double viewModelOriginalPriceGet = null;
        com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel androidxDatabindingObservableFieldViewModelSelectedBankModelGet = null;
        java.lang.String viewModelWithdrawalProcessTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAmountValidationText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropDown = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel> androidxDatabindingViewDataBindingSafeUnboxViewModelGetWithdrawFundsOptionsViewState1 = null;
        boolean viewModelGetWithdrawFundsOptionsViewStateGetValueNull = false;
        boolean viewModelGetWithdrawFundsOptionsViewStateGetValueNotNull = false;
        boolean viewModelWithdrawFundsPaymentOptionsEmptyStateGetValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1 = false;
        java.lang.Boolean viewModelShowDropDown = null;
        java.lang.String getBankAccountNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelWithdrawFundsPaymentOptionsEmptyStateGet = null;
        java.lang.String getPaymentMethodName = null;
        java.lang.String getBankImgSrc = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel> viewModelSelectedBankModel = null;

        // 0x3ffbf covers every bit except 0x40. When only the sleek card changed, this read
        // section is skipped and nothing is re-read from the view model.
        if ((dirtyFlags & 0x3ffbfL) != 0) {



                // Example: if only the disclaimer URL field fires, dirtyFlags is 0x100. 0x100 &
                // 0x30101 is non-zero, so both URLs are re-read together, because the terms text
                // set at the end needs both of them in one call.
                if ((dirtyFlags & 0x30101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tncUrl
                            viewModelTncUrl = viewModel.getTncUrl();
                            // read viewModel.disclaimerUrl
                            viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                        }
                        // updateRegistration moves slot 0's observer from the previously bound
                        // field to this one, or removes it when the value is null. A replaced
                        // ObservableField therefore stops triggering rebinds.
                        updateRegistration(0, viewModelTncUrl);
                        updateRegistration(8, viewModelDisclaimerUrl);


                        if (viewModelTncUrl != null) {
                            // read viewModel.tncUrl.get
                            viewModelTncUrlGet = viewModelTncUrl.get();
                        }
                        if (viewModelDisclaimerUrl != null) {
                            // read viewModel.disclaimerUrl.get
                            viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                        }
                }
                // A missing view model or a null ObservableBoolean leaves the enabled flag false,
                // so the pay button is disabled until the view model supplies a field that reads
                // true.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isWithdrawFundsBtnEnabled
                            viewModelIsWithdrawFundsBtnEnabled = viewModel.isWithdrawFundsBtnEnabled();
                        }
                        updateRegistration(1, viewModelIsWithdrawFundsBtnEnabled);


                        if (viewModelIsWithdrawFundsBtnEnabled != null) {
                            // read viewModel.isWithdrawFundsBtnEnabled.get
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawFundsBtnEnabled = viewModelIsWithdrawFundsBtnEnabled.get();
                        }
                }
                // Reads the field and then the object it holds, registering both in slots 9 and 2.
                // Either a new model placed in the field or a change inside the current model
                // refreshes the amount.
                if ((dirtyFlags & 0x30204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.equityFundsModel
                            androidxDatabindingObservableFieldViewModelEquityFundsModel = viewModel.getEquityFundsModel();
                        }
                        updateRegistration(9, androidxDatabindingObservableFieldViewModelEquityFundsModel);
                if (androidxDatabindingObservableFieldViewModelEquityFundsModel != null) {
                    // read viewModel.equityFundsModel.get
                    androidxDatabindingObservableFieldViewModelEquityFundsModelGet = androidxDatabindingObservableFieldViewModelEquityFundsModel.get();
                }


                        updateRegistration(2, androidxDatabindingObservableFieldViewModelEquityFundsModelGet);


                        if (androidxDatabindingObservableFieldViewModelEquityFundsModelGet != null) {
                            // read viewModel.equityFundsModel.get.withdrawalBalance
                            viewModelEquityFundsModelGetWithdrawalBalance = androidxDatabindingObservableFieldViewModelEquityFundsModelGet.getWithdrawalBalance();
                        }
                    // read viewModel.getWithdrawAmount
                    if (viewModel != null) {
                        // Example: with no model in the field the balance stays 0.0, and
                        // getWithdrawAmount(0.0) is still called, so tvAmount shows whatever the
                        // view model derives from a zero balance. With a null view model the
                        // amount stays 0.0 and no call is made.
                        viewModelGetWithdrawAmount = viewModel.getWithdrawAmount(viewModelEquityFundsModelGetWithdrawalBalance);
                    }
                }
                // 0x38018 contains the handlers bit 0x8000 even though handlers are not read here.
                // The no-data view is bound with the model and the handlers together, so either
                // one changing must rebind it.
                if ((dirtyFlags & 0x38018L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        updateRegistration(4, viewModelNoDataModelObserver);


                        if (viewModelNoDataModelObserver != null) {
                            // read viewModel.noDataModelObserver.get
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        // Registering the held NoDataModel in slot 3 replaces any earlier model's
                        // observer, so only the currently shown model can trigger a rebind.
                        updateRegistration(3, viewModelNoDataModelObserverGet);
                }
                // When no bank is selected, or the field is null, the account number, payment
                // method name and image source all stay null and are passed on that way to the
                // three bank-row views.
                if ((dirtyFlags & 0x32020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedBankModel
                            viewModelSelectedBankModel = viewModel.getSelectedBankModel();
                        }
                        updateRegistration(5, viewModelSelectedBankModel);
                    // read viewModel.selectedBankModel.get
                            if (viewModelSelectedBankModel != null) {
                                androidxDatabindingObservableFieldViewModelSelectedBankModelGet = viewModelSelectedBankModel.get();
                            }

                        updateRegistration(13, androidxDatabindingObservableFieldViewModelSelectedBankModelGet);


                        if (androidxDatabindingObservableFieldViewModelSelectedBankModelGet != null) {
                            // read viewModel.selectedBankModel.get.bankAccountNumber
                            getBankAccountNumber = androidxDatabindingObservableFieldViewModelSelectedBankModelGet.getBankAccountNumber();
                            // read viewModel.selectedBankModel.get.paymentMethodName
                            getPaymentMethodName = androidxDatabindingObservableFieldViewModelSelectedBankModelGet.getPaymentMethodName();
                            // read viewModel.selectedBankModel.get.bankImgSrc
                            getBankImgSrc = androidxDatabindingObservableFieldViewModelSelectedBankModelGet.getBankImgSrc();
                        }
                }
                // Runs on an options-list change (0x80) and also on an empty-state change (0x800).
                // The combined clickable and scroll-visibility results computed later depend on
                // both values.
                if ((dirtyFlags & 0x30880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getWithdrawFundsOptionsViewState
                            viewModelGetWithdrawFundsOptionsViewState = viewModel.getWithdrawFundsOptionsViewState();
                        }
                        updateLiveDataRegistration(7, viewModelGetWithdrawFundsOptionsViewState);


                        if (viewModelGetWithdrawFundsOptionsViewState != null) {
                            // read viewModel.getWithdrawFundsOptionsViewState.getValue
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGetWithdrawFundsOptionsViewState1 = viewModelGetWithdrawFundsOptionsViewState.getValue();
                        }


                        // read viewModel.getWithdrawFundsOptionsViewState.getValue != null
                        viewModelGetWithdrawFundsOptionsViewStateGetValueNotNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetWithdrawFundsOptionsViewState1) != (null);
                        // read viewModel.getWithdrawFundsOptionsViewState.getValue == null
                        viewModelGetWithdrawFundsOptionsViewStateGetValueNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetWithdrawFundsOptionsViewState1) == (null);
                    // Records the list's null state as branch bits. A non-null list sets 0x800000
                    // and 0x100000; a null list sets 0x400000 and 0x200000. The later check
                    // against 0x600000 therefore passes only when the list value is null.
                    if((dirtyFlags & 0x30880L) != 0) {
                        if(viewModelGetWithdrawFundsOptionsViewStateGetValueNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x30880L) != 0) {
                        if(viewModelGetWithdrawFundsOptionsViewStateGetValueNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }


                if ((dirtyFlags & 0x30400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.withdrawAmountValidationText
                            viewModelWithdrawAmountValidationText = viewModel.getWithdrawAmountValidationText();
                        }
                        updateRegistration(10, viewModelWithdrawAmountValidationText);


                        if (viewModelWithdrawAmountValidationText != null) {
                            // read viewModel.withdrawAmountValidationText.get
                            viewModelWithdrawAmountValidationTextGet = viewModelWithdrawAmountValidationText.get();
                        }
                }
                // A null Boolean, or a missing field, unboxes to false through safeUnbox.
                // imageView6 is therefore INVISIBLE until the view model sets the field to true.
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDropDown
                            androidxDatabindingObservableFieldViewModelShowDropDown2 = viewModel.getShowDropDown();
                        }
                        updateRegistration(12, androidxDatabindingObservableFieldViewModelShowDropDown2);


                        if (androidxDatabindingObservableFieldViewModelShowDropDown2 != null) {
                            // read viewModel.showDropDown.get
                            viewModelShowDropDown = androidxDatabindingObservableFieldViewModelShowDropDown2.get();
                        }
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDropDown)) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDropDown.get)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropDown = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDropDown))?(android.view.View.VISIBLE):(android.view.View.INVISIBLE));
                }
                // withdrawalProcessTime is read as a plain value, not an observable. The
                // process-time text refreshes only when the view model is replaced or everything
                // is invalidated.
                if ((dirtyFlags & 0x30000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.withdrawalProcessTime
                            viewModelWithdrawalProcessTime = viewModel.getWithdrawalProcessTime();
                        }
                }
                // Example: an empty-state value of true gives true for clickable-negation's input,
                // VISIBLE for appCompatTextView3 and INVISIBLE for the bank row. A value of false
                // or null unboxes to false and gives the reverse: the bank row is VISIBLE,
                // appCompatTextView3 is INVISIBLE and the bank container is clickable.
                if ((dirtyFlags & 0x30800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.withdrawFundsPaymentOptionsEmptyState
                            viewModelWithdrawFundsPaymentOptionsEmptyState = viewModel.getWithdrawFundsPaymentOptionsEmptyState();
                        }
                        updateLiveDataRegistration(11, viewModelWithdrawFundsPaymentOptionsEmptyState);


                        if (viewModelWithdrawFundsPaymentOptionsEmptyState != null) {
                            // read viewModel.withdrawFundsPaymentOptionsEmptyState.getValue
                            viewModelWithdrawFundsPaymentOptionsEmptyStateGet = viewModelWithdrawFundsPaymentOptionsEmptyState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawFundsPaymentOptionsEmptyState.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawFundsPaymentOptionsEmptyStateGet);
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1) {
                                dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawFundsPaymentOptionsEmptyState.getValue))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState = (!androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawFundsPaymentOptionsEmptyState.getValue)) ? View.INVISIBLE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1)?(android.view.View.INVISIBLE):(android.view.View.VISIBLE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawFundsPaymentOptionsEmptyState.getValue)) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState1)?(android.view.View.VISIBLE):(android.view.View.INVISIBLE));
                }
                // The Double is kept boxed and handed to setPrice as it is. A null field value
                // therefore reaches the currency view as null, not as 0.0.
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.originalPrice
                            androidxDatabindingObservableFieldViewModelOriginalPrice = viewModel.getOriginalPrice();
                        }
                        updateRegistration(14, androidxDatabindingObservableFieldViewModelOriginalPrice);


                        if (androidxDatabindingObservableFieldViewModelOriginalPrice != null) {
                            // read viewModel.originalPrice.get
                            viewModelOriginalPriceGet = androidxDatabindingObservableFieldViewModelOriginalPrice.get();
                        }
                }
        }




                // Reached only when the options list value is null, because both bits in 0x600000
                // come from the null branch. The empty-state LiveData is read again here because
                // the 0x30880 block can run on 0x80 alone, without the 0x30800 block that would
                // otherwise have read that value.
                if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.withdrawFundsPaymentOptionsEmptyState
                            viewModelWithdrawFundsPaymentOptionsEmptyState = viewModel.getWithdrawFundsPaymentOptionsEmptyState();
                        }
                        updateLiveDataRegistration(11, viewModelWithdrawFundsPaymentOptionsEmptyState);


                        if (viewModelWithdrawFundsPaymentOptionsEmptyState != null) {
                            // read viewModel.withdrawFundsPaymentOptionsEmptyState.getValue
                            viewModelWithdrawFundsPaymentOptionsEmptyStateGet = viewModelWithdrawFundsPaymentOptionsEmptyState.getValue();
                        }
                    // Computed only for a null list. A null empty-state value here is what makes
                    // the progress and no-data frames clickable.
                    if((dirtyFlags & 0x200000L) != 0) {
                        // read viewModel.withdrawFundsPaymentOptionsEmptyState.getValue == null
                        viewModelWithdrawFundsPaymentOptionsEmptyStateGetValueNull = (viewModelWithdrawFundsPaymentOptionsEmptyStateGet) == (null);
                    }
                    // Also reached only for a null list. The empty-state value is unboxed for the
                    // scroll-content visibility, and a null value unboxes to false.
                    if((dirtyFlags & 0x400000L) != 0) {


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawFundsPaymentOptionsEmptyState.getValue)
                                androidxDatabindingViewDataBindingSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawFundsPaymentOptionsEmptyStateGet);
                            if((dirtyFlags & 0x30800L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnbox2) {
                                        dirtyFlags |= 0x2000000L;
                                            dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                            dirtyFlags |= 0x4000000L;
                                }
                            }
                    }
                }

                // Example: list null and empty state null gives clickable true and scroll hidden.
                // List null and empty state true gives clickable false and scroll shown. List null
                // and empty state false gives both false. A non-null list gives clickable false
                // and scroll shown, whatever the empty state.
                if ((dirtyFlags & 0x30880L) != 0) {
                        // no options list yet: clickable while the empty state has no value
                        progressAndNoDataClickable = viewModelGetWithdrawFundsOptionsViewStateGetValueNull ? viewModelWithdrawFundsPaymentOptionsEmptyStateGetValueNull : false;
                        // options list present, or the empty state is set
                        scrollContentVisible = viewModelGetWithdrawFundsOptionsViewStateGetValueNotNull ? true : androidxDatabindingViewDataBindingSafeUnbox2;
                }


        // batch finished
        if ((dirtyFlags & 0x30800L) != 0) {

                // The empty-state value flips two groups of views. appCompatTextView3 is shown
                // when the value is true, while the bank image, the masked account number and the
                // payment method name are hidden.
                this.appCompatTextView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewVISIBLEViewINVISIBLE);
                // setOnClick installs mCallback31 and sets clickable to the negated empty state.
                // The bank container therefore responds to taps unless the empty state is true.
                ViewBindingAdapter.setOnClick(this.clBankContainer, mCallback31, androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyState);
                this.imageView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewINVISIBLEViewVISIBLE);
                this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewINVISIBLEViewVISIBLE);
                this.textView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawFundsPaymentOptionsEmptyStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                this.btnPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWithdrawFundsBtnEnabled);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // Static listeners and the currency symbol mode are applied only on a full
                // invalidation, since they depend on no bound value. mCallback31 is bound above
                // instead because its clickable flag follows the empty state.
                this.btnPay.setOnClickListener(mCallback33);
                com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencySymbolType(this.cvWithdrawFunds, true);
                this.icBack.setOnClickListener(mCallback29);
                this.tvTnC.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                // Setting the price pushes the view model's original price into the withdraw
                // amount input each time that field changes or the view model is replaced.
                com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.cvWithdrawFunds, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                // mCallback30 is handed to the currency view together with the validation text.
                // Amounts entered there reach viewModel.onAmountChanged through
                // _internalCallbackOnAmountChanged.
                com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.cvWithdrawFunds, viewModelWithdrawAmountValidationTextGet, mCallback30, 0, null);
        }
        if ((dirtyFlags & 0x30880L) != 0) {

                // The progress frame and the no-data frame always share one clickable flag,
                // computed above from the options list and the empty state.
                this.flNodata.setClickable(progressAndNoDataClickable);
                this.flProgress.setClickable(progressAndNoDataClickable);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, scrollContentVisible);
        }
        if ((dirtyFlags & 0x38018L) != 0) {

                // The current handlers are passed along with the no-data model. A new handler
                // object therefore sets a bit that lies in this block's mask.
                com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNodata, viewModelNoDataModelObserverGet,Handlers);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                this.imageView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropDown);
        }
        if ((dirtyFlags & 0x32020L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView9, getBankImgSrc, null, null, null, null, null, null);
                // The account number and the ac_text string resource are handed to
                // maskAccountNumber. A null number, meaning no bank is selected, is passed through
                // as it is.
                com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.mboundView11, this.mboundView11.getResources().getString(com.weltavio.equity.funds.R.string.ac_text), getBankAccountNumber, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, getPaymentMethodName);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // The included withdraw item binding receives the view model here, on a view model
                // change or a full invalidation. Its own binding pass then runs at the end of this
                // method.
                this.mboundView41.setViewModel(viewModel);
                com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.textView8, viewModelWithdrawalProcessTime);
        }
        if ((dirtyFlags & 0x30204L) != 0) {

                // Shows the amount that getWithdrawAmount derived from the model's withdrawal
                // balance. It is refreshed whenever the field, the model object or the view model
                // changes.
                com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, viewModelGetWithdrawAmount, false, null, false, false);
        }
        if ((dirtyFlags & 0x30101L) != 0) {

                // The terms text is built from the tnc string resource and both URLs. This is why
                // the terms and disclaimer fields share one dirty mask and are read together.
                com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(com.weltavio.equity.funds.R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        // Included bindings run after this binding's own views are updated. The item layout
        // therefore sees the view model set above within the same pass.
        executeBindingsOn(sleekcardContainer);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , Double input, Long valueLong) {
        // localize variables for thread safety
        // viewModel
        final com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the entered amount is dropped. sourceId and valueLong are
        // ignored; only the Double input reaches onAmountChanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAmountChanged(input);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        final com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // All four click sources (1 back icon, 3 bank container, 4 terms text, 5 pay button) act
        // the same way: the clicked view goes to Handlers.onClick with a null second argument, so
        // the handler gets only the view to tell them apart. Clicks made while no handler is set
        // do nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Bank container taps reach this case only while the container is clickable, which is
            // while the empty-state value is not true.
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Pay button clicks depend on btnPay's enabled state, bound from
            // isWithdrawFundsBtnEnabled. Android delivers no click to a disabled view, so this
            // case only runs while that flag reads true.
            case 5: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
