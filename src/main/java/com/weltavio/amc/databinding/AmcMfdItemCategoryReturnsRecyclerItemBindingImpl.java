/*
 * Binds one fund row of a category-returns list: a FundItem (obj) supplies the scheme name,
 * minimum investment, return and min/max range, and a BaseHandler receives clicks on the whole
 * row. Setters record what changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and writes only the views those bits cover. The
 * FundItem is also registered as an observable under local id 0, so a whole-object change
 * notification sets the same bit as calling setObj again. The row's click listener is attached
 * only on the full pass that invalidateAll starts.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AmcMfdItemCategoryReturnsRecyclerItemBindingImpl extends AmcMfdItemCategoryReturnsRecyclerItemBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header views that have ids but no expressions take slots 5, 6 and 7 of the bindings
        // array and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimum_investment_header, 5);
        sViewsWithIds.put(R.id.category_returns_header, 6);
        sViewsWithIds.put(R.id.returns_header, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AmcMfdItemCategoryReturnsRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, one for each index 0 to 7 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AmcMfdItemCategoryReturnsRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // local id 0 used for obj in setObj and onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltavio.amc.widget.CategoryReturnProgressView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the five views that expressions write to; setRootTag then ties the
        // root view to this binding.
        this.categoryReturnRange.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and callback are set, because the rebind it requests reads
        // them and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet one pass still redoes every obj-driven view, because those
                // writes test 0x5, which includes 0x4; handlers needs no view update since clicks
                // read mHandlers directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; reading under the lock keeps the
            // answer in step with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or obj, so the caller learns the variable
        // is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.FundItem) variable);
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
            // executeBindings tests only 0x5 and 0x4, so this bit alone changes no view; the new
            // handler takes effect because the click path reads mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.FundItem Obj) {
        // Registers the new FundItem under local id 0 before storing it, replacing the
        // registration of any earlier item, so its change notifications reach onFieldChange.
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
        // Only local id 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.amc.models.ui.FundItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.FundItem Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for one named field
        // returns false and starts no rebind.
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objFundName = null;
        java.lang.Double objMinimumInvestment = null;
        java.lang.Double objRangeMax = null;
        java.lang.Double objRangeMin = null;
        java.lang.Double objReturns = null;
        long objMinimumInvestmentJavaLangDoubleLongValue = 0L;
        com.weltavio.amc.models.ui.FundItem obj = mObj;

        // 0x5 covers an obj change (0x1) and the full pass from invalidateAll (0x4); a
        // handlers-only change (0x2) skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj every value stays null and the views are bound with nulls; only
                // the minimum investment gets a fallback below.
                if (obj != null) {
                    // read obj.fundName
                    objFundName = obj.getFundName();
                    // read obj.rangeMin
                    objRangeMin = obj.getRangeMin();
                    // read obj.rangeMax
                    objRangeMax = obj.getRangeMax();
                    // read obj.minimumInvestment
                    objMinimumInvestment = obj.getMinimumInvestment();
                    // read obj.returns
                    objReturns = obj.getReturns();
                }


                // A null minimum investment becomes 0.0 so longValue cannot throw; longValue then
                // drops the fraction, so 2500.75 binds as 2500 and null binds as 0.
                java.lang.Double objMinimumInvestmentDoubleObjectZero = null;
                // read obj.minimumInvestment ? obj.minimumInvestment : 0.0
                objMinimumInvestmentDoubleObjectZero = ((objMinimumInvestment) != null) ? (objMinimumInvestment) : (0.0);

                // read objMinimumInvestmentDoubleObjectZero.longValue()
                objMinimumInvestmentJavaLangDoubleLongValue = (objMinimumInvestmentDoubleObjectZero).longValue();
        }
        // Same test as above: values were read in the first block and are written to the views
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.amc.widget.CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objRangeMin, objRangeMax);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, objMinimumInvestmentJavaLangDoubleLongValue);
            // returnsValue is written twice from the same return, its color first and then its
            // text, with null for both extra arguments of setReturn.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, (java.lang.String) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // Bit 0x4 is set only by invalidateAll, so later obj or handler updates never reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lytCategoryReturnsItem.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.amc.models.ui.FundItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(callbackArg_0, obj)
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // A click that arrives before any handler is set is dropped with no effect.
        if (handlersJavaLangObjectNull) {


            // Passes the item held at click time, which may be null and may be newer than the last
            // rebind, since setObj stores mObj at once.
            handlers.onClick(callbackArg_0, obj);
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
