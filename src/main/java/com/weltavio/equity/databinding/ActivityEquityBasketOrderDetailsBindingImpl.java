/*
 * Binds one basket order and its view model to the order-details screen: it fills the text views
 * and the close-button click handler from whichever inputs have changed. Each setter records a bit
 * in mDirtyFlags and asks for a rebind, and onChangeObj sets bits when the observed order reports
 * a change. executeBindings then takes and clears those bits, reads only the getters each bit
 * covers, and writes only the views that depend on them. Bit 0x1 is the order, 0x4 handlers, 0x8
 * the view model, 0x10 the order's lastTradedPrice, and 0x20 means rebind everything.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Also acts as the click listener target, so that the single click callback created in the
 * constructor is routed back into _internalCallbackOnClick on this instance.
 */
public class ActivityEquityBasketOrderDetailsBindingImpl extends ActivityEquityBasketOrderDetailsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 13 to 21 are filled this way and slots 0 to 12 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detail_traded_at_title, 13);
        sViewsWithIds.put(R.id.tv_amo_order, 14);
        sViewsWithIds.put(R.id.tv_order_detail_live, 15);
        sViewsWithIds.put(R.id.tv_basket_details_title, 16);
        sViewsWithIds.put(R.id.tv_basket_details_type, 17);
        sViewsWithIds.put(R.id.tv_basket_details_created, 18);
        sViewsWithIds.put(R.id.tv_basket_details_updated, 19);
        sViewsWithIds.put(R.id.tv_basket_details_validity, 20);
        sViewsWithIds.put(R.id.tv_basket_details_qunt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;

    /**
     * Collects all 22 view references into one array before delegating, so the private constructor
     * can hand the needed ones to the superclass by index.
     */
    public ActivityEquityBasketOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable fields this binding can register, matching
     * the single slot used for the order in setObj.
     */
    private ActivityEquityBasketOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each of these views carried so mapBindings could find it; the views
        // listed in sViewsWithIds had no such tag and are not touched.
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBasketDetailsCreatedValue.setTag(null);
        this.tvBasketDetailsQuntValue.setTag(null);
        this.tvBasketDetailsTypeValue.setTag(null);
        this.tvBasketDetailsUpdatedValue.setTag(null);
        this.tvBasketDetailsValidityValue.setTag(null);
        this.tvOrderDetailCompanyExchange.setTag(null);
        this.tvOrderDetailCompanyName.setTag(null);
        this.tvOrderDetailQty.setTag(null);
        this.tvOrderDetailTradedAtValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view and attaches the
        // close-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 is part of every mask in
                // executeBindings and already forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains set; executeBindings clears them all at its start.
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
     * Routes a variable by its BR id to the matching typed setter and returns false for an unknown
     * id; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference: mHandler is read by none of this class's bindings, so no dirty
     * bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity Handler) {
        this.mHandler = Handler;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests; a new handler takes effect because the
     * click callback reads mHandlers when the click happens.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj) {
        // Registers the order in observable slot 0 so later changes reach onFieldChange; passing
        // null or a new order replaces that registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the order, is observed; any other slot yields false, meaning no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks bit 0x1 so every order-derived view refreshes; a lastTradedPrice
     * change marks only 0x10, which limits the refresh to the one view that shows it. Any other
     * field id returns false and changes nothing.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass marks its change for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjTxnType = null;
        java.lang.String mObjLastTradedPriceToString = null;
        java.lang.String mObjQuantityToString = null;
        java.lang.String mObjCreatedAt = null;
        java.lang.String mViewModelGetPriceMObjPriceToString = null;
        java.lang.String mObjProduct = null;
        java.lang.Double mObjPrice = null;
        java.lang.String mObjPriceToString = null;
        com.weltavio.equity.dashboard.basket.data.model.BasketOrders mObj = this.mObj;
        java.lang.String mObjStockName = null;
        boolean mObjIsSellTxn = false;
        java.lang.String mObjModifiedAt = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel mViewModel = this.mViewModel;
        java.lang.String mObjExchange = null;
        java.lang.String mObjValidity = null;
        java.lang.String mViewModelGetOrderProductTypeMObjProduct = null;
        java.lang.String mObjOrderType = null;
        java.lang.Float mObjLastTradedPrice = null;
        java.lang.Integer mObjQuantity = null;

        // 0x39 combines the bits for full rebind, lastTradedPrice, view model and order; only
        // those bits can require reading the order's getters.
        if ((dirtyFlags & 0x39L) != 0) {
            // A changed or new order re-reads all text fields; with a null order every value stays
            // null, which clears those texts, and isSellTxn stays false.
            if ((dirtyFlags & 0x21L) != 0) {
                if (mObj != null) {
                    // read mObj.txnType
                    mObjTxnType = mObj.getTxnType();
                    // read mObj.isSellTxn
                    mObjIsSellTxn = mObj.isSellTxn();
                    // read mObj.createdAt
                    mObjCreatedAt = mObj.getCreatedAt();
                    // read mObj.stockName
                    mObjStockName = mObj.getStockName();
                    // read mObj.modifiedAt
                    mObjModifiedAt = mObj.getModifiedAt();
                    // read mObj.exchange
                    mObjExchange = mObj.getExchange();
                    // read mObj.validity
                    mObjValidity = mObj.getValidity();
                    // read mObj.orderType
                    mObjOrderType = mObj.getOrderType();
                    // read mObj.quantity
                    mObjQuantity = mObj.getQuantity();
                }

                // A quantity of 25 becomes the text "25"; a null quantity leaves the text null.
                if (mObjQuantity != null) {
                    // read mObj.quantity.toString()
                    mObjQuantityToString = mObjQuantity.toString();
                }
            }
            // These are read again when only the view model changes, because the view model
            // formats them; for example, setting only the view model gives 0x8, which enters this
            // branch and skips the other two.
            if ((dirtyFlags & 0x29L) != 0) {
                if (mObj != null) {
                    // read mObj.product
                    mObjProduct = mObj.getProduct();
                    // read mObj.price
                    mObjPrice = mObj.getPrice();
                }

                if (mObjPrice != null) {
                    // read mObj.price.toString()
                    mObjPriceToString = mObjPrice.toString();
                }
            }
            // A lastTradedPrice change alone, 0x10, enters only this branch; the Float is turned
            // into text, for example 101.5 becomes "101.5".
            if ((dirtyFlags & 0x31L) != 0) {
                if (mObj != null) {
                    // read mObj.lastTradedPrice
                    mObjLastTradedPrice = mObj.getLastTradedPrice();
                }

                if (mObjLastTradedPrice != null) {
                    // read mObj.lastTradedPrice.toString()
                    mObjLastTradedPriceToString = mObjLastTradedPrice.toString();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                // With no view model the two formatted strings stay null, so the product type and
                // traded-at texts are cleared even when an order is set.
                if (mViewModel != null) {
                    // read mViewModel.getPrice(mObj.price.toString())
                    mViewModelGetPriceMObjPriceToString = mViewModel.getPrice(mObjPriceToString);
                    // read mViewModel.getOrderProductType(mObj.product)
                    mViewModelGetOrderProductTypeMObjProduct = mViewModel.getOrderProductType(mObjProduct);
                }
        }

        // The product type and traded-at views depend on both the order and the view model, so
        // they are written under the same 0x29 mask used to compute their values.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvProductType, mViewModelGetOrderProductTypeMObjProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtValue, mViewModelGetPriceMObjPriceToString);
        }
        // The listener is attached only on a full rebind, since the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivClose.setOnClickListener(mCallback354);
        }
        // Writes the order-derived views from the values read under the same 0x21 mask; the
        // transaction-type view gets both its text and the isSellTxn flag.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvTransactionType, mObjTxnType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.btvTransactionType, mObjIsSellTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetailsCreatedValue, mObjCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetailsQuntValue, mObjQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetailsTypeValue, mObjOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetailsUpdatedValue, mObjModifiedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetailsValidityValue, mObjValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyExchange, mObjExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyName, mObjStockName);
        }
        // tvOrderDetailQty shows the lastTradedPrice text, so it refreshes on either a new order
        // or a change to that one field.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailQty, mObjLastTradedPriceToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // Copies mHandlers into a local before the null check so that a concurrent setHandlers
        // cannot change it between the check and the call; sourceId is not checked because this
        // class creates only one callback.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            // With no handler set, a tap on the close button does nothing; otherwise the tapped
            // view is passed along with a null second argument.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.lastTradedPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
