/*
 * Binds a purchase-amount screen to three variables (a Boolean visibility switch, a BaseHandler
 * and a PurchaseAmountViewModel) and keeps its views and four included child bindings in step with
 * them. Setters and observable-change callbacks do not touch views. They set bits in the shared
 * mDirtyFlags word under the instance lock and request a rebind. executeBindings later takes and
 * clears that word, re-reads only the values whose bits are set, moves its observable
 * registrations to whatever it read, pushes the results into the views and then runs the
 * children's bindings. Listener wrappers built once in the constructor send user events back
 * through the callback methods at the end, which read the current view model or handler at the
 * moment of the event.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.payments.generated.callback.CurrencyViewInterface;
import com.weltavio.payments.generated.callback.ListenerSwitch;
import com.weltavio.payments.generated.callback.OnButtonClickInterface;
import com.weltavio.payments.generated.callback.OnClickListener;

/**
 * The unchecked suppression covers the casts in onFieldChange, where a plain Object is cast to
 * parameterized ObservableField and LiveData types.
 */
@SuppressWarnings("unchecked")
public class PurcahseAmountFragmentBindingImpl extends PurcahseAmountFragmentBinding implements OnButtonClickInterface.Listener, ListenerSwitch.Listener, OnClickListener.Listener, CurrencyViewInterface.Listener {

    /**
     * Include map for 18 binding slots, read by mapBindings. Slot 0 (the root) includes two
     * layouts into slots 14 and 15, the view in slot 2 includes one into slot 13, and the view in
     * slot 3 includes one into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. mapBindings places the scroll view in slot 16
     * and the amount header in slot 17, and that is how the superclass constructor receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 equals the slot count passed to mapBindings and to super, and every index
        // from 0 to 17 is used somewhere below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "fund_detail_status_layout"},
            new int[] {14, 15},
            new int[] { com.weltavio.R.layout.empty_layout_view,
                com.weltavio.R.layout.fund_detail_status_layout
        });
        sIncludes.setIncludes(2, 
            new String[] {"next_sip_date_layout"},
            new int[] {13},
            new int[] { com.weltavio.payments.R.layout.next_sip_date_layout});
        sIncludes.setIncludes(3, 
            new String[] {"widget_header_layout"},
            new int[] {12},
            new int[] { com.weltavio.R.layout.widget_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.payments.R.id.scroll_view, 16);
        sViewsWithIds.put(com.weltavio.payments.R.id.invest_amount_header, 17);
    }
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView2 and this field are the containers in slots 2 and 3 that host the included
     * next-SIP-date and header layouts. They receive no bound values, and the constructor only
     * clears their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback6;
    @Nullable
    private final com.weltavio.commonui.view.CustomSwitchWidget.ListenerSwitch mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.weltavio.core.widgets.CurrencyViewInterface mCallback3;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, using sIncludes for the
     * child layouts and sViewsWithIds for id-only views. The private constructor then unpacks that
     * array.
     */
    public PurcahseAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in this order: super stores the typed fields, tags are cleared, children are
     * linked, listeners are created, and invalidateAll comes last. This ordering means the first
     * pass sees every field and listener already assigned.
     */
    private PurcahseAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index must match the declared field type in the superclass. For
        // example, slot 11 goes to the proceed button, slot 5 to the currency view and slot 16 to
        // the scroll view. A mismatched index makes the cast throw ClassCastException.
        super(bindingComponent, root, 18
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.weltavio.core.widgets.CurrencyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[14]
            , (com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) bindings[15]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.payments.databinding.NextSipDateLayoutBinding) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (com.weltavio.commonui.view.CustomSwitchWidget) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[6]
            );
        // Data binding marks bound views with tags that mapBindings reads. Resetting each one to
        // null leaves the view's tag free once mapping is done.
        this.btnProceed.setTag(null);
        this.calenderTv.setTag(null);
        this.cardView.setTag(null);
        this.currencyView.setTag(null);
        this.dayOfMonthHeader.setTag(null);
        this.dayOfMonthHint.setTag(null);
        // Linking an included binding makes this binding its container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.fundDetailStatus);
        setContainedBinding(this.headerItem);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.recomendView);
        this.switchLayout.setTag(null);
        this.termsCondition.setTag(null);
        this.topUpOptions.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnButtonClickInterface(this, 5);
        mCallback2 = new ListenerSwitch(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new CurrencyViewInterface(this, 2);
        // This call replaces the initial -1 in mDirtyFlags with exactly 0x200000 before any pass
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. They are not
                // needed: 0x200000 is part of every mask in executeBindings, so every block runs,
                // including the one-time listener setup.
                mDirtyFlags = 0x200000L;
        }
        // Each child keeps its own flags, so it is invalidated separately. This happens before
        // requestRebind so the coming pass re-executes the children too.
        headerItem.invalidateAll();
        recomendView.invalidateAll();
        emptyLayout.invalidateAll();
        fundDetailStatus.invalidateAll();
        // Schedules a pass instead of running one now. The setters use the same call, so several
        // changes made together are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method checks its own bits under the lock, then each child in turn. It returns true
        // as soon as any of them has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (recomendView.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (fundDetailStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (8257539 == variableId) {
            setVisibleView((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleView(@Nullable java.lang.Boolean VisibleView) {
        // The field is written outside the lock and the bit 0x40000 inside it. A null value is
        // allowed: executeBindings unboxes it to false, so the button, card and terms views become
        // GONE.
        this.mVisibleView = VisibleView;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80000 drives the fund-detail handlers, the terms text (mask 0x280000) and the
        // top-up tags (mask 0x381000). The click callbacks read mHandlers at event time, so a new
        // handler takes effect for clicks even before the rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel ViewModel) {
        // Bit 0x100000 is in every view-model mask, so replacing the model re-reads every value
        // and moves each observable registration to the new model's fields. A null model
        // unregisters them all and binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass needs the owner so the LiveData in slot 16 can be observed. The four
        // children get the same owner so their own LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        recomendView.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        fundDetailStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot n
        // always maps to bit 1 << n; for example, slot 12 (topUpOptions) maps to 0x1000 and slot
        // 16 (the LiveData) maps to 0x10000. A true result makes the framework request a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvestmentDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecomendView((com.weltavio.payments.databinding.NextSipDateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFundDetailStatus((com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFundDetailStatusViewStateGetValue((com.weltavio.commonui.model.FundDetailStatusViewState) object, fieldId);
            case 8 :
                return onChangeViewModelLockSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMinAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderViewModel((androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountInMultiple((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTopUpOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>>) object, fieldId);
            case 13 :
                return onChangeHeaderItem((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelHeaderViewModelGet((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 15 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 16 :
                return onChangeViewModelFundDetailStatusViewState((androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState>) object, fieldId);
            case 17 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchState, int fieldId) {
        // fieldId 0 is the whole-object notification used by ObservableField.set and LiveData. Any
        // other property id returns false, so it causes no rebind. Every handler below follows
        // this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x300002, which locks the calendar and currency views.
     */
    private boolean onChangeViewModelInvestmentDisabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvestmentDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the included next-SIP-date binding reports a change. Its bit 0x4 makes
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeRecomendView(com.weltavio.payments.databinding.NextSipDateLayoutBinding RecomendView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from the included fund-detail binding. It sits outside the 0x3b5ff3 umbrella,
     * so it triggers no view-model reads.
     */
    private boolean onChangeFundDetailStatus(com.weltavio.mf.databinding.FundDetailStatusLayoutBinding FundDetailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x300010, which sets the calendar text.
     */
    private boolean onChangeViewModelSelectedDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x300020, which drives the proceed button's handledAnimation.
     */
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is one of three bits in mask 0x300a40. A change here re-reads the min, max,
     * multiple, maxLength and amount values together.
     */
    private boolean onChangeViewModelMaxAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the FundDetailStatusViewState object itself, not the LiveData holding it. Its
     * bit 0x80 shares mask 0x310080 with the LiveData's bit 0x10000.
     */
    private boolean onChangeViewModelFundDetailStatusViewStateGetValue(com.weltavio.commonui.model.FundDetailStatusViewState FundDetailStatusViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x300100, which sets the switch widget's disabled state.
     */
    private boolean onChangeViewModelLockSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLockSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the minAmount part of mask 0x300a40.
     */
    private boolean onChangeViewModelMinAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks a new header model stored in the field. It joins bit 0x4000 in mask
     * 0x304400.
     */
    private boolean onChangeViewModelHeaderViewModel(androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel> ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the amountInMultiple part of mask 0x300a40.
     */
    private boolean onChangeViewModelAmountInMultiple(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountInMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 comes from the included header binding.
     */
    private boolean onChangeHeaderItem(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds both mask 0x381000 (tag contents) and mask 0x301000 (tag container
     * visibility).
     */
    private boolean onChangeViewModelTopUpOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> ViewModelTopUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the header model inside the slot-10 field. With both bits in mask 0x304400, a
     * replaced object and a property change on it both re-push the header.
     */
    private boolean onChangeViewModelHeaderViewModelGet(com.weltavio.commonui.model.WidgetHeaderViewModel ViewModelHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 comes from the included empty-layout binding.
     */
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData in slot 16 only delivers values while a lifecycle owner is set and active.
     */
    private boolean onChangeViewModelFundDetailStatusViewState(androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> ViewModelFundDetailStatusViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds mask 0x320000, which sets the proceed button's disabled state.
     */
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost. Branch bits added to the
        // local copy below are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs concurrently.
        java.lang.Boolean visibleView = mVisibleView;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel viewModel = mViewModel;
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int visibleViewViewVISIBLEViewGONE = 0;
        boolean visibleViewViewVISIBLEViewGONEJavaLangBooleanFalse = false;
        boolean viewModelSwitchStateGet = false;
        int viewModelSwitchStateGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelMaxLength = 0;
        int viewModelAmount = 0;
        java.lang.Integer viewModelMaxAmountGet = null;
        java.lang.Integer viewModelMinAmountGet = null;
        java.lang.Integer viewModelAmountInMultipleGet = null;
        java.lang.Boolean viewModelInvestmentDisabledGet = null;
        java.lang.String viewModelSelectedDayTextGet = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        int viewModelTextSizeCalenderTv = 0;
        java.lang.String viewModelErrorMinAmount = null;
        int viewModelColorResIdForDayMonthHint = 0;
        java.lang.String viewModelErrorMaxAmount = null;
        java.lang.String viewModelDayOfMonthTitle = null;
        com.weltavio.core.widgets.CurrencyView.ErrorOnAmountListener viewModelErrorAmountListener = null;
        boolean viewModelLockSwitchGet = false;
        com.weltavio.commonui.model.WidgetHeaderViewModel viewModelHeaderViewModelGet = null;
        java.util.ArrayList<com.weltavio.core.common.TagItem> viewModelTopUpOptionsGet = null;
        boolean viewModelTopUpOptionsGetJavaLangObjectNull = false;
        com.weltavio.commonui.model.FundDetailStatusViewState viewModelFundDetailStatusViewStateGetValue = null;
        boolean viewModelFundDetailStatusViewStateGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        boolean viewModelTopUpOptionsGetSize00 = false;
        boolean viewModelTopUpOptionsGetJavaLangObjectNullViewModelTopUpOptionsGetSize00 = false;
        int viewModelTopUpOptionsGetJavaLangObjectNullViewGONE = 0;

        // Mask 0x240000 is a full invalidate or a visibleView change.
        if ((dirtyFlags & 0x240000L) != 0) {
                // read visibleView
                visibleViewViewVISIBLEViewGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleView);
            if((dirtyFlags & 0x240000L) != 0) {
                // The branch taken is recorded in the local flags as 0x2000000 or 0x1000000. For
                // example, visibleView null unboxes to false, which gives View.GONE.
                if(visibleViewViewVISIBLEViewGONEJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read visibleView ? View.VISIBLE : View.GONE
                visibleViewViewVISIBLEViewGONE = ((visibleViewViewVISIBLEViewGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The umbrella mask is the union of the view-model masks below, including handlers
        // (0x80000) through the top-up mask. It leaves out the child bits and visibleView, so
        // those changes alone skip every view-model read.
        if ((dirtyFlags & 0x3b5ff3L) != 0) {

            // Mask 0x300001 covers a full invalidate, a new model or a switchState change. A true
            // switch state makes the calendar, day header and hint INVISIBLE, which keeps their
            // space in the layout; false makes them VISIBLE.
            if ((dirtyFlags & 0x300001L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchState = null;
                if (viewModel != null) {
                    // read viewModel.switchState
                    viewModelSwitchState = viewModel.getSwitchState();
                }
                // updateRegistration moves the listener from whatever slot 0 held before to the
                // new field. Passing null, when there is no model, removes the old listener.
                updateRegistration(0, viewModelSwitchState);

                // read viewModel.switchState.get()
                viewModelSwitchStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchState != null ? viewModelSwitchState.get() : null);
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelSwitchStateGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.switchState.get() ? View.INVISIBLE : View.VISIBLE
                viewModelSwitchStateGetViewINVISIBLEViewVISIBLE = ((viewModelSwitchStateGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // maxLength and amount are plain getters read inside this block. They refresh only
            // when min, max or multiple changes, the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300a40L) != 0) {

                androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxAmount = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMinAmount = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountInMultiple = null;
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                    // read viewModel.maxAmount
                    viewModelMaxAmount = viewModel.getMaxAmount();
                    // read viewModel.minAmount
                    viewModelMinAmount = viewModel.getMinAmount();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.amountInMultiple
                    viewModelAmountInMultiple = viewModel.getAmountInMultiple();
                }
                updateRegistration(6, viewModelMaxAmount);
                updateRegistration(9, viewModelMinAmount);
                updateRegistration(11, viewModelAmountInMultiple);


                // Each get() stays null when its field is null. The nulls are passed unchanged to
                // setMinMaxLimits.
                if (viewModelMaxAmount != null) {
                    // read viewModel.maxAmount.get()
                    viewModelMaxAmountGet = viewModelMaxAmount.get();
                }
                if (viewModelMinAmount != null) {
                    // read viewModel.minAmount.get()
                    viewModelMinAmountGet = viewModelMinAmount.get();
                }
                if (viewModelAmountInMultiple != null) {
                    // read viewModel.amountInMultiple.get()
                    viewModelAmountInMultipleGet = viewModelAmountInMultiple.get();
                }
            }
            // The investmentDisabled Boolean is not unboxed. A null value goes straight to
            // lockField for both views.
            if ((dirtyFlags & 0x300002L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvestmentDisabled = null;
                if (viewModel != null) {
                    // read viewModel.investmentDisabled
                    viewModelInvestmentDisabled = viewModel.getInvestmentDisabled();
                }
                updateRegistration(1, viewModelInvestmentDisabled);


                if (viewModelInvestmentDisabled != null) {
                    // read viewModel.investmentDisabled.get()
                    viewModelInvestmentDisabledGet = viewModelInvestmentDisabled.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDayText = null;
                if (viewModel != null) {
                    // read viewModel.selectedDayText
                    viewModelSelectedDayText = viewModel.getSelectedDayText();
                }
                updateRegistration(4, viewModelSelectedDayText);


                if (viewModelSelectedDayText != null) {
                    // read viewModel.selectedDayText.get()
                    viewModelSelectedDayTextGet = viewModelSelectedDayText.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
                if (viewModel != null) {
                    // read viewModel.buttonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                }
                updateRegistration(5, viewModelButtonClickHandler);


                if (viewModelButtonClickHandler != null) {
                    // read viewModel.buttonClickHandler.get()
                    viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                }
            }
            // These six getters are not observed. Changing them in the model updates the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSizeCalenderTv
                    viewModelTextSizeCalenderTv = viewModel.getTextSizeCalenderTv();
                    // read viewModel.errorMinAmount
                    viewModelErrorMinAmount = viewModel.getErrorMinAmount();
                    // read viewModel.colorResIdForDayMonthHint
                    viewModelColorResIdForDayMonthHint = viewModel.getColorResIdForDayMonthHint();
                    // read viewModel.errorMaxAmount
                    viewModelErrorMaxAmount = viewModel.getErrorMaxAmount();
                    // read viewModel.dayOfMonthTitle
                    viewModelDayOfMonthTitle = viewModel.getDayOfMonthTitle();
                    // read viewModel.errorAmountListener
                    viewModelErrorAmountListener = viewModel.getErrorAmountListener();
                }
            }
            // The lock value is unboxed with safeUnbox, so a null field or a null value becomes
            // false.
            if ((dirtyFlags & 0x300100L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLockSwitch = null;
                if (viewModel != null) {
                    // read viewModel.lockSwitch
                    viewModelLockSwitch = viewModel.getLockSwitch();
                }
                updateRegistration(8, viewModelLockSwitch);

                // read viewModel.lockSwitch.get()
                viewModelLockSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockSwitch != null ? viewModelLockSwitch.get() : null);
            }
            // The header is observed at two levels, the field (slot 10) and the object it holds
            // (slot 14). A change at either level re-runs this block.
            if ((dirtyFlags & 0x304400L) != 0) {

                androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel> viewModelHeaderViewModel = null;
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                updateRegistration(10, viewModelHeaderViewModel);


                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.get()
                    viewModelHeaderViewModelGet = viewModelHeaderViewModel.get();
                }
                // The object read from the field is registered as slot 14. When the field is
                // empty, null clears the old object's listener.
                updateRegistration(14, viewModelHeaderViewModelGet);
            }
            // Handlers are part of this mask because setFundTags takes them. The inner 0x301000
            // check leaves handlers out because the visibility result does not depend on them.
            if ((dirtyFlags & 0x381000L) != 0) {

                androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> viewModelTopUpOptions = null;
                if (viewModel != null) {
                    // read viewModel.topUpOptions
                    viewModelTopUpOptions = viewModel.getTopUpOptions();
                }
                updateRegistration(12, viewModelTopUpOptions);


                if (viewModelTopUpOptions != null) {
                    // read viewModel.topUpOptions.get()
                    viewModelTopUpOptionsGet = viewModelTopUpOptions.get();
                }

                // The non-null result is stored in the local flags as bit 0x20000000 or
                // 0x10000000. The size check further down reads 0x20000000.
                if ((dirtyFlags & 0x301000L) != 0) {
                    // read viewModel.topUpOptions.get() != null
                    viewModelTopUpOptionsGetJavaLangObjectNull = (viewModelTopUpOptionsGet) != (null);
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewModelTopUpOptionsGetJavaLangObjectNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            // The LiveData is registered through updateLiveDataRegistration, and its current value
            // is registered separately as slot 7. getValue is null until a value is set, and the
            // null-check result decides the status view's visibility.
            if ((dirtyFlags & 0x310080L) != 0) {

                androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> viewModelFundDetailStatusViewState = null;
                if (viewModel != null) {
                    // read viewModel.fundDetailStatusViewState
                    viewModelFundDetailStatusViewState = viewModel.getFundDetailStatusViewState();
                }
                updateLiveDataRegistration(16, viewModelFundDetailStatusViewState);


                if (viewModelFundDetailStatusViewState != null) {
                    // read viewModel.fundDetailStatusViewState.getValue()
                    viewModelFundDetailStatusViewStateGetValue = viewModelFundDetailStatusViewState.getValue();
                }
                updateRegistration(7, viewModelFundDetailStatusViewStateGetValue);

                // read viewModel.fundDetailStatusViewState.getValue() != null
                viewModelFundDetailStatusViewStateGetValueJavaLangObjectNull = (viewModelFundDetailStatusViewStateGetValue) != (null);
            }
            // Mask 0x320000 is invalidate, new model or buttonEnableDisable. A null value is
            // passed on as null.
            if ((dirtyFlags & 0x320000L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                }
                updateRegistration(17, viewModelButtonEnableDisable);


                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                }
            }
        }

        // size() is only called when the list was non-null in this pass. For example, a list of 3
        // items gives 3 > 0, which is true.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.topUpOptions.get().size() > 0
                viewModelTopUpOptionsGetSize00 = ((viewModelTopUpOptionsGet) == null ? 0 : viewModelTopUpOptionsGet.size()) > (0);
        }
        // Examples: a list of 3 items gives VISIBLE. An empty list passes the null check but fails
        // size > 0, giving GONE. A null list skips the size check and the ternary yields false,
        // also giving GONE.
        if ((dirtyFlags & 0x301000L) != 0) {

                // read viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false
                viewModelTopUpOptionsGetJavaLangObjectNullViewModelTopUpOptionsGetSize00 = ((viewModelTopUpOptionsGetJavaLangObjectNull) ? (viewModelTopUpOptionsGetSize00) : (false));
            if((dirtyFlags & 0x301000L) != 0) {
                if(viewModelTopUpOptionsGetJavaLangObjectNullViewModelTopUpOptionsGetSize00) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read topUpOptions non-empty ? View.VISIBLE : View.GONE
                viewModelTopUpOptionsGetJavaLangObjectNullViewGONE = ((viewModelTopUpOptionsGetJavaLangObjectNullViewModelTopUpOptionsGetSize00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button, card and terms text always share one visibility.
        if ((dirtyFlags & 0x240000L) != 0) {

            this.btnProceed.setVisibility(visibleViewViewVISIBLEViewGONE);
            this.cardView.setVisibility(visibleViewViewVISIBLEViewGONE);
            this.termsCondition.setVisibility(visibleViewViewVISIBLEViewGONE);
        }
        // This block runs only on a full invalidate. The constructor's invalidateAll makes the
        // first pass install the animation and all listeners, and later partial passes leave them
        // alone.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceed, com.weltavio.R.anim.item_animation_from_bottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, mCallback6);
            this.calenderTv.setOnClickListener(mCallback4);
            this.dayOfMonthHint.setOnClickListener(mCallback5);
            com.weltavio.commonui.view.CustomSwitchWidget.setCustomSwitchListener(this.switchLayout, mCallback2, null);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // The Boolean may be null and is passed through as is.
            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnProceed, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The click-handler flag and a fixed TRUE go to the button's animation adapter.
            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceed, viewModelButtonClickHandlerGet, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // A null day text is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calenderTv, viewModelSelectedDayTextGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Every value in this block comes from the unobserved getters read at 563.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.calenderTv, viewModelTextSizeCalenderTv);
            com.weltavio.core.widgets.CurrencyView.setErrorMessage(this.currencyView, viewModelErrorMinAmount, viewModelErrorMaxAmount, null, viewModelErrorAmountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthHint, viewModelDayOfMonthTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.dayOfMonthHint, viewModelColorResIdForDayMonthHint);
            // Both children get the same view model. Their setters only mark them dirty, and the
            // executeBindingsOn calls at the end bind them in this same pass.
            this.emptyLayout.setViewModel(viewModel);
            this.recomendView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // One computed visibility is applied to the three date views. The switch's checked
            // state follows the same Boolean.
            this.calenderTv.setVisibility(viewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            this.dayOfMonthHeader.setVisibility(viewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            this.dayOfMonthHint.setVisibility(viewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            com.weltavio.commonui.view.CustomSwitchWidget.setChecked(this.switchLayout, viewModelSwitchStateGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // A single investmentDisabled value locks or unlocks both the calendar and the amount
            // entry.
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.calenderTv, viewModelInvestmentDisabledGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.currencyView, viewModelInvestmentDisabledGet);
        }
        if ((dirtyFlags & 0x300a40L) != 0) {

            // mCallback3 is handed to the currency view here, so amount edits come back through a
            // callback method. maxLength and amount are only as fresh as the last run of the
            // 0x300a40 block.
            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyView, viewModelMinAmountGet, viewModelMaxAmountGet, null, viewModelAmountInMultipleGet, viewModelAmount, mCallback3, java.lang.Boolean.FALSE, viewModelMaxLength);
        }
        // Mask 0x280000 is invalidate or a handlers change. A null handler is passed on to both
        // calls.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.fundDetailStatus.setHandlers(handlers);
            // The terms text is rebuilt from the string resource on each handler change and
            // receives the current handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.termsCondition, this.termsCondition.getResources().getString(com.weltavio.payments.R.string.payment_weltavio_tc_text), null, null, handlers, null);
        }
        if ((dirtyFlags & 0x310080L) != 0) {

            // The status layout's root is shown only while the LiveData holds a non-null state.
            // The state itself, null or not, is then passed to the child.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundDetailStatus.getRoot(), viewModelFundDetailStatusViewStateGetValueJavaLangObjectNull);
            this.fundDetailStatus.setViewState(viewModelFundDetailStatusViewStateGetValue);
        }
        if ((dirtyFlags & 0x304400L) != 0) {

            // The header child gets null when there is no model or the field is empty.
            this.headerItem.setObj(viewModelHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            com.weltavio.commonui.view.CustomSwitchWidget.isDisabled(this.switchLayout, viewModelLockSwitchGet);
        }
        // Mask 0x301000 leaves out handlers, so a new handler alone does not recompute visibility.
        if ((dirtyFlags & 0x301000L) != 0) {

            this.topUpOptions.setVisibility(viewModelTopUpOptionsGetJavaLangObjectNullViewGONE);
        }
        if ((dirtyFlags & 0x381000L) != 0) {

            // setFundTags is called even when the list is null, with fixed style resources and the
            // current handler.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, viewModelTopUpOptionsGet, handlers, java.lang.Integer.valueOf(com.weltavio.R.drawable.rounded_corner_pale_grey_border), java.lang.Integer.valueOf(com.weltavio.R.dimen.text_size_very_small), java.lang.Integer.valueOf(com.weltavio.R.color.color_battleship_grey), java.lang.Integer.valueOf(1), null);
        }
        // The children run after this binding has pushed their variables, so each one binds the
        // new values in the same pass.
        executeBindingsOn(headerItem);
        executeBindingsOn(recomendView);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(fundDetailStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChange(int SourceId , long callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel viewModel = mViewModel;
        // The model is read at event time, so a model set after the listener was attached is used.
        // With no model, the amount change is dropped.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAmountChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackSelectionChanged(int SourceId , boolean isChecked) {
        // localize variables for thread safety
        com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel viewModel = mViewModel;
        // The checked state goes to onSwitchChanged on the current model. With no model, nothing
        // happens.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwitchChanged(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnButtonCLick(int SourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // This callback forwards the proceed-button view and a null second argument to the current
        // handler. If no handler is set, the click is ignored.
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int SourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // Id 3 is mCallback4 on calenderTv and id 4 is mCallback5 on dayOfMonthHint. Both make the
        // same onClick call, so the handler must tell them apart by the view it receives. Any
        // other id does nothing.
        switch(SourceId) {
            case 3: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 4: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
