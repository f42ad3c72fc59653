/*
 * Binds one order row to its views. The constructor maps the views and forces a full first pass.
 * Setters and change events from the row model then set bits in mDirtyFlags and request a rebind,
 * and executeBindings reads the model and pushes text, visibility and quick links into the views.
 * mDirtyFlags is shared by the setters, the change callback and executeBindings, so every access
 * to it is synchronized on this. One click callback on viewCover goes through
 * _internalCallbackOnClick to the view model, which reads the current row model and view model at
 * click time rather than at bind time.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ItemViewOrderCancelBindingImpl extends ItemViewOrderCancelBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // cl_container is found by its view id and stored in slot 10 of the mapped array; the
        // other mapped views are found by their binding tags instead.
        sViewsWithIds.put(R.id.cl_container, 10);
    }
    /**
     * Created once in the constructor with this as receiver and source id 1, and attached to
     * viewCover only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor casts into the view fields.
     */
    public ItemViewOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which setObj uses as slot
        // 0; slot 0 of the mapped array is the root layout itself.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tags that were used only for mapping are cleared so the views' tags are free again;
        // setRootTag then records this binding on root.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, but invalidateAll replaces that with 0x10 alone,
        // which matches all three masks in executeBindings, so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Resets the flags to the full-rebind bit only; finer bits are not needed because 0x10 already
     * selects every block of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change event until executeBindings copies and clears the flags.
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
     * Routes a variable id to its typed setter and returns false for any id this binding does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position is only stored: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Marks 0x4, which in executeBindings reaches only the quick-link block (mask 0x15), so text
     * and visibility are not recomputed for a handlers change.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener in slot 0 from the previous model to this one,
     * so later change events from this model arrive in onFieldChange with localFieldId 0.
     */
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Marks 0x8, but no block of executeBindings tests that bit; the new view model matters only
     * to clicks, which read mViewModel when they happen.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, obj, is ever registered, so any other local field id returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty and returns true to request a rebind. A
     * notification for a single property id returns false and leaves the row as it is until the
     * model reports a whole-object change or setObj runs again.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during binding sets
     * new bits and schedules another pass instead of being lost. The masks are 0x11 for obj or
     * full rebind, 0x15 for those plus handlers, and 0x10 for full rebind alone. For example,
     * after only setHandlers the flags are 0x4, so only setQuickLinks runs, with quickLinks read
     * again from the current obj.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String transactionTypeObjGet = null;
        int tradedStockQuantityMObjGet = 0;
        java.lang.String valueProductTypeObjGet = null;
        int totalStockQuantityMObjGet = 0;
        boolean booleanIsAmoOrderMObjIsAmoOrder = false;
        java.util.List<com.weltavio.widgets.quicklink.QuickItemModel> quickLinks = null;
        java.lang.String tvRemainQtyAndroidStringQtyStocksBarTradedStockQuantityMObjGetTotalStockQuantityMObjGet = null;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        java.lang.String displayStatusObjGet = null;
        java.lang.String stockNameObjGet = null;
        com.weltavio.core.utils.orderConstant.ProductType productTypeObjGet = null;
        boolean booleanIsExpandedMObjIsExpanded = false;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        java.lang.String exchangeMObjGetExchange = null;
        boolean booleanIsSellOrderMObjIsSellOrder = false;

        if ((dirtyFlags & 0x15L) != 0) {
            // The quantity label comes from R.string.qtyStocksBar, with the traded quantity and
            // then the total quantity as arguments; traded 3 and total 10 pass 3 and 10, and a
            // null obj passes 0 and 0.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null obj every value keeps its default, so the view setters below receive
                // null strings, false flags and zero quantities.
                if (obj != null) {
                    // read obj.transactionType
                    transactionTypeObjGet = obj.getTransactionType();
                    // read obj.displayStatus
                    displayStatusObjGet = obj.getDisplayStatus();
                    // read obj.tradedStockQuantity
                    tradedStockQuantityMObjGet = obj.getTradedStockQuantity();
                    // read obj.stockName
                    stockNameObjGet = obj.getStockName();
                    // read obj.productType
                    productTypeObjGet = obj.getProductType();
                    // read obj.isAmoOrder()
                    booleanIsAmoOrderMObjIsAmoOrder = obj.isAmoOrder();
                    // read obj.totalStockQuantity
                    totalStockQuantityMObjGet = obj.getTotalStockQuantity();
                    // read obj.exchange
                    exchangeMObjGetExchange = obj.getExchange();
                    // read obj.isExpanded
                    booleanIsExpandedMObjIsExpanded = obj.isExpanded();
                    // read obj.isSellOrder
                    booleanIsSellOrderMObjIsSellOrder = obj.isSellOrder();
                }
                // productType can be null even when obj is not, and the product text is then set
                // to null.
                if (productTypeObjGet != null) {
                    // read obj.productType.getValue()
                    valueProductTypeObjGet = productTypeObjGet.getValue();
                }
                // read @string/qtyStocksBar(tradedStockQuantity, totalStockQuantity)
                tvRemainQtyAndroidStringQtyStocksBarTradedStockQuantityMObjGetTotalStockQuantityMObjGet = tvRemainQty.getResources().getString(R.string.qtyStocksBar, tradedStockQuantityMObjGet, totalStockQuantityMObjGet);
            }
            // Quick links are read under the wider mask, so a change to handlers alone still
            // passes the current list along with the new handlers.
            if (obj != null) {
                // read obj.quickLinks
                quickLinks = obj.getQuickLinks();
            }
        }

        // These views depend only on obj, so they are skipped when only handlers or the view model
        // changed.
        if ((dirtyFlags & 0x11L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llQuickLinkContainer, booleanIsExpandedMObjIsExpanded);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, booleanIsAmoOrderMObjIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, displayStatusObjGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, valueProductTypeObjGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainQty, tvRemainQtyAndroidStringQtyStocksBarTradedStockQuantityMObjGetTotalStockQuantityMObjGet);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockNameObjGet, exchangeMObjGetExchange);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, booleanIsSellOrderMObjIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionTypeObjGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives the row model as well as the list and handlers, so a change to either obj
            // or handlers calls it again.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, quickLinks, handlers, obj);
        }
        // The listener is attached once; later partial rebinds can leave it in place because it
        // reads mObj and mViewModel only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewCover.setOnClickListener(mCallback36);
        }
    }
    /**
     * sourceId is not checked, since only one callback (id 1) exists. If viewModel is null the
     * click does nothing, and obj is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x4L: handlers
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
