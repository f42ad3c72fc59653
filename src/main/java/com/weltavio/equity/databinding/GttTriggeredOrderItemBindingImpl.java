/*
 * Binds one triggered GTT order to a card of text views and sends taps on its inner layout to a
 * handler. Setters store a value, record what changed as bits in a dirty mask and ask for a
 * rebind. executeBindings later takes and clears that mask under the object's lock and writes only
 * the views whose bits are set. The order object is observed through registration slot 0, so a
 * whole-object change notification also marks it dirty. Taps go through one callback built in the
 * constructor, which reads the current order and handler at the moment of the click.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback listener interface so the click wrapper created with source id 1 can
 * call back into _internalCallbackOnClick.
 */
public class GttTriggeredOrderItemBindingImpl extends GttTriggeredOrderItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that carry no binding expression and gives each its slot in the 11-entry
        // bindings array, so mapBindings puts the quantity, trigger and date prefix labels at
        // slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.tv_trigger, 9);
        sViewsWithIds.put(R.id.tv_date_prefix, 10);
    }
    /**
     * Dirty mask: 0x1 means the order changed, 0x4 the handler, and 0x10 a full rebind. It starts
     * with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public GttTriggeredOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 11 slots: tagged views go to their
        // tag index, and views listed in sViewsWithIds go to the slot given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GttTriggeredOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (the order) is registered.
        // Array slots are passed in the order the base constructor expects its fields; slot 0 is
        // kept here as the root card.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
        );
        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared once mapped.
        this.companyPriceItem.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.quantity.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTriggerType.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        callbackListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask instead of OR-ing into it is enough, because every view block in
            // executeBindings tests a mask that contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is left, including bits that a setter set
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.orderTypeConstant == variableId) {
            setOrderTypeConstant((com.weltavio.core.utils.orderConstant.OrderTypeConstant) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTypeConstant(@Nullable com.weltavio.core.utils.orderConstant.OrderTypeConstant OrderTypeConstant) {
        this.mOrderTypeConstant = OrderTypeConstant;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Clicks read mHandlers at tap time, so a new handler applies to the next tap without
            // waiting for a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders Obj) {
        // Moves the slot 0 observer from the previous order to this one. Passing null only drops
        // the old registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other id returns false.
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders Obj, int fieldId) {
        // Only a whole-object notification is handled. A change to a single property of the order
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders obj = mObj;
        java.lang.String objTriggerTypeDisplay = null;
        java.lang.String objDisplayQuantity = null;
        boolean TransactionTypeS = false;
        java.lang.String objTriggeredAt = null;
        java.lang.String transactionType = null;
        java.lang.String exchange = null;
        java.lang.String name = null;
        java.lang.String triggeredQuantity = null;

        // 0x11 covers both an order change and a full rebind. When the order is null, every string
        // stays null and the text views are emptied.
        if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.transactionType
                    transactionType = obj.getTransactionType();
                    // read obj.triggerTypeDisplay
                    objTriggerTypeDisplay = obj.getTriggerTypeDisplay();
                    // read obj.displayQuantity
                    objDisplayQuantity = obj.getDisplayQuantity();
                    // read obj.exchange
                    exchange = obj.getExchange();
                    // read obj.name
                    name = obj.getName();
                    // read obj.triggeredQuantity
                    triggeredQuantity = obj.getTriggeredQuantity();
                    // read obj.triggeredAt
                    objTriggeredAt = obj.getTriggeredAt();
                }


                // Only an exact, case-sensitive "S" sets the flag later passed to
                // setBorderTextViewColor; null or any other value leaves it false.
                if (transactionType != null) {
                    // read obj.transactionType.equals("S")
                    TransactionTypeS = transactionType.equals("S");
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(TransactionTypeS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The click listener never changes, so it is attached only on a full rebind (0x10) and not
        // on each order change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.companyPriceItem.setOnClickListener(callbackListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objDisplayQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, triggeredQuantity);
            // Name and exchange are passed together to setStockName for the title view.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, name, exchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, objTriggeredAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionType);
            // The text and the colour flag both come from the same transactionType read, so they
            // stay in step.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, TransactionTypeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerType, objTriggerTypeDisplay);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the fields when the tap happens instead of capturing them earlier, so the latest
        // order and handler are used. With no handler set, the tap does nothing. sourceId is not
        // checked, because 1 is the only callback.
        com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            handlers.onClick(view, obj);
        }
    }
}
