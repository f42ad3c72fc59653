/*
 * Draws one GlobalIndicesModel into a row: the symbol as the name, the last traded price, an up or
 * down arrow chosen by sign, and a change view fed with price and price minus daily change. Only
 * obj drives rebinds. setObj registers a listener on slot 0 and sets bit 0x1, while setHandlers
 * and setPosition just store their values. executeBindings acts when 0x1 or the full-invalidation
 * bit 0x8 is set (mask 0x9) and then recomputes and pushes every value at once.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoGlobalIndicesHorizontalBindingImpl extends ItemFnoGlobalIndicesHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all five are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView trendIcon;

    public ItemFnoGlobalIndicesHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container (also the root), 1 is the name, 2 is the price, 3 is the
        // change view and 4 is the trend icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFnoGlobalIndicesHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for obj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerIndexItem.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.trendIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.trendIcon.setTag(null);
        this.tvChange.setTag(null);
        this.tvIndexName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9 mask, so a full invalidation redraws the whole row.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Each BR id goes to its typed setter; an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stores only, so a new handler causes no redraw.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel Obj) {
        // Moves the slot-0 listener onto the new model so its later whole-object changes reach
        // onChangeObj. A null model just detaches it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only; position does not feed any binding here.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel Obj, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single property returns false and schedules
        // nothing.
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
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel obj = mObj;
        // These defaults are what gets drawn when obj is null: price 0, the down arrow because
        // sign is false, a null name and 0 for both prices.
        float objPriceToFloat = 0f;
        boolean objSign = false;
        java.lang.String objSymbol = null;
        double priceValue = 0;
        double previousPrice = 0;
        java.lang.Double objDailyChange = null;
        java.lang.Double objPrice = null;
        android.graphics.drawable.Drawable signDrawable = null;
        double dailyChangeValue = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // Every value is read once per pass, so a model change redraws all four views
                // together.
                if (obj != null) {
                    // read obj.priceToFloat
                    objPriceToFloat = obj.getPriceToFloat();
                    // read obj.sign
                    objSign = obj.getSign();
                    // read obj.symbol
                    objSymbol = obj.getSymbol();
                    // read obj.dailyChange
                    objDailyChange = obj.getDailyChange();
                    // read obj.price
                    objPrice = obj.getPrice();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local copy which branch of sign applied: 0x20 for up, 0x10 for
                // down.
                if(objSign) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.sign ? @drawable/ic_fno_gi_up : @drawable/ic_fno_gi_down
                signDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trendIcon.getContext(), objSign ? R.drawable.ic_fno_gi_up : R.drawable.ic_fno_gi_down);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.dailyChange)
                dailyChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(objDailyChange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.price)
                priceValue = androidx.databinding.ViewDataBinding.safeUnbox(objPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(obj.price) - androidx.databinding.ViewDataBinding.safeUnbox(obj.dailyChange))
                previousPrice = androidx.databinding.ViewDataBinding.safeUnbox(priceValue - dailyChangeValue);
        }
        // Same mask as the read block, so views are only touched when the values were just
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows getPriceToFloat, not the boxed price used by the change view.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setLastTradePriceString(this.lastTradedPrice, objPriceToFloat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trendIcon, signDrawable);
            // The change view gets the current price and the previous price, computed as price
            // minus dailyChange. For example, price 105 and dailyChange 5 give 100. A null price
            // or change unboxes to 0, so a null price with change 5 gives -5.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, androidx.databinding.ViewDataBinding.safeUnbox(objPrice), previousPrice, null, true, false, false
           );
            // The row's title shows the model's symbol, which is null when obj is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexName, objSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.sign ? @drawable/ic_fno_gi_up : @drawable/ic_fno_gi_down
        flag 5 (0x20L): obj.sign ? @drawable/ic_fno_gi_up : @drawable/ic_fno_gi_down
    flag mapping end*/
}
