/*
 * Binds a HoldingsAlreadyInProgressTradesUIModel to a card that shows the company name, trade
 * price, trade quantity, a background drawable and a separator view. Passing a model through
 * setObj or setVariable sets a bit in mDirtyFlags and requests a rebind, and so does a
 * whole-object change notification from the model. executeBindings later snapshots and clears
 * those bits under the instance lock, reads the model once and pushes every value to the views.
 * The constructor calls invalidateAll, so the first pass writes all views even before a model is
 * set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutHoldingAlreadyAvgPricesAvailableBindingImpl extends LayoutHoldingAlreadyAvgPricesAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag. Each id maps to a slot from 5 to 10 in the
        // bindings array, which the private constructor casts to the container and the five
        // guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers every slot used: 0 to 4 for tagged views plus 5 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model registered in
        // setObj.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[4]
            );
        this.avgPricesTv.setTag(null);
        this.descTv.setTag(null);
        this.isinNameTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only the 0x2 bit. executeBindings masks with 0x3, so this bit alone makes every
        // view be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one added after the last executeBindings
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.obj, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel Obj) {
        // Moves the change listener from the previous model to this one on slot 0, so only the
        // current model's notifications reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel Obj, int fieldId) {
        // Only a whole-object notification triggers a rebind. A change reported for a single
        // property id returns false and leaves the views as they are.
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
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double obj_getTradePrice = 0;
        int obj_getBgDrawable = 0;
        java.lang.String obj_getCompanyName = null;
        long obj_getTradeQuantity = 0;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel obj = mObj;
        long androidDatabindingDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String objTradeQuantityString = null;
        int objLastItemViewGONEViewVISIBLE = 0;
        boolean objGetLastItem = false;
        android.graphics.drawable.Drawable bg = null;

        if (androidDatabindingDirtyFlags != 0) {
            // With a null model the getters are skipped and the defaults stay: price 0, drawable
            // 0, name null, quantity 0 and lastItem false. The quantity text then becomes "0" and
            // the separator stays visible.
            if (obj != null) {
                // read obj.getTradePrice()
                obj_getTradePrice = obj.getTradePrice();
                // read obj.getBgDrawable()
                obj_getBgDrawable = obj.getBgDrawable();
                // read obj.getCompanyName()
                obj_getCompanyName = obj.getCompanyName();
                // read obj.getTradeQuantity()
                obj_getTradeQuantity = obj.getTradeQuantity();
                // read obj.lastItem
                objGetLastItem = obj.getLastItem();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objGetLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(obj.getTradeQuantity())
                objTradeQuantityString = java.lang.String.valueOf(obj_getTradeQuantity);
                // read obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemViewGONEViewVISIBLE = ((objGetLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The drawable comes from MissingAvgPriceUIModel.getBackgroundRes, using the root
            // view's context and the model's background value.
            bg = com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), obj_getBgDrawable);
        }
        // Both bit 0x1 (model set or changed) and bit 0x2 (invalidateAll) lead here. For example,
        // right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and all five views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setPValue(this.avgPricesTv, obj_getTradePrice, 2, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, objTradeQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinNameTv, obj_getCompanyName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
            // The separator is GONE for the last item, so it takes no space, and VISIBLE
            // otherwise.
            this.view.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.lastItem ? View.GONE : View.VISIBLE
        flag 3 (0x8L): obj.lastItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
