/*
 * Binds one past-order row: a PastOrderUiModel fills eight views, a
 * PastOrderCustomerSupportViewModel supplies the success check and status colour, and a
 * BaseHandler receives row clicks. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Flag 0x8 forces a full pass, and bits 0x10 and 0x20 are added to a local copy
 * only, to choose which quantity text to build. Changes inside the model come back through
 * onFieldChange, because setObj registers the model as observable slot 0.
 */
package com.weltavio.customersupport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.utils.orderConstant.OrderStatus;
import com.weltavio.core.utils.orderConstant.ProductType;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel;
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel;
import com.weltavio.customersupport.orders.util.CalendarExtKt;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class ItemPastOrderCsBindingImpl extends ItemPastOrderCsBinding {

    /**
     * Both tables stay null: the row has no included layouts and no views found only by id, so
     * every bound view comes from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPastOrderCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the views under root. Slot numbers follow the
        // layout, not the field order; for example slot 1 is tvStockTitle and slot 5 is
        // tvOrderQty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPastOrderCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, which setObj fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so no binding marker stays on the
        // views.
        this.clContainer.setTag(null);
        this.tvOrderQty.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvQtyBar.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that writes views (0xf, 0x9, 0xd, 0xb)
                // contains 0x8, so each branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of binding at once; several setter calls in a row end
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can see that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is tested only in mask 0xb, so a new handler rebinds the click listener and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel Obj) {
        // Registers the new model before storing it, so later property notifications from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested only in mask 0xd, so a new view model refreshes the success flag,
            // status colour and the two quantity visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, matching the local field count of 1; any other id
                // returns false.
                return onChangeObj((com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. Single-property
        // notifications return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setter that runs during binding sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from the same inputs.
        BaseHandler handlers = mHandlers;
        PastOrderUiModel obj = mObj;
        PastOrderCustomerSupportViewModel viewModel = mViewModel;
        String objTxnType = null;
        String objDisplayStatus = null;
        int objTradedStockQuantity = 0;
        String objDisplayName = null;
        boolean objIsDeliveryOrder = false;
        ProductType objProductType = null;
        String objDisplayDate = null;
        int objTotalStockQuantity = 0;
        String objExchange = null;
        boolean objIsSellOrder = false;
        Drawable qtyBarDrawable = null;
        String displayTime = null;
        String orderQtyText = null;
        String productTypeValue = null;
        OrderStatus objOrderStatus = null;
        boolean orderSuccessful = false;
        boolean orderNotSuccessful = false;
        int orderStatusColor = 0;
        String qtyBarSingleText = null;
        String qtyBarMultiText = null;
        String qtyBarText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 means obj changed or a full pass. With a null obj, every value keeps its
            // default (null, 0 or false), so a non-delivery, non-sell row is bound.
            if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    objTxnType = obj.getTxnType();
                    objDisplayStatus = obj.getDisplayStatus();
                    objTradedStockQuantity = obj.getTradedStockQuantity();
                    objDisplayName = obj.getDisplayName();
                    objIsDeliveryOrder = obj.isDeliveryOrder();
                    objProductType = obj.getProductType();
                    objDisplayDate = obj.getDisplayDate();
                    objTotalStockQuantity = obj.getTotalStockQuantity();
                    objExchange = obj.getExchange();
                    objIsSellOrder = obj.isSellOrder();
                }
                // the delivery flag decides which quantity text is built below
                if (objIsDeliveryOrder) {
                        // These bits live only in the local copy. 0x20 makes the pass build the
                        // multi-order text with the average price; 0x10, in the else branch,
                        // builds the single text.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // The start drawable follows the same delivery flag: ic_bag for delivery orders,
                // otherwise blank.
                qtyBarDrawable = AppCompatResources.getDrawable(tvQtyBar.getContext(),
                        objIsDeliveryOrder ? R.drawable.ic_bag : R.drawable.blank);
                displayTime = CalendarExtKt.changeDateFromDashedDateTime(objDisplayDate);
                // Example: 3 traded of 10 total fills qtyStocksBar with 3 and 10.
                orderQtyText = tvOrderQty.getResources().getString(R.string.qtyStocksBar,
                        Integer.valueOf(objTradedStockQuantity), Integer.valueOf(objTotalStockQuantity));
                if (objProductType != null) {
                    // read obj.productType.getValue()
                    productTypeValue = objProductType.getValue();
                }
            }
            // The order status is also read when only the view model changes, because the status
            // colour is derived from it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (obj != null) {
                    // read obj.orderStatus
                    objOrderStatus = obj.getOrderStatus();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // A null view model leaves orderSuccessful false and the colour 0.
                orderSuccessful = viewModel.isOrderSuccessful(obj);
                orderStatusColor = viewModel.getOrderStatusColor(objOrderStatus, getRoot().getContext());
            }
            // The two flags are always opposite, so exactly one of tvOrderQty and tvQtyBar is
            // passed true below.
            orderNotSuccessful = !orderSuccessful;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Uses the same format and arguments as the tvOrderQty text.
            qtyBarSingleText = tvQtyBar.getResources().getString(R.string.qtyStocksBar,
                    Integer.valueOf(objTradedStockQuantity), Integer.valueOf(objTotalStockQuantity));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Stays 0.0 when obj is null, so the text then shows zero quantity and zero price.
            double objAvgTradedPrice = 0.0;
            if (obj != null) {
                // read obj.avgTradedPrice
                objAvgTradedPrice = obj.getAvgTradedPrice();
            }
            qtyBarMultiText = tvQtyBar.getResources().getString(R.string.qtyStocksBarMultiOrder,
                    Integer.valueOf(objTradedStockQuantity), Double.valueOf(objAvgTradedPrice));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Picks the text that was built for this row's delivery flag; the other one is still
            // null.
            qtyBarText = objIsDeliveryOrder ? qtyBarMultiText : qtyBarSingleText;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb rebinds the click when obj or handlers change. The row item and its handler
            // are passed with a 500L value.
            CoreDataBindingUtility.handleDebounceClick(this.clContainer, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderQty, orderQtyText);
            TextViewBindingAdapter.setText(this.tvOrderStatus, objDisplayStatus);
            TextViewBindingAdapter.setText(this.tvProductType, productTypeValue);
            TextViewBindingAdapter.setDrawableStart(this.tvQtyBar, qtyBarDrawable);
            TextViewBindingAdapter.setText(this.tvQtyBar, qtyBarText);
            // Name and exchange go together to the suffix text view.
            WidgetDataBindingUtility.setStockName(this.tvStockTitle, objDisplayName, objExchange);
            TextViewBindingAdapter.setText(this.tvTime, displayTime);
            TextViewBindingAdapter.setText(this.tvTransactionType, objTxnType);
            // The transaction-type border colour follows the sell flag.
            WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A successful order shows tvQtyBar; otherwise tvOrderQty is the one passed true.
            CoreDataBindingUtility.setVisibility(this.tvOrderQty, orderNotSuccessful);
            CoreDataBindingUtility.setColor(this.tvOrderStatus, orderStatusColor);
            CoreDataBindingUtility.setVisibility(this.tvQtyBar, orderSuccessful);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isDeliveryOrder() ? ... : ... false
        flag 5 (0x20L): obj.isDeliveryOrder() ? ... : ... true
        flag 6 (0x40L): obj.isDeliveryOrder() ? ... : ... false
        flag 7 (0x80L): obj.isDeliveryOrder() ? ... : ... true
    flag mapping end*/

}
