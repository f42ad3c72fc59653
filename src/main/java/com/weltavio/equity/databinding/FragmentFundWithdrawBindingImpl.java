/*
 * Binds the withdraw-funds screen layout to a WithdrawFundsViewModel and a BaseHandler: it pushes
 * view-model state into the screen's views and sends clicks and amount edits back. Setters,
 * observable-change callbacks and invalidateAll only set bits in the shared mDirtyFlags mask and
 * request a rebind. executeBindings later takes and clears that mask under the object lock, reads
 * only the view-model values whose bits are set, registers observers on them, and writes only the
 * affected views. Click and amount callbacks are built once in the constructor and dispatched by
 * source id to the handler or the view model. Two included layouts are invalidated, given the
 * lifecycle owner and rebound alongside this one.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel;
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.R;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

import java.util.List;

/**
 * Implements both callback listener interfaces so the per-view callback objects built in the
 * constructor can call back into this instance with their fixed source ids. The click ids go to
 * the handler and the amount id goes to the view model.
 */
public class FragmentFundWithdrawBindingImpl extends FragmentFundWithdrawBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. Slot 3 receives the sleek card layout
     * as binding slot 30, and slot 4 receives the withdraw item layout as binding slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 32 to 44, so mapBindings
     * still puts them in the bindings array and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must match the count passed to mapBindings in the public
        // constructor. Adding a bound view or an include means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(3, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {30},
            new int[] { com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // The withdraw item include lives in the equity module's layouts, while the card include
        // above comes from the widgets module.
        sIncludes.setIncludes(4, 
            new String[] {"withdraw_item_layout"},
            new int[] {31},
            new int[] { com.weltavio.equity.R.layout.withdraw_item_layout});
        // Every index stored here must stay below the 45-slot array size used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.app_bar, 32);
        sViewsWithIds.put(com.weltavio.equity.R.id.viewLine, 33);
        sViewsWithIds.put(com.weltavio.equity.R.id.fLContainer, 34);
        sViewsWithIds.put(com.weltavio.equity.R.id.cardView3, 35);
        sViewsWithIds.put(com.weltavio.equity.R.id.constraintLayout, 36);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_title, 37);
        sViewsWithIds.put(com.weltavio.equity.R.id.cardView4, 38);
        sViewsWithIds.put(com.weltavio.equity.R.id.textView13, 39);
        sViewsWithIds.put(com.weltavio.equity.R.id.guidelineOne, 40);
        sViewsWithIds.put(com.weltavio.equity.R.id.textView21, 41);
        sViewsWithIds.put(com.weltavio.equity.R.id.view8, 42);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 43);
        sViewsWithIds.put(com.weltavio.equity.R.id.linearLayout2, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container dimmed to alpha 0.55 when three or more withdrawals are pending, and left at full
     * alpha otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Scroll container whose visibility follows the combined result of the payment-options list
     * and the empty-state LiveData, worked out near the end of executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Shows the masked bank account number. It is made INVISIBLE together with the bank name and
     * logo when the payment-options empty state is true.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Parent layouts of the two includes. They are kept only so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included withdraw item layout. It gets the same view model as this binding
     * whenever the view model is replaced or everything is invalidated.
     */
    @Nullable
    private final com.weltavio.equity.databinding.WithdrawItemLayoutBinding mboundView41;
    /**
     * Card shown or hidden from the view model's should-show-pending-withdrawal-card LiveData.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // listeners
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback129;
    /**
     * Each click callback wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: 1 is the back icon, 2 the pending-withdrawal container, 4 the bank container, 5
     * the terms text and 6 the pay button. mCallback129 carries id 3 for amount changes instead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 45-entry array with
     * the bound views, the include bindings and the id-only views, and the private constructor
     * then unpacks that array.
     */
    public FragmentFundWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base-class fields. The literal 21 passed to the base class
     * is the number of local observable ids (0 to 20) that updateRegistration and onFieldChange
     * use.
     */
    private FragmentFundWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.Button) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[18]
            , (android.widget.FrameLayout) bindings[34]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[43]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so no
        // bound view keeps that marker afterwards.
        this.appCompatTextView3.setTag(null);
        this.btnPay.setTag(null);
        this.clBankContainer.setTag(null);
        this.cvWithdrawFunds.setTag(null);
        this.flNodata.setTag(null);
        this.flProgress.setTag(null);
        this.icBack.setTag(null);
        this.imageView6.setTag(null);
        this.imageView9.setTag(null);
        // Views with no base-class field are cast from their slots into the private fields
        // declared above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.weltavio.equity.databinding.WithdrawItemLayoutBinding) bindings[31];
        // Registers the included item binding as a child of this one, as the sleek card include is
        // registered below.
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.pendingWithdrawalBottomSheetRv.setTag(null);
        this.pendingWithdrawalContainer.setTag(null);
        this.pendingWithdrawalsAmount.setTag(null);
        this.pendingWithdrawalsDownArrow.setTag(null);
        this.pendingWithdrawalsIcon.setTag(null);
        this.pendingWithdrawalsMessage.setTag(null);
        this.pendingWithdrawalsWarningIcon.setTag(null);
        this.pendingWithdrawalsWarningMessage1.setTag(null);
        this.pendingWithdrawalsWarningMessage2.setTag(null);
        setContainedBinding(this.sleekcardContainer);
        this.textView22.setTag(null);
        this.textView8.setTag(null);
        this.totalTextView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTnC.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 3);
        mCallback130 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        // Schedules the first full binding pass. It also invalidates the two include bindings,
        // which is why both fields must already be set at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it. Flag 23 (0x800000) is part of every block
        // mask in executeBindings, so this one bit makes the next pass re-read every value, write
        // every view and run the one-time listener wiring.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Include bindings keep their own dirty masks, so each one must be invalidated separately
        // for a full refresh to reach its views.
        sleekcardContainer.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any own dirty bit means a pass is due. Otherwise the sleek card and withdraw item
        // bindings are asked in turn.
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
     * Returns false for any id other than handlers or viewModel, so a caller can tell that the
     * variable was not applied to this layout.
     */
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
     * Sets flag 21 (0x200000). Only the no-data block (mask 0xe08002) and the pending-withdrawal
     * list block (mask 0xf00000) include that flag, because those are the only places the handler
     * reaches the views. Click callbacks read mHandlers at click time instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets flag 22 (0x400000), which every view-model block mask includes, so a new view model
     * re-reads and re-registers all of its observables. For example, a new model whose pending
     * list size is 4 reruns the limit block and locks the amount input on the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingWithdrawalListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBankModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>) object, fieldId);
            case 3 :
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPendingWithdrawalAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelGetWithdrawFundsOptionsViewState((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPendingWithdrawalRecyclerView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEquityFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 9 :
                return onChangeViewModelWithdrawAmountValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedBankModelGet((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowPendingWithdrawalCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsWithdrawFundsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEquityFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 15 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 16 :
                return onChangeViewModelGetPendingWithdrawalText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelWithdrawFundsPaymentOptionsEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 20 :
                return onChangeViewModelListOfPendingWithdrawal((androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, which is a whole-object change
     * such as a new LiveData value or an ObservableField set. A notice about one named property
     * returns false and leaves the mask untouched. Bit 0 (0x1) reruns the pending-limit block.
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
    /**
     * Bit 1 (0x2) reruns the no-data block, which re-reads the model inside this field and passes
     * it to NoDataView.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) reruns the selected-bank block when the field is pointed at a different bank
     * model.
     */
    private boolean onChangeViewModelSelectedBankModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel> ViewModelSelectedBankModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is left out of the 0xfffff7 mask in executeBindings. A change reported by the
     * included card dirties this binding without recomputing any view-model value, and the card
     * still rebinds through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) only refreshes the pending amount display.
     */
    private boolean onChangeViewModelPendingWithdrawalAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPendingWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reruns the options block. That also recomputes the clickability of the no-data
     * and progress overlays and the scroll container's visibility.
     */
    private boolean onChangeViewModelGetWithdrawFundsOptionsViewState(androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>> ViewModelGetWithdrawFundsOptionsViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPendingWithdrawalRecyclerView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPendingWithdrawalRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) shares its block with bit 12, because the terms text needs both URLs at once.
     */
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquityFundsModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> ViewModelEquityFundsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmountValidationText(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawAmountValidationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is set when the bank model itself reports a change, and it reruns the block
     * that re-reads the account number, name and logo.
     */
    private boolean onChangeViewModelSelectedBankModelGet(com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel ViewModelSelectedBankModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPendingWithdrawalCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowPendingWithdrawalCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives only the pay button's enabled state.
     */
    private boolean onChangeViewModelIsWithdrawFundsBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsWithdrawFundsBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquityFundsModelGet(com.weltavio.equity.funds.common.presentation.EquityAddFundsModel ViewModelEquityFundsModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPendingWithdrawalText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPendingWithdrawalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) reruns both the empty-state block and the options block, since the
     * scroll-container result depends on both.
     */
    private boolean onChangeViewModelWithdrawFundsPaymentOptionsEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWithdrawFundsPaymentOptionsEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives only imageView6's visibility.
     */
    private boolean onChangeViewModelShowDropDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rebuilds the pending-withdrawal recycler adapter with the new list.
     */
    private boolean onChangeViewModelListOfPendingWithdrawal(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel>> ViewModelListOfPendingWithdrawal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one handler and one view
        // model even if a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        WithdrawFundsViewModel viewModel = mViewModel;
        int itemPendingWithdrawalLayout = 0;
        float pendingWithdrawalsAlpha = 0.0f;
        boolean cvWithdrawFundsEditable = false;
        int pendingWithdrawalsIconVisibility = 0;
        int pendingWithdrawalsWarningVisibility = 0;
        int pendingWithdrawalContainerColor = 0;
        NoDataModel viewModelNoDataModelObserverGet = null;
        String bankAccountNumber = null;
        String selectedBankModelPaymentMethodName = null;
        String bankImgSrc = null;
        Double viewModelPendingWithdrawalAmountGet = null;
        boolean withdrawFundsOptionsViewStateNotNull = false;
        boolean withdrawFundsOptionsViewStateNull = false;
        boolean viewModelShowPendingWithdrawalRecyclerViewBoolean = false;
        Drawable pendingWithdrawalsDownArrowDrawable = null;
        String viewModelDisclaimerUrlGet = null;
        String viewModelTncUrlGet = null;
        double viewModelWithdrawAmount = 0.0;
        String viewModelWithdrawAmountValidationTextGet = null;
        boolean viewModelShouldShowPendingWithdrawalCardBoolean = false;
        boolean viewModelIsWithdrawFundsBtnEnabledGet = false;
        String viewModelWithdrawalProcessTime = null;
        int viewModelWithdrawalProcessTimeVisibility = 0;
        String viewModelGetPendingWithdrawalTextGet = null;
        LiveData<Boolean> viewModelWithdrawFundsPaymentOptionsEmptyState = null;
        Boolean viewModelWithdrawFundsPaymentOptionsEmptyStateGet = null;
        boolean viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean = false;
        boolean clBankContainerClickable = false;
        int selectedBankVisibility = 0;
        int appCompatTextView3Visibility = 0;
        int imageView6Visibility = 0;
        Double viewModelOriginalPriceGet = null;
        List<PendingWithdrawalFundItemUiModel> viewModelListOfPendingWithdrawalGet = null;

        // The item layout id is set only under the same mask that guards the recycler call later,
        // so that call never receives the 0 default.
        if ((dirtyFlags & 0xf00000L) != 0) {
            itemPendingWithdrawalLayout = com.weltavio.equity.R.layout.item_pending_withdrawal;
        }

        // Umbrella check for all view-model reads. The mask has every low bit except bit 3, so a
        // change from the included card alone skips this whole section.
        if ((dirtyFlags & 0xfffff7L) != 0) {

            // Mask 0xc00001 reruns this block on a new list-size value, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read viewModel.getPendingWithdrawalListSize()
                LiveData<Integer> viewModelPendingWithdrawalListSize = null;
                if (viewModel != null) {
                    viewModelPendingWithdrawalListSize = viewModel.getPendingWithdrawalListSize();
                }
                // Registering under id 0 keeps onFieldChange case 0 firing on later values. A null
                // LiveData drops any earlier registration at that id.
                updateLiveDataRegistration(0, viewModelPendingWithdrawalListSize);
                // three or more pending withdrawals lock the amount input
                boolean pendingWithdrawalsAtLimit = ViewDataBinding.safeUnbox(viewModelPendingWithdrawalListSize != null ? viewModelPendingWithdrawalListSize.getValue() : null) >= 3;
                // A null LiveData or null value unboxes to 0, which is below the limit. With size
                // 2: alpha 1.0, editable input, icon VISIBLE, warnings GONE and the mango tint.
                // With size 3: alpha 0.55, read-only input, icon GONE, warnings VISIBLE and the
                // grey box colour.
                if (pendingWithdrawalsAtLimit) {
                    dirtyFlags |= 0x200828000000L;
                }
                else {
                    dirtyFlags |= 0x100414000000L;
                }
                pendingWithdrawalsAlpha = pendingWithdrawalsAtLimit ? 0.55f : 1.0f;
                cvWithdrawFundsEditable = !pendingWithdrawalsAtLimit;
                pendingWithdrawalsIconVisibility = pendingWithdrawalsAtLimit ? View.GONE : View.VISIBLE;
                // The unqualified R here is the widgets module's R from the imports, while
                // grey_box is taken from the equity module's R.
                pendingWithdrawalContainerColor = ViewDataBinding.getColorFromResource(pendingWithdrawalContainer, pendingWithdrawalsAtLimit ? com.weltavio.equity.R.color.grey_box : R.color.mango_tint_19);
                pendingWithdrawalsWarningVisibility = pendingWithdrawalsAtLimit ? View.VISIBLE : View.GONE;
            }

            // Mask 0xe08002 also includes flag 21, because the handler is passed to
            // NoDataView.setObject together with the model.
            if ((dirtyFlags & 0xe08002L) != 0) {
                // read viewModel.getNoDataModelObserver()
                ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
                if (viewModel != null) {
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(1, viewModelNoDataModelObserver);
                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.getNoDataModelObserver().get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Registering the contained NoDataModel under id 15 means a change inside the
                // model, not only a new model, triggers a rebind. A null model clears that
                // registration.
                updateRegistration(15, viewModelNoDataModelObserverGet);
            }

            // When no bank is selected, the account number, name and logo URL stay null and are
            // passed on as null to their views.
            if ((dirtyFlags & 0xc00404L) != 0) {
                // read viewModel.getSelectedBankModel()
                ObservableField<WithdrawFundsPaymentOptionsUiModel> viewModelSelectedBankModel = null;
                if (viewModel != null) {
                    viewModelSelectedBankModel = viewModel.getSelectedBankModel();
                }
                updateRegistration(2, viewModelSelectedBankModel);
                WithdrawFundsPaymentOptionsUiModel viewModelSelectedBankModelGet = null;
                if (viewModelSelectedBankModel != null) {
                    // read viewModel.getSelectedBankModel().get()
                    viewModelSelectedBankModelGet = viewModelSelectedBankModel.get();
                }
                // Id 10 watches the selected model itself, so edits to the bank model's own fields
                // rebind without the ObservableField being set again.
                updateRegistration(10, viewModelSelectedBankModelGet);
                if (viewModelSelectedBankModelGet != null) {
                    bankAccountNumber = viewModelSelectedBankModelGet.getBankAccountNumber();
                    selectedBankModelPaymentMethodName = viewModelSelectedBankModelGet.getPaymentMethodName();
                    bankImgSrc = viewModelSelectedBankModelGet.getBankImgSrc();
                }
            }

            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.pendingWithdrawalAmount()
                LiveData<Double> viewModelPendingWithdrawalAmount = null;
                if (viewModel != null) {
                    viewModelPendingWithdrawalAmount = viewModel.pendingWithdrawalAmount();
                }
                // Id 4 keeps the pending amount observed. The value stays null until the LiveData
                // holds one.
                updateLiveDataRegistration(4, viewModelPendingWithdrawalAmount);
                if (viewModelPendingWithdrawalAmount != null) {
                    viewModelPendingWithdrawalAmountGet = viewModelPendingWithdrawalAmount.getValue();
                }
            }

            // The mask includes flag 17 as well as flag 5. The scroll-container result depends on
            // both the options list and the empty-state LiveData, so a change to either recomputes
            // both inputs.
            if ((dirtyFlags & 0xc20020L) != 0) {
                // read viewModel.getWithdrawFundsOptionsViewState()
                LiveData<List<WithdrawFundsPaymentOptionsUiModel>> viewModelGetWithdrawFundsOptionsViewState = null;
                if (viewModel != null) {
                    viewModelGetWithdrawFundsOptionsViewState = viewModel.getWithdrawFundsOptionsViewState();
                }
                updateLiveDataRegistration(5, viewModelGetWithdrawFundsOptionsViewState);
                List<WithdrawFundsPaymentOptionsUiModel> viewModelGetWithdrawFundsOptionsViewStateGet = null;
                if (viewModelGetWithdrawFundsOptionsViewState != null) {
                    viewModelGetWithdrawFundsOptionsViewStateGet = viewModelGetWithdrawFundsOptionsViewState.getValue();
                }
                // The two booleans are always opposites. A null list sets branch bits 0x1000000000
                // and 0x2000000, which open the extra empty-state read after this section. A
                // loaded list sets 0x2000000000 and 0x1000000, which do not.
                withdrawFundsOptionsViewStateNotNull = viewModelGetWithdrawFundsOptionsViewStateGet != null;
                withdrawFundsOptionsViewStateNull = viewModelGetWithdrawFundsOptionsViewStateGet == null;
                if (withdrawFundsOptionsViewStateNotNull) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                if (withdrawFundsOptionsViewStateNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            if ((dirtyFlags & 0xc00040L) != 0) {
                // read viewModel.showPendingWithdrawalRecyclerView()
                LiveData<Boolean> viewModelShowPendingWithdrawalRecyclerView = null;
                if (viewModel != null) {
                    viewModelShowPendingWithdrawalRecyclerView = viewModel.showPendingWithdrawalRecyclerView();
                }
                updateLiveDataRegistration(6, viewModelShowPendingWithdrawalRecyclerView);
                // Null unboxes to false, which gives the plain down arrow and a hidden list. True
                // swaps in the up-arrow drawable and shows the list.
                viewModelShowPendingWithdrawalRecyclerViewBoolean = ViewDataBinding.safeUnbox(viewModelShowPendingWithdrawalRecyclerView != null ? viewModelShowPendingWithdrawalRecyclerView.getValue() : null);
                if (viewModelShowPendingWithdrawalRecyclerViewBoolean) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
                pendingWithdrawalsDownArrowDrawable = AppCompatResources.getDrawable(pendingWithdrawalsDownArrow.getContext(),
                        viewModelShowPendingWithdrawalRecyclerViewBoolean ? com.weltavio.equity.R.drawable.drop_down_up_arrow : com.weltavio.equity.R.drawable.down_arrow);
            }

            // Either URL field changing rereads both, because the terms text is built from the
            // pair.
            if ((dirtyFlags & 0xc01080L) != 0) {
                // read viewModel.getDisclaimerUrl()
                ObservableField<String> viewModelDisclaimerUrl = null;
                // read viewModel.getTncUrl()
                ObservableField<String> viewModelTncUrl = null;
                if (viewModel != null) {
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                    viewModelTncUrl = viewModel.getTncUrl();
                }
                updateRegistration(7, viewModelDisclaimerUrl);
                updateRegistration(12, viewModelTncUrl);
                if (viewModelDisclaimerUrl != null) {
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
                if (viewModelTncUrl != null) {
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
            }

            // Mask 0xc04100 covers the field (bit 8) and the model inside it (bit 14), so either
            // one recomputes the displayed amount.
            if ((dirtyFlags & 0xc04100L) != 0) {
                // read viewModel.getEquityFundsModel()
                ObservableField<EquityAddFundsModel> viewModelEquityFundsModel = null;
                if (viewModel != null) {
                    viewModelEquityFundsModel = viewModel.getEquityFundsModel();
                }
                updateRegistration(8, viewModelEquityFundsModel);
                EquityAddFundsModel viewModelEquityFundsModelGet = null;
                if (viewModelEquityFundsModel != null) {
                    viewModelEquityFundsModelGet = viewModelEquityFundsModel.get();
                }
                updateRegistration(14, viewModelEquityFundsModelGet);
                // With no funds model the balance defaults to 0.0, and the amount shown is
                // whatever the view model derives from that. With no view model the amount stays
                // 0.0.
                double withdrawalBalance = viewModelEquityFundsModelGet != null ? viewModelEquityFundsModelGet.getWithdrawalBalance() : 0.0;
                if (viewModel != null) {
                    // read viewModel.getWithdrawAmount(withdrawalBalance)
                    viewModelWithdrawAmount = viewModel.getWithdrawAmount(withdrawalBalance);
                }
            }

            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.getWithdrawAmountValidationText()
                ObservableField<String> viewModelWithdrawAmountValidationText = null;
                if (viewModel != null) {
                    viewModelWithdrawAmountValidationText = viewModel.getWithdrawAmountValidationText();
                }
                // Id 9 keeps the validation text observed. A null text is passed to the currency
                // view unchanged.
                updateRegistration(9, viewModelWithdrawAmountValidationText);
                if (viewModelWithdrawAmountValidationText != null) {
                    viewModelWithdrawAmountValidationTextGet = viewModelWithdrawAmountValidationText.get();
                }
            }

            if ((dirtyFlags & 0xc00800L) != 0) {
                // read viewModel.getShouldShowPendingWithdrawalCard()
                LiveData<Boolean> viewModelShouldShowPendingWithdrawalCard = null;
                if (viewModel != null) {
                    viewModelShouldShowPendingWithdrawalCard = viewModel.getShouldShowPendingWithdrawalCard();
                }
                updateLiveDataRegistration(11, viewModelShouldShowPendingWithdrawalCard);
                viewModelShouldShowPendingWithdrawalCardBoolean = ViewDataBinding.safeUnbox(viewModelShouldShowPendingWithdrawalCard != null ? viewModelShouldShowPendingWithdrawalCard.getValue() : null);
            }

            // A missing ObservableBoolean leaves the pay button disabled through the false
            // default.
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read viewModel.isWithdrawFundsBtnEnabled()
                ObservableBoolean viewModelIsWithdrawFundsBtnEnabled = null;
                if (viewModel != null) {
                    viewModelIsWithdrawFundsBtnEnabled = viewModel.isWithdrawFundsBtnEnabled();
                }
                updateRegistration(13, viewModelIsWithdrawFundsBtnEnabled);
                if (viewModelIsWithdrawFundsBtnEnabled != null) {
                    viewModelIsWithdrawFundsBtnEnabledGet = viewModelIsWithdrawFundsBtnEnabled.get();
                }
            }

            // The processing time is a plain getter and is not observed. It is read only on a new
            // view model or a full refresh, so a later change needs setViewModel or invalidateAll.
            // An empty string hides textView8, while null counts as not empty and leaves the view
            // VISIBLE with null text.
            if ((dirtyFlags & 0xc00000L) != 0) {
                // read viewModel.getWithdrawalProcessTime()
                if (viewModel != null) {
                    viewModelWithdrawalProcessTime = viewModel.getWithdrawalProcessTime();
                }
                boolean viewModelWithdrawalProcessTimeIsEmpty = false;
                if (viewModelWithdrawalProcessTime != null) {
                    viewModelWithdrawalProcessTimeIsEmpty = viewModelWithdrawalProcessTime.isEmpty();
                }
                if (viewModelWithdrawalProcessTimeIsEmpty) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                viewModelWithdrawalProcessTimeVisibility = viewModelWithdrawalProcessTimeIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc10000L) != 0) {
                // read viewModel.getPendingWithdrawalText()
                LiveData<String> viewModelGetPendingWithdrawalText = null;
                if (viewModel != null) {
                    viewModelGetPendingWithdrawalText = viewModel.getPendingWithdrawalText();
                }
                // Id 16 keeps the pending-withdrawal message observed. A null value is passed to
                // the text view unchanged.
                updateLiveDataRegistration(16, viewModelGetPendingWithdrawalText);
                if (viewModelGetPendingWithdrawalText != null) {
                    viewModelGetPendingWithdrawalTextGet = viewModelGetPendingWithdrawalText.getValue();
                }
            }

            // Null unboxes to false. True hides the bank logo, name and account number with
            // INVISIBLE, which keeps their layout space, shows appCompatTextView3 and makes the
            // bank container non-clickable. False does the reverse.
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read viewModel.getWithdrawFundsPaymentOptionsEmptyState()
                if (viewModel != null) {
                    viewModelWithdrawFundsPaymentOptionsEmptyState = viewModel.getWithdrawFundsPaymentOptionsEmptyState();
                }
                updateLiveDataRegistration(17, viewModelWithdrawFundsPaymentOptionsEmptyState);
                if (viewModelWithdrawFundsPaymentOptionsEmptyState != null) {
                    viewModelWithdrawFundsPaymentOptionsEmptyStateGet = viewModelWithdrawFundsPaymentOptionsEmptyState.getValue();
                }
                viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean = ViewDataBinding.safeUnbox(viewModelWithdrawFundsPaymentOptionsEmptyStateGet);
                if (viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean) {
                    dirtyFlags |= 0x88000000000L;
                }
                else {
                    dirtyFlags |= 0x44000000000L;
                }
                selectedBankVisibility = viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean ? View.INVISIBLE : View.VISIBLE;
                appCompatTextView3Visibility = viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean ? View.VISIBLE : View.INVISIBLE;
                clBankContainerClickable = !viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean;
            }

            // A null field or null value unboxes to false, which leaves imageView6 INVISIBLE.
            if ((dirtyFlags & 0xc40000L) != 0) {
                // read viewModel.getShowDropDown()
                ObservableField<Boolean> viewModelShowDropDown = null;
                if (viewModel != null) {
                    viewModelShowDropDown = viewModel.getShowDropDown();
                }
                updateRegistration(18, viewModelShowDropDown);
                boolean viewModelShowDropDownGet = ViewDataBinding.safeUnbox(viewModelShowDropDown != null ? viewModelShowDropDown.get() : null);
                if (viewModelShowDropDownGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                imageView6Visibility = viewModelShowDropDownGet ? View.VISIBLE : View.INVISIBLE;
            }

            // The value may be null, and it goes unchanged to setPriceCheckForDecimal.
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read viewModel.getOriginalPrice()
                ObservableField<Double> viewModelOriginalPrice = null;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                }
                updateRegistration(19, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                }
            }

            // Mask 0xf00000 includes flag 21 because the adapter receives the handler along with
            // the list.
            if ((dirtyFlags & 0xf00000L) != 0) {
                // read viewModel.getListOfPendingWithdrawal()
                ObservableField<List<PendingWithdrawalFundItemUiModel>> viewModelListOfPendingWithdrawal = null;
                if (viewModel != null) {
                    viewModelListOfPendingWithdrawal = viewModel.getListOfPendingWithdrawal();
                }
                updateRegistration(20, viewModelListOfPendingWithdrawal);
                if (viewModelListOfPendingWithdrawal != null) {
                    viewModelListOfPendingWithdrawalGet = viewModelListOfPendingWithdrawal.get();
                }
            }
        }

        // noDataClickable and the scroll-container boolean are settled below from two inputs: the
        // options list and the empty-state value.
        boolean noDataClickable = false;
        // Entered only when the options block ran with a null list, since only that branch sets
        // these bits. It reads the empty-state LiveData again and re-registers it under id 17.
        // Without a view model, both possible sources are null.
        if ((dirtyFlags & 0x1002000000L) != 0) {
            LiveData<Boolean> emptyStateLiveData = viewModel != null ? viewModel.getWithdrawFundsPaymentOptionsEmptyState() : viewModelWithdrawFundsPaymentOptionsEmptyState;
            updateLiveDataRegistration(17, emptyStateLiveData);
            if (emptyStateLiveData != null) {
                viewModelWithdrawFundsPaymentOptionsEmptyStateGet = emptyStateLiveData.getValue();
            }
            // The no-data and progress overlays become clickable only when the options list is
            // null and the empty-state value is also null.
            noDataClickable = (dirtyFlags & 0x2000000L) != 0 && viewModelWithdrawFundsPaymentOptionsEmptyStateGet == null;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // Recomputes the boolean from the value just read, so null gives false.
                viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean = ViewDataBinding.safeUnbox(viewModelWithdrawFundsPaymentOptionsEmptyStateGet);
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean) {
                        dirtyFlags |= 0x88000000000L;
                    }
                    else {
                        dirtyFlags |= 0x44000000000L;
                    }
                }
            }
        }
        // Worked cases: a loaded list gives clickable false and boolean true. A null list with
        // empty state true gives clickable false and boolean true. A null list with empty state
        // null gives clickable true and boolean false.
        long withdrawFundsOptionsDirty = dirtyFlags & 0xc20020L;
        if (withdrawFundsOptionsDirty != 0) {
            if (!withdrawFundsOptionsViewStateNull) {
                noDataClickable = false;
            }
            // loaded payment options always show the scroll content
            if (withdrawFundsOptionsViewStateNotNull) {
                viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean = true;
            }
        }
        else {
            // These resets only touch locals that are applied under the same
            // withdrawFundsOptionsDirty check, so no view is written from them in this branch.
            noDataClickable = false;
            viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean = false;
        }

        if ((dirtyFlags & 0xc20000L) != 0) {
            this.appCompatTextView3.setVisibility(appCompatTextView3Visibility);
            // setOnClick attaches mCallback130 and then sets clickability, so an empty state keeps
            // the listener but leaves the container non-clickable.
            ViewBindingAdapter.setOnClick(this.clBankContainer, mCallback130, clBankContainerClickable);
            this.imageView9.setVisibility(selectedBankVisibility);
            this.mboundView23.setVisibility(selectedBankVisibility);
            this.textView22.setVisibility(selectedBankVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Driven only by the isWithdrawFundsBtnEnabled value read earlier in this pass.
            this.btnPay.setEnabled(viewModelIsWithdrawFundsBtnEnabledGet);
        }
        // 0x800000 is set only by invalidateAll. These listeners and the currency-symbol setting
        // are applied on the first pass and after each full refresh, not on ordinary changes.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnPay.setOnClickListener(mCallback132);
            EquityCurrencyView.setCurrencySymbolType(this.cvWithdrawFunds, true);
            this.icBack.setOnClickListener(mCallback127);
            this.pendingWithdrawalContainer.setOnClickListener(mCallback128);
            this.tvTnC.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The original price, possibly null, is handed to the currency view on every change to
            // that field.
            EquityCurrencyView.setPriceCheckForDecimal(this.cvWithdrawFunds, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Input editability, container tint, icon and warning visibility all come from the
            // single limit decision made earlier in this pass.
            EquityCurrencyView.setEditable(this.cvWithdrawFunds, cvWithdrawFundsEditable);
            ViewBindingAdapter.setBackground(this.pendingWithdrawalContainer, Converters.convertColorToDrawable(pendingWithdrawalContainerColor));
            this.pendingWithdrawalsIcon.setVisibility(pendingWithdrawalsIconVisibility);
            this.pendingWithdrawalsWarningIcon.setVisibility(pendingWithdrawalsWarningVisibility);
            this.pendingWithdrawalsWarningMessage1.setVisibility(pendingWithdrawalsWarningVisibility);
            this.pendingWithdrawalsWarningMessage2.setVisibility(pendingWithdrawalsWarningVisibility);
            this.totalTextView.setVisibility(pendingWithdrawalsWarningVisibility);
            // Alpha is applied only on API 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.mboundView17.setAlpha(pendingWithdrawalsAlpha);
            }
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Along with the validation text, the currency view receives mCallback129. Its amount
            // changes come back through _internalCallbackOnAmountChanged to the view model.
            EquityCurrencyView.setError(this.cvWithdrawFunds, viewModelWithdrawAmountValidationTextGet, mCallback129, 0, null);
        }
        if (withdrawFundsOptionsDirty != 0) {
            // The overlays share one clickability value, computed from the options list and empty
            // state above.
            this.flNodata.setClickable(noDataClickable);
            this.flProgress.setClickable(noDataClickable);
            SupremeDataBindingUtility.setVisibility(this.mboundView2, viewModelWithdrawFundsPaymentOptionsEmptyStateBoolean);
        }
        if ((dirtyFlags & 0xe08002L) != 0) {
            // Rebound when the field, the model inside it, the view model or the handler changes.
            NoDataView.setObject(this.flNodata, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.imageView6.setVisibility(imageView6Visibility);
        }
        if ((dirtyFlags & 0xc00404L) != 0) {
            CoreDataBindingUtility.setImgUrl(this.imageView9, bankImgSrc, null, null, null, null, null, null);
            // The label prefix comes from the ac_text string resource and is passed together with
            // the raw account number to the masking helper.
            CoreDataBindingUtility.maskAccountNumber(this.mboundView23, this.mboundView23.getResources().getString(com.weltavio.equity.R.string.ac_text), bankAccountNumber, null);
            TextViewBindingAdapter.setText(this.textView22, selectedBankModelPaymentMethodName);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // The included withdraw item binding shares this view model. It is handed over only on
            // a new view model or a full refresh.
            this.mboundView41.setViewModel(viewModel);
            this.textView8.setVisibility(viewModelWithdrawalProcessTimeVisibility);
            CoreDataBindingUtility.setHtmlText(this.textView8, viewModelWithdrawalProcessTime);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Visibility follows the should-show-pending-withdrawal-card value, which defaults to
            // false when absent.
            SupremeDataBindingUtility.setVisibility(this.mboundView6, viewModelShouldShowPendingWithdrawalCardBoolean);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.pendingWithdrawalBottomSheetRv, viewModelShowPendingWithdrawalRecyclerViewBoolean);
            ImageViewBindingAdapter.setImageDrawable(this.pendingWithdrawalsDownArrow, pendingWithdrawalsDownArrowDrawable);
        }
        if ((dirtyFlags & 0xf00000L) != 0) {
            // Rebuilds the pending-withdrawal adapter with the item layout, the current list and
            // the handler whenever any of them or the view model changes.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.pendingWithdrawalBottomSheetRv, itemPendingWithdrawalLayout, viewModelListOfPendingWithdrawalGet, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The pending amount may be null when the LiveData has no value yet.
            PortfolioAmount.setNumber(this.pendingWithdrawalsAmount, viewModelPendingWithdrawalAmountGet, false, null, false, false);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.pendingWithdrawalsMessage, viewModelGetPendingWithdrawalTextGet);
        }
        if ((dirtyFlags & 0xc04100L) != 0) {
            // Unlike the pending amount above, the last argument passed here is true.
            PortfolioAmount.setNumber(this.tvAmount, viewModelWithdrawAmount, false, null, false, true);
        }
        if ((dirtyFlags & 0xc01080L) != 0) {
            // The terms text is built from the tnc string resource and both URLs, either of which
            // may be null.
            CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(com.weltavio.equity.R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        // The child bindings run after this binding's own views are written, on every pass.
        executeBindingsOn(sleekcardContainer);
        executeBindingsOn(mboundView41);
    }

    // callback impls
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amount, java.lang.Long length) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The length argument is not used. The amount reaches the view model only when one is set,
        // so edits made before setViewModel are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAmountChanged(amount);
        }
    }
    /**
     * Every click id forwards the clicked view, with a null second argument, to the same handler
     * method, so the handler must tell the views apart by the view itself. Id 3 is absent because
     * it belongs to the amount callback, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the back icon.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // mHandlers is read at click time, so a handler set after binding is used without
                // a rebind. With no handler, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 2 is the pending-withdrawal container, which is always clickable because its
            // listener is set directly.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 4 is the bank container, which is clickable only while the payment-options empty
            // state is false.
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 5 is the terms text.
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 6 is the pay button, which only produces clicks while isWithdrawFundsBtnEnabled
            // keeps it enabled.
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingWithdrawalListSize
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): viewModel.selectedBankModel
        flag 3 (0x8L): sleekcardContainer
        flag 4 (0x10L): viewModel.pendingWithdrawalAmount
        flag 5 (0x20L): viewModel.withdrawFundsOptionsViewState
        flag 6 (0x40L): viewModel.showPendingWithdrawalRecyclerView
        flag 7 (0x80L): viewModel.disclaimerUrl
        flag 8 (0x100L): viewModel.equityFundsModel
        flag 9 (0x200L): viewModel.withdrawAmountValidationText
        flag 10 (0x400L): viewModel.selectedBankModel.get()
        flag 11 (0x800L): viewModel.shouldShowPendingWithdrawalCard
        flag 12 (0x1000L): viewModel.tncUrl
        flag 13 (0x2000L): viewModel.isWithdrawFundsBtnEnabled
        flag 14 (0x4000L): viewModel.equityFundsModel.get()
        flag 15 (0x8000L): viewModel.noDataModelObserver.get()
        flag 16 (0x10000L): viewModel.getPendingWithdrawalText
        flag 17 (0x20000L): viewModel.withdrawFundsPaymentOptionsEmptyState
        flag 18 (0x40000L): viewModel.showDropDown
        flag 19 (0x80000L): viewModel.originalPrice
        flag 20 (0x100000L): viewModel.listOfPendingWithdrawal
        flag 21 (0x200000L): handlers
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
