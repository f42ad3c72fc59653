/*
 * Turns a Funds object into the visible state of one category-winner list item and forwards clicks
 * on the item to a handler. Setters and observed changes on obj only record bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives every display value from the current mObj and writes them to the views in one pass. Bit
 * 0x1 marks obj, 0x2 marks handlers and 0x4 marks a full invalidation, which is also the only case
 * that installs the click listener. The rating drives a cascade of threshold checks that picks the
 * rating card's color and whether the card or the no-rating icon is shown.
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

public class DashboardCategoryWinnerRecyclerItemBindingImpl extends DashboardCategoryWinnerRecyclerItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need an id but carry no binding expression go in fixed slots 11 to 13 of the
        // bindings array, after the slots 0 to 10 taken by bound views.
        sViewsWithIds.put(R.id.invest_containner, 11);
        sViewsWithIds.put(R.id.minimum_investment_header, 12);
        sViewsWithIds.put(R.id.category_returns_header, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public DashboardCategoryWinnerRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the highest index used, 13. mapBindings walks the view tree once to
        // fill the array, and the private constructor then splits it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DashboardCategoryWinnerRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: slot 0, which setObj uses to observe the Funds instance.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                );
        // The tags that located each bound view during mapping are cleared once the view has been
        // captured.
        this.cardViewLayoutRating.setTag(null);
        this.categoryReturnRange.setTag(null);
        this.fundCategory.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.rankTv.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass so every view gets a value, and the click listener is
        // attached, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 alone is enough. executeBindings treats it both as part of the
                // data mask 0x5 and as the listener bit, so every view is rewritten from mObj.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.newdashboard.models.Funds) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No branch of executeBindings reads bit 0x2. Handlers are read only when a click
            // arrives, so this rebind leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.mf.ui.newdashboard.models.Funds Obj) {
        // Moves the change listener from the previous Funds to this one under local field 0, so
        // notifications from the new object reach onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.newdashboard.models.Funds) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.newdashboard.models.Funds Obj, int fieldId) {
        // Only a whole-object notification marks the item dirty. A change reported for a single
        // field id returns false and triggers no rebind here.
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objRankString = null;
        java.lang.String objUserRatingString = null;
        java.lang.Double objUserRating = null;
        double userRatingValue = 0.0;
        long objMinimumInvestment = 0L;
        java.lang.Double objCategoryReturnsRangeMin = null;
        java.lang.Double objCategoryReturnsRangeMax = null;
        java.lang.String objCategoryDisplayName = null;
        java.lang.String objFundName = null;
        java.lang.String objReturnPeriod = null;
        java.lang.Double objReturns = null;
        int cardVisibility = 0;
        int noRatingIconVisibility = 0;
        boolean objRatingAtLeastFour = false;

        Funds obj = mObj;

        // Bits 0x1 and 0x4 both lead here. When obj is null every value keeps its default, so the
        // rating unboxes to 0.0 and counts as no rating.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer objRank = null;
            java.lang.Long objMinimumInvestmentBoxed = null;
            CategoryReturnRange objCategoryReturnsRange = null;

            if (obj != null) {
                objCategoryDisplayName = obj.getCategoryDisplayName();
                objRank = obj.getRank();
                objMinimumInvestmentBoxed = obj.getMinimumInvestment();
                objFundName = obj.getFundName();
                objUserRating = obj.getUserRating();
                objCategoryReturnsRange = obj.getCategoryReturnsRange();
                objReturnPeriod = obj.getReturnPeriod();
                objReturns = obj.getReturns();
            }

            objRankString = "#" + objRank;
            objUserRatingString = java.lang.String.format("%.1f", objUserRating);
            // safeUnbox yields 0.0 for a null rating, which the checks below treat the same as an
            // explicit zero.
            userRatingValue = ViewDataBinding.safeUnbox(objUserRating);
            // A missing minimum investment is shown as 0.
            objMinimumInvestment = objMinimumInvestmentBoxed != null ? objMinimumInvestmentBoxed.longValue() : 0L;

            if (objCategoryReturnsRange != null) {
                objCategoryReturnsRangeMin = objCategoryReturnsRange.getMin();
                objCategoryReturnsRangeMax = objCategoryReturnsRange.getMax();
            }

            boolean objHasNoRating = userRatingValue == 0.0;
            objRatingAtLeastFour = userRatingValue >= 4.0;

            // These bits record which rating band applies. Of them, only 0x8, set when the rating
            // is below 4, is tested further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (objHasNoRating) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objRatingAtLeastFour) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the rating card is hidden and the icon shown when there is no rating
            cardVisibility = objHasNoRating ? android.view.View.GONE : android.view.View.VISIBLE;
            noRatingIconVisibility = objHasNoRating ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean objRatingAtLeastThree = false;
        if ((dirtyFlags & 0x8L) != 0) {
            // Re-reads the rating from obj, falling back to the value already read when obj is
            // null.
            userRatingValue = ViewDataBinding.safeUnbox(obj != null ? obj.getUserRating() : objUserRating);
            objRatingAtLeastThree = userRatingValue >= 3.0;
            if ((dirtyFlags & 0x8L) != 0) {
                if (objRatingAtLeastThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int ratingCardColor = 0;
        // Reached only for ratings below 3. For example, 2.5 passes the 2.0 check and gets
        // color_squash, while 1.0, and 0.0 for a missing rating, get color_faded_red.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean objRatingAtLeastTwo = userRatingValue >= 2.0;
            if ((dirtyFlags & 0x800L) != 0) {
                if (objRatingAtLeastTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            ratingCardColor = ViewDataBinding.getColorFromResource(cardViewLayoutRating, objRatingAtLeastTwo ? R.color.color_squash : com.weltavio.core.R.color.color_faded_red);
        }

        // A rating from 3 up to but below 4, such as 3.5, replaces the color above with yellow.
        // When 0x8 is clear, either the rating is at least 4 or no data pass runs, and the color
        // falls back to 0.
        if ((dirtyFlags & 0x8L) != 0) {
            if (objRatingAtLeastThree) {
                ratingCardColor = ViewDataBinding.getColorFromResource(cardViewLayoutRating, com.weltavio.widgets.R.color.yellow);
            }
        }
        else {
            ratingCardColor = 0;
        }

        int objCardColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, 4.2 gives color_kermit_green, and any lower rating takes the color
            // chosen by the cascade above. With no rating a color is still computed, but the card
            // is hidden.
            objCardColor = objRatingAtLeastFour ? ViewDataBinding.getColorFromResource(cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green) : ratingCardColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                this.cardViewLayoutRating.setVisibility(cardVisibility);
                this.cardViewLayoutRating.setCardBackgroundColor(objCardColor);
                CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objCategoryReturnsRangeMin, objCategoryReturnsRangeMax);
                TextViewBindingAdapter.setText(this.fundCategory, objCategoryDisplayName);
                this.mboundView2.setVisibility(noRatingIconVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, objUserRatingString);
                // Boxed again because the helper takes a Long; the value cannot be null at this
                // point.
                CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, java.lang.Long.valueOf(objMinimumInvestment));
                TextViewBindingAdapter.setText(this.rankTv, objRankString);
                TextViewBindingAdapter.setText(this.returnsHeader, objReturnPeriod);
                // Both the color and the text of returnsValue come from the same returns value;
                // the two trailing arguments of setReturn are passed as null.
                CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
                CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
                TextViewBindingAdapter.setText(this.schemeName, objFundName);
        }
        // The listener is attached only on a full invalidation. Because it reads handlers and obj
        // at click time, later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lytCategoryReturnsItem.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.mf.ui.newdashboard.models.Funds obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click is ignored when no handler is set. obj is passed as it stands and can be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

}
