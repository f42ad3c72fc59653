/*
 * Keeps the advanced-options panel of an order screen in step with a FieldStateModel, a Boolean
 * modify flag and an EquityOrderViewModel, and sends its clicks and checkbox changes back to the
 * view model. Setters and property notifications from the observed model each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose mask overlaps them. Bit 0x8000, set by invalidateAll from
 * the constructor, is in every mask, so the first pass writes every view and is the only pass that
 * attaches the listeners.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.orders.generated.callback.OnClickListener;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

/**
 * Binding implementation for {@link AdvanceOptionsLytBinding}.
 */
public class AdvanceOptionsLytBindingImpl extends AdvanceOptionsLytBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout, so all eleven views come straight from the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views looked up by id rather than by binding tag: or_label_tv fills slot 10 of the
        // bindings array, which is the seventh view handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.or_label_tv, 10);
    }

    // Listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener wraps this binding together with a source id, set in the constructor (17→1,
     * 18→2, 19→3, 20→4, 21→5, 22→6, 23→7), so one switch per callback type can tell the views
     * apart.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback21;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final CompoundButton.OnCheckedChangeListener mCallback22;
    private final CompoundButton.OnCheckedChangeListener mCallback20;
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * Bitset of what must be rebound. It is -1 until invalidateAll overwrites it in the
     * constructor, and it is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 11 views of the inflated root through mapBindings, then delegates to the
     * private constructor with the resulting array.
     */
    public AdvanceOptionsLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdvanceOptionsLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setFsm uses for the
        // FieldStateModel.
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
        // Clears the tags used to locate the ten tag-found views. The view in slot 10 was found by
        // id, so it is not touched here.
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
        setRootTag(root);
        // listeners
        mCallback23 = new OnCheckedChangeListener(this, 7);
        // Ids 1 to 3 are click sources and 4 to 7 are checked-change sources. They must match the
        // cases in _internalCallbackOnClick and _internalCallbackOnCheckedChanged.
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback21 = new OnCheckedChangeListener(this, 5);
        mCallback20 = new OnCheckedChangeListener(this, 4);
        mCallback22 = new OnCheckedChangeListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass, which is also the pass that
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8000 is the full-refresh bit, and every mask tested in executeBindings includes
            // it. Assigning rather than OR-ing drops any narrower pending bits, which the full
            // pass covers anyway.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails with ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Moves observed slot 0 from the previous model to this one, so later property
        // notifications from Fsm arrive in onFieldChange. Bit 0x1 is part of every fsm-derived
        // mask, so a new model refreshes all views fed from it.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    @Override
    public void setAdvanceOptionVisibility(@Nullable java.lang.Boolean advanceOptionVisibility) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // reads fsm.getAdvanceOptionVisibility rather than this field.
        this.mAdvanceOptionVisibility = advanceOptionVisibility;
    }
    @Override
    public void setModifyAction(@Nullable java.lang.Boolean modifyAction) {
        this.mModifyAction = modifyAction;
        synchronized(this) {
            // Bit 0x4 is tested only by the intraday group mask 0xc005 and the default-order
            // checkbox mask 0x8004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stored only; nothing in this class reads mHandlers, and the callbacks go to mViewModel.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 affects only the toggle icon (mask 0x8010). The callbacks read mViewModel
            // directly when an event fires, so they do not depend on this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field, the FieldStateModel registered by setFsm; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // Maps each FieldStateModel property to its own dirty bit, so only the views that depend
        // on it are rewritten. A BR._all notification sets 0x1, which reaches every fsm-fed view.
        // Returning true makes the base class schedule a rebind; an unknown property returns false
        // and nothing is redrawn.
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
            // For example, a triggerPriceEnabled notification sets 0x80. That bit matches only
            // mask 0x8081, so only triggerPriceCb's alpha and enabled state are rewritten.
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
        else if (fieldId == BR.intraDayState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent set of
        // inputs. With fsm null, every fsm-derived value stays at its default of false, 0 or null.
        com.weltavio.equity.orders.presentation.FieldStateModel fsm = mFsm;
        boolean bracketOrderCheckedState = false;
        java.lang.Boolean fsmBracketOrderCheckedState = null;
        java.lang.String fsmGetOrderStateLabelGetResourcesGetStringRIdOrderFsmGetOrderStateLabel = null;
        boolean triggerPriceCheckedState = false;
        java.lang.Boolean fsmTriggerPriceCheckedState = null;
        boolean fsmTriggerPriceEnabled = false;
        float toggleFrom = 0;
        boolean coverOrderCheckedState = false;
        java.lang.Boolean fsmCoverOrderCheckedState = null;
        java.lang.Boolean modifyAction = mModifyAction;
        float toggleTo = 0;
        boolean modifyActionGetBoolean = false;
        float checkBox4Alpha = 0;
        boolean fsmAdvanceOptionVisibility = false;
        boolean fsmBracketProductFields = false;
        boolean makeDefaultCheckedState = false;
        java.lang.Boolean fsmMakeDefaultCheckedState = null;
        float advanceOptionCheckBoxAlpha = 0;
        float stopLossAlpha = 0;

        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        boolean fsmCoverProductFields = false;
        java.lang.String fsmOrderStateLabel = null;
        boolean fsmIntraDayState = false;
        int viewModelCollapseIcon = 0;
        int intradayOptionGrpVisibility = 0;

        // 0xffe5 is the union of the fsm bit, the modifyAction bit, the per-property bits and the
        // full-refresh bit. When only bit 0x10 (the view model) is set, all fsm reads are skipped.
        if ((dirtyFlags & 0xffe5L) != 0) {

            // Each block tests its property bit plus 0x1 and 0x8000; for example, 0x9001 = 0x8000
            // | 0x1000 (bracketOrderCheckedState) | 0x1. safeUnbox turns a null Boolean into
            // false, so a missing checked state is passed on as false.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (fsm != null) {
                        // read fsm.bracketOrderCheckedState
                        fsmBracketOrderCheckedState = fsm.getBracketOrderCheckedState();
                    }

                    // read safeUnbox(fsm.bracketOrderCheckedState)
                    bracketOrderCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmBracketOrderCheckedState);
            }
            // Bracket fields drive checkBox4: full opacity when true, 0.6 alpha when false or when
            // fsm is null. The same flag later sets its enabled state.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (fsm != null) {
                        // read fsm.bracketProductFields
                        fsmBracketProductFields = fsm.getBracketProductFields();
                    }
                if((dirtyFlags & 0x8801L) != 0) {
                    if(fsmBracketProductFields) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read fsm.bracketProductFields ? 1.0f : 0.6f
                    checkBox4Alpha = ((fsmBracketProductFields) ? (1.0f) : (0.6f));
            }
            // Only reads the intraday flag here. Its visibility is combined with modifyAction
            // after this block, because a modifyAction change (0x4) must also recompute it.
            if ((dirtyFlags & 0xc005L) != 0) {

                    if (fsm != null) {
                        // read fsm.intraDayState
                        fsmIntraDayState = fsm.getIntraDayState();
                    }
            }
            // Cover-product fields drive stopLossCb the same way: 1.0 and enabled when true, or
            // 0.6 and disabled when false.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (fsm != null) {
                        // read fsm.coverProductFields
                        fsmCoverProductFields = fsm.getCoverProductFields();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(fsmCoverProductFields) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read fsm.coverProductFields ? 1.0f : 0.6f
                    stopLossAlpha = ((fsmCoverProductFields) ? (1.0f) : (0.6f));
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (fsm != null) {
                        // read fsm.coverOrderCheckedState
                        fsmCoverOrderCheckedState = fsm.getCoverOrderCheckedState();
                    }

                    // read safeUnbox(fsm.coverOrderCheckedState)
                    coverOrderCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmCoverOrderCheckedState);
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (fsm != null) {
                        // read fsm.makeDefaultCheckedState
                        fsmMakeDefaultCheckedState = fsm.getMakeDefaultCheckedState();
                    }

                    // read safeUnbox(fsm.makeDefaultCheckedState)
                    makeDefaultCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmMakeDefaultCheckedState);
            }
            // A label "Open" becomes "(" + the R.string.order text + "Open)" with no separator
            // added. A null label is concatenated as the text "null".
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (fsm != null) {
                        // read fsm.orderStateLabel
                        fsmOrderStateLabel = fsm.getOrderStateLabel();
                    }

                    // read "(" + @string/order + fsm.orderStateLabel + ")"
                    fsmGetOrderStateLabelGetResourcesGetStringRIdOrderFsmGetOrderStateLabel = "(" + orderStateTv.getResources().getString(R.string.order) + fsmOrderStateLabel + ")";
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (fsm != null) {
                        // read fsm.triggerPriceCheckedState
                        fsmTriggerPriceCheckedState = fsm.getTriggerPriceCheckedState();
                    }

                    // read safeUnbox(fsm.triggerPriceCheckedState)
                    triggerPriceCheckedState = androidx.databinding.ViewDataBinding.safeUnbox(fsmTriggerPriceCheckedState);
            }
            // Trigger-price enablement drives triggerPriceCb: 1.0 and enabled when true, or 0.6
            // and disabled when false.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (fsm != null) {
                        // read fsm.triggerPriceEnabled
                        fsmTriggerPriceEnabled = fsm.getTriggerPriceEnabled();
                    }
                if((dirtyFlags & 0x8081L) != 0) {
                    if(fsmTriggerPriceEnabled) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read fsm.triggerPriceEnabled ? 1.0f : 0.6f
                    advanceOptionCheckBoxAlpha = ((fsmTriggerPriceEnabled) ? (1.0f) : (0.6f));
            }
            // When the panel is shown, the arrow values go from 0 to 180; when it is hidden, from
            // 180 back to 0. With fsm null the panel is treated as hidden.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (fsm != null) {
                        // read fsm.advanceOptionVisibility
                        fsmAdvanceOptionVisibility = fsm.getAdvanceOptionVisibility();
                    }
                if((dirtyFlags & 0x8021L) != 0) {
                    if(fsmAdvanceOptionVisibility) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read fsm.advanceOptionVisibility ? 0 : 180
                    toggleFrom = ((fsmAdvanceOptionVisibility) ? (0) : (180));
                    // read fsm.advanceOptionVisibility ? 180 : 0
                    toggleTo = ((fsmAdvanceOptionVisibility) ? (180) : (0));
            }
        }

        // The intraday group is VISIBLE only when fsm.intraDayState is true and modifyAction is
        // not true. A null modifyAction unboxes to false and counts as not modifying. Example:
        // intraDayState true with modifyAction TRUE gives true & false = false, so the group is
        // GONE.
        if ((dirtyFlags & 0xc005L) != 0) {
                // read !safeUnbox(modifyAction)
                modifyActionGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(modifyAction);
            if((dirtyFlags & 0xc005L) != 0) {
                if(fsmIntraDayState& modifyActionGetBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (!safeUnbox(modifyAction)) & fsm.intraDayState? View.VISIBLE : View.GONE
                intradayOptionGrpVisibility = (((fsmIntraDayState& modifyActionGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x8010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCollapseIcon()
                    viewModelCollapseIcon = viewModel.getCollapseIcon();
                }
        }

        // The panel animation and the arrow rotation both use the same fsmAdvanceOptionVisibility
        // read above, so they agree after each pass.
        if ((dirtyFlags & 0x8021L) != 0) {

            EquityBaseDataBindingUtility.animateConstraintVisibility(this.advanceOptMenu, fsmAdvanceOptionVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.toggleImv, toggleTo, toggleFrom, fsmAdvanceOptionVisibility, 200);
        }
        // Listeners are attached only on a full refresh, since the callback objects are final and
        // never change. The inverse listener is null, so checking a box writes nothing back into
        // fsm; the change goes only through the view-model callbacks below.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.advanceOptionTv.setOnClickListener(mCallback17);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultOrderCb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback23, (androidx.databinding.InverseBindingListener)null);
            this.orderStateTv.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stopLossCb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback21, (androidx.databinding.InverseBindingListener)null);
            this.toggleImv.setOnClickListener(mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.triggerPriceCb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback20, (androidx.databinding.InverseBindingListener)null);
        }
        // setEnabled mirrors the alpha, so a dimmed bracket box is also disabled.
        if ((dirtyFlags & 0x8801L) != 0) {
            // alpha is only applied from API 11 on
            if(getBuildSdkInt() >= 11) {

                this.checkBox4.setAlpha(checkBox4Alpha);
            }

            this.checkBox4.setEnabled(fsmBracketProductFields);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel.setOnlyCheckBoxState(this.checkBox4, bracketOrderCheckedState);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel.setOnlyCheckBoxState(this.defaultOrderCb, makeDefaultCheckedState);
        }
        // Uses modifyActionGetBoolean from the 0xc005 block. Every bit of 0x8004 is also in
        // 0xc005, so that value has always been computed when this runs.
        if ((dirtyFlags & 0x8004L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.defaultOrderCb, modifyActionGetBoolean);
        }
        if ((dirtyFlags & 0xc005L) != 0) {

            this.intradayOptionGrp.setVisibility(intradayOptionGrpVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTv, fsmGetOrderStateLabelGetResourcesGetStringRIdOrderFsmGetOrderStateLabel);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // alpha is only applied from API 11 on
            if(getBuildSdkInt() >= 11) {

                this.stopLossCb.setAlpha(stopLossAlpha);
            }

            this.stopLossCb.setEnabled(fsmCoverProductFields);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel.setOnlyCheckBoxState(this.stopLossCb, coverOrderCheckedState);
        }
        // Only the final argument, the view model's collapse icon, is supplied; all other image
        // sources are null. With no view model the icon value is 0.
        if ((dirtyFlags & 0x8010L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.toggleImv, null, null, null, null, null, null, viewModelCollapseIcon);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // alpha is only applied from API 11 on
            if(getBuildSdkInt() >= 11) {

                this.triggerPriceCb.setAlpha(advanceOptionCheckBoxAlpha);
            }

            this.triggerPriceCb.setEnabled(fsmTriggerPriceEnabled);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel.setOnlyCheckBoxState(this.triggerPriceCb, triggerPriceCheckedState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new checked state. Each case reads mViewModel once and does nothing
        // when it is null, so events that arrive before setViewModel are dropped.
        switch(sourceId) {
            // Per the listeners attached in executeBindings: 7 is defaultOrderCb, 6 is checkBox4,
            // 5 is stopLossCb and 4 is triggerPriceCb.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMakeDefaultOrderUpdate(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBracketOrderChecked(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCoverOrderCheckChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTriggerPriceCheckChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (advanceOptionTv), 2 (toggleImv) and 3 (orderStateTv) all call
        // onAdvanceOptionClick, so the label, the arrow and the state text trigger the same
        // action. As with checkbox events, a null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdvanceOptionClick();
                }
                break;
            }
        }
    }
}
