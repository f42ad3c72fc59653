/*
 * Concrete binding for the category winners item. It maps the inflated views into the base fields,
 * records changed inputs as bits in mDirtyFlags and applies only the affected updates in
 * executeBindings. Bit 0x1 means obj changed, 0x2 position, 0x4 handlers and 0x8 a full refresh;
 * 0x10 and 0x20 are set only in executeBindings's local copy. Setters set their bit under the
 * instance lock and request a rebind; executeBindings takes and clears the bits together. A click
 * on the card reaches handlers through mCallback222 and _internalCallbackOnClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnerResult;


public class CategoryWinnersItemBindingImpl extends CategoryWinnersItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing beyond this layout's own views is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 9, 10 and 11 match the casts of rankLl, minimumInvestmentHeader and
        // categoryReturnsHeader in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_ll, 9);
        sViewsWithIds.put(R.id.minimum_investment_header, 10);
        sViewsWithIds.put(R.id.category_returns_header, 11);
    }
    /**
     * Built once in the constructor with source id 1 and attached to the card only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Starts with every bit set; the constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CategoryWinnersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 8 come from views tagged in the layout,
        // and 9 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CategoryWinnersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only obj is observed (slot 0 in setObj). The array indices
        // must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used by mapBindings to find the views are cleared once the views are captured.
        this.categoryReturnRange.setTag(null);
        this.emptyStateIv.setTag(null);
        this.fundCategory.setTag(null);
        this.lytCategoryWinnersItem.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.rankTv.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        // Links the root view to this binding so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback222 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which bit 0x8 runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 falls in every mask used (0xa, 0x9, 0x8),
                // so any pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input or full refresh still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell whether
     * the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((CategoryWinnerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable CategoryWinnerResult Obj) {
        // Moves observation slot 0 from the previous obj to this one, so later change
        // notifications from obj arrive in onFieldChange.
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
                return onChangeObj((CategoryWinnerResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(CategoryWinnerResult Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark obj dirty; a notification for a single
        // property returns false and changes nothing.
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
        // Copy-and-clear under the lock, so a setter that runs during this pass sets fresh bits
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.mf.ui.categoryWinners.response.CategoryWinnerResult obj = mObj;

        int positionGetValue = 0;
        com.weltavio.mf.ui.invest.datamodel.CategoryReturnsRange objCategoryReturnsRange = null;
        int androidStringsViewVisibilityAndroidStringsViewGone = 0;
        java.lang.String objReturnPeriod = null;
        boolean positionGetValueInt0 = false;
        java.lang.Double objCategoryReturnsRangeMax = null;
        java.lang.String positionGetValueInt0RankAndroidStringsHashRank = null;
        int positionGetValueInt0Rank = 0;
        java.lang.String objCategory = null;
        java.lang.Double objCategoryReturnsRangeMin = null;
        java.lang.String objFundName = null;
        long objMinimumInvestmentLong0 = 0;
        java.lang.Long objMinimumInvestment = null;
        java.lang.Double objReturns = null;

        // Mask 0xa covers a position change (0x2) or a full refresh (0x8). For example, a null
        // position unboxes to 0, which gives rank "#1" and a visible empty-state image; position 4
        // gives "#5" and hides the image.
        if ((dirtyFlags & 0xaL) != 0) {

                // read position.getValue(), a null position counts as 0
                positionGetValue = ViewDataBinding.safeUnbox(position);
                // read (position.getValue() == 0)
                positionGetValueInt0 = (positionGetValue) == (0);
                // read position.getValue() + 1
                positionGetValueInt0Rank = (positionGetValue) + (1);
            // Records the branch taken, 0x20 for the first item and 0x10 otherwise, in the local
            // copy only.
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionGetValueInt0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // the empty state image is only shown on the first item
                androidStringsViewVisibilityAndroidStringsViewGone = ((positionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "#" + rank
                positionGetValueInt0RankAndroidStringsHashRank = unnamed.StringHelper.concat("#", java.lang.String.valueOf(positionGetValueInt0Rank));
        }
        // Mask 0x9 covers an obj change (0x1) or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null obj every local below stays null and the minimum investment stays 0.
                if (obj != null) {
                    // read obj.categoryReturnsRange
                    objCategoryReturnsRange = obj.getCategoryReturnsRange();
                    // read obj.returnPeriod
                    objReturnPeriod = obj.getReturnPeriod();
                    // read obj.category
                    objCategory = obj.getCategory();
                    // read obj.minimumInvestment
                    objMinimumInvestment = obj.getMinimumInvestment();
                    // read obj.returns
                    objReturns = obj.getReturns();
                    // read obj.fundName
                    objFundName = obj.getFundName();
                }


                // The range object may be null on its own, in which case min and max are passed on
                // as null.
                if (objCategoryReturnsRange != null) {
                    // read obj.categoryReturnsRange.max
                    objCategoryReturnsRangeMax = objCategoryReturnsRange.getMax();
                    // read obj.categoryReturnsRange.min
                    objCategoryReturnsRangeMin = objCategoryReturnsRange.getMin();
                }


                // A null minimum investment reaches setCompletePrice as 0.
                if (objMinimumInvestment != null) {
                    // read obj.minimumInvestment.longValue()
                    objMinimumInvestmentLong0 = objMinimumInvestment.longValue();
                }
        }
        // Runs even when obj is null, so all seven views are rebound with the null or zero values.
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.mf.ui.common.CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objCategoryReturnsRangeMin, objCategoryReturnsRangeMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundCategory, objCategory);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, objMinimumInvestmentLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsHeader, objReturnPeriod);
            // returnsValue gets two updates from the same return value: first its colour, then its
            // text.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // The visibility and rank text computed in the 0xa block are applied here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyStateIv.setVisibility(androidStringsViewVisibilityAndroidStringsViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, positionGetValueInt0RankAndroidStringsHashRank);
        }
        // Only a full refresh attaches the listener; it is the same mCallback222 object every
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lytCategoryWinnersItem.setOnClickListener(mCallback222);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback (id 1). mObj and
     * mHandlers are read when the click happens, so the current item is delivered. With null
     * handlers the click is dropped; a null obj is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.categoryWinners.response.CategoryWinnerResult obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
}
