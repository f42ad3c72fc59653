/*
 * Binds an order row to its views without the quantity label. The constructor maps the views,
 * setters and change events from the row model set bits in the shared mDirtyFlags field under a
 * lock, and executeBindings later reads those bits to decide which views to refresh. Clicks on
 * viewCover go through _internalCallbackOnClick, which reads the current row model and view model
 * and passes the row to the view model.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ItemViewOrderFailureBindingImpl extends ItemViewOrderFailureBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // cl_container is found by view id and stored in slot 9; the other mapped views are found
        // by their binding tags.
        sViewsWithIds.put(R.id.cl_container, 9);
    }
    /**
     * Made once with this as receiver and source id 1; it is attached only when the full-rebind
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemViewOrderFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, where slot 0 is the root layout that
        // is passed on as rootView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observable slot that setObj registers as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags used for mapping are cleared, and setRootTag records this binding on root.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // The initial all-ones value is replaced by 0x10 here, which matches every mask in
        // executeBindings, so the first pass fills all views and sets the click listener.
        invalidateAll();
    }

    /**
     * 0x10 alone already selects every block of executeBindings, so the finer bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Returns false for variable ids this binding does not declare; a value of the wrong type
     * throws ClassCastException at the cast.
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
     * Position is stored without a dirty bit or a rebind request, because executeBindings never
     * reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x4 reaches only the quick-link block (mask 0x15) in executeBindings.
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
     * Moves the slot 0 change listener to the new model before storing it, so its change events
     * reach onFieldChange.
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
     * Bit 0x8 matches no mask in executeBindings; the view model is used only when a click
     * happens.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks obj dirty and asks for a rebind; a single-property notification returns
     * false and leaves the views unchanged.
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
     * The flags are copied and cleared under the lock, so bits set during binding lead to another
     * pass. 0x11 means obj or full rebind, and 0x15 adds handlers. For example, flags of 0x4 after
     * setHandlers skip the text block and call only setQuickLinks, with quickLinks read again from
     * the current obj.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        java.lang.String displayStatusObjGet = null;
        boolean booleanIsExpandedMObjIsExpanded = false;
        java.lang.String exchangeMObjGetExchange = null;
        java.lang.String transactionTypeObjGet = null;
        boolean booleanIsSellOrderMObjIsSellOrder = false;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        boolean booleanIsAmoOrder = false;
        java.lang.String stockNameObjGet = null;
        com.weltavio.core.utils.orderConstant.ProductType productTypeObjGet = null;
        java.util.List<com.weltavio.widgets.quicklink.QuickItemModel> quickLinks = null;
        java.lang.String valueProductTypeObjGet = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null obj the views get null strings and false flags from the defaults
                // above.
                if (obj != null) {
                    // read obj.transactionType
                    transactionTypeObjGet = obj.getTransactionType();
                    // read obj.displayStatus
                    displayStatusObjGet = obj.getDisplayStatus();
                    // read obj.stockName
                    stockNameObjGet = obj.getStockName();
                    // read obj.productType
                    productTypeObjGet = obj.getProductType();
                    // read obj.isAmoOrder
                    booleanIsAmoOrder = obj.isAmoOrder();
                    // read obj.exchange
                    exchangeMObjGetExchange = obj.getExchange();
                    // read obj.isExpanded
                    booleanIsExpandedMObjIsExpanded = obj.isExpanded();
                    // read obj.isSellOrder
                    booleanIsSellOrderMObjIsSellOrder = obj.isSellOrder();
                }
                // A null productType leaves the product text null even when obj is present.
                if (productTypeObjGet != null) {
                    // read obj.productType.getValue()
                    valueProductTypeObjGet = productTypeObjGet.getValue();
                }
            }
            // Read under the wider mask so that a handlers-only change still passes the current
            // links.
            if (obj != null) {
                // read obj.quickLinks
                quickLinks = obj.getQuickLinks();
            }
        }

        // These setters depend only on obj, so a change to handlers or the view model alone skips
        // them.
        if ((dirtyFlags & 0x11L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llQuickLinkContainer, booleanIsExpandedMObjIsExpanded);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, booleanIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, displayStatusObjGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, valueProductTypeObjGet);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockNameObjGet, exchangeMObjGetExchange);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, booleanIsSellOrderMObjIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionTypeObjGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, quickLinks, handlers, obj);
        }
        // Attached once; it reads mObj and mViewModel only when clicked, so it need not be set
        // again when those change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewCover.setOnClickListener(mCallback3);
        }
    }
    /**
     * Only one callback (id 1) exists, so sourceId is ignored. With a null viewModel the click is
     * dropped; obj is passed on even when null.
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
