/*
 * Binds one order-history row of a position's detail screen to the PositionOrderHistoryItemModel
 * held in mObj. setObj or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads each field of the
 * model once, and pushes the values into the six bound views through binding adapters. The model
 * is watched as observable slot 0, and only a whole-object notification (BR._all) marks it dirty
 * again.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutPositionDetailOrderHistoryItemBindingImpl extends LayoutPositionDetailOrderHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by resource id, into slot 6; mapBindings fills slots 0
        // to 5 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_item_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPositionDetailOrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, one entry for each index 0 to 6 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailOrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setObj
        // registers. Each cast relies on the view type at that index, and a mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[5]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        this.averagePriceTv.setTag(null);
        this.buyOrSellTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quaTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x2, so the first executeBindings fills every view even while mObj is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending obj bit, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.obj, telling the caller the variable has no slot
        // here.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel Obj) {
        // Moves slot 0's change listener from the previous model to this one; a null model leaves
        // the slot unwatched.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to one named property
        // returns false and leaves the views as they are.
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
        // The flags are copied and reset inside the lock, so a setObj that arrives during binding
        // raises bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objOrderDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjQuantity = 0;
        boolean objIsSellOrder = false;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel obj = mObj;
        int objBackgroundColor = 0;
        java.lang.Double objAveragePrice = null;
        java.lang.String objTxnType = null;
        java.lang.Double objPrice = null;
        boolean dateTvBooleanVisibilityGoneObjOrderDateObjOrderDateEmpty = false;
        java.lang.Integer objQuantity = null;
        boolean objOrderDateEmpty = false;

        // 0x3 covers both the obj bit and the full-invalidate bit, so either one reloads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null text and prices, 0 for
                // colour and quantity, and false for the sell flag.
                if (obj != null) {
                    // read obj.txnType
                    objTxnType = obj.getTxnType();
                    // read obj.getBackgroundColor(getRoot().getContext())
                    objBackgroundColor = obj.getBackgroundColor(getRoot().getContext());
                    // read obj.orderDate
                    objOrderDate = obj.getOrderDate();
                    // read obj.averagePrice
                    objAveragePrice = obj.getAveragePrice();
                    // read obj.price
                    objPrice = obj.getPrice();
                    // read obj.isSellOrder
                    objIsSellOrder = obj.isSellOrder();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                }


                // A null date counts as not empty, so objOrderDateEmpty stays false.
                if (objOrderDate != null) {
                    // read obj.orderDate.isEmpty()
                    objOrderDateEmpty = objOrderDate.isEmpty();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.quantity)
                androidxDatabindingViewDataBindingSafeUnboxObjQuantity = androidx.databinding.ViewDataBinding.safeUnbox(objQuantity);


                // read !obj.orderDate.isEmpty()
                dateTvBooleanVisibilityGoneObjOrderDateObjOrderDateEmpty = !objOrderDateEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.averagePriceTv, objAveragePrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyOrSellTv, objTxnType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.buyOrSellTv, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, objOrderDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dateTv, dateTvBooleanVisibilityGoneObjOrderDateObjOrderDateEmpty);
            // The model's colour int is wrapped into a drawable for the root background; with no
            // model the colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objBackgroundColor));
            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.quaTv, androidxDatabindingViewDataBindingSafeUnboxObjQuantity);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.valueTv, objPrice, false, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
