/*
 * Concrete trade history row binding that maps five views, watches the TradeHistoryUIModel for
 * whole-object change notifications, and copies four of its values into the text views. setObj, or
 * a change on the model, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, reads the model once and writes every text view. Bit
 * 0x1 marks a new or changed model and bit 0x2 marks a full invalidation, so either one refreshes
 * all four texts.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class LayoutItemTradeHistoryBindingImpl extends LayoutItemTradeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, so all five slots come from the layout's tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemTradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: slot 0 is the LinearLayout root and slots 1 to 4 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemTradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, which setObj uses through updateRegistration(0, ...).
        // Slot order differs from argument order: order id is slot 2, price 4, quantity 3 and time
        // 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping. setRootTag then links the root view to this binding so
        // bind can find it later.
        this.mboundView0.setTag(null);
        this.tradeHistoryOrderid.setTag(null);
        this.tradeHistoryPrice.setTag(null);
        this.tradeHistoryQty.setTag(null);
        this.tradeHistoryTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes all texts even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, which also replaces the all-ones
                // starting value of mDirtyFlags.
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

    /**
     * Returns false for any id other than BR.obj so the caller can tell the variable was not
     * taken. An object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel Obj) {
        // Registers the new model in observable slot 0 before the field is replaced, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property id
        // returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock. A change arriving during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String timeVisibility = null;
        java.lang.String qty = null;
        java.lang.String tradeId = null;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel obj = mObj;
        java.lang.String exchTradeDatetime = null;
        java.lang.String displayTraderPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDisplayTraderPrice = null;
        int quantity = 0;

        // When obj is null the locals keep their defaults: tradeId stays null, quantity stays 0,
        // and the date passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (obj != null) {
                // read obj.getExchTradeDatetime()
                exchTradeDatetime = obj.getExchTradeDatetime();
                // read obj.getDisplayTraderPrice()
                displayTraderPrice = obj.getDisplayTraderPrice();
                // read obj.tradeId
                tradeId = obj.getTradeId();
                // read obj.quantity
                quantity = obj.getQuantity();
            }


                // read CalendarExt.changeTimeFromDashedDateTime(obj.getExchTradeDatetime())
                timeVisibility = com.weltavio.equity.extensions.CalendarExtKtKt.changeTimeFromDashedDateTime(exchTradeDatetime);
                // String.valueOf on a null price gives the text "null", and a quantity of 0
                // becomes "0". A price string such as "12.50" passes through unchanged.
                androidxDatabindingViewDataBindingSafeUnboxDisplayTraderPrice = java.lang.String.valueOf(displayTraderPrice);
                // read String.valueOf(obj.quantity)
                qty = java.lang.String.valueOf(quantity);
        }
        // Uses the same mask as above, so the text views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryOrderid, tradeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryPrice, androidxDatabindingViewDataBindingSafeUnboxDisplayTraderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryQty, qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryTime, timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
