/*
 * Fills the vertical global-index item's views from a GlobalIndicesModel. mapBindings collects 15
 * views from the root into an array, and the constructor picks them by slot, clears their tags and
 * calls invalidateAll so the first executeBindings pass writes everything. setObj registers the
 * model as observed field 0, sets dirty bit 0x1 and requests a rebind. A BR._all change from the
 * model sets the same bit through onFieldChange. executeBindings snapshots and clears the dirty
 * bits under a lock, then reads every model property and pushes it into the image, price, change
 * and text views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemFnoGlobalIndicesVerticalBindingImpl extends ItemFnoGlobalIndicesVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 9 to 14; the bound views fill slots
        // 0 to 8, and the constructor clears their tags later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_index_item, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.key1, 11);
        sViewsWithIds.put(R.id.key2, 12);
        // key4 takes slot 13 and key3 slot 14, and the constructor reads them back in that crossed
        // order, so the two must change together.
        sViewsWithIds.put(R.id.key4, 13);
        sViewsWithIds.put(R.id.key3, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFnoGlobalIndicesVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFnoGlobalIndicesVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields (obj only); each argument's slot must match its
        // place in sViewsWithIds or the bound views, e.g. value3 is slot 8 and value4 slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags these views carried in the layout once they have been mapped.
        this.containerIndexItemCard.setTag(null);
        this.imageView.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.tvChange.setTag(null);
        this.tvIndexName.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; executeBindings tests mask 0x9, so 0x8 alone triggers
                // a full write of every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel Obj) {
        // Moves observation to the new model, so changes on the old one no longer set dirty bits.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings for later rather than running it now, so several setters can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (obj) is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel Obj, int fieldId) {
        // Only a whole-object notification marks dirty; a notification for a single property id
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
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTradeDateString = null;
        com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel obj = mObj;
        java.lang.String objTradeTimeString = null;
        java.lang.String objLogo = null;
        java.lang.String objDayLow = null;
        java.lang.Double objDailyChange = null;
        java.lang.String objSymbol = null;
        java.lang.Double objPrice = null;
        java.lang.String objDayHigh = null;
        double objPriceUnboxed = 0;
        float objPriceToFloat = 0.0f;
        double objDailyChangeUnboxed = 0;
        double objPriceMinusDailyChange = 0;

        // 0x9 is obj's bit 0x1 plus the catch-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the strings stay null and the Doubles null, so the views show
                // empty text and zero values.
                if (obj != null) {
                    // read obj.tradeDateString
                    objTradeDateString = obj.getTradeDateString();
                    // read obj.dayLow
                    objDayLow = obj.getDayLow();
                    // read obj.symbol
                    objSymbol = obj.getSymbol();
                    // read obj.dayHigh
                    objDayHigh = obj.getDayHigh();
                    // read obj.dailyChange
                    objDailyChange = obj.getDailyChange();
                    // read obj.priceToFloat
                    objPriceToFloat = obj.getPriceToFloat();
                    // read obj.logo
                    objLogo = obj.getLogo();
                    // read obj.price
                    objPrice = obj.getPrice();
                    // read obj.tradeTimeString
                    objTradeTimeString = obj.getTradeTimeString();
                }

                // safeUnbox turns a null Double into 0.0 instead of throwing.
                objDailyChangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objDailyChange);
                objPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objPrice);
                // price - dailyChange
                objPriceMinusDailyChange = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(objPriceUnboxed - objDailyChangeUnboxed));
        }
        // Same mask as the read step, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the logo URL is passed; every other image option is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objLogo, null, null, null, null, null, null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setLastTradePriceString(this.lastTradedPrice, objPriceToFloat);
            // tvChange gets the current price and price minus dailyChange, with fixed flags true,
            // false and false.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, objPriceUnboxed, objPriceMinusDailyChange, null, true, false, false);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexName, objSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, objDayHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, objDayLow);
            // value1 to value4 show day high, day low, trade time and trade date, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, objTradeTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4, objTradeDateString);
        }
    }

}
