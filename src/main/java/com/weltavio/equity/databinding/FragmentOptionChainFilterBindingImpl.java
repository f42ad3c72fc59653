/*
 * Binds the option-chain filter sheet to three variables: a category, a handler and an
 * OptionChainFilter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads only the marked variables to check chips, set the sort
 * chips' visibility and set the Clear button's visibility. Clicks run the other way: each of the
 * seventeen clickable views gets a numbered listener, and _internalCallbackOnClick turns that
 * number into a call to the handler's onClick with an enum value or the filter object. The binding
 * reads the filter but never writes to it, so a change to the filter shows only after setObj or
 * invalidateAll runs again.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCShowDataBy;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCSortByType;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCStrikeViewBy;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter;
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Implements the callback listener so that one method, _internalCallbackOnClick, serves all
 * seventeen click sources. The view fields it updates are declared in the abstract parent and are
 * filled in by the private constructor.
 */
public class FragmentOptionChainFilterBindingImpl extends FragmentOptionChainFilterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten view ids to slots 18–27 of the bindings array. This class passes those views to the
     * parent and does nothing else with them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root, taken from slot 0 of the bindings array and kept here rather than in the
     * parent.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Each click listener is built once in the constructor and is attached to its view in
     * executeBindings only on a pass where bit 0x8 is set.
     */
    @Nullable
    private final View.OnClickListener mRgSortHCallOiClick;
    @Nullable
    private final View.OnClickListener mRgBelowTenClick;
    @Nullable
    private final View.OnClickListener mRgAboveTenClick;
    @Nullable
    private final View.OnClickListener mRgDataScClick;
    @Nullable
    private final View.OnClickListener mRgAboveFifteenClick;
    @Nullable
    private final View.OnClickListener mRgSortHPutOiClick;
    @Nullable
    private final View.OnClickListener mRgDataLotSizeClick;
    @Nullable
    private final View.OnClickListener mRgBelowFifteenClick;
    @Nullable
    private final View.OnClickListener mBtnClearClick;
    @Nullable
    private final View.OnClickListener mRgBelowAllClick;
    @Nullable
    private final View.OnClickListener mRgAboveAllClick;
    @Nullable
    private final View.OnClickListener mBtnApplyClick;
    @Nullable
    private final View.OnClickListener mRgSortHIvClick;
    @Nullable
    private final View.OnClickListener mRgSortSpClick;
    @Nullable
    private final View.OnClickListener mRgBelowFiveClick;
    @Nullable
    private final View.OnClickListener mRgSortLIvClick;
    @Nullable
    private final View.OnClickListener mRgAbove5Click;
    /**
     * Bit 0x1 marks category, 0x2 handler, 0x4 obj and 0x8 a full rebind. Every read and write of
     * this field is inside synchronized(this). The starting value is replaced when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_sort_title, 20);
        sViewsWithIds.put(R.id.rg_sort, 21);
        sViewsWithIds.put(R.id.tv_data_title, 22);
        sViewsWithIds.put(R.id.rg_data, 23);
        sViewsWithIds.put(R.id.tv_above_title, 24);
        sViewsWithIds.put(R.id.rg_above, 25);
        sViewsWithIds.put(R.id.tv_below_title, 26);
        sViewsWithIds.put(R.id.rg_below, 27);
    }

    public FragmentOptionChainFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of view slots: the root at 0, the bound views at 1–17 and the id-only
        // views at 18–27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentOptionChainFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the parent's constructor parameters, not in slot
        // order, so the slot numbers jump around. The local field count is 0 because no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (AppCompatTextView) bindings[1]
                , (ChipGroup) bindings[25]
                , (Chip) bindings[10]
                , (Chip) bindings[9]
                , (Chip) bindings[12]
                , (Chip) bindings[11]
                , (ChipGroup) bindings[27]
                , (Chip) bindings[13]
                , (Chip) bindings[16]
                , (Chip) bindings[14]
                , (Chip) bindings[15]
                , (ChipGroup) bindings[23]
                , (Chip) bindings[8]
                , (Chip) bindings[7]
                , (ChipGroup) bindings[21]
                , (Chip) bindings[3]
                , (Chip) bindings[5]
                , (Chip) bindings[4]
                , (Chip) bindings[6]
                , (Chip) bindings[2]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[19]
                );
        // Clears the tag each mapped view carried from the layout, once the mapping no longer
        // needs it.
        this.btnApply.setTag(null);
        this.btnClear.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rgAbove5.setTag(null);
        this.rgAboveAll.setTag(null);
        this.rgAboveFifteen.setTag(null);
        this.rgAboveTen.setTag(null);
        this.rgBelowAll.setTag(null);
        this.rgBelowFifteen.setTag(null);
        this.rgBelowFive.setTag(null);
        this.rgBelowTen.setTag(null);
        this.rgDataLotSize.setTag(null);
        this.rgDataSc.setTag(null);
        this.rgSortHCallOi.setTag(null);
        this.rgSortHIv.setTag(null);
        this.rgSortHPutOi.setTag(null);
        this.rgSortLIv.setTag(null);
        this.rgSortSp.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mRgSortHCallOiClick = new OnClickListener(this, 3);
        mRgBelowTenClick = new OnClickListener(this, 15);
        mRgAboveTenClick = new OnClickListener(this, 11);
        mRgDataScClick = new OnClickListener(this, 7);
        mRgAboveFifteenClick = new OnClickListener(this, 12);
        mRgSortHPutOiClick = new OnClickListener(this, 4);
        mRgDataLotSizeClick = new OnClickListener(this, 8);
        mRgBelowFifteenClick = new OnClickListener(this, 16);
        mBtnClearClick = new OnClickListener(this, 1);
        mRgBelowAllClick = new OnClickListener(this, 13);
        mRgAboveAllClick = new OnClickListener(this, 9);
        mBtnApplyClick = new OnClickListener(this, 17);
        mRgSortHIvClick = new OnClickListener(this, 5);
        mRgSortSpClick = new OnClickListener(this, 2);
        mRgBelowFiveClick = new OnClickListener(this, 14);
        mRgAbove5Click = new OnClickListener(this, 10);
        mRgSortLIvClick = new OnClickListener(this, 6);
        // Ensures the first executeBindings pass attaches every listener and computes every
        // checked and visibility state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((OptionChainCategory) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OptionChainFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable OptionChainCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable OptionChainFilter Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The sort chips (ids 2–6) each send an OCSortByType. Id 3 sends HighestCallOI.
            case 3: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCSortByType.HighestCallOI);
                }
                break;
            }
            // Ids 15 (Below) and 11 (Above) both send OCStrikeViewBy.Ten.
            case 15: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Ten);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Ten);
                }
                break;
            }
            // The data chips (ids 7 and 8) send an OCShowDataBy: SingleContract or LotSize.
            case 7: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCShowDataBy.SingleContract);
                }
                break;
            }
            // Ids 12 (Above) and 16 (Below) both send OCStrikeViewBy.Fifteen.
            case 12: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Fifteen);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCSortByType.HighestPutOI);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCShowDataBy.LotSize);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Fifteen);
                }
                break;
            }
            // Clear (id 1) passes the current filter, which may be null. The handler is still
            // called in that case.
            case 1: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;
                // obj
                OptionChainFilter obj = mObj;


                if (handler != null) {
                    handler.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.All);
                }
                break;
            }
            // Ids 9 (Above) and 13 (Below) both send OCStrikeViewBy.All.
            case 9: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.All);
                }
                break;
            }
            // Apply (id 17) makes the same call as Clear, so the handler tells the two apart only
            // by the view.
            case 17: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;
                // obj
                OptionChainFilter obj = mObj;


                if (handler != null) {
                    handler.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCSortByType.HighestIV);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCSortByType.StrikePrice);
                }
                break;
            }
            // Ids 14 (Below) and 10 (Above) both send OCStrikeViewBy.Five.
            case 14: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Five);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCStrikeViewBy.Five);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                BaseHandler handler = mHandler;


                if (handler != null) {
                    handler.onClick(callbackArg_0, OCSortByType.LowestIV);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        OptionChainCategory category = mCategory;
        // obj
        OptionChainFilter obj = mObj;
        // obj.getShowDataBy()
        OCShowDataBy objShowDataBy = null;
        // obj != null ? obj.canShowClearAllLabel(category) : false
        boolean objCanShowClearAllLabelCategoryBoolean0 = false;
        // category != OptionChainCategory.GREEKS
        boolean categoryGreeks1 = false;
        // obj.getStrikeViewsMoreThanMarketPriceView()
        OCStrikeViewBy objGetStrikeViewsMoreThanMarketPriceView = null;
        // obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Five
        boolean objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFive = false;
        // obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Fifteen
        boolean objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiften = false;
        // category == OptionChainCategory.GREEKS
        boolean categoryGreeks2 = false;
        // obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Ten
        boolean objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTen = false;
        // obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.All
        boolean objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAll = false;
        // obj.isCheckedForHighestCallOI(category)
        boolean objIsCheckedForHighestCallOICategory = false;
        // obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Ten
        boolean objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTen = false;
        // obj.getStrikeViewsLessThanMarketPriceView()
        OCStrikeViewBy objGetStrikeViewsLessThanMarketPriceView = null;
        // obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Fifteen
        boolean objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiften = false;
        // obj.isCheckedForLTPOIStrikePrice(category)
        boolean objIsCheckedForLTPOIStrikePriceCategory = false;
        // obj.isCheckedForLowestIV(category)
        boolean objIsCheckedForLowestIVCategory = false;
        // obj.getShowDataBy() == OCShowDataBy.LotSize
        boolean objShowDataByOCShowDataByLotSizeObjShowDataByOCShowDataByLotSize = false;
        // obj.isCheckedForHighestPutOI(category)
        boolean objIsCheckedForHighestPutOICategory = false;
        // obj.getShowDataBy() == OCShowDataBy.SingleContract
        boolean objShowDataByOCShowDataBySingleContractObjShowDataByOCShowDataBySingleContract = false;
        // obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.All
        boolean objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAll = false;
        // obj.isCheckedForHighestIV(category)
        boolean objIsCheckedForHighestIVCategory = false;
        // obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Five
        boolean objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFive = false;

        // Mask 0xd covers category, obj and a full rebind. The filter's checks take the category
        // as an argument, so a change to either variable requires recomputing them.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 covers category and a full rebind. A null category gives categoryGreeks1
            // true and categoryGreeks2 false.
            if ((dirtyFlags & 0x9L) != 0) {
                // read category != OptionChainCategory.GREEKS
                categoryGreeks1 = (category != OptionChainCategory.GREEKS);
                // read category == OptionChainCategory.GREEKS
                categoryGreeks2 = (category == OptionChainCategory.GREEKS);
            }

            // When obj is null these reads are skipped and all six results stay false.
            if (obj != null) {
                // read obj.canShowClearAllLabel(category)
                objCanShowClearAllLabelCategoryBoolean0 = obj.canShowClearAllLabel(category);
                // read obj.isCheckedForHighestIV(category)
                objIsCheckedForHighestIVCategory = obj.isCheckedForHighestIV(category);
                // read obj.isCheckedForHighestPutOI(category)
                objIsCheckedForHighestPutOICategory = obj.isCheckedForHighestPutOI(category);
                // read obj.isCheckedForLowestIV(category)
                objIsCheckedForLowestIVCategory = obj.isCheckedForLowestIV(category);
                // read obj.isCheckedForHighestCallOI(category)
                objIsCheckedForHighestCallOICategory = obj.isCheckedForHighestCallOI(category);
                // read obj.isCheckedForLTPOIStrikePrice(category)
                objIsCheckedForLTPOIStrikePriceCategory = obj.isCheckedForLTPOIStrikePrice(category);
            }

            // Mask 0xc covers obj and a full rebind, because these getters take no category. When
            // obj is null the three values stay null, so every comparison that follows is false
            // and no strike or data chip is checked.
            if ((dirtyFlags & 0xcL) != 0) {
                if (obj != null) {
                    // read obj.getShowDataBy()
                    objShowDataBy = obj.getShowDataBy();
                    // read obj.getStrikeViewsMoreThanMarketPriceView()
                    objGetStrikeViewsMoreThanMarketPriceView = obj.getStrikeViewsMoreThanMarketPriceView();
                    // read obj.getStrikeViewsLessThanMarketPriceView()
                    objGetStrikeViewsLessThanMarketPriceView = obj.getStrikeViewsLessThanMarketPriceView();
                }

                // read obj.getShowDataBy() == OCShowDataBy.LotSize
                objShowDataByOCShowDataByLotSizeObjShowDataByOCShowDataByLotSize = (objShowDataBy) == (OCShowDataBy.LotSize);
                // read obj.getShowDataBy() == OCShowDataBy.SingleContract
                objShowDataByOCShowDataBySingleContractObjShowDataByOCShowDataBySingleContract = (objShowDataBy) == (OCShowDataBy.SingleContract);
                // read obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Fifteen
                objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiften = (objGetStrikeViewsMoreThanMarketPriceView) == (OCStrikeViewBy.Fifteen);
                // read obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Five
                objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFive = (objGetStrikeViewsMoreThanMarketPriceView) == (OCStrikeViewBy.Five);
                // read obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.Ten
                objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTen = (objGetStrikeViewsMoreThanMarketPriceView) == (OCStrikeViewBy.Ten);
                // read obj.getStrikeViewsMoreThanMarketPriceView() == OCStrikeViewBy.All
                objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAll = (objGetStrikeViewsMoreThanMarketPriceView) == (OCStrikeViewBy.All);
                // read obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Ten
                objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTen = (objGetStrikeViewsLessThanMarketPriceView) == (OCStrikeViewBy.Ten);
                // read obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Fifteen
                objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiften = (objGetStrikeViewsLessThanMarketPriceView) == (OCStrikeViewBy.Fifteen);
                // read obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.All
                objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAll = (objGetStrikeViewsLessThanMarketPriceView) == (OCStrikeViewBy.All);
                // read obj.getStrikeViewsLessThanMarketPriceView() == OCStrikeViewBy.Five
                objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFive = (objGetStrikeViewsLessThanMarketPriceView) == (OCStrikeViewBy.Five);
            }
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnApply.setOnClickListener(mBtnApplyClick);
            this.btnClear.setOnClickListener(mBtnClearClick);
            this.rgAbove5.setOnClickListener(mRgAbove5Click);
            this.rgAboveAll.setOnClickListener(mRgAboveAllClick);
            this.rgAboveFifteen.setOnClickListener(mRgAboveFifteenClick);
            this.rgAboveTen.setOnClickListener(mRgAboveTenClick);
            this.rgBelowAll.setOnClickListener(mRgBelowAllClick);
            this.rgBelowFifteen.setOnClickListener(mRgBelowFifteenClick);
            this.rgBelowFive.setOnClickListener(mRgBelowFiveClick);
            this.rgBelowTen.setOnClickListener(mRgBelowTenClick);
            this.rgDataLotSize.setOnClickListener(mRgDataLotSizeClick);
            this.rgDataSc.setOnClickListener(mRgDataScClick);
            this.rgSortHCallOi.setOnClickListener(mRgSortHCallOiClick);
            this.rgSortHIv.setOnClickListener(mRgSortHIvClick);
            this.rgSortHPutOi.setOnClickListener(mRgSortHPutOiClick);
            this.rgSortLIv.setOnClickListener(mRgSortLIvClick);
            this.rgSortSp.setOnClickListener(mRgSortSpClick);
        }
        // Uses the same 0xd mask as the computation above, so the values applied here are always
        // ones computed on this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            SupremeDataBindingUtility.setVisibility(this.btnClear, objCanShowClearAllLabelCategoryBoolean0);
            CompoundButtonBindingAdapter.setChecked(this.rgSortHCallOi, objIsCheckedForHighestCallOICategory);
            CompoundButtonBindingAdapter.setChecked(this.rgSortHIv, objIsCheckedForHighestIVCategory);
            CompoundButtonBindingAdapter.setChecked(this.rgSortHPutOi, objIsCheckedForHighestPutOICategory);
            CompoundButtonBindingAdapter.setChecked(this.rgSortLIv, objIsCheckedForLowestIVCategory);
            CompoundButtonBindingAdapter.setChecked(this.rgSortSp, objIsCheckedForLTPOIStrikePriceCategory);
        }
        // The Above chips are checked from the more-than-market-price value, and the Below chips
        // from the less-than value, as the handler sets them. At most one chip per group is
        // checked, since each group compares against a single value.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rgAbove5, objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFive);
            CompoundButtonBindingAdapter.setChecked(this.rgAboveAll, objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByAll);
            CompoundButtonBindingAdapter.setChecked(this.rgAboveFifteen, objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByFiften);
            CompoundButtonBindingAdapter.setChecked(this.rgAboveTen, objGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsMoreThanMarketPriceViewOCStrikeViewByTen);
            CompoundButtonBindingAdapter.setChecked(this.rgBelowAll, objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAllObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByAll);
            CompoundButtonBindingAdapter.setChecked(this.rgBelowFifteen, objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiftenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiften);
            CompoundButtonBindingAdapter.setChecked(this.rgBelowFive, objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFiveObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByFive);
            CompoundButtonBindingAdapter.setChecked(this.rgBelowTen, objGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTenObjGetStrikeViewsLessThanMarketPriceViewOCStrikeViewByTen);
            CompoundButtonBindingAdapter.setChecked(this.rgDataLotSize, objShowDataByOCShowDataByLotSizeObjShowDataByOCShowDataByLotSize);
            CompoundButtonBindingAdapter.setChecked(this.rgDataSc, objShowDataByOCShowDataBySingleContractObjShowDataByOCShowDataBySingleContract);
        }
        // Example: with category GREEKS, the highest call OI and highest put OI chips receive
        // false and the two IV chips receive true. Any other category, null included, gives the
        // reverse. The strike price chip has no visibility binding.
        if ((dirtyFlags & 0x9L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.rgSortHCallOi, categoryGreeks1);
            SupremeDataBindingUtility.setVisibility(this.rgSortHIv, categoryGreeks2);
            SupremeDataBindingUtility.setVisibility(this.rgSortHPutOi, categoryGreeks1);
            SupremeDataBindingUtility.setVisibility(this.rgSortLIv, categoryGreeks2);
        }
    }
}
