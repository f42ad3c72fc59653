/*
 * Binds an amount-entry screen's layout to an InitPurchaseViewModel, a BaseHandler and a Boolean
 * visibility flag, pushing view-model values into the views and sending user events back. The
 * setters and the observable-field change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model fields whose bits are set, re-registers observers on them and applies the results to
 * the views. Three included layouts (header, recommendation text, empty state) are kept in step by
 * forwarding invalidation, the lifecycle owner and execution to them. Click, switch and amount
 * events arrive through small callback objects that call the _internalCallback methods with an id.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the four listener interfaces so that each callback object built in the constructor
 * can hand its event back to this instance, tagged with the id it was created with.
 */
public class InitPurchaseFragmentBindingImpl extends InitPurchaseFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener, com.weltavio.payments.generated.callback.ListenerSwitch.Listener, com.weltavio.payments.generated.callback.CurrencyViewInterface.Listener, com.weltavio.payments.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts live under which parent slot, so mapBindings can place
     * their bindings into the right indices of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a bindings-array slot for a view that is found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots that mapBindings fills below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 (the root) includes the empty-state layout, whose binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {12},
            new int[] {com.weltavio.R.layout.empty_layout_view});
        // Slot 2 includes the header and recommendation layouts, whose bindings land in slots 10
        // and 11.
        sIncludes.setIncludes(2, 
            new String[] {"widget_header_layout", "widget_recommend_text_view"},
            new int[] {10, 11},
            new int[] {com.weltavio.R.layout.widget_header_layout,
                com.weltavio.R.layout.widget_recommend_text_view});
        // Puts invest_amount_header into slot 13; it is passed to the superclass but never bound
        // to any value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.payments.R.id.invest_amount_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback15;
    @Nullable
    private final com.weltavio.commonui.view.CustomSwitchWidget.ListenerSwitch mCallback11;
    @Nullable
    private final com.weltavio.core.widgets.CurrencyViewInterface mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point; it maps the inflated view tree into a 14-element array that the private
     * constructor casts into typed view fields.
     */
    public InitPurchaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout set up in the static block; changing the layout's
     * includes or ids without changing these indices would put the wrong view in each field.
     */
    private InitPurchaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable fields, matching the registration
        // ids 0 to 15 that onFieldChange switches on.
        super(bindingComponent, root, 16
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (com.weltavio.core.widgets.CurrencyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[12]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding) bindings[11]
            , (com.weltavio.commonui.view.CustomSwitchWidget) bindings[3]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[5]
            );
        // Clears the tag the binding layout places on each bound view to find it, so the tag is
        // left free once mapping is done.
        this.btnProceed.setTag(null);
        this.calenderTv.setTag(null);
        this.cardView.setTag(null);
        this.currencyView.setTag(null);
        this.dayOfMonthHeader.setTag(null);
        this.dayOfMonthHint.setTag(null);
        // Registers the included bindings as children of this one, so their changes reach
        // onFieldChange as ids 13, 11 and 2.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.headerItem);
        // The inner container in slot 2 has no public field, so it is kept privately here.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.recomendView);
        this.switchLayout.setTag(null);
        this.topUpOptions.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 5);
        mCallback11 = new com.weltavio.payments.generated.callback.ListenerSwitch(this, 1);
        mCallback12 = new com.weltavio.payments.generated.callback.CurrencyViewInterface(this, 2);
        mCallback13 = new com.weltavio.payments.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.weltavio.payments.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and its three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits, which is harmless
                // because every mask executeBindings tests directly contains 0x80000, so every
                // block runs; the one exception, 0x8000000, is set during the pass itself.
                mDirtyFlags = 0x80000L;
        }
        headerItem.invalidateAll();
        recomendView.invalidateAll();
        emptyLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its three includes still has work, checking the
     * includes only when the local flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, which reads and clears mDirtyFlags in a
        // single step.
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
        return false;
    }

    /**
     * Sets a layout variable by its numeric id and returns false for ids this layout does not
     * declare, so callers can tell the variable was not accepted. A value of the wrong type for a
     * known id fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8257539 visibleView, 210 handlers, 609 viewModel
        if (8257539 == variableId) {
            setVisibleView((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own dirty bit, notifies property observers and
     * schedules a rebind; the three bits are 0x10000, 0x20000 and 0x40000.
     */
    @Override
    public void setVisibleView(@Nullable java.lang.Boolean VisibleView) {
        this.mVisibleView = VisibleView;
        synchronized(this) {
            // Only the two view visibility updates test this bit (mask 0x90000), so changing
            // visibleView rebinds nothing else.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the top-up tags block (mask 0xe0400) tests this bit, because that is the one
            // place the handler is passed into a view; click callbacks read mHandlers afresh at
            // event time and need no rebind.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is in every view-model mask (0xc....), so a new view model re-reads and
            // re-registers every observed field.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the includes as well, so their own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        recomendView.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration or setContainedBinding, and the result tells the caller whether a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvestmentDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecomendView((com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLockSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMinAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderViewModel((androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelAmountInMultiple((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTopUpOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>>) object, fieldId);
            case 11 :
                return onChangeHeaderItem((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelHeaderViewModelGet((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 13 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 14 :
                return onChangeViewModelSpecialMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 15 are not registered by this class, so they cause no rebind.
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-object change id, by setting the
     * bit for its registration and returning true; a change to any single named property returns
     * false and is ignored.
     */
    private boolean onChangeViewModelSwitchState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xc0001, which recomputes the date views' visibility and
                    // the switch's checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * The three include handlers (recomendView, headerItem, emptyLayout) only mark a bit so a
     * rebind is requested; the include's own values are then applied by executeBindingsOn at the
     * end of executeBindings.
     */
    private boolean onChangeRecomendView(com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding RecomendView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLockSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field holding the header model (bit 0x100) and the header model object itself (bit
     * 0x1000) are watched separately, so both replacing the model and changing it in place reach
     * mask 0xc1100.
     */
    private boolean onChangeViewModelHeaderViewModel(androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel> ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountInMultiple(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountInMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> ViewModelTopUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItem(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelGet(com.weltavio.commonui.model.WidgetHeaderViewModel ViewModelHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: it first reads the view-model values whose dirty bits
     * are set, deriving visibility and guard bits into the local copy of the flags, then pushes
     * each value into its view under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once so one pass sees a consistent set even
        // if a setter runs meanwhile.
        java.lang.Boolean visibleView = mVisibleView;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel viewModel = mViewModel;
        boolean safeUnboxVisibleView = false;
        int safeUnboxVisibleViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchState = null;
        java.lang.Boolean viewModelSwitchStateGet = null;
        boolean safeUnboxViewModelSwitchStateGet = false;
        int safeUnboxViewModelSwitchStateGetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvestmentDisabled = null;
        java.lang.Boolean viewModelInvestmentDisabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDayText = null;
        java.lang.String viewModelSelectedDayTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxAmount = null;
        java.lang.Integer viewModelMaxAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMinAmount = null;
        java.lang.Integer viewModelMinAmountGet = null;
        int viewModelAmount = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountInMultiple = null;
        java.lang.Integer viewModelAmountInMultipleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLockSwitch = null;
        java.lang.Boolean viewModelLockSwitchGet = null;
        boolean safeUnboxViewModelLockSwitchGet = false;
        androidx.databinding.ObservableField<com.weltavio.commonui.model.WidgetHeaderViewModel> viewModelHeaderViewModel = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel viewModelHeaderViewModelGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> viewModelTopUpOptions = null;
        java.util.ArrayList<com.weltavio.core.common.TagItem> viewModelTopUpOptionsGet = null;
        boolean viewModelTopUpOptionsGetJavaLangObjectNull = false;
        int viewModelTopUpOptionsGetSize = 0;
        boolean viewModelTopUpOptionsGetSizeInt0 = false;
        boolean viewModelTopUpOptionsNotEmpty = false;
        int topUpOptionsViewVISIBLEViewGONE = 0;
        com.weltavio.core.widgets.CurrencyView.ErrorOnAmountListener viewModelErrorAmountListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialMessage = null;
        java.lang.String viewModelSpecialMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;

        // 0x90000 is visibleView or invalidateAll; safeUnbox turns null into false, so null hides
        // btnProceed and cardView with GONE.
        if ((dirtyFlags & 0x90000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleView)
                safeUnboxVisibleView = androidx.databinding.ViewDataBinding.safeUnbox(visibleView);
            if((dirtyFlags & 0x90000L) != 0) {
                if(safeUnboxVisibleView) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleView) ? View.VISIBLE : View.GONE
                safeUnboxVisibleViewViewVISIBLEViewGONE = ((safeUnboxVisibleView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xed7fb groups every view-model field bit with the viewModel, handlers and invalidate
        // bits, leaving out only the three include bits and visibleView, so none of the view-model
        // reads below run when only those change.
        if ((dirtyFlags & 0xed7fbL) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null view model each field local stays null, and updateRegistration
                    // is still called with null so any observer left on the previous model's field
                    // is removed.
                    if (viewModel != null) {
                        // read viewModel.switchState
                        viewModelSwitchState = viewModel.getSwitchState();
                    }
                    // Observes the current switchState field under id 0, the id onFieldChange maps
                    // back to bit 0x1.
                    updateRegistration(0, viewModelSwitchState);


                    if (viewModelSwitchState != null) {
                        // read viewModel.switchState.get()
                        viewModelSwitchStateGet = viewModelSwitchState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.get())
                    safeUnboxViewModelSwitchStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStateGet);
                // The bits set here exist only in the local copy and record which branch of the
                // ternary was taken.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(safeUnboxViewModelSwitchStateGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.get()) ? View.INVISIBLE : View.VISIBLE
                    safeUnboxViewModelSwitchStateGetViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelSwitchStateGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The raw Boolean, possibly null, is passed on to lockField rather than being unboxed.
            if ((dirtyFlags & 0xc0002L) != 0) {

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
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDayText
                        viewModelSelectedDayText = viewModel.getSelectedDayText();
                    }
                    updateRegistration(3, viewModelSelectedDayText);


                    if (viewModelSelectedDayText != null) {
                        // read viewModel.selectedDayText.get()
                        viewModelSelectedDayTextGet = viewModelSelectedDayText.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClickHandler
                        viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                    }
                    updateRegistration(4, viewModelButtonClickHandler);


                    if (viewModelButtonClickHandler != null) {
                        // read viewModel.buttonClickHandler.get()
                        viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                    }
            }
            // 0xc02a0 covers maxAmount (0x20), minAmount (0x80) and amountInMultiple (0x200), so a
            // change in any one re-reads all three and calls setMinMaxLimits once with a complete
            // set.
            if ((dirtyFlags & 0xc02a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAmount
                        viewModelMaxAmount = viewModel.getMaxAmount();
                        // read viewModel.minAmount
                        viewModelMinAmount = viewModel.getMinAmount();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.amountInMultiple
                        viewModelAmountInMultiple = viewModel.getAmountInMultiple();
                    }
                    // Ids 5, 7 and 9 match the cases in onFieldChange that set 0x20, 0x80 and
                    // 0x200.
                    updateRegistration(5, viewModelMaxAmount);
                    updateRegistration(7, viewModelMinAmount);
                    updateRegistration(9, viewModelAmountInMultiple);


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
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockSwitch
                        viewModelLockSwitch = viewModel.getLockSwitch();
                    }
                    updateRegistration(6, viewModelLockSwitch);


                    if (viewModelLockSwitch != null) {
                        // read viewModel.lockSwitch.get()
                        viewModelLockSwitchGet = viewModelLockSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockSwitch.get())
                    safeUnboxViewModelLockSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockSwitchGet);
            }
            if ((dirtyFlags & 0xc1100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    updateRegistration(8, viewModelHeaderViewModel);


                    if (viewModelHeaderViewModel != null) {
                        // read viewModel.headerViewModel.get()
                        viewModelHeaderViewModelGet = viewModelHeaderViewModel.get();
                    }
                    // Re-registers id 12 on whatever header model the field now holds, so in-place
                    // changes to a newly set model are still seen and the old one stops notifying.
                    updateRegistration(12, viewModelHeaderViewModelGet);
            }
            // 0xe0400 includes the handlers bit because setFundTags also needs the handler, while
            // the null and visibility checks below use the narrower 0xc0400.
            if ((dirtyFlags & 0xe0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUpOptions
                        viewModelTopUpOptions = viewModel.getTopUpOptions();
                    }
                    updateRegistration(10, viewModelTopUpOptions);


                    if (viewModelTopUpOptions != null) {
                        // read viewModel.topUpOptions.get()
                        viewModelTopUpOptionsGet = viewModelTopUpOptions.get();
                    }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        // read viewModel.topUpOptions.get() != null
                        viewModelTopUpOptionsGetJavaLangObjectNull = (viewModelTopUpOptionsGet) != (null);
                    // Setting 0x8000000 only when the list is non-null gates the later size()
                    // call, so a null list never has size read on it.
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(viewModelTopUpOptionsGetJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
            // 0xc0000 is only the viewModel and invalidate bits: the error listener is not
            // observable and is read again only when the view model changes.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorAmountListener
                        viewModelErrorAmountListener = viewModel.getErrorAmountListener();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialMessage
                        viewModelSpecialMessage = viewModel.getSpecialMessage();
                    }
                    // The message string is bound into the recommendation include through its
                    // setObj at the end.
                    updateRegistration(14, viewModelSpecialMessage);


                    if (viewModelSpecialMessage != null) {
                        // read viewModel.specialMessage.get()
                        viewModelSpecialMessageGet = viewModelSpecialMessage.get();
                    }
            }
            // The raw Boolean from buttonEnableDisable goes to ProgressButtonWidget.isDisabled
            // unboxed by nothing here.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnableDisable
                        viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    }
                    updateRegistration(15, viewModelButtonEnableDisable);


                    if (viewModelButtonEnableDisable != null) {
                        // read viewModel.buttonEnableDisable.get()
                        viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only when the list was seen as non-null; the extra null check keeps the
                // read safe if that bit was set some other way.
                if (viewModelTopUpOptionsGet != null) {
                    // read viewModel.topUpOptions.get().size()
                    viewModelTopUpOptionsGetSize = viewModelTopUpOptionsGet.size();
                }


                // read viewModel.topUpOptions.get().size() > 0
                viewModelTopUpOptionsGetSizeInt0 = (viewModelTopUpOptionsGetSize) > (0);
        }

        // Example: a null list gives false, an empty list gives size 0 and false, and three tags
        // give true; only true makes the tags row VISIBLE, the other cases make it GONE.
        if ((dirtyFlags & 0xc0400L) != 0) {

                // read viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false
                viewModelTopUpOptionsNotEmpty = ((viewModelTopUpOptionsGetJavaLangObjectNull) ? (viewModelTopUpOptionsGetSizeInt0) : (false));
            if((dirtyFlags & 0xc0400L) != 0) {
                if(viewModelTopUpOptionsNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false ? View.VISIBLE : View.GONE
                topUpOptionsViewVISIBLEViewGONE = ((viewModelTopUpOptionsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1

            this.btnProceed.setVisibility(safeUnboxVisibleViewViewVISIBLEViewGONE);
            // Both views share one computed visibility, so they always appear or disappear
            // together.
            this.cardView.setVisibility(safeUnboxVisibleViewViewVISIBLEViewGONE);
        }
        // Runs only on invalidateAll, which the constructor calls once, so the entry animation and
        // all listeners are attached a single time rather than on every rebind.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceed, com.weltavio.R.anim.item_animation_from_bottom);
            // Ties the button to callback 5, which ends in _internalCallbackOnButtonCLick.
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, mCallback15);
            // The date text and its hint use callbacks 3 and 4; both reach the handler's onClick
            // with the tapped view, so the handler tells them apart by that view.
            this.calenderTv.setOnClickListener(mCallback13);
            this.dayOfMonthHint.setOnClickListener(mCallback14);
            // Switch toggles go through callback 1 to viewModel.onSwitchChanged.
            com.weltavio.commonui.view.CustomSwitchWidget.setCustomSwitchListener(this.switchLayout, mCallback11, null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnProceed, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceed, viewModelButtonClickHandlerGet, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calenderTv, viewModelSelectedDayTextGet);
        }
        // Switch state drives the three date views and the switch's own checked state in one
        // block, so they cannot disagree after a pass.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            this.calenderTv.setVisibility(safeUnboxViewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            this.dayOfMonthHeader.setVisibility(safeUnboxViewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            this.dayOfMonthHint.setVisibility(safeUnboxViewModelSwitchStateGetViewINVISIBLEViewVISIBLE);
            com.weltavio.commonui.view.CustomSwitchWidget.setChecked(this.switchLayout, safeUnboxViewModelSwitchStateGet);
        }
        // Both the date field and the amount field take the same lock value, so disabling
        // investment locks them together.
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.calenderTv, viewModelInvestmentDisabledGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.currencyView, viewModelInvestmentDisabledGet);
        }
        if ((dirtyFlags & 0xc02a0L) != 0) {
            // api target 1

            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyView, viewModelMinAmountGet, viewModelMaxAmountGet, null, viewModelAmountInMultipleGet, viewModelAmount, mCallback12, java.lang.Boolean.FALSE, null);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            com.weltavio.core.widgets.CurrencyView.setErrorMessage(this.currencyView, this.currencyView.getResources().getString(com.weltavio.payments.R.string.payment_minimum_amount_invest), this.currencyView.getResources().getString(com.weltavio.payments.R.string.payment_maximum_amount_invest), null, viewModelErrorAmountListener);
            // The empty-state include receives the whole view model rather than single fields.
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1100L) != 0) {
            // api target 1

            this.headerItem.setObj(viewModelHeaderViewModelGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            this.recomendView.setObj(viewModelSpecialMessageGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            com.weltavio.commonui.view.CustomSwitchWidget.isDisabled(this.switchLayout, safeUnboxViewModelLockSwitchGet);
        }
        // Visibility and tag content are applied in separate blocks so a handler change rebuilds
        // the tags without recomputing visibility.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1
            this.topUpOptions.setVisibility(topUpOptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0400L) != 0) {
            // api target 1

            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, viewModelTopUpOptionsGet, handlers, java.lang.Integer.valueOf(com.weltavio.R.drawable.rounded_corner_pale_grey_border), java.lang.Integer.valueOf(com.weltavio.R.dimen.text_size_very_small), java.lang.Integer.valueOf(com.weltavio.R.color.color_battleship_grey), java.lang.Integer.valueOf(1), null);
        }
        // Includes run last, after this pass has handed them their new objects, so they bind the
        // values set just above.
        executeBindingsOn(headerItem);
        executeBindingsOn(recomendView);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlersHandlers = mHandlers;
        // handlersHandlers != null
        boolean handlersHandlersJavaLangObjectNull = false;



        // mHandlers is read once into a local so a concurrent setHandlers cannot null it between
        // the check and the call; with no handler the tap is dropped.
        handlersHandlersJavaLangObjectNull = (handlersHandlers) != (null);
        if (handlersHandlersJavaLangObjectNull) {


            // The button click is forwarded with the tapped view and a null second argument, just
            // like the two text clicks.
            handlersHandlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackSelectionChanged(int callbackId, boolean callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Switch changes are dropped while no view model is set; otherwise the new checked state
        // is passed straight on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSwitchChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChange(int callbackId, long callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The amount arrives as a long from the currency view and is forwarded unchanged; with no
        // view model it is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAmountChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Ids 3 and 4 are the date text and hint listeners; both branches behave identically, and
        // any other id does nothing.
        switch(callbackId) {
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // Same null guard as the button callback: without a handler the click has no
                // effect.
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // The hint tap reaches the handler with the hint view as its argument, which is
                // the only thing separating it from the date text tap.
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
        flag 0 (0x1L): viewModel.switchState
        flag 1 (0x2L): viewModel.investmentDisabled
        flag 2 (0x4L): recomendView
        flag 3 (0x8L): viewModel.selectedDayText
        flag 4 (0x10L): viewModel.buttonClickHandler
        flag 5 (0x20L): viewModel.maxAmount
        flag 6 (0x40L): viewModel.lockSwitch
        flag 7 (0x80L): viewModel.minAmount
        flag 8 (0x100L): viewModel.headerViewModel
        flag 9 (0x200L): viewModel.amountInMultiple
        flag 10 (0x400L): viewModel.topUpOptions
        flag 11 (0x800L): headerItem
        flag 12 (0x1000L): viewModel.headerViewModel.get()
        flag 13 (0x2000L): emptyLayout
        flag 14 (0x4000L): viewModel.specialMessage
        flag 15 (0x8000L): viewModel.buttonEnableDisable
        flag 16 (0x10000L): visibleView
        flag 17 (0x20000L): handlers
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(visibleView) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(visibleView) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.get()) ? View.INVISIBLE : View.VISIBLE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.get()) ? View.INVISIBLE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false
        flag 27 (0x8000000L): viewModel.topUpOptions.get() != null ? viewModel.topUpOptions.get().size() > 0 : false
    flag mapping end*/
}
