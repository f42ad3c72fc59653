/*
 * Binds one pending-order row. It pushes fields of an OrderBookUIModel, price and state text from
 * an OrderBookViewModel, and a BaseHandler for quick links into the row's views, and it sends taps
 * on the cover view to the view model. Each setter or observed change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The bits are 0x1 icon observable, 0x2 message
 * observable, 0x4 obj, 0x10 handlers, 0x20 view model, 0x40 last traded price and 0x80 full
 * refresh.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.utils.orderConstant.ProductType;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * The class implements the click callback listener so that the wrapper held in mCallback633 can
 * call back into _internalCallbackOnClick.
 */
public class ItemViewOrderPendingBindingImpl extends ItemViewOrderPendingBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; each is mapped to its slot in the bindings
     * array, which is 12 to 14 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 12);
        sViewsWithIds.put(R.id.tv_live, 13);
        sViewsWithIds.put(R.id.cl_message, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback633;

    public ItemViewOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into an array of 15 slots before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 for the icon, 1 for the
        // message and 2 for obj.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover tag values.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvLastTradedPrice.setTag(null);
        this.tvOrderMessage.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        // Links this binding to the root view so that the static bind lookups can find it again.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this is the only click
        // callback in the row.
        mCallback633 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this bit alone forces every
                // update. Plain assignment drops other pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to the setter that matches its BR id and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException from
     * the cast.
     */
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 appears only in the 0x94 mask, so a new handler refreshes only the quick link
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Moves the slot-2 listener from the old model to the new one, so that later property
        // changes on obj reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the next pass reread the price text, the icon observable and the message
            // observable from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the indexes passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingItemNextStateIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPendingItemNextStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingItemNextStateIcon(androidx.databinding.ObservableInt ViewModelPendingItemNextStateIcon, int fieldId) {
        // Only a whole-object notification marks the icon dirty. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingItemNextStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingItemNextStateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Takes and clears the pending bits atomically. A change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPendingItemNextStateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendingItemNextStateMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String lastTradedPriceViewData = null;
        java.util.List<com.weltavio.widgets.quicklink.QuickItemModel> objQuickLinks = null;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        java.lang.String transactionTypeStr = null;
        java.lang.String viewModelPendingItemNextStateMessageGet = null;
        java.lang.String productTypeVal = null;
        int viewModelPendingItemNextStateIconGet = 0;
        ProductType productTypeValue = null;
        int tradedStockVal = 0;
        boolean objIsAmoOrder = false;
        java.lang.String exchangeVal = null;
        java.lang.String stockName = null;
        int totalStockVal = 0;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        java.lang.Float lastTradedPrice = null;
        boolean objExpanded = false;
        boolean objIsSellOrder = false;
        java.lang.String orderPriceViewData = null;
        java.lang.String tvRemainQtyAndroidStringQtyStocksBar = null;

        // 0xc4 means a full refresh, a new obj or a new last traded price. With a null obj, the
        // format call receives a null price.
        if ((dirtyFlags & 0xc4L) != 0) {



                // read obj.lastTradedPrice
                lastTradedPrice = (obj != null) ? obj.getLastTradedPrice() : null;


                // read @string/priceTwoDigitDecimal
                lastTradedPriceViewData = tvLastTradedPrice.getResources().getString(R.string.priceTwoDigitDecimal, lastTradedPrice);
        }
        if ((dirtyFlags & 0x84L) != 0) {


            // When obj is null, the primitives keep 0 and false. The quantity text is then
            // formatted with 0 and 0, and the visibility calls receive false.
            if(obj != null) {
                // read obj.transactionType
                transactionTypeStr = obj.getTransactionType();
                // read obj.tradedStockQuantity
                tradedStockVal = obj.getTradedStockQuantity();
                // read obj.stockName
                stockName = obj.getStockName();
                // read obj.productType
                productTypeValue = obj.getProductType();
                // read obj.isAmoOrder()
                objIsAmoOrder = obj.isAmoOrder();
                // read obj.totalStockQuantity
                totalStockVal = obj.getTotalStockQuantity();
                // read obj.exchange
                exchangeVal = obj.getExchange();
                // read obj.isExpanded()
                objExpanded = obj.isExpanded();
                // read obj.isSellOrder()
                objIsSellOrder = obj.isSellOrder();
            }


            // read obj.productType.value
            productTypeVal = (productTypeValue) != null ? productTypeValue.getValue() : null;


            // read @string/qtyStocksBar
            tvRemainQtyAndroidStringQtyStocksBar = tvRemainQty.getResources().getString(R.string.qtyStocksBar, tradedStockVal, totalStockVal);
        }
        // 0xa7 covers the full refresh, the view model, obj and both observables; each inner test
        // narrows the mask to what one value needs. For example, if only the message fired, the
        // bits are 0x2: 0x2&0xa4 and 0x2&0xa1 are zero while 0x2&0xa2 is not, so only the message
        // is reread.
        if ((dirtyFlags & 0xa7L) != 0) {

            // The price text depends on both the view model and obj, so it is rebuilt when either
            // one changes.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read ViewModel.setPriceText(obj)
                orderPriceViewData = (viewModel != null) ? viewModel.setPriceText(obj) : null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read ViewModel.getPendingItemNextStateIcon()
                viewModelPendingItemNextStateIcon = (viewModel != null) ? viewModel.getPendingItemNextStateIcon() : null;
                // Re-registers slot 0 on the observable returned now. A replaced view model's old
                // icon stops notifying this row, and a null value unregisters the slot.
                updateRegistration(0, viewModelPendingItemNextStateIcon);

                // read ViewModel.getPendingItemNextStateIcon().get()
                viewModelPendingItemNextStateIconGet = (viewModelPendingItemNextStateIcon != null) ? viewModelPendingItemNextStateIcon.get() : 0;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read ViewModel.getPendingItemNextStateMessage()
                viewModelPendingItemNextStateMessage = (viewModel != null) ? viewModel.getPendingItemNextStateMessage() : null;
                // Slot 1 follows the current view model's message observable in the same way.
                updateRegistration(1, viewModelPendingItemNextStateMessage);

                // read ViewModel.getPendingItemNextStateMessage().get()
                viewModelPendingItemNextStateMessageGet = (viewModelPendingItemNextStateMessage != null) ? viewModelPendingItemNextStateMessage.get() : null;
            }
        }
        // 0x94 means a full refresh, new handlers or a new obj; the quick links need both the list
        // and the handler.
        if ((dirtyFlags & 0x94L) != 0) {


            if (obj != null) {
                // read obj.quickLinks
                objQuickLinks = obj.getQuickLinks();
            }
        }
        // Writes the obj-derived values that were read under the same mask above.
        if ((dirtyFlags & 0x84L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objExpanded);
            SupremeDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, productTypeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainQty, tvRemainQtyAndroidStringQtyStocksBar);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockName, exchangeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionTypeStr);
            // The transaction type label's colour follows isSellOrder.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // obj is passed along with its own quick link list and the handler.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinksVertical(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTradedPrice, lastTradedPriceViewData);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMessage, viewModelPendingItemNextStateMessageGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the icon value, which is 0 when the view model or observable is absent, and
            // null for the other three arguments.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewDrawable(this.tvOrderMessage, viewModelPendingItemNextStateIconGet, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, orderPriceViewData);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full refresh. It reads mObj and mViewModel at
            // click time, so it does not need to be reset when they change.
            this.viewCover.setOnClickListener(mCallback633);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists. The fields are copied to locals
     * once, so the null check and the call use the same view model; obj may be null and is passed
     * on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
