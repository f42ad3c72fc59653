/*
 * Copies fields of a HoldingsAlreadyInProgressTradesUIModel into the card's views. setObj stores
 * the model, observes it in slot 0, sets dirty bit 0x1 and asks for a rebind, and a whole-object
 * change notification sets the same bit through onFieldChange. executeBindings later takes and
 * clears the dirty bits under the lock and reads price, background, company name, quantity and the
 * last-item flag from the model. It writes them to the price widget, the two text views, the card
 * background and the visibility of view. mDirtyFlags is the state these steps share, and each
 * access to it synchronizes on this.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutHoldingAlreadyAvgPricesAvailableBindingImpl extends LayoutHoldingAlreadyAvgPricesAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression go into binding slots 5 to 10; slots 0 to 4
        // hold the root card and the four views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 views indexed as listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the obj model.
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
            , (android.view.View) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views frees them for other uses.
        this.avgPricesTv.setTag(null);
        this.descTv.setTag(null);
        this.isinNameTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        // Linking the root to this binding lets later bind calls on the same view find it.
        setRootTag(root);
        // Schedules the first pass, so every view is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already selects every write in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.obj is recognised; any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel Obj) {
        // Replaces any earlier observer, so change callbacks for the new model arrive as local
        // field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change to a single property
        // id returns false and nothing is rebound.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double javaLangStringAvgPricesTvTradePrice = 0.0;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel obj = mObj;
        int objBgDrawable = 0;
        boolean objLastItem = false;
        java.lang.String stringValueOfObjTradeQuantity = null;
        int objLastItemViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable javaLangStringMboundView0AndroidStringMboundView0AndroidDrawableMboundView0JavaLangString = null;
        long objTradeQuantity = 0;
        java.lang.String javaLangStringIsinNameTvObjCompanyName = null;

        // 0x3 covers both a new obj (0x1) and invalidateAll (0x2); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the defaults stand: price 0.0, background 0, quantity 0, company
                // name null and lastItem false.
                if (obj != null) {
                    // read obj.tradePrice
                    javaLangStringAvgPricesTvTradePrice = obj.getTradePrice();
                    // read obj.bgDrawable
                    objBgDrawable = obj.getBgDrawable();
                    // read obj.companyName
                    javaLangStringIsinNameTvObjCompanyName = obj.getCompanyName();
                    // read obj.tradeQuantity
                    objTradeQuantity = obj.getTradeQuantity();
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flags which branch of the visibility expression
                    // applies.
                    if(objLastItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), obj.bgDrawable)
                javaLangStringMboundView0AndroidStringMboundView0AndroidDrawableMboundView0JavaLangString = com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
                // read String.valueOf(obj.tradeQuantity)
                stringValueOfObjTradeQuantity = java.lang.String.valueOf(objTradeQuantity);
                // read obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemViewGONEViewVISIBLE = objLastItem ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes happen together, so one changed property still refreshes every view.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setPValue(this.avgPricesTv, javaLangStringAvgPricesTvTradePrice, 2, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, stringValueOfObjTradeQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinNameTv, javaLangStringIsinNameTvObjCompanyName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangStringMboundView0AndroidStringMboundView0AndroidDrawableMboundView0JavaLangString);
            this.view.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.lastItem ? View.GONE : View.VISIBLE
        flag 3 (0x8L): obj.lastItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
