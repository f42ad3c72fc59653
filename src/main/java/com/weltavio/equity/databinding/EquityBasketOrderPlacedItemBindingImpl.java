/*
 * Binds one placed basket-order row: an order object, a click handler and a view model feed the
 * text, visibility, colour and click listeners of the row's views and of an included options
 * layout. Setters and change callbacks record which inputs changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask overlaps them. The order is observed as local field 1 and the included options
 * binding as local field 0. The three click listeners all route into _internalCallbackOnClick,
 * which forwards to the current handler with the current order.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can call
 * back into this binding with its own source id.
 */
public class EquityBasketOrderPlacedItemBindingImpl extends EquityBasketOrderPlacedItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the bindings array; the options layout is included inside slot 10
        // (optionsLayout), and its binding is stored at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(10, 
            new String[] {"equity_basket_options"},
            new int[] {12},
            new int[] {com.weltavio.equity.R.layout.equity_basket_options});
        // These views have ids but no bound expressions; mapping them to slots 13–16 lets
        // mapBindings place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_order_status, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_basket_live, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.vw_basket_dividerr, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.vw_basket_divider, 16);
    }
    @NonNull
    private final com.weltavio.equity.dashboard.basket.presentation.OrderStatusView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback623;
    @Nullable
    private final View.OnClickListener mCallback622;
    @Nullable
    private final View.OnClickListener mCallback624;

    public EquityBasketOrderPlacedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EquityBasketOrderPlacedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: options as 0 and obj as 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (com.weltavio.equity.databinding.EquityBasketOptionsBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.itemViewUnexpanded.setTag(null);
        this.mboundView4 = (com.weltavio.equity.dashboard.basket.presentation.OrderStatusView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included options binding to this one, so that its rebinds are driven from
        // here.
        setContainedBinding(this.options);
        this.optionsLayout.setTag(null);
        this.orderItemLayout.setTag(null);
        this.tvBasketLivePrice.setTag(null);
        this.tvBasketMargin.setTag(null);
        this.tvBasketProductType.setTag(null);
        this.tvBasketQuantity.setTag(null);
        this.tvBasketTransactionType.setTag(null);
        this.tvOrderExchange.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        mCallback623 = new OnClickListener(this, 2);
        mCallback622 = new OnClickListener(this, 1);
        mCallback624 = new OnClickListener(this, 3);
        // Leaves every view marked dirty, so the first executeBindings pushes all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-bind flag; every mask tested in executeBindings includes
                // it, so this one bit refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it also rebinds completely.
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
        // Pending work in the included options binding counts as pending for this row too.
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj) {
        // Registers the new order as observed local field 1, replacing any earlier one, so its
        // property notifications reach onChangeObj. Handlers and viewModel are not registered, so
        // only replacing them triggers a rebind.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is part of every order-derived mask, so replacing the order refreshes all of
            // its texts, the status view and the options binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x84, which passes the handler into the options layout.
            // The row's own clicks read mHandlers at click time, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 affects only the texts the view model formats: margin, product type,
            // quantity and price (masks 0xaa and 0x8a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes with the same owner.
        this.options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for changes that set a dirty bit; other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOptions((com.weltavio.equity.databinding.EquityBasketOptionsBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptions(com.weltavio.equity.databinding.EquityBasketOptionsBinding Options, int fieldId) {
        // Only a whole-object change of the included binding is recorded; every other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj, int fieldId) {
        // Each observed property has its own bit: _all sets 0x2, status 0x10, approxMargin 0x20,
        // lastTradedPrice 0x40. For example, a status notification sets 0x10, which overlaps only
        // masks 0x92 and 0xfa, so only the status view and the price visibility are refreshed. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objApproxMargin = null;
        java.lang.Integer objQuantity = null;
        int safeUnboxObjQuantity = 0;
        boolean javaLangStringObjStatusEmpty = false;
        boolean objStatusNotEmpty = false;
        java.lang.String objExchange = null;
        java.lang.String objStatus = null;
        java.lang.String objProduct = null;
        java.lang.Float objLastTradedPrice = null;
        com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
        java.lang.String viewModelGetMarginStringObjApproxMargin = null;
        java.lang.String stringValueOfObjLastTradedPrice = null;
        java.lang.String viewModelGetOrderProductTypeObjProduct = null;
        java.lang.String viewModelGetPriceObj = null;
        java.lang.String objStockName = null;
        java.lang.String viewModelGetQuantityStringObjQuantity = null;
        java.lang.String objTxnType = null;
        boolean objIsSellTxn = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;

        // 0xfa is the union of every mask that reads the order (0x82|0x8a|0xc2|0x92|0xaa). When
        // only the handler or options bits are set, all reads are skipped.
        if ((dirtyFlags & 0xfaL) != 0) {
            // Transaction type, sell flag, stock name and exchange have no bits of their own, so
            // they refresh only when the order is replaced or on a full bind.
            if ((dirtyFlags & 0x82L) != 0) {
                if (obj != null) {
                    // read obj.txnType
                    objTxnType = obj.getTxnType();
                    // read obj.isSellTxn()
                    objIsSellTxn = obj.isSellTxn();
                    // read obj.stockName
                    objStockName = obj.getStockName();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
            }
            // Mask 0x8a includes the view model bit, because product and quantity feed view model
            // formatting below.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (obj != null) {
                    // read obj.product
                    objProduct = obj.getProduct();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                }
                // safeUnbox turns a null quantity, or a missing order, into 0 before it is passed
                // to getQuantityString.
                safeUnboxObjQuantity = androidx.databinding.ViewDataBinding.safeUnbox(objQuantity);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }
                // A null price leaves the text null; otherwise a value such as 101.5f becomes
                // "101.5".
                if (objLastTradedPrice != null) {
                    stringValueOfObjLastTradedPrice = objLastTradedPrice.toString();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (obj != null) {
                    // read obj.status
                    objStatus = obj.getStatus();
                }

                // read obj.status.empty
                javaLangStringObjStatusEmpty = "".equals(objStatus);
                // read !obj.status.empty
                objStatusNotEmpty = !javaLangStringObjStatusEmpty;
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                if (obj != null) {
                    // read obj.approxMargin
                    objApproxMargin = obj.getApproxMargin();
                }
            }
        }
        // Kept outside the 0xfa block because a view model change alone (0x8) lies in 0xaa. If the
        // view model is null, the formatted texts stay null.
        if ((dirtyFlags & 0xaaL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMarginString(obj.approxMargin)
                viewModelGetMarginStringObjApproxMargin = viewModel.getMarginString(objApproxMargin);
            }
            // 0x8a is a subset of 0xaa, so this runs only inside the outer check. getPrice
            // receives the whole order, which may be null.
            if ((dirtyFlags & 0x8aL) != 0 && viewModel != null) {
                // read viewModel.getPrice(obj)
                viewModelGetPriceObj = viewModel.getPrice(obj);
                // read viewModel.getOrderProductType(obj.product)
                viewModelGetOrderProductTypeObjProduct = viewModel.getOrderProductType(objProduct);
                // read viewModel.getQuantityString(obj.quantity)
                viewModelGetQuantityStringObjQuantity = viewModel.getQuantityString(safeUnboxObjQuantity);
            }
        }

        // The handler reaches the options layout only here; the included binding does not read
        // mHandlers itself.
        if ((dirtyFlags & 0x84L) != 0) {
            this.options.setHandlers(handlers);
        }
        // Listeners are attached only on a full bind: orderItemLayout gets id 1, tvOrderTitle id 2
        // and itemViewUnexpanded id 3.
        if ((dirtyFlags & 0x80L) != 0) {
            this.itemViewUnexpanded.setOnClickListener(mCallback624);
            this.orderItemLayout.setOnClickListener(mCallback622);
            this.tvOrderTitle.setOnClickListener(mCallback623);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The status string drives both the order state and the visibility computed above.
            com.weltavio.equity.dashboard.basket.presentation.OrderStatusView.basketOrderState(this.mboundView4, objStatus);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView4, objStatusNotEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvPrice, javaLangStringObjStatusEmpty);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.orderItemLayout, obj, null, 0L, null);
            // The included options layout receives the same order object as this row.
            this.options.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTransactionType, objTxnType);
            // The border colour follows the sell flag, which is false when the order is null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvBasketTransactionType, objIsSellTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, objStockName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketLivePrice, stringValueOfObjLastTradedPrice);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketMargin, viewModelGetMarginStringObjApproxMargin);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketProductType, viewModelGetOrderProductTypeObjProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketQuantity, viewModelGetQuantityStringObjQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGetPriceObj);
        }
        // The included binding runs its own pending work after this row has pushed the order and
        // handler into it.
        executeBindingsOn(options);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids behave the same way; only the view that was clicked differs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                // The click is dropped when no handler is set. The order is passed as it is and
                // may be null.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                // Same rule as source id 1: the handler is read at click time and must be
                // non-null.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                // Same rule again, for the unexpanded item view.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.status
        flag 5 (0x20L): obj.approxMargin
        flag 6 (0x40L): obj.lastTradedPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
