/*
 * Binds one featured fund item card to a Funds object and a BaseHandler: it fills the scheme name,
 * category, minimum investment, returns and category return range, and picks the visibility and
 * colour of a rating card. Setters store the variables, set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and writes only the views whose
 * inputs are marked dirty. Extra bits added to the local copy of the flags record which rating
 * threshold applied, so later blocks can choose a colour. Clicks on the item layout go through one
 * callback that passes the view and the current fund to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FeaturedAmcSchemeItemLayoutBindingImpl extends FeaturedAmcSchemeItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–16 of the bindings array; those views get no values here but
        // are still handed to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.has_invested, 10);
        sViewsWithIds.put(R.id.fund_category, 11);
        sViewsWithIds.put(R.id.txt_rating, 12);
        sViewsWithIds.put(R.id.ratings_view, 13);
        sViewsWithIds.put(R.id.minimum_investment_header, 14);
        sViewsWithIds.put(R.id.category_returns_header, 15);
        sViewsWithIds.put(R.id.returns_header, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public FeaturedAmcSchemeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of view slots (0–16) that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeaturedAmcSchemeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only obj, as local field id 0. The casts
        // pick slots in the order the superclass constructor expects, so reordering them would
        // assign views to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags once the views have been located, so the tags are not left on
        // the views after mapping.
        this.cardViewLayoutRating.setTag(null);
        this.categoryReturnRange.setTag(null);
        this.featuredAmcSchemeLl.setTag(null);
        this.fundCategory2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-refresh bit 0x4, which executeBindings also treats as dirtying every
                // obj-derived view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any dirty bit set by a setter, a field change or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that this layout has no such
        // variable; a value of the wrong type fails at the cast.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and executeBindings never tests bit 0x2, so no view is
        // rewritten; the stored value is only read when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.newdashboard.models.Funds Obj) {
        // Registers obj as observed local field 0, so its change notifications reach
        // onFieldChange.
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
                // Local field 0 is obj, the only observed field.
                return onChangeObj((com.weltavio.mf.ui.newdashboard.models.Funds) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.newdashboard.models.Funds Obj, int fieldId) {
        // Only a whole-object change marks obj dirty. A change to a single named property returns
        // false and does not cause a rebind.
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.mf.ui.newdashboard.models.Funds obj = mObj;
        java.lang.String objCategoryDisplayName = null;
        java.lang.Long objMinimumInvestment = null;
        java.lang.String objFundName = null;
        java.lang.Double objGetUserRating = null;
        com.weltavio.mf.ui.newdashboard.models.CategoryReturnRange objCategoryReturnsRange = null;
        java.lang.Double objReturns = null;
        java.lang.Double objGetCategoryReturnsRangeMin = null;
        java.lang.Double objGetCategoryReturnsRangeMax = null;
        java.lang.String objGetUserRatingDoubleFormat = null;
        double objGetUserRatingDouble = 0.0;
        boolean objCategoryDisplayNameNotNull = false;
        boolean objUserRatingIsZero = false;
        boolean objUserRatingAtLeast4 = false;
        boolean objUserRatingAtLeast3 = false;
        boolean objUserRatingAtLeast2 = false;
        int fundCategoryVisibility = 0;
        int noRatingViewVisibility = 0;
        int ratingCardVisibility = 0;
        int ratingCardColor = 0;
        int ratingCardBackgroundColor = 0;

        // 0x5 means obj changed (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj every value stays null. safeUnbox then turns the null rating
                // into 0.0, so the card is treated as unrated.
                if (obj != null) {
                    // read obj.categoryDisplayName
                    objCategoryDisplayName = obj.getCategoryDisplayName();
                    // read obj.minimumInvestment
                    objMinimumInvestment = obj.getMinimumInvestment();
                    // read obj.fundName
                    objFundName = obj.getFundName();
                    // read obj.userRating
                    objGetUserRating = obj.getUserRating();
                    // read obj.categoryReturnsRange
                    objCategoryReturnsRange = obj.getCategoryReturnsRange();
                    // read obj.returns
                    objReturns = obj.getReturns();
                }

                // read obj.categoryDisplayName != null
                objCategoryDisplayNameNotNull = (objCategoryDisplayName) != (null);
                // read String.format("%.1f", obj.userRating)
                objGetUserRatingDoubleFormat = java.lang.String.format("%.1f", objGetUserRating);
                // read obj.userRating
                objGetUserRatingDouble = androidx.databinding.ViewDataBinding.safeUnbox(objGetUserRating);

            // Records in the local flags whether a category name exists; these branch bits live
            // only for this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCategoryDisplayNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Min and max stay null when the fund has no category return range, and are passed
                // on as null.
                if (objCategoryReturnsRange != null) {
                    // read obj.categoryReturnsRange.min
                    objGetCategoryReturnsRangeMin = objCategoryReturnsRange.getMin();
                    // read obj.categoryReturnsRange.max
                    objGetCategoryReturnsRangeMax = objCategoryReturnsRange.getMax();
                }

                fundCategoryVisibility = ((objCategoryDisplayNameNotNull) ? (View.VISIBLE) : (View.GONE));
                // read (obj.userRating) == (0.0)
                objUserRatingIsZero = (objGetUserRatingDouble) == (0.0);
                // read (obj.userRating) >= (4.0)
                objUserRatingAtLeast4 = (objGetUserRatingDouble) >= (4.0);

            // Records the zero or non-zero rating branch for this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(objUserRatingIsZero) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            // Bit 0x8 marks "rating below 4", which the next block needs to decide between the
            // lower colours.
            if((dirtyFlags & 0x5L) != 0) {
                if(objUserRatingAtLeast4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an unrated fund shows the placeholder icon instead of the rating card
                noRatingViewVisibility = ((objUserRatingIsZero) ? (View.VISIBLE) : (View.GONE));
                ratingCardVisibility = ((objUserRatingIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when the rating is below 4. It reads the rating again and sets 0x2000 when the
        // rating is also below 3.
        if ((dirtyFlags & 0x8L) != 0) {

                // read obj.userRating
                objGetUserRatingDouble = androidx.databinding.ViewDataBinding.safeUnbox(((obj) != (null)) ? (obj.getUserRating()) : (objGetUserRating));
                // read (obj.userRating) >= (3.0)
                objUserRatingAtLeast3 = (objGetUserRatingDouble) >= (3.0);

            if((dirtyFlags & 0x8L) != 0) {
                if(objUserRatingAtLeast3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only for ratings below 3: 2.0 and above gives squash, and lower gives faded red.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (obj.userRating) >= (2.0)
                objUserRatingAtLeast2 = (objGetUserRatingDouble) >= (2.0);

            if((dirtyFlags & 0x2000L) != 0) {
                if(objUserRatingAtLeast2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            ratingCardColor = ((objUserRatingAtLeast2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, R.color.color_squash)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_faded_red)));
        }
        // Example with rating 3.5: 0x8 is set, 0x2000 is not, so ratingCardColor is still 0 here
        // and becomes yellow. With rating 2.5 it keeps the squash from above.
        if ((dirtyFlags & 0x8L) != 0) {
            if (objUserRatingAtLeast3) {
                ratingCardColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.widgets.R.color.yellow);
            }
        }
        else {
            // Rating 4 or more: the lower colours are not needed, because the background below
            // uses kermit green.
            ratingCardColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Final background: kermit green at 4 and above, otherwise the colour chosen by the
            // threshold blocks (yellow, squash or faded red).
            ratingCardBackgroundColor = ((objUserRatingAtLeast4) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green)) : (ratingCardColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.cardViewLayoutRating.setVisibility(ratingCardVisibility);
            this.cardViewLayoutRating.setCardBackgroundColor(ratingCardBackgroundColor);
            // Passes the fund's return together with the category min and max, any of which may be
            // null.
            com.weltavio.mf.ui.common.CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objGetCategoryReturnsRangeMin, objGetCategoryReturnsRangeMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundCategory2, objCategoryDisplayName);
            this.fundCategory2.setVisibility(fundCategoryVisibility);
            this.mboundView3.setVisibility(noRatingViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objGetUserRatingDoubleFormat);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, objMinimumInvestment);
            // Colour and text of the returns view come from two separate calls given the same
            // return value; the text call gets null for its two extra arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // The listener is attached only on a full refresh, which happens once from the
        // constructor; rebinding a new obj does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.featuredAmcSchemeLl.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.newdashboard.models.Funds obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // With no handler set, the click is dropped without error.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
