/*
 * Binds one fund row of a category-returns list to its views. A FundsItem supplies the name,
 * category, bucket label, minimum investment, returns, a min/max return range, a user rating and
 * up to three provider ratings, and a BaseHandler receives clicks on the row. Setters and change
 * callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view values whose source bits are set. Bits
 * above 0x40 live only inside one executeBindings call, where they record which way a condition
 * went so later steps know which derived values to compute.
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
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem;

import java.util.ArrayList;

public class MfdItemCategoryReturnsRecyclerItemBindingImpl extends MfdItemCategoryReturnsRecyclerItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No nested layouts are included, so child bindings never need to be checked or invalidated.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two header views that have ids but no bound expressions to their slots in the
     * bindings array, 21 and 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimum_investment_header, 21);
        sViewsWithIds.put(R.id.category_returns_header, 22);
    }
    /**
     * Dirty bits: 0x1 ratings[2], 0x2 ratings[1], 0x4 range, 0x8 ratings[0], 0x10 the item, 0x20
     * handlers, 0x40 full refresh. It starts at -1 so every bit is set before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This view and mboundView10 show the value and provider of the first rating. mboundView12 and
     * mboundView13 do the same for the second rating.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container for the third rating (mboundView15 and mboundView16). It is visible only when the
     * list holds more than two ratings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Image shown when a single provider rating is present or the user rating is zero, and hidden
     * when the rating card is shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the user rating formatted to one decimal place.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row click listener with source id 1. Its clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the inflated tree into 23 slots: indices 0 to 20 are tagged bound views,
     * and 21 and 22 come from sViewsWithIds.
     */
    public MfdItemCategoryReturnsRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MfdItemCategoryReturnsRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches registration ids 0 to 4 used with
        // updateRegistration. The casts pick the named views out of the mapped slots by index.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.weltavio.mf.ui.common.CategoryReturnProgressView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, so those tags do not
        // stay on the views.
        this.cardViewLayoutRating.setTag(null);
        this.categoryReturnRange.setTag(null);
        this.fundCategory.setTag(null);
        this.fundCategory2.setTag(null);
        this.hasInvested.setTag(null);
        this.lytCategoryReturnsItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.ratingsView.setTag(null);
        this.returnsHeader.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        this.txtRating.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // this one bit forces all values to be recomputed and the click listener to be
                // attached.
                mDirtyFlags = 0x40L;
        }
        // The rebind is posted rather than run here; executeBindings runs on the next frame or
        // when bindings are executed explicitly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from setHandlers, counts as pending even if it changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An object of the wrong type for a known id fails the
        // cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Clicks read mHandlers when they happen, and executeBindings tests no mask containing
        // 0x20. A new handler therefore takes effect on the next click without any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj) {
        // Observes the item itself as slot 4, so notifyChange on it reaches onChangeObj.
        // Registering a different item or null drops the old listener.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 lies in every item-related mask, so a new item refreshes the text,
            // visibility, colors, range and all three rating rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 ratings[2], 1 ratings[1], 2 range, 3
        // ratings[0], 4 the item. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjRatings2((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) object, fieldId);
            case 1 :
                return onChangeObjRatings1((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) object, fieldId);
            case 2 :
                return onChangeObjRange((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem) object, fieldId);
            case 3 :
                return onChangeObjRatings0((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) object, fieldId);
        }
        // An id outside 0 to 4 is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeObjRatings2(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the third rating dirty. A notification for a
        // single property returns false and leaves the views as they are. The other onChange
        // methods follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRatings1(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRange(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.CategoryReturnsRangeItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRatings0(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj, int fieldId) {
        // Marks 0x10, the same bit setObj uses, so a whole-item notification refreshes everything
        // derived from the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works from one object even if setObj runs
        // meanwhile.
        FundsItem obj = this.mObj;
        int moreThanTwoRatingsVisibility;
        long objMinimumInvestment;
        String objRatings2Provider;
        int objRatingsSize;
        String objFundCategory;
        Double objUserRating;
        boolean userRatingAtLeastFour;
        String objCategoryDisplayName;
        boolean objBucketNotNull;
        boolean objRatingsNotNull;
        String objRatings1Provider;
        int hasInvestedVisibility;
        boolean objFundCategoryNotNull;
        double userRatingValue;
        String objRatings0Provider;
        Integer objRatings0Value;
        String objRatings1ValueText;
        int categoryDisplayNameVisibility;
        String objRatings2ValueText;
        String userRatingText;
        String objRatings0ValueText;
        Double objMinReturns;
        String objBucket;
        Double objMaxReturns;
        String objFundName;
        Double objReturns;

        // 0x5f is every data bit except handlers. When none is set, every derived value falls to
        // the null/zero defaults below and no view is written.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x5b covers the item, full refresh and the three rating slots; the range bit 0x4 is
            // left out because ratings do not depend on it.
            if ((dirtyFlags & 0x5bL) != 0) {
                ArrayList<RatingsItem> objRatings;
                if (obj != null) {
                    // read obj.ratings
                    objRatings = obj.getRatings();
                } else {
                    objRatings = null;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // read obj.ratings.get(2)
                    RatingsItem objRatings2;
                    if (objRatings != null) {
                        // getFromList returns null for a null list or an index out of range, so a
                        // list of two ratings yields null for index 2 rather than throwing.
                        objRatings2 = ViewDataBinding.getFromList(objRatings, 2);
                    } else {
                        objRatings2 = null;
                    }
                    // Re-registers slot 0 on whatever the third rating now is. When the list
                    // shrinks, null is registered and the previous rating stops being observed.
                    updateRegistration(0, objRatings2);
                    Integer objRatings2Value;
                    if (objRatings2 != null) {
                        objRatings2Value = objRatings2.getValue();
                        objRatings2Provider = objRatings2.getProvider();
                    } else {
                        objRatings2Provider = null;
                        objRatings2Value = null;
                    }
                    objRatings2ValueText = "" + objRatings2Value;
                } else {
                    objRatings2ValueText = null;
                    objRatings2Provider = null;
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    // read obj.ratings.get(1)
                    RatingsItem objRatings1;
                    if (objRatings != null) {
                        objRatings1 = ViewDataBinding.getFromList(objRatings, 1);
                    } else {
                        objRatings1 = null;
                    }
                    updateRegistration(1, objRatings1);
                    Integer objRatings1Value;
                    if (objRatings1 != null) {
                        objRatings1Value = objRatings1.getValue();
                        objRatings1Provider = objRatings1.getProvider();
                    } else {
                        objRatings1Provider = null;
                        objRatings1Value = null;
                    }
                    objRatings1ValueText = "" + objRatings1Value;
                } else {
                    objRatings1Provider = null;
                    objRatings1ValueText = null;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    // read obj.ratings != null
                    objRatingsNotNull = objRatings != null;
                    // 0x5000 is 0x4000 plus 0x1000, the bits that later allow the size>1 and
                    // size==1 tests. A null list sets neither, so both tests stay false.
                    dirtyFlags |= objRatingsNotNull ? 0x5000L : 0x2800L;
                    if (objRatings != null) {
                        objRatingsSize = objRatings.size();
                    } else {
                        objRatingsSize = 0;
                    }
                    // read obj.ratings.size() > 2
                    boolean moreThanTwoRatings = objRatingsSize > 2;
                    dirtyFlags |= moreThanTwoRatings ? 0x400000000L : 0x200000000L;
                    // The third-rating container needs at least three entries; for example, size 3
                    // gives VISIBLE and size 2 gives GONE.
                    moreThanTwoRatingsVisibility = moreThanTwoRatings ? View.VISIBLE : View.GONE;
                } else {
                    objRatingsSize = 0;
                    objRatingsNotNull = false;
                    moreThanTwoRatingsVisibility = 0;
                }
                // 0x58 adds bit 0x8, so the first rating is re-read when it changes by itself, not
                // only when the item changes.
                if ((dirtyFlags & 0x58L) != 0) {
                    // read obj.ratings.get(0)
                    RatingsItem objRatings0;
                    if (objRatings != null) {
                        objRatings0 = ViewDataBinding.getFromList(objRatings, 0);
                    } else {
                        objRatings0 = null;
                    }
                    updateRegistration(3, objRatings0);
                    if (objRatings0 != null) {
                        objRatings0Value = objRatings0.getValue();
                        objRatings0Provider = objRatings0.getProvider();
                    } else {
                        objRatings0Provider = null;
                        objRatings0Value = null;
                    }
                    objRatings0ValueText = "" + objRatings0Value;
                } else {
                    objRatings0ValueText = null;
                    objRatings0Provider = null;
                    objRatings0Value = null;
                }
            } else {
                objRatings0ValueText = null;
                objRatings0Provider = null;
                objRatings0Value = null;
                objRatings2ValueText = null;
                objRatings1Provider = null;
                objRatings1ValueText = null;
                objRatingsSize = 0;
                objRatingsNotNull = false;
                objRatings2Provider = null;
                moreThanTwoRatingsVisibility = 0;
            }

            // Plain item fields are re-read only for an item change or a full refresh; rating or
            // range notifications skip this block.
            if ((dirtyFlags & 0x50L) != 0) {
                Long objMinimumInvestmentValue;
                Boolean objHasInvested;
                if (obj != null) {
                    objMinimumInvestmentValue = obj.getMinimumInvestment();
                    objHasInvested = obj.getHasInvested();
                    objBucket = obj.getBucket();
                    objUserRating = obj.getUserRating();
                    objCategoryDisplayName = obj.getCategoryDisplayName();
                    objFundName = obj.getFundName();
                    objFundCategory = obj.getFundCategory();
                } else {
                    objMinimumInvestmentValue = null;
                    objHasInvested = null;
                    objBucket = null;
                    objUserRating = null;
                    objCategoryDisplayName = null;
                    objFundName = null;
                    objFundCategory = null;
                }
                // A missing minimum investment is shown as 0.
                objMinimumInvestment = objMinimumInvestmentValue != null ? objMinimumInvestmentValue.longValue() : 0L;
                // safeUnbox turns a null Boolean into false, so an unknown invested state hides
                // the invested marker.
                boolean objHasInvestedBoolean = ViewDataBinding.safeUnbox(objHasInvested);
                objBucketNotNull = objBucket != null;
                // read String.format("%.1f", obj.userRating)
                userRatingText = String.format("%.1f", objUserRating);
                userRatingValue = ViewDataBinding.safeUnbox(objUserRating);
                boolean objCategoryDisplayNameNotNull = objCategoryDisplayName != null;
                objFundCategoryNotNull = objFundCategory != null;
                dirtyFlags |= objBucketNotNull ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= objCategoryDisplayNameNotNull ? 0x400L : 0x200L;
                dirtyFlags |= objFundCategoryNotNull ? 0x40000000L : 0x20000000L;
                // read obj.userRating >= 4
                userRatingAtLeastFour = userRatingValue >= 4.0;
                // The second category label shows only when a display name exists, even if that
                // name is empty.
                categoryDisplayNameVisibility = objCategoryDisplayNameNotNull ? View.VISIBLE : View.GONE;
                dirtyFlags |= objHasInvestedBoolean ? 0x1000000000L : 0x800000000L;
                if (userRatingAtLeastFour) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                hasInvestedVisibility = objHasInvestedBoolean ? View.VISIBLE : View.GONE;
            } else {
                userRatingText = null;
                hasInvestedVisibility = 0;
                categoryDisplayNameVisibility = 0;
                userRatingAtLeastFour = false;
                objBucketNotNull = false;
                objBucket = null;
                objUserRating = null;
                objCategoryDisplayName = null;
                objFundName = null;
                objFundCategory = null;
                objMinimumInvestment = 0L;
                userRatingValue = 0.0;
                objFundCategoryNotNull = false;
            }

            // Range bounds and returns are read for an item change, a full refresh, or a
            // whole-range notification on slot 2.
            if ((dirtyFlags & 0x54L) != 0) {
                CategoryReturnsRangeItem objRange;
                if (obj != null) {
                    // read obj.range
                    objRange = obj.getRange();
                    // read obj.returns
                    objReturns = obj.getReturns();
                } else {
                    objRange = null;
                    objReturns = null;
                }
                // Observes the range as slot 2, so whole-range notifications update the progress
                // view without a full item change.
                updateRegistration(2, objRange);
                if (objRange != null) {
                    objMaxReturns = objRange.getMaxReturns();
                    objMinReturns = objRange.getMinReturns();
                } else {
                    objMinReturns = null;
                    objMaxReturns = null;
                }
            } else {
                objMinReturns = null;
                objReturns = null;
                objMaxReturns = null;
            }
        } else {
            objMinReturns = null;
            objMaxReturns = null;
            objReturns = null;
            objRatings0ValueText = null;
            userRatingText = null;
            hasInvestedVisibility = 0;
            categoryDisplayNameVisibility = 0;
            objFundCategory = null;
            objFundName = null;
            objRatingsSize = 0;
            moreThanTwoRatingsVisibility = 0;
            objCategoryDisplayName = null;
            objRatings2ValueText = null;
            objRatingsNotNull = false;
            objRatings1Provider = null;
            userRatingAtLeastFour = false;
            objBucketNotNull = false;
            objBucket = null;
            objUserRating = null;
            objMinimumInvestment = 0L;
            objRatings1ValueText = null;
            objRatings0Value = null;
            objRatings0Provider = null;
            userRatingValue = 0.0;
            objFundCategoryNotNull = false;
            objRatings2Provider = null;
        }

        // read obj.ratings.size() > 1
        boolean moreThanOneRating = (dirtyFlags & 0x4000L) != 0 && objRatingsSize > 1;
        // read obj.ratings.size() == 1
        boolean exactlyOneRating = (dirtyFlags & 0x1000L) != 0 && objRatingsSize == 1;
        boolean fundCategoryWithRatings;
        if ((dirtyFlags & 0x50L) != 0) {
            fundCategoryWithRatings = objFundCategoryNotNull && objRatingsNotNull;
            // With no bucket, the returns header falls back to the R.string.returns text from the
            // header's own resources.
            if (!objBucketNotNull) {
                // read "Returns:"
                objBucket = returnsHeader.getResources().getString(R.string.returns);
            }
            if (fundCategoryWithRatings) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            objBucket = null;
            fundCategoryWithRatings = false;
        }

        boolean userRatingAtLeastThree;
        if ((dirtyFlags & 0x80L) != 0) {
            // Re-reads the user rating for the below-four path. A null item or rating unboxes to
            // 0.0.
            userRatingValue = ViewDataBinding.safeUnbox(obj != null ? obj.getUserRating() : objUserRating);
            // read obj.userRating >= 3
            userRatingAtLeastThree = userRatingValue >= 3.0;
            if (userRatingAtLeastThree) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
        } else {
            userRatingAtLeastThree = false;
        }

        boolean singleRating;
        int ratingsViewVisibility;
        int txtRatingVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            singleRating = objRatingsNotNull && exactlyOneRating;
            if (!objRatingsNotNull) {
                moreThanOneRating = false;
            }
            // Each wide constant sets several bits at once. The non-single value includes 0x80000
            // and 0x20000000000, which enable the user-rating-zero test that drives card and image
            // visibility.
            dirtyFlags |= singleRating ? 0x40000110000L : 0x20000088000L;
            dirtyFlags |= moreThanOneRating ? 0x10000000L : 0x8000000L;
            // txtRating appears only for exactly one provider rating, while ratingsView needs two
            // or more. For example, size 1 shows txtRating and hides ratingsView.
            txtRatingVisibility = singleRating ? View.VISIBLE : View.GONE;
            ratingsViewVisibility = moreThanOneRating ? View.VISIBLE : View.GONE;
        } else {
            ratingsViewVisibility = 0;
            txtRatingVisibility = 0;
            singleRating = false;
        }

        int ratingColor;
        // Reached only when the rating is below three. For example, 2.5 gives squash and 1.0 or
        // 0.0 gives faded red. Ratings of three and above get their color further down.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read obj.userRating >= 2
            boolean userRatingAtLeastTwo = userRatingValue >= 2.0;
            dirtyFlags |= userRatingAtLeastTwo ? 0x4000000L : 0x2000000L;
            if (userRatingAtLeastTwo) {
                ratingColor = ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, R.color.color_squash);
            } else {
                ratingColor = ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_faded_red);
            }
        } else {
            ratingColor = 0;
        }

        int ratingImageVisibility;
        int ratingCardVisibility;
        // Runs only when there is not exactly one provider rating. A user rating of 0 hides the
        // card and shows the image. A non-zero rating such as 3.2 shows the card and hides the
        // image.
        if ((dirtyFlags & 0x20000080000L) != 0) {
            // read obj.userRating == 0
            boolean noUserRating = userRatingValue == 0.0;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= noUserRating ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= noUserRating ? 0x400000L : 0x200000L;
            }
            ratingCardVisibility = (dirtyFlags & 0x80000L) != 0 && noUserRating ? View.GONE : View.VISIBLE;
            ratingImageVisibility = (dirtyFlags & 0x20000000000L) != 0 && !noUserRating ? View.GONE : View.VISIBLE;
        } else {
            ratingImageVisibility = 0;
            ratingCardVisibility = 0;
        }
        // Bit 0x100000000 means fundCategory and the ratings list are both non-null, so here the
        // size==1 test is recomputed for the fundCategory visibility.
        if ((dirtyFlags & 0x100000000L) != 0) {
            exactlyOneRating = objRatingsSize == 1;
        }

        int fundCategoryVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // With exactly one provider rating, the card is always hidden, whatever the user
            // rating; the image step below always shows the image.
            if (singleRating) {
                ratingCardVisibility = View.GONE;
            }
            // fundCategory shows only when it is non-null, the ratings list is non-null, and
            // exactly one rating exists.
            if (!fundCategoryWithRatings) {
                exactlyOneRating = false;
            }
            if (singleRating) {
                ratingImageVisibility = View.VISIBLE;
            }
            dirtyFlags |= exactlyOneRating ? 0x1000000L : 0x800000L;
            fundCategoryVisibility = exactlyOneRating ? View.VISIBLE : View.GONE;
        } else {
            fundCategoryVisibility = 0;
            ratingCardVisibility = 0;
            ratingImageVisibility = 0;
        }

        // With a rating from 3 up to 4, this replaces the 0 left by the skipped below-three step
        // with yellow. For example, 3.5 gives yellow.
        if ((dirtyFlags & 0x80L) != 0) {
            if (userRatingAtLeastThree) {
                ratingColor = ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.widgets.R.color.yellow);
            }
        } else {
            ratingColor = 0;
        }
        // Applied last, so a rating of 4 or more always ends green. Because this else branch
        // zeroes the color, the color is 0 whenever the item bits are clear.
        if ((dirtyFlags & 0x50L) != 0) {
            if (userRatingAtLeastFour) {
                ratingColor = ViewDataBinding.getColorFromResource(this.cardViewLayoutRating, com.weltavio.core.R.color.color_kermit_green);
            }
        } else {
            ratingColor = 0;
        }

        // These views depend only on item-level data, so they are written only for an item change
        // or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cardViewLayoutRating.setVisibility(ratingCardVisibility);
            this.cardViewLayoutRating.setCardBackgroundColor(ratingColor);
            TextViewBindingAdapter.setText(this.fundCategory, objFundCategory);
            this.fundCategory.setVisibility(fundCategoryVisibility);
            TextViewBindingAdapter.setText(this.fundCategory2, objCategoryDisplayName);
            this.fundCategory2.setVisibility(categoryDisplayNameVisibility);
            this.hasInvested.setVisibility(hasInvestedVisibility);
            this.mboundView14.setVisibility(moreThanTwoRatingsVisibility);
            this.mboundView2.setVisibility(ratingImageVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, userRatingText);
            // A null minimum investment has already become 0L, so setCompletePrice always receives
            // a non-null Long.
            CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, Long.valueOf(objMinimumInvestment));
            this.ratingsView.setVisibility(ratingsViewVisibility);
            TextViewBindingAdapter.setText(this.returnsHeader, objBucket);
            CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            TextViewBindingAdapter.setText(this.schemeName, objFundName);
            this.txtRating.setVisibility(txtRatingVisibility);
        }
        // The range bar is redrawn for an item change, a full refresh, or a whole-range change. In
        // each case current returns and bounds are passed, and any of them may be null.
        if ((dirtyFlags & 0x54L) != 0) {
            CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objMinReturns, objMaxReturns);
        }
        // The listener is attached only on a full refresh, since the same callback object serves
        // every item.
        if ((dirtyFlags & 0x40L) != 0) {
            this.lytCategoryReturnsItem.setOnClickListener(mCallback42);
        }
        // The first rating's text and the txtRating value are refreshed when the item or the first
        // rating changes.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, objRatings0ValueText);
            TextViewBindingAdapter.setText(this.mboundView11, objRatings0Provider);
            CoreDataBindingUtility.setRating(this.txtRating, objRatings0Value);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, objRatings1ValueText);
            TextViewBindingAdapter.setText(this.mboundView13, objRatings1Provider);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, objRatings2ValueText);
            TextViewBindingAdapter.setText(this.mboundView16, objRatings2Provider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem obj = mObj;
        // Item and handler are copied to locals, so the null check and the call see the same
        // handler even if setHandlers runs concurrently.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, clicks on the row do nothing. sourceId is not checked because this
        // row has only one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, obj);
        }
    }
}
