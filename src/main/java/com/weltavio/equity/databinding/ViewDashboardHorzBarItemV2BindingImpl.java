/*
 * Fills a sector-split bar item from a SectorSplitModel: the sector name, the weightage as a
 * progress value and a percent label, the invested value, and the change between current and
 * invested amounts. Setters mark bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the model once and updates only views whose bits are set. The model is observed as local
 * field 0, but only whole-object notifications mark it dirty. Container clicks are passed, with
 * the model, to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ViewDashboardHorzBarItemV2BindingImpl extends ViewDashboardHorzBarItemV2Binding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The right-arrow image is found by id into slot 6. It has no bound values, and its tag is
        // left as it is.
        sViewsWithIds.put(R.id.sector_split_right_arrow, 6);
    }
    /**
     * Single click callback with id 1, attached to analyticsContainerLayout, which is also the
     * layout root (slot 0).
     */
    @Nullable
    private final android.view.View.OnClickListener mContainerClickCallback;

    public ViewDashboardHorzBarItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardHorzBarItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just obj. Slot 0, the root, is passed as
        // analyticsContainerLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.analyticsContainerLayout.setTag(null);
        this.sectorProgress.setTag(null);
        this.stockPercentage.setTag(null);
        this.stockTitle.setTag(null);
        this.stockValue.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mContainerClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It is part of the 0x5 mask, so a full refresh also
                // recomputes every obj-derived value.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a value of the wrong type makes the cast throw.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj) {
        // Observes the new model as field 0 so its notifications arrive in onFieldChange.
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
                return onChangeObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj, int fieldId) {
        // Only _all is handled. A notification for a single property returns false and leaves the
        // views unchanged until the model is set again or reports _all.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel obj = mObj;
        double objCurrentAmount = 0;
        double objInvestedAmount1 = 0;
        java.lang.String objWeigtageText = null;
        java.lang.String objSectorName = null;
        int objWeigtage = 0;
        double objInvestedAmount = 0;
        double objAmountChange = 0;
        double unboxObjInvestedAmount = 0;
        java.lang.String objWeigtageLabel = null;

        // With a null model, every number stays 0 and both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                // The change is currentAmount minus investedAmount1; for example, 1200.0 - 1000.0
                // gives 200.0. safeUnbox on a Double boxed from a primitive returns the same
                // value.
                if (obj != null) {
                    // read obj.currentAmount
                    objCurrentAmount = obj.getCurrentAmount();
                    // read obj.investedAmount1
                    objInvestedAmount1 = obj.getInvestedAmount1();
                    // read obj.weigtageText
                    objWeigtageText = obj.getWeigtageText();
                    // read obj.sectorName
                    objSectorName = obj.getSectorName();
                    // read obj.weigtage
                    objWeigtage = obj.getWeigtage();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                }


                // read obj.currentAmount - obj.investedAmount1
                objAmountChange = (objCurrentAmount) - (objInvestedAmount1);
                // read safeUnbox(obj.investedAmount)
                unboxObjInvestedAmount = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(objInvestedAmount));



                // A label exists only when weigtageText is non-null. Text "35" becomes "35"
                // followed by the R.string.percent string, and null text leaves the label null.
                if((objWeigtageText) != (null)) {
                    // read obj.weigtageText + @string/percent
                    objWeigtageLabel = objWeigtageText.concat(textView14.getResources().getString(R.string.percent));
                }
        }
        // Runs only on a full refresh, since the listener never changes. stockPercentage is first
        // set up with zero values, and the setValue call below is applied to it later in the same
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.analyticsContainerLayout.setOnClickListener(mContainerClickCallback);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockPercentage, 0.0, 0.0, 2, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The integer weightage is used directly as the progress value.
            this.sectorProgress.setProgress(objWeigtage);
            // Receives the computed change together with investedAmount1, the amount it was
            // computed against.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objAmountChange, objInvestedAmount1, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objSectorName);
            // The invested amount is passed as a boxed Double.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, java.lang.Double.valueOf(unboxObjInvestedAmount), false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objWeigtageLabel);
        }
    }
    /**
     * sourceId is not checked, because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersNotNull = false;



        // Without a handler the click is dropped. Otherwise the handler receives the view and the
        // model current at click time, which may be null.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {


            handlers.onClick(callbackView, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
