/*
 * Binds the place-order screen layout to an fsm order UI model, a stock model, an is-modify flag,
 * a handler and a view model, and pushes their values into the views and into two included child
 * bindings. Each setter or observed property change ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose masks match. The included top bar and approximate-margin bindings receive
 * the same variables and are executed at the end of each pass. Buy button clicks and trigger
 * switch selection changes come back through the two callback methods, which forward to the
 * handler or view model current at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Dirty bits used below: 0x1 means fsm was replaced or all its properties changed, 0x2 the top
 * bar, 0x4 obj, 0x8 isModifyAction, 0x10 handlers and 0x20 viewModel. Each bit from 0x40 to 0x2000
 * stands for one observed fsm property, and 0x4000 is the full rebind requested by invalidateAll.
 */
public class EquityGttPlaceOrderFragmentBindingImpl extends EquityGttPlaceOrderFragmentBinding implements com.weltavio.equity.generated.callback.OrderSwitchInteraction.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts live inside which parent views and which binding
     * slot each included binding occupies; 19 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, which hosts the top bar in slot 12, and the view at index 7 hosts
        // the approximate-margin layout in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"gtt_top_bar"},
            new int[] {12},
            new int[] {R.layout.gtt_top_bar});
        sIncludes.setIncludes(7, 
            new String[] {"bottom_gtt_approx_margin"},
            new int[] {13},
            new int[] {R.layout.bottom_gtt_approx_margin});
        // Views that have an id but no binding expression are mapped to slots 14 to 18, so they
        // are still reachable from the binding but are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_scroll_view, 14);
        sViewsWithIds.put(R.id.gttChildFrame, 15);
        sViewsWithIds.put(R.id.tv_expiry_date, 16);
        sViewsWithIds.put(R.id.margin_state_lyt, 17);
        sViewsWithIds.put(R.id.img_note, 18);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.weltavio.equity.databinding.BottomGttApproxMarginBinding mboundView7;
    /**
     * Both callbacks are created once in the constructor and reused on every bind, so reattaching
     * them hands the views the same listener object.
     */
    @Nullable
    private final com.weltavio.widgets.orderSwitch.CustomOrderSwitch.OrderSwitchInteraction mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;


    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 19-slot array that
     * the private constructor then casts to the typed view fields.
     */
    public EquityGttPlaceOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquityGttPlaceOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is fsm, 1 the top bar binding and 2
        // obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (com.weltavio.widgets.orderSwitch.CustomOrderSwitch) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.GttTopBarBinding) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bottomButtonLayout.setTag(null);
        this.buyButton.setTag(null);
        this.cardview.setTag(null);
        this.containerLayout.setTag(null);
        this.ctlNoteLayout.setTag(null);
        this.gttTriggerView.setTag(null);
        this.lytMarginState.setTag(null);
        // The margin include is kept in a private field and registered as a contained binding, so
        // it is rebound as part of this binding's passes.
        this.mboundView7 = (com.weltavio.equity.databinding.BottomGttApproxMarginBinding) bindings[13];
        setContainedBinding(this.mboundView7);
        this.noteContainerLyt.setTag(null);
        this.orderChargesTv.setTag(null);
        setContainedBinding(this.orderHeaderLyt);
        this.triggerType.setTag(null);
        this.tvExpiryDateValue.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.weltavio.equity.generated.callback.OrderSwitchInteraction(this, 1);
        mCallback301 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full invalidation, so the first pass binds every view even
        // though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, replacing any earlier bits including the initial -1L. Every
     * mask in executeBindings contains 0x4000, so the next pass refreshes all views and reattaches
     * the buy button listener. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        orderHeaderLyt.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits,
     * checking its own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeaderLyt.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare; a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change observer at local field 0 to the new
     * model, so later changes to that model reach onFieldChange; bit 0x1 then makes every
     * fsm-derived block run.
     */
    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    /**
     * isModifyAction, handlers and viewModel are not observed, so only calling their setters again
     * updates the views; bit 0x8 drives only the top bar's modify flag.
     */
    @Override
    public void setIsModifyAction(@Nullable java.lang.Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isModifyAction);
        super.requestRebind();
    }
    /**
     * obj is observed at local field 2, and its bit 0x4 only feeds the two included bindings.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only forwards the view model to the top bar; the selection callback reads
     * mViewModel at call time.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both included bindings so they observe with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderHeaderLyt.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; returning true marks this binding
     * dirty and schedules a rebind, and false is returned for field ids it does not track.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) object, fieldId);
            case 1 :
                return onChangeOrderHeaderLyt((com.weltavio.equity.databinding.GttTopBarBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed fsm property to its own bit, so a change to one property refreshes only
     * the views that depend on it. A change reported for all properties sets 0x1, which every fsm
     * mask includes. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.buyEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.triggerTypeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.uiCategorySelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.disableOCOTriggerField) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deliverySellNoteVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.buyButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the top bar binding sets 0x2 and schedules a rebind; the top bar
     * itself is executed at the end of every pass regardless of bits.
     */
    private boolean onChangeOrderHeaderLyt(com.weltavio.equity.databinding.GttTopBarBinding OrderHeaderLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits together under the lock, so a change arriving during the
     * pass sets fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works on one consistent set
        // even if a setter runs mid-pass.
        java.lang.Boolean vmIsModifyAction = mIsModifyAction;
        com.weltavio.core.base.BaseHandler vmHandlers = mHandlers;
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel vmViewModel = mViewModel;
        // These are the values used when fsm is null: false for the flags, 0 for the selection and
        // null for the texts.
        boolean fsmDeliverySellNoteVisible = false;
        boolean fsmDeliverySellNoteHidden = false;
        java.lang.String fsmDate = null;
        com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel fsm = mFsm;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        boolean fsmTriggerTypeVisible = false;
        boolean fsmBuyButtonEnabled = false;
        int fsmUiCategorySelection = 0;
        boolean fsmBuyEnabled = false;
        java.lang.String fsmButtonText = null;
        boolean fsmDisableOCOTriggerField = false;

        // 0x7fc1 is the union of 0x1, 0x4000 and the eight fsm property bits, so the fsm getters
        // are skipped entirely when only other variables changed.
        if ((dirtyFlags & 0x7fc1L) != 0) {



                // Each mask joins one property bit with 0x1 and 0x4000; for 0x6001 these are
                // buttonText (0x2000), fsm replaced, and full rebind.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (fsm != null) {
                            // read fsm.buttonText
                            fsmButtonText = fsm.getButtonText();
                        }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (fsm != null) {
                            // read fsm.buyButtonEnabled
                            fsmBuyButtonEnabled = fsm.getBuyButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                        if (fsm != null) {
                            // read fsm.triggerTypeVisible
                            fsmTriggerTypeVisible = fsm.getTriggerTypeVisible();
                        }
                }
                // The value is inverted after reading, and the inversion also runs when fsm is
                // null. A null fsm therefore gives updateRightMenuState true, because false
                // becomes true.
                if ((dirtyFlags & 0x4201L) != 0) {

                        if (fsm != null) {
                            // read fsm.disableOCOTriggerField
                            fsmDisableOCOTriggerField = fsm.getDisableOCOTriggerField();
                        }
                    // read !fsm.disableOCOTriggerField
                    fsmDisableOCOTriggerField = !fsmDisableOCOTriggerField;
                }
                // ctlNoteLayout and noteContainerLyt get the read value and lytMarginState gets
                // its complement, so with a null fsm they receive false, false and true.
                if ((dirtyFlags & 0x4401L) != 0) {

                        if (fsm != null) {
                            // read fsm.deliverySellNoteVisible
                            fsmDeliverySellNoteVisible = fsm.getDeliverySellNoteVisible();
                        }
                    // read !fsm.deliverySellNoteVisible
                    fsmDeliverySellNoteHidden = !fsmDeliverySellNoteVisible;
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        if (fsm != null) {
                            // read fsm.buyEnabled
                            fsmBuyEnabled = fsm.getBuyEnabled();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                        if (fsm != null) {
                            // read fsm.uiCategorySelection
                            fsmUiCategorySelection = fsm.getUiCategorySelection();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                        if (fsm != null) {
                            // read fsm.date
                            fsmDate = fsm.getDate();
                        }
                }
        }

        // Worked case: if only buyEnabled changed, dirtyFlags is 0x40, and 0x40 & 0x4041 is
        // nonzero. bottomButtonLayout and cardview are updated while every other fsm block is
        // skipped.
        if ((dirtyFlags & 0x4041L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bottomButtonLayout, fsmBuyEnabled);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.cardview, fsmBuyEnabled);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.buyButton.setEnabled(fsmBuyButtonEnabled);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buyButton.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, fsmButtonText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ctlNoteLayout, fsmDeliverySellNoteVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.lytMarginState, fsmDeliverySellNoteHidden);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.noteContainerLyt, fsmDeliverySellNoteVisible);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            com.weltavio.widgets.orderSwitch.CustomOrderSwitch.updateRightMenuState(this.gttTriggerView, fsmDisableOCOTriggerField);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.gttTriggerView, fsmTriggerTypeVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.triggerType, fsmTriggerTypeVisible);
        }
        // Rebinds the switch with mCallback300 and the current selection whenever
        // uiCategorySelection changes, so user changes come back through
        // _internalCallbackOnSelectionChanged.
        if ((dirtyFlags & 0x4101L) != 0) {
            com.weltavio.widgets.orderSwitch.CustomOrderSwitch.setListener(this.gttTriggerView, mCallback300, fsmUiCategorySelection);
        }
        // A change of handlers updates the margin and top bar bindings, the debounced click on
        // orderChargesTv and the terms text, which is given the same string resource for both text
        // arguments.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.mboundView7.setHandlers(vmHandlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.orderChargesTv, null, vmHandlers, 0L, null);
            this.orderHeaderLyt.setHandlers(vmHandlers);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTncText(this.tvTnc, this.tvTnc.getResources().getString(R.string.gtt_tnc_text), this.tvTnc.getResources().getString(R.string.gtt_tnc_text), vmHandlers);
        }
        // Both included bindings receive the same fsm and obj instances as this binding.
        if ((dirtyFlags & 0x4001L) != 0) {
            this.mboundView7.setFsm(fsm);
            this.orderHeaderLyt.setFsm(fsm);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.mboundView7.setObj(obj);
            this.orderHeaderLyt.setObj(obj);
        }
        // Only the top bar uses isModifyAction and viewModel.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.orderHeaderLyt.setModifyAction(vmIsModifyAction);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.orderHeaderLyt.setViewModel(vmViewModel);
        }
        // The expiry text follows fsm.date, and a null fsm sets it to null.
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDateValue, fsmDate);
        }
        // The children run last so they bind with the values just passed to them in this same
        // pass.
        executeBindingsOn(orderHeaderLyt);
        executeBindingsOn(mboundView7);
    }
    // callback impl for 301
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmHandlers != null
        boolean vmHandlersJavaLangObjectNull = false;
        // vmHandlers
        com.weltavio.core.base.BaseHandler vmHandlers = null;



        // Reads mHandlers at click time, and with no handler set the click is ignored. Otherwise
        // the clicked view is passed on with null as the second argument.
        vmHandlers = mHandlers;
        vmHandlersJavaLangObjectNull = (vmHandlers) != (null);
        if (vmHandlersJavaLangObjectNull) {

            vmHandlers.onClick(callbackArg_0, null);
        }
    }
    // callback impl for 300
    @Override
    public final void _internalCallbackOnSelectionChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vmViewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel vmViewModel = null;
        // vmViewModel != null
        boolean vmViewModelJavaLangObjectNull = false;



        // Forwards the new selection value to the view model current at the time of the call; with
        // no view model the change is dropped.
        vmViewModel = mViewModel;
        vmViewModelJavaLangObjectNull = (vmViewModel) != (null);
        if (vmViewModelJavaLangObjectNull) {



            vmViewModel.onOrderSelection(callbackArg_0);
        }
    }
}
