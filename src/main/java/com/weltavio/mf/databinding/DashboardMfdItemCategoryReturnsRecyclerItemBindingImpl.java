/*
 * Binds one fund row of a category-returns list: it copies a Funds object's name, returns,
 * category return range, minimum investment and user rating into the row's views, and sends taps
 * on the row to a BaseHandler together with that Funds object. Setters record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views tied to them. Bit 0x1 marks the fund, 0x2 the handler and 0x4 a
 * full invalidation, while bits from 0x8 up are set only inside executeBindings to pick the rating
 * colour.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;
import com.weltavio.mf.ui.newdashboard.models.CategoryReturnRange;
import com.weltavio.mf.ui.newdashboard.models.Funds;

public class DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl extends DashboardMfdItemCategoryReturnsRecyclerItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this row, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two header TextViews to binding slots 9 and 10 so mapBindings finds them by id even
     * though no expression binds them; with slots 0 to 8 they fill the 11 slots the constructor
     * asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimum_investment_header, 9);
        sViewsWithIds.put(R.id.category_returns_header, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView4 shows the rating as text with one decimal place, for example 4.0 as "4.0", while
     * mboundView2 is shown in place of the rating card when the rating is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and collects its views into an 11-element array
     * indexed by slot.
     */
    public DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 2 and 4 are kept only in this class, and the rest
     * go to base-class fields; the 1 passed to super reserves one observable field, slot 0, which
     * setObj uses.
     */
    private DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views lose the tag values they were inflated with; setRootTag then tags the root
        // so the binding can be found from that view later.
        this.cardViewLayoutRating.setTag(null);
        this.categoryReturnRange.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the fund block also runs, because executeBindings tests the
                // fund views with the mask 0x5, which 0x4 matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare, so
     * the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.newdashboard.models.Funds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when a tap happens, so bit 0x2 triggers no view update in
     * executeBindings.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.newdashboard.models.Funds Obj) {
        // Registers the fund under local field 0, so change notifications it sends come back
        // through onFieldChange.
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
        // Local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.newdashboard.models.Funds) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.newdashboard.models.Funds Obj, int fieldId) {
        // Only a notification for all properties (BR._all) marks the fund dirty; a change to one
        // named property returns false and leaves the views as they are.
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
        // Taking and clearing the flags under the lock means a setter called while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Funds mObj = this.mObj;
        java.lang.Long mObjMinimumInvestment = null;
        long safeUnboxMObjMinimumInvestment = 0;
        java.lang.String mObjFundName = null;
        java.lang.Double mObjUserRating = null;
        CategoryReturnRange mObjCategoryReturnsRange = null;
        java.lang.Double mObjReturns = null;
        java.lang.String mObjUserRatingToString = null;
        double safeUnboxMObjUserRating = 0;
        java.lang.Double categoryReturnRangeMin = null;
        java.lang.Double categoryReturnRangeMax = null;
        boolean mObjUserRatingEqualsZero = false;
        boolean mObjUserRatingAtLeast4 = false;
        boolean mObjUserRatingAtLeast3 = false;
        boolean mObjUserRatingAtLeast2 = false;
        int cardViewLayoutRatingVisibility = 0;
        int mboundView2Visibility = 0;
        int ratingBelow3Color = 0;
        int ratingBelow4Color = 0;
        int cardViewLayoutRatingColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fund every value stays null, and the minimum investment and the
                // rating both unbox to 0, so the rating card is hidden.
                if (mObj != null) {
                    // read mObj.minimumInvestment
                    mObjMinimumInvestment = mObj.getMinimumInvestment();
                    // read mObj.fundName
                    mObjFundName = mObj.getFundName();
                    // read mObj.userRating
                    mObjUserRating = mObj.getUserRating();
                    // read mObj.categoryReturnsRange
                    mObjCategoryReturnsRange = mObj.getCategoryReturnsRange();
                    // read mObj.returns
                    mObjReturns = mObj.getReturns();
                }

                safeUnboxMObjMinimumInvestment = (mObjMinimumInvestment != null) ? mObjMinimumInvestment.longValue() : 0L;
                // read String.format("%.1f", mObj.userRating)
                mObjUserRatingToString = java.lang.String.format("%.1f", mObjUserRating);
                // safeUnbox turns a null rating into 0, which falls into the zero case below.
                safeUnboxMObjUserRating = ViewDataBinding.safeUnbox(mObjUserRating);

                if (mObjCategoryReturnsRange != null) {
                    // read mObj.categoryReturnsRange.min
                    categoryReturnRangeMin = mObjCategoryReturnsRange.getMin();
                    // read mObj.categoryReturnsRange.max
                    categoryReturnRangeMax = mObjCategoryReturnsRange.getMax();
                }

                mObjUserRatingEqualsZero = safeUnboxMObjUserRating == 0;
                mObjUserRatingAtLeast4 = safeUnboxMObjUserRating >= 4;
                if((dirtyFlags & 0x5L) != 0) {
                    if(mObjUserRatingEqualsZero) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // The rating colour is a cascade: 4 or more sets 0x10 and ends it, while below 4
                // sets 0x8, which runs the 3-and-above test; failing that test sets 0x800, which
                // runs the 2-and-above test.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mObjUserRatingAtLeast4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // a rating of zero hides the rating card and shows mboundView2 instead
                cardViewLayoutRatingVisibility = (mObjUserRatingEqualsZero) ? (View.GONE) : (View.VISIBLE);
                mboundView2Visibility = (mObjUserRatingEqualsZero) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs only for a rating below 4; for 3.5, the test 3.5 >= 3 sets 0x1000 and the card
        // turns yellow, while 0x800 stays clear and the step below is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                if (mObj != null) {
                    // read mObj.userRating
                    mObjUserRating = mObj.getUserRating();
                }
                safeUnboxMObjUserRating = ViewDataBinding.safeUnbox(mObjUserRating);
                mObjUserRatingAtLeast3 = safeUnboxMObjUserRating >= 3;
                if((dirtyFlags & 0x8L) != 0) {
                    if(mObjUserRatingAtLeast3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Runs only for a rating below 3: 2.4 picks color_squash, while 1.5 or any negative value
        // picks color_faded_red.
        if ((dirtyFlags & 0x800L) != 0) {

                mObjUserRatingAtLeast2 = safeUnboxMObjUserRating >= 2;
                if((dirtyFlags & 0x800L) != 0) {
                    if(mObjUserRatingAtLeast2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (mObj.userRating >= 2) ? color_squash : color_faded_red
                ratingBelow3Color = ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, (mObjUserRatingAtLeast2) ? (R.color.color_squash) : (com.weltavio.core.R.color.color_faded_red));
        }
        // For a rating of at least 3 the yellow resource wins; otherwise the colour from the step
        // above is used.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (mObj.userRating >= 3) ? yellow : lower rating color
                ratingBelow4Color = (mObjUserRatingAtLeast3) ? (ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.widgets.R.color.yellow)) : (ratingBelow3Color);
        }
        // A rating of 4.0 gives color_kermit_green; a rating of zero falls through the chain to
        // faded red, but the card is hidden in that case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (mObj.userRating >= 4) ? color_kermit_green : lower rating color
                cardViewLayoutRatingColor = (mObjUserRatingAtLeast4) ? (ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green)) : (ratingBelow4Color);
        }

        // Writes every fund-driven view in one pass; the progress view receives the fund's return
        // and the category's min and max, any of which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

                    this.cardViewLayoutRating.setVisibility(cardViewLayoutRatingVisibility);
                    this.cardViewLayoutRating.setCardBackgroundColor(cardViewLayoutRatingColor);
                    CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, mObjReturns, categoryReturnRangeMin, categoryReturnRangeMax);
                    this.mboundView2.setVisibility(mboundView2Visibility);
                    TextViewBindingAdapter.setText(this.mboundView4, mObjUserRatingToString);
                    // The unboxed value is passed, so a missing minimum investment is shown as 0.
                    CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, safeUnboxMObjMinimumInvestment);
                    CoreDataBindingUtility.setReturnColor(this.returnsValue, mObjReturns);
                    CoreDataBindingUtility.setReturn(this.returnsValue, mObjReturns, null, null);
                    TextViewBindingAdapter.setText(this.schemeName, mObjFundName);
        }
        // Set only on full invalidation, because the click listener and the returns header text
        // depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.lytCategoryReturnsItem.setOnClickListener(mCallback16);
                    TextViewBindingAdapter.setText(this.returnsHeader, returnsHeader.getResources().getString(R.string.returns));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mObj
        com.weltavio.mf.ui.newdashboard.models.Funds mObj = this.mObj;
        // mHandlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;



        // With no handler set a tap does nothing; sourceId is not checked because this row has a
        // single callback.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {




            // The handler receives the tapped view and the fund bound at tap time, which may be
            // null.
            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
}
