/*
 * Binds one pending-withdrawal row: status message, readable date-time, amount, a pending icon, a
 * view hidden on the last row, and an expandable container holding an included options layout.
 * Setters and observable callbacks OR bits into mDirtyFlags. executeBindings snapshots those bits
 * and refreshes only the views whose mask matches. It then forwards handlers and the model to the
 * included options binding and runs that binding in the same pass. A tap on the row container
 * calls handlers.onClick with the current model. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding too.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class ItemPendingWithdrawalBindingImpl extends ItemPendingWithdrawalBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 7 (the LinearLayout) hosts the item_pending_withdrawal_options
        // include, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7,
            new String[] {"item_pending_withdrawal_options"},
            new int[] {8},
            new int[] {com.weltavio.equity.R.layout.item_pending_withdrawal_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // The options icon is found by its id into slot 9 rather than by a binding tag.
        sViewsWithIds.put(com.weltavio.equity.R.id.pending_withdrawals_options_icon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Bits: 0x1 pending-image observable, 0x2 options, 0x4 obj, 0x8 expanded observable, 0x10
     * handlers, 0x20 full rebind. Every mask in executeBindings includes 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemPendingWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPendingWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 pending-image flag, 1 options, 2 obj, 3 expanded flag.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.equity.databinding.ItemPendingWithdrawalOptionsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.itemPendingWithdrawalFundsContainer.setTag(null);
        this.llQuickLinkContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included options binding to this one as its parent binding.
        setContainedBinding(this.options);
        this.pendingImageView.setTag(null);
        this.pendingWithdrawalDateTimeText.setTag(null);
        this.pendingWithdrawalMessage.setTag(null);
        this.pendingWithdrawalPortfolioAmount.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately.
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask, which passes handlers to the options include;
            // the row click reads mHandlers directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj) {
        // Moves observation slot 2 to the new model so whole-model notifications reach
        // onChangeObj; null drops it.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 and 3 are the model's ObservableBooleans, 2
        // the model itself. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsPendingImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptions((com.weltavio.equity.databinding.ItemPendingWithdrawalOptionsBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel) object, fieldId);
            case 3 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsPendingImageVisible(androidx.databinding.ObservableBoolean ObjIsPendingImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(com.weltavio.equity.databinding.ItemPendingWithdrawalOptionsBinding Options, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel obj = mObj;
        boolean objGetIsLastItem = false;
        androidx.databinding.ObservableBoolean objIsExpanded = null;
        boolean objIsExpandedGet = false;
        boolean objIsPendingImageVisible = false;
        androidx.databinding.ObservableBoolean objIsPendingImageVisible1 = null;
        java.lang.String objGetTimeReadableDateTime = null;
        int com1paytmmoneyCoreRAnimItemAnimationFromBottom = 0;
        String objGetTime = null;
        String objGetStatusMessage = null;
        double objGetAmount = 0.0;
        int objGetIsLastItemViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x20L) != 0) {
            // The animation id is only picked up on a full rebind, so setUpAnimation runs at first
            // bind or after invalidateAll, not on each model change.
            com1paytmmoneyCoreRAnimItemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x2d covers every model-derived value: full rebind, obj, expanded flag and pending-image
        // flag.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // read obj.isPendingImageVisible()
                    objIsPendingImageVisible1 = ((obj) != null) ? obj.isPendingImageVisible() : null;
                // Re-targets slot 0 at the current model's ObservableBoolean, or clears it when
                // obj is null, so only the live model's flag sets bit 0x1.
                updateRegistration(0, objIsPendingImageVisible1);


                if ((objIsPendingImageVisible1) != null) {
                    // read obj.isPendingImageVisible().get()
                    objIsPendingImageVisible = objIsPendingImageVisible1.get();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                // With obj null, message and time stay null, amount stays 0.0 and isLastItem stays
                // false.
                if ((obj) != null) {
                    // read obj.getStatusMessage()
                    objGetStatusMessage = obj.getStatusMessage();
                    // read obj.getTime()
                    objGetTime = obj.getTime();
                    // read obj.isLastItem()
                    objGetIsLastItem = obj.isLastItem();
                    // read obj.getAmount()
                    objGetAmount = obj.getAmount();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(objGetIsLastItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(obj.getTime())
                    objGetTimeReadableDateTime = com.weltavio.equity.extensions.CalendarExtKtKt.changeDateFromIsoToReadableDateTimeFormat(objGetTime);


                    // read obj.isLastItem() ? View.GONE : View.VISIBLE
                    objGetIsLastItemViewGONEViewVISIBLE = ((objGetIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The expanded flag is re-read on full rebind, on a new model or on its own change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read obj.isExpanded()
                    objIsExpanded = ((obj) != null) ? obj.isExpanded() : null;
                // Same re-targeting as slot 0, for the expanded flag in slot 3.
                updateRegistration(3, objIsExpanded);


                if ((objIsExpanded) != null) {
                    // read obj.isExpanded().get()
                    objIsExpandedGet = objIsExpanded.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemPendingWithdrawalFundsContainer.setOnClickListener(mCallback259);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.mboundView0, com1paytmmoneyCoreRAnimItemAnimationFromBottom);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The container holding the options include is shown according to isExpanded, with
            // false passed when obj or its flag is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objIsExpandedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Handlers and obj are pushed into options before executeBindingsOn(options) below, so
            // the include binds the new values in this same pass.
            this.options.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.options.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingWithdrawalDateTimeText, objGetTimeReadableDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingWithdrawalMessage, objGetStatusMessage);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pendingWithdrawalPortfolioAmount, objGetAmount, false, null, false, false);
            // Example: a model with isLastItem true makes view2 GONE; otherwise, including a null
            // obj, it is VISIBLE.
            this.view2.setVisibility(objGetIsLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pendingImageView, objIsPendingImageVisible);
        }
        // Runs the included binding's pending bindings after this binding has updated its
        // variables.
        executeBindingsOn(options);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
                // localize variables for thread safety
        // obj
        com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Model and handlers are read at tap time. With no handlers the tap does nothing, and a
        // null obj is passed to onClick as is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
}
