/*
 * Renders one fund row from the current FundItem. It derives display values such as the rank text,
 * a whole-unit minimum investment and the returns header label, and writes them to the row's views
 * through binding adapters. The rank and category views are hidden when those fields are missing.
 * Setters mark dirty bits and request a rebind, and executeBindings consumes the bits in one pass.
 * A single click listener on the row root forwards each tap, with the view and the current
 * FundItem, to the handler read at tap time, so swapping handlers needs no rebind.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.FundItem;
import com.weltavio.amc.widget.CategoryReturnProgressView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;


public class AmcFundItemBindingImpl extends AmcFundItemBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the two headers take slots 9 and 10, so mapBindings needs 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minimum_investment_header, 9);
        sViewsWithIds.put(R.id.category_returns_header, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AmcFundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AmcFundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding tags: 0 is the root ConstraintLayout, 1 to 8
        // are the bound views, and 9 and 10 are the id-only headers. The order of these arguments
        // must match the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.weltavio.amc.widget.CategoryReturnProgressView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags used to find these views during mapping; the two headers are
        // absent because they were located by id.
        this.categoryReturnRange.setTag(null);
        this.fundCategory2.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.rankImage.setTag(null);
        this.rankNumber.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // A single listener instance with source id 1; its clicks arrive in
        // _internalCallbackOnClick.
        mCallback3 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind: it passes the 0x5 mask that refreshes every
                // obj-derived view, and it is the only bit that reattaches the click listener.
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
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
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
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FundItem Obj) {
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
                return onChangeObj((FundItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundItem Obj, int fieldId) {
        // Only a whole-object notification redraws the row; a single-property change returns false
        // and leaves the views as they are.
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
        // These defaults are what reach the views when obj is null: the name and category text are
        // empty, rank and category are hidden, the minimum investment is 0 and the header shows
        // the generic returns label.
        java.lang.String objFundName = null;
        java.lang.Double objRangeMin = null;
        int rankVisibility = 0;
        java.lang.Double objRangeMax = null;
        java.lang.String rankText = null;
        boolean objReturnPeriodNotNull = false;
        java.lang.String objCategoryDisplayName = null;
        int categoryVisibility = 0;
        java.lang.String objReturnPeriod = null;
        java.lang.Double objReturns = null;
        long minimumInvestmentAmount = 0L;
        java.lang.String returnsHeaderText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.amc.models.ui.FundItem obj = mObj;

        // Example: a setHandlers call alone leaves 0x2, which fails the 0x5 mask, so nothing here
        // is recomputed; handlers are only read when the row is clicked.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String objRank = null;
                java.lang.Double objMinimumInvestment = null;

                // The eight getters are read only for a non-null obj; otherwise the null defaults
                // above stand.
                if (obj != null) {
                    objCategoryDisplayName = obj.getCategoryDisplayName();
                    objRangeMax = obj.getRangeMax();
                    objReturnPeriod = obj.getReturnPeriod();
                    objRangeMin = obj.getRangeMin();
                    objRank = obj.getRank();
                    objMinimumInvestment = obj.getMinimumInvestment();
                    objReturns = obj.getReturns();
                    objFundName = obj.getFundName();
                }

                boolean objCategoryDisplayNameNotNull = (objCategoryDisplayName) != (null);
                objReturnPeriodNotNull = (objReturnPeriod) != (null);
                boolean objRankNotNull = (objRank) != (null);
                // The rank text is built by StringHelper.concat from "#" and the rank. With a null
                // rank the text is still set, but both rank views are hidden below.
                rankText = unnamed.StringHelper.concat("#", objRank);
                if((dirtyFlags & 0x5L) != 0) {
                    // Records in the local flag copy whether the category name was present (0x100)
                    // or absent (0x80); the rank and return-period blocks below do the same with
                    // their own bits.
                    if(objCategoryDisplayNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objReturnPeriodNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objRankNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Double.longValue truncates toward zero, so 4999.99 becomes 4999; a missing
                // minimum investment is passed on as 0 rather than skipped.
                minimumInvestmentAmount = (objMinimumInvestment != null) ? objMinimumInvestment.longValue() : 0L;
                // GONE rather than INVISIBLE, so a fund without a rank or category frees that
                // space in the layout.
                rankVisibility = ((objRankNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                categoryVisibility = ((objCategoryDisplayNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // falls back to the generic "returns" label when no period is known
                returnsHeaderText = ((objReturnPeriodNotNull) ? (objReturnPeriod) : (returnsHeader.getResources().getString(R.string.returns)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The returns value and both range bounds are passed in together, and each may be
            // null.
            CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objRangeMin, objRangeMax);
            TextViewBindingAdapter.setText(this.fundCategory2, objCategoryDisplayName);
            this.fundCategory2.setVisibility(categoryVisibility);
            CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, java.lang.Long.valueOf(minimumInvestmentAmount));
            this.rankImage.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.rankNumber, rankText);
            this.rankNumber.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.returnsHeader, returnsHeaderText);
            // Both the colour and the text of returnsValue are derived from the same returns
            // value, in two separate adapter calls.
            CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // The listener never changes, so it is attached only on a full rebind, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lytCategoryReturnsItem.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.amc.models.ui.FundItem obj = mObj;
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, taps on the row do nothing; obj is passed through as it stands,
        // even when null.
        if (handlersJavaLangObjectNull) {

            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.getRank() == null
        flag 4 (0x10L): obj.getRank() != null
        flag 5 (0x20L): getReturnPeriod(obj) == null
        flag 6 (0x40L): getReturnPeriod(obj) != null
        flag 7 (0x80L): obj.categoryDisplayName == null
        flag 8 (0x100L): obj.categoryDisplayName != null
    flag mapping end*/
}
