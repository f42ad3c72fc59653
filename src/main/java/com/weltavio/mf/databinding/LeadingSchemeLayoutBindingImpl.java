/*
 * Shows one fund as a card and refreshes only the views whose inputs changed, tracked by a bit set
 * of dirty flags. Setters and field-change callbacks set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the fund item and its range, and writes
 * values into the views those bits cover. The range is registered again on each pass that reads
 * it, so its own changes set a separate bit. The single click listener is attached on a full
 * invalidation, and on a click it passes the view and the current fund item to the handler, if one
 * is set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the callback listener interface so that mCallback342 can route clicks back into
 * _internalCallbackOnClick.
 */
public class LeadingSchemeLayoutBindingImpl extends LeadingSchemeLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; the
     * slots run from 9 to 11, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invest_containner, 9);
        sViewsWithIds.put(R.id.minimum_investment_header, 10);
        sViewsWithIds.put(R.id.category_returns_header, 11);
    }
    /**
     * The root CardView from slot 0. It is kept here because the base constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;

    public LeadingSchemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: it finds tagged views by their tag and the remaining views
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeadingSchemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the fund item and slot 1 is its
        // range, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views had in the layout once the views have been captured into
        // fields.
        this.categoryReturnRange.setTag(null);
        this.fundCategory.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.rankTv.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback342 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets up the first binding pass. Until that pass runs, mDirtyFlags starts with every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks checked in executeBindings (0xb and 0x9) and is
                // also the listener bit, so setting it alone redoes every view update.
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
        // Returns false for any variable id other than handlers and obj, so the caller can tell
        // that the variable is not part of this layout. A value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) variable);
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
            // Bit 0x4 is not part of any mask in executeBindings, so a new handler refreshes no
            // view; the click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj) {
        // Moves the change listener for local field 0 onto the new fund item, so that its
        // notifications reach onFieldChange.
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
        // Turns local field ids into dirty bits: 0 sets 0x1 for the fund item and 1 sets 0x2 for
        // its range. Any other id triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) object, fieldId);
            case 1 :
                return onChangeObjRange((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRange(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem ObjRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them while holding the lock, so a change that arrives during
        // the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double objRangeMaxReturns = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem objRange = null;
        java.lang.Integer objRank = null;
        java.lang.String objFundName = null;
        java.lang.Long objMinimumInvestment = null;
        java.lang.String objReturnPeriod = null;
        java.lang.Double objRangeMinReturns = null;
        java.lang.String fundCategoryItemLeadingSchemesRankJavaLangString = null;
        // Every value defaults to null, with 0 for the minimum investment, so a null fund item
        // blanks the texts instead of throwing.
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem obj = mObj;
        java.lang.Double objReturns = null;
        java.lang.String fundCategoryItemLeadingSchemesCategoryDisplayName = null;
        java.lang.Long objMinimumInvestmentValue = 0L;

        // Mask 0xb covers the item, its range and a full invalidation, because the progress view
        // depends on both the returns and the range bounds.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.returns
                    objReturns = obj.getReturns();
                }
                if (obj != null) {
                    // read obj.range
                    objRange = obj.getRange();
                }
                // Registers the current range as local field 1, or a null range when the item or
                // range is null, so that a later change to the range sets bit 0x2 without any
                // change to the item.
                updateRegistration(1, objRange);


                // read obj.range.maxReturns
                objRangeMaxReturns = (objRange != null ? objRange.getMaxReturns() : null);
                // read obj.range.minReturns
                objRangeMinReturns = (objRange != null ? objRange.getMinReturns() : null);
        }
        // Mask 0x9 leaves out the range bit, so a change that touches only the range does not
        // rewrite the texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.categoryDisplayName
                    fundCategoryItemLeadingSchemesCategoryDisplayName = obj.getCategoryDisplayName();
                    // read obj.returnPeriod
                    objReturnPeriod = obj.getReturnPeriod();
                    // read obj.rank
                    objRank = obj.getRank();
                    // read obj.minimumInvestment
                    objMinimumInvestment = obj.getMinimumInvestment();
                    // read obj.fundName
                    objFundName = obj.getFundName();
                }


                // read ("#") + (obj.rank)
                fundCategoryItemLeadingSchemesRankJavaLangString = ("#") + (objRank);
                // read obj.minimumInvestment.value
                objMinimumInvestmentValue = (objMinimumInvestment != null ? objMinimumInvestment.longValue() : 0L);
        }
        // Passes returns, minimum and maximum together; any of them is null when the item or range
        // is null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.mf.ui.common.CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objRangeMinReturns, objRangeMaxReturns);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundCategory, fundCategoryItemLeadingSchemesCategoryDisplayName);
            // Receives the minimum investment already unboxed, with a null value turned into 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, objMinimumInvestmentValue);
            // The rank text is "#" followed by the rank, so a rank of 3 shows "#3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, fundCategoryItemLeadingSchemesRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsHeader, objReturnPeriod);
            // returnsValue gets both a colour and a text from the same returns value. The colour
            // is set first and the text second.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // The listener is attached only on a pass that follows construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lytCategoryReturnsItem.setOnClickListener(mCallback342);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem mObj = this.mObj;
        // handlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // handlers != null
        boolean mHandlersJavaLangObjectNull = false;



        // The item and handler are copied into locals first, so the handler receives the pair as
        // it was at click time. When the handler is null the click does nothing, while a null item
        // is still passed on. sourceId is not checked, because only one callback exists.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {




            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.range
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
