/*
 * Turns a UserRatingStats object into the rating card: average rating text, star value, a "N
 * ratings" label, card visibility and side margins, and the visibility of the rate-fund text,
 * which depends on whether a SIP exists. It watches both the stats object (slot 1) and its
 * aggregatedRatings child (slot 0), so a whole-object change notification on either sets a dirty
 * bit and schedules executeBindings. executeBindings takes a snapshot of mDirtyFlags and clears
 * them, computes values only for the groups whose bits are set, then writes the views. Two fixed
 * click listeners forward taps on the rate-fund text and the graph area to the handler.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class CardRateFundWithDataBindingImpl extends CardRateFundWithDataBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 7 and 8, after the bound views in
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_star_heading_icon, 7);
        sViewsWithIds.put(R.id.text_based_on, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CardRateFundWithDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardRateFundWithDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for obj.aggregatedRatings and 1 for obj itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.cardRateFund.setTag(null);
        this.cardRateFundGraph.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingsView.setTag(null);
        this.textAverageRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant group; the obj masks 0x13 and 0x12 both contain it, so
                // invalidateAll recomputes every view and not just the listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than handlers, obj and viewModel.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats Obj) {
        // Moves the change listener from the previous stats object to the new one, or drops it
        // when Obj is null.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and no view
        // expression below reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjAggregatedRatings((com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0x13 but not in 0x12, so a change to the child recomputes the rating
     * views but not the SIP visibility.
     */
    private boolean onChangeObjAggregatedRatings(com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings ObjAggregatedRatings, int fieldId) {
        // Only whole-object notifications count; a notification for a single property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0x13 and 0x12, so a change to obj recomputes both the rating views and
     * the SIP visibility.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        UserRatingStats obj = mObj;
        float marginDimen = 0f;
        int sipExistsVisibility = 0;
        int ratingsVisibility = 0;
        float ratingValue = 0f;
        String averageRatingText = null;
        String ratingsCountText = null;
        // 0x13 combines aggregatedRatings (0x1), obj (0x2) and the constant group (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                AggregatedRatings objAggregatedRatings = null;
                if (obj != null) {
                    // read obj.aggregatedRatings
                    objAggregatedRatings = obj.getAggregatedRatings();
                }
                // Re-registering on every pass lets the watch follow the child: if obj now returns
                // a different aggregatedRatings, the listener moves to it, and null clears it.
                updateRegistration(0, objAggregatedRatings);

                Integer objAggregatedRatingsUserCount = null;
                Float objAggregatedRatingsRating = null;
                if (objAggregatedRatings != null) {
                    // read obj.aggregatedRatings.userCount
                    objAggregatedRatingsUserCount = objAggregatedRatings.getUserCount();
                    // read obj.aggregatedRatings.rating
                    objAggregatedRatingsRating = objAggregatedRatings.getRating();
                }

                // safeUnbox turns a missing count or rating into 0, so stats without aggregated
                // ratings are drawn as unrated.
                int safeUnboxUserCount = ViewDataBinding.safeUnbox(objAggregatedRatingsUserCount);
                float safeUnboxRating = ViewDataBinding.safeUnbox(objAggregatedRatingsRating);
                // Formats to one decimal, for example 4.0 as "4.0" and 3.46 as "3.5"; a null
                // rating prints "null", but ratingIsZero then hides the card.
                averageRatingText = String.format("%.1f", objAggregatedRatingsRating);

                // Exact comparison, so only a rating of exactly 0 counts as unrated; 0.01 still
                // shows the card.
                boolean ratingIsZero = safeUnboxRating == 0f;
            if((dirtyFlags & 0x13L) != 0) {
                if(ratingIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Trace: userCount 120 and rating 4.0 give "120 ratings", star value 4.0, VISIBLE and
            // the card margin; a null count gives "0 ratings".
            ratingsCountText = String.valueOf(safeUnboxUserCount) + " ratings";
            // Converting the float to a string and parsing it back yields the same float value.
            ratingValue = Float.parseFloat(String.valueOf(safeUnboxRating));
            // The dimension is read in pixels from the root's resources; an unrated card gets zero
            // side margin and is also hidden.
            marginDimen = mboundView0.getResources().getDimension(ratingIsZero ? R.dimen.dimen_0dp : R.dimen.card_margin_layout);
            // the whole card is hidden while the fund has no rating yet
            ratingsVisibility = ratingIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(obj.sipExists)
                boolean objSipExists = ViewDataBinding.safeUnbox(obj != null ? obj.getSipExists() : null);
            if((dirtyFlags & 0x12L) != 0) {
                if(objSipExists) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            sipExistsVisibility = objSipExists ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are set only on the constant pass; later obj changes keep the same
            // ones.
            this.cardRateFund.setOnClickListener(mCallback10);
            this.cardRateFundGraph.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Visible only when the stats report an existing SIP.
            this.cardRateFund.setVisibility(sipExistsVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The outer card and the inner container are hidden together; GONE also removes their
            // space from the layout.
            this.mboundView0.setVisibility(ratingsVisibility);
            // The same value is used for the left and the right margin.
            CoreDataBindingUtility.setLeftRightMargin(this.mboundView0, marginDimen, marginDimen);
            this.mboundView1.setVisibility(ratingsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, ratingsCountText);
            RatingBarBindingAdapter.setRating(this.ratingsView, ratingValue);
            TextViewBindingAdapter.setText(this.textAverageRating, averageRatingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = null;
        // Both cases make the same call, so the handler can tell the sources apart only by the
        // view argument.
        switch(sourceId) {
            case 2: {
                handlers = mHandlers;
                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler set, the tap is ignored.
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                handlers = mHandlers;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.aggregatedRatings
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): rating != 0
        flag 6 (0x40L): rating == 0
        flag 7 (0x80L): !obj.sipExists
        flag 8 (0x100L): obj.sipExists
        flag 9 (0x200L): rating != 0
        flag 10 (0x400L): rating == 0
    flag mapping end*/
}
