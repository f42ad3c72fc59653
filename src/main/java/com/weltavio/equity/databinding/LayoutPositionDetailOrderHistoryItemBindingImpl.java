/*
 * Binds one order-history row model to six views of its layout. The constructor maps the inflated
 * view tree into an array, hands the typed entries to the superclass and schedules a first bind.
 * Setting the model, or a whole-object change notification from it, sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock and, if
 * either is set, reads every model property once and pushes them all to the views. Every read and
 * write of the dirty flags after construction happens inside synchronized(this), so a flag set
 * from another thread is not lost between the read and the clear.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPositionDetailOrderHistoryItemBindingImpl extends LayoutPositionDetailOrderHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is listed here to be collected
        // into slot 6 of the bindings array. The other non-root slots come from the binding tags
        // on the views.
        sViewsWithIds.put(R.id.history_item_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPositionDetailOrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views and 6 is the
        // guideline from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailOrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the model, at local field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[5]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        // The layout's binding tags are needed only to locate views during mapping, so they are
        // cleared once the views are in hand.
        this.averagePriceTv.setTag(null);
        this.buyOrSellTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quaTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the views are bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and any other id returns false so the caller knows the variable
        // is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel Obj) {
        // Registers the new model as local field 0, replacing any earlier registration for that
        // id, so its property-change callbacks reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The rebind is scheduled rather than run inline, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so every other id falls through
                // to false.
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind. A change to a single named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while the views
            // update sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objQuantity = null;
        java.lang.String objDate = null;
        java.lang.Double objAveragePrice = null;
        int objBackgroundColor = 0;
        java.lang.String objTxnType = null;
        boolean objSellOrder = false;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel Obj = mObj;
        boolean datEmptyOrderDateIsEmpty = false;
        java.lang.Double objPrice = null;
        int androidxDatabindingViewDatabindingEngineUtilitiesSafeUnboxObjQuantity = 0;

        // The 0x3 mask covers both the model bit and the invalidate bit, so either one re-reads
        // every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and boxed numbers,
                // colour 0 and a false sell flag.
                if (Obj != null) {
                    // read Obj.txnType
                    objTxnType = Obj.getTxnType();
                    // read Obj.getBackgroundColor(getRoot().getContext())
                    objBackgroundColor = Obj.getBackgroundColor(getRoot().getContext());
                    // read Obj.orderDate
                    objDate = Obj.getOrderDate();
                    // read Obj.averagePrice
                    objAveragePrice = Obj.getAveragePrice();
                    // read Obj.price
                    objPrice = Obj.getPrice();
                    // read Obj.isSellOrder()
                    objSellOrder = Obj.isSellOrder();
                    // read Obj.quantity
                    objQuantity = Obj.getQuantity();
                }


                // A null date stays false here and becomes true after the negation below. The date
                // view therefore gets true for a null or non-empty date, and false only for an
                // empty string, which is true from isEmpty and then negated.
                if (objDate != null) {
                    // read obj.orderDate.isEmpty()
                    datEmptyOrderDateIsEmpty = objDate.isEmpty();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.quantity)
                androidxDatabindingViewDatabindingEngineUtilitiesSafeUnboxObjQuantity = androidx.databinding.ViewDataBinding.safeUnbox(objQuantity);
                // read !obj.orderDate.isEmpty()
                datEmptyOrderDateIsEmpty = !datEmptyOrderDateIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.averagePriceTv, objAveragePrice, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyOrSellTv, objTxnType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.buyOrSellTv, objSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, objDate);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dateTv, datEmptyOrderDateIsEmpty);
            // Colour 0 from a null model becomes a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objBackgroundColor));
            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.quaTv, androidxDatabindingViewDatabindingEngineUtilitiesSafeUnboxObjQuantity);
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
