/*
 * Binds the advanced order options panel of the equity order screen to a field-state model, a view
 * model and a modify flag. Each setter and each observed model property change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, and refreshes only the views whose inputs changed: checkbox enabled, alpha and checked
 * states, the intraday group visibility, the order state text and the toggle icon. Clicks and
 * check changes come back through numbered callback objects and are forwarded to the view model,
 * but only while one is set.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements both callback listener interfaces, so one instance can take every click and check
 * event through the two _internalCallback methods, which pick the action by source id.
 */
public class AdvanceOptionsLytBindingImpl extends AdvanceOptionsLytBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id or_label_tv at slot 10 of the bindings array, which the
        // constructor passes to the parent as its text view at that position.
        sViewsWithIds.put(R.id.or_label_tv, 10);
    }
    /**
     * Each callback field wraps this binding with a fixed source id. Ids 4 to 7 are check-change
     * sources and ids 1 to 3 are click sources, and the switches in the _internalCallback methods
     * depend on those numbers.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTriggerPriceCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStopLossCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mBracketOrderCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener mAdvanceOptionClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mDefaultOrderCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener mToggleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mOrderStateClickCallback;

    /**
     * Scans the inflated tree into an array of 11 view slots, which must match the highest index
     * the private constructor reads, which is 10.
     */
    public AdvanceOptionsLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the scanned views and hands them to the parent in the parent's fixed argument
     * order.
     */
    private AdvanceOptionsLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields. Only fsm is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the widgets.
        this.advanceOptMenu.setTag(null);
        this.advanceOptionTv.setTag(null);
        this.advanceParentLayout.setTag(null);
        this.checkBox4.setTag(null);
        this.defaultOrderCb.setTag(null);
        this.intradayOptionGrp.setTag(null);
        this.orderStateTv.setTag(null);
        this.stopLossCb.setTag(null);
        this.toggleImv.setTag(null);
        this.triggerPriceCb.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mTriggerPriceCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 4);
        mStopLossCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 5);
        mBracketOrderCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 6);
        // The advance option label, the toggle image and the order state label get click ids 1, 2
        // and 3.
        mAdvanceOptionClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mDefaultOrderCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 7);
        mToggleClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mOrderStateClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, the full-refresh bit. Every mask in executeBindings includes it, so
     * the next pass recomputes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting. This binding has no child bindings to
     * ask.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.advanceOptionVisibility == variableId) {
            setAdvanceOptionVisibility((java.lang.Boolean) variable);
        }
        else if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            // An unknown id changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 stands for a replaced fsm object. Every fsm-derived block tests it, so a new model
     * refreshes all of its views.
     */
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Moves observation to the new model under local field id 0, so its property changes
        // arrive in onFieldChange. A null model just drops the old registration.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    public void setAdvanceOptionVisibility(@Nullable java.lang.Boolean AdvanceOptionVisibility) {
        this.mAdvanceOptionVisibility = AdvanceOptionVisibility;
    }
    /**
     * Bit 0x4 feeds the default-order visibility and the intraday group visibility.
     */
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Bit 0x10 drives only the collapse icon. The callbacks read mViewModel directly when they
     * fire.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only observed field, so any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed fsm property into its own dirty bit, from 0x20 to 0x8000, so that only the
     * views that read that property are redrawn. Returning true asks the framework to rebind.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // A whole-object change sets 0x1, which every fsm-based mask contains, so it refreshes the
        // same views as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.advanceOptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.orderStateLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.coverProductFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.coverOrderCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bracketProductFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bracketOrderCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.makeDefaultCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.mtfSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.intraDayState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. Each view update is guarded by a mask made of the full-refresh
     * bit, the source-object bit and the property bit. For example, a triggerPriceEnabled change
     * sets 0x80, only the mask 0x10081 matches, and only triggerPriceCb's enabled state and alpha
     * are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during this pass sets
        // new bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean advanceOptionVisibility = false;
        float toggleImvRotationFrom = 0;
        float toggleImvRotationTo = 0;
        java.lang.String orderString = null;
        java.lang.String orderStateLabelString = null;
        boolean makeDefaultOrderEnabled = false;
        boolean makeDefaultChecked = false;
        java.lang.Boolean modifyAction = mModifyAction;
        com.weltavio.equity.orders.presentation.FieldStateModel fsm = mFsm;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        int viewModelCollapseIcon = 0;
        boolean triggerPriceCheckedState = false;
        boolean triggerPriceEnabled = false;
        float triggerPriceCbAlpha = 0;
        boolean coverProductFields = false;
        float stopLossCbAlpha = 0;
        boolean coverOrderCheckedState = false;
        boolean bracketProductFields = false;
        float checkBox4Alpha = 0;
        boolean bracketOrderCheckedState = false;
        boolean intraDayState = false;
        boolean notModifyAction = false;
        int intradayOptionGrpVisibility = 0;

        // A null fsm leaves the boolean at false, so the menu collapses.
        if ((dirtyFlags & 0x10021L) != 0) {
                if (fsm != null) {
                    // read fsm.advanceOptionVisibility
                    advanceOptionVisibility = fsm.getAdvanceOptionVisibility();
                }
                // The bits set here from 0x20000 upward go only into the local copy, so they never
                // reach mDirtyFlags.
                if(advanceOptionVisibility) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                // rotation of the toggle icon while expanding or collapsing the menu
                toggleImvRotationFrom = (float) ((advanceOptionVisibility) ? 180 : 0);
                // An open menu rotates the icon from 180 to 0 degrees, and a closed one from 0 to
                // 180, so the two directions mirror each other.
                toggleImvRotationTo = (float) ((advanceOptionVisibility) ? 0 : 180);
        }
        // The null check on the view model means a cleared view model leaves the icon value at 0.
        if (((dirtyFlags & 0x10010L) != 0) && (viewModel != null)) {
            // read ViewModel.getCollapseIcon()
            viewModelCollapseIcon = viewModel.getCollapseIcon();
        }
        // Make-default is enabled unless MTF is selected. With a null fsm, fsmMtfSelected stays
        // false, so the checkbox is enabled.
        if ((dirtyFlags & 0x14001L) != 0) {
                boolean fsmMtfSelected = false;
                if (fsm != null) {
                    // read fsm.mtfSelected
                    fsmMtfSelected = fsm.getMtfSelected();
                }


                // read !fsm.mtfSelected
                makeDefaultOrderEnabled = !fsmMtfSelected;
        }
        // safeUnbox turns a null Boolean into false, so a missing state shows as unchecked.
        if ((dirtyFlags & 0x12001L) != 0) {
                java.lang.Boolean fsmMakeDefaultCheckedState = null;
                if (fsm != null) {
                    // read fsm.makeDefaultCheckedState
                    fsmMakeDefaultCheckedState = fsm.getMakeDefaultCheckedState();
                }


                // read safeUnbox(fsm.makeDefaultCheckedState)
                makeDefaultChecked = androidx.databinding.ViewDataBinding.safeUnbox(fsmMakeDefaultCheckedState);
        }
        // Builds "(" plus the R.string.order text plus the label plus ")" with no added spaces. A
        // null label or a null fsm is concatenated by Java as the text "null".
        if ((dirtyFlags & 0x10041L) != 0) {
                java.lang.String orderStateLabel = null;
                if (fsm != null) {
                    // read fsm.orderStateLabel
                    orderStateLabel = fsm.getOrderStateLabel();
                }


                // read ("(") + (Order)
                orderString = ("(") + (orderStateTv.getResources().getString(R.string.order));
                // read ("(") + (Order) + (fsm.orderStateLabel)
                orderStateLabelString = (orderString) + (orderStateLabel);
                // read (("(") + (Order) + (fsm.orderStateLabel)) + (")")
                orderStateLabelString = (orderStateLabelString) + (")");
        }
        // A null triggerPriceCheckedState is unboxed to false.
        if ((dirtyFlags & 0x10101L) != 0) {
                java.lang.Boolean fsmTriggerPriceCheckedState = null;
                if (fsm != null) {
                    // read fsm.triggerPriceCheckedState
                    fsmTriggerPriceCheckedState = fsm.getTriggerPriceCheckedState();
                }


                // read safeUnbox(fsm.triggerPriceCheckedState)
                triggerPriceCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmTriggerPriceCheckedState);
        }
        // Disabled checkboxes are drawn at alpha 0.6 and enabled ones at 1.0. The same rule is
        // used for the stop-loss and bracket checkboxes below.
        if ((dirtyFlags & 0x10081L) != 0) {
                if (fsm != null) {
                    // read fsm.triggerPriceEnabled
                    triggerPriceEnabled = fsm.getTriggerPriceEnabled();
                }
                if(triggerPriceEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }


                // read fsm.triggerPriceEnabled ? 1.0f : 0.6f
                triggerPriceCbAlpha = ((triggerPriceEnabled) ? 1.0f : 0.6f);
        }
        // Cover product availability controls stopLossCb's enabled state and alpha.
        if ((dirtyFlags & 0x10201L) != 0) {
                if (fsm != null) {
                    // read fsm.coverProductFields
                    coverProductFields = fsm.getCoverProductFields();
                }
                if(coverProductFields) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read fsm.coverProductFields ? 1.0f : 0.6f
                stopLossCbAlpha = ((coverProductFields) ? 1.0f : 0.6f);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
                java.lang.Boolean fsmCoverOrderCheckedState = null;
                if (fsm != null) {
                    // read fsm.coverOrderCheckedState
                    fsmCoverOrderCheckedState = fsm.getCoverOrderCheckedState();
                }


                // read safeUnbox(fsm.coverOrderCheckedState)
                coverOrderCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmCoverOrderCheckedState);
        }
        // Bracket product availability controls checkBox4, the checkbox wired to the bracket-order
        // callback.
        if ((dirtyFlags & 0x10801L) != 0) {
                if (fsm != null) {
                    // read fsm.bracketProductFields
                    bracketProductFields = fsm.getBracketProductFields();
                }
                if(bracketProductFields) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }


                // read fsm.bracketProductFields ? 1.0f : 0.6f
                checkBox4Alpha = ((bracketProductFields) ? 1.0f : 0.6f);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
                java.lang.Boolean fsmBracketOrderCheckedState = null;
                if (fsm != null) {
                    // read fsm.bracketOrderCheckedState
                    fsmBracketOrderCheckedState = fsm.getBracketOrderCheckedState();
                }


                // read safeUnbox(fsm.bracketOrderCheckedState)
                bracketOrderCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmBracketOrderCheckedState);
        }
        // Mask 0x18005 covers fsm replacement, a modifyAction change and an intraDayState change.
        // These are the three inputs to the group's visibility.
        if ((dirtyFlags & 0x18005L) != 0) {
                if (fsm != null) {
                    // read fsm.intraDayState
                    intraDayState = fsm.getIntraDayState();
                }


                // read !safeUnbox(ModifyAction)
                notModifyAction = !androidx.databinding.ViewDataBinding.safeUnbox(modifyAction);
                // read fsm.intraDayState && !safeUnbox(ModifyAction)
                boolean showIntradayOptions = intraDayState && notModifyAction;
                if(showIntradayOptions) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // For example, intraDayState true with modifyAction null gives VISIBLE. Either a
                // false intraday state or modifyAction true gives GONE, which also frees the
                // group's layout space.
                intradayOptionGrpVisibility = ((showIntradayOptions) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Animates the menu's visibility and rotates the toggle icon together, using the rotation
        // values worked out above.
        if ((dirtyFlags & 0x10021L) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.animateConstraintVisibility(this.advanceOptMenu, advanceOptionVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.toggleImv, toggleImvRotationFrom, toggleImvRotationTo, advanceOptionVisibility, 200L);
        }
        // Listeners are attached only on a full refresh. Passing a null InverseBindingListener
        // means the checkboxes never write their state back into the model on their own.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.advanceOptionTv.setOnClickListener(mAdvanceOptionClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, mBracketOrderCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultOrderCb, mDefaultOrderCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.orderStateTv.setOnClickListener(mOrderStateClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stopLossCb, mStopLossCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.toggleImv.setOnClickListener(mToggleClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.triggerPriceCb, mTriggerPriceCheckedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        // setAlpha is guarded by SDK level 11 because that is the first API level that has
        // View.setAlpha.
        if ((dirtyFlags & 0x10801L) != 0) {
            this.checkBox4.setEnabled(bracketProductFields);
            if(getBuildSdkInt() >= 11) {
                this.checkBox4.setAlpha(checkBox4Alpha);
            }
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // The checked state is pushed through the project's own adapter instead of setChecked.
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.checkBox4, bracketOrderCheckedState);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.defaultOrderCb, makeDefaultChecked);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.defaultOrderCb.setEnabled(makeDefaultOrderEnabled);
        }
        // Only modifyAction and the full-refresh bit drive this visibility. The shared
        // notModifyAction value is still false on a pass where the 0x18005 block did not run.
        if ((dirtyFlags & 0x10004L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.defaultOrderCb, notModifyAction);
        }
        if ((dirtyFlags & 0x18005L) != 0) {
            this.intradayOptionGrp.setVisibility(intradayOptionGrpVisibility);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTv, (java.lang.CharSequence) orderStateLabelString);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.stopLossCb.setEnabled(coverProductFields);
            if(getBuildSdkInt() >= 11) {
                this.stopLossCb.setAlpha(stopLossCbAlpha);
            }
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.stopLossCb, coverOrderCheckedState);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // Only the last argument, the view model's collapse icon, is passed. Every other
            // source argument is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.toggleImv, null, null, null, null, null, null, viewModelCollapseIcon);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.triggerPriceCb.setEnabled(triggerPriceEnabled);
            if(getBuildSdkInt() >= 11) {
                this.triggerPriceCb.setAlpha(triggerPriceCbAlpha);
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.triggerPriceCb, triggerPriceCheckedState);
        }
    }
    /**
     * Forwards a check change to the view model by source id, passing the new checked value. If no
     * view model is set, the event is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 5 belongs to stopLossCb and is forwarded as a cover order change.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCoverOrderCheckChange(callbackArg_1);
                }
                break;
            }
            // Id 6 belongs to checkBox4, the bracket order checkbox.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBracketOrderChecked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTriggerPriceCheckChange(callbackArg_1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMakeDefaultOrderUpdate(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * All three click sources open or close the same menu through onAdvanceOptionClick, so the
     * label, the icon and the order state text act as one toggle.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
