/*
 * Binds one list row to a StockUIModel and a BaseHandler. The model supplies the title, price,
 * return text and colour, the type badge, the category and sub-category blocks, the divider and
 * the background, and the handler receives row clicks. Each setter stores its variable, sets a
 * dirty bit (obj 0x1, handlers 0x2, full refresh 0x4) and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the affected views. Whole-object
 * change notifications from the registered obj arrive through onFieldChange and set the same bit
 * as setObj.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

public class SearchMfNpsListItemBindingImpl extends SearchMfNpsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 10 to 16 are views located by id rather than by binding tag. They are passed to
        // the base class, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info_container, 10);
        sViewsWithIds.put(R.id.cl_stock_info, 11);
        sViewsWithIds.put(R.id.cl_stock_type, 12);
        sViewsWithIds.put(R.id.iv_grey_dot, 13);
        sViewsWithIds.put(R.id.iv_grey_dot_2, 14);
        sViewsWithIds.put(R.id.cl_stock_changes, 15);
        sViewsWithIds.put(R.id.watchlist_nps_indicator_icon, 16);
    }

    public SearchMfNpsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of mapped views, indices 0 to 16, one more than the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SearchMfNpsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, since only obj is registered, at local id 0.
        // The view arguments follow the base constructor's parameter order, not index order; for
        // example, index 0 is the row container and index 9 is the separator.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[16]
        );
        // Clears the binding tags on the tagged views at indices 0 to 9 that mapBindings used to
        // locate them.
        clEventsInfo.setTag(null);
        clHoldings.setTag(null);
        equityListItemSeparator.setTag(null);
        equitySearchMfNpsItemContainer.setTag(null);
        stockChange.setTag(null);
        tvEventName.setTag(null);
        tvHoldingsCount.setTag(null);
        tvStockPrice.setTag(null);
        tvStockTitle.setTag(null);
        tvType.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4, which passes every test in executeBindings, so the
        // first bind fills all views even before obj or handlers are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x4 on its own already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or obj, so a caller can tell that this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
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
            // Handlers are not observed, so this setter is the only place that raises bit 0x2.
            // Changes made inside the handler object trigger nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Registering at local id 0 moves the change listener from the previous model to this one,
        // or drops it for null. After that, only the current model's notifications reach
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
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A change reported for a single
        // property id returns false and causes no rebind, so the model must notify BR._all for the
        // row to refresh.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        String objComputedReturnsGet = null;
        int objCategoryBackgroundDrawableGet = 0;
        String objStockTypeGet = null;
        Drawable objBackgroundDrawable = null;
        String objCategoryGet = null;
        String objSubCatGet = null;
        SpannedString objCompanyName = null;
        String objValueOfReturn = null;
        int objStockTypeColor = 0;
        int objValueOfReturnColor = 0;
        boolean objShowDivider = false;
        boolean objSubCatNotEmpty = false;
        boolean objCategoryNotEmpty = false;

        // Values are re-read when obj (0x1) or a full refresh (0x4) is pending. A handlers-only
        // change (0x2) skips this block and the 0x5 block below. When obj is null, the defaults
        // stand: null texts, hidden blocks and divider, and colours of 0.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    objSubCatGet = obj.getSubCat();
                    objShowDivider = obj.getShowDivider();
                    objComputedReturnsGet = obj.getComputedReturns();
                    objStockTypeGet = obj.getComputedStockType();
                    objStockTypeColor = obj.getComputedStockTypeColor();
                    objCategoryBackgroundDrawableGet = obj.getBackgroundDrawable();
                    objValueOfReturn = obj.getComputedValueOfReturn();
                    objCompanyName = obj.getComputedCompanyName();
                    objValueOfReturnColor = obj.getComputedValueOfReturnColor();
                    objCategoryGet = obj.getCategory();
                }

                // the events and holdings blocks are only shown when their text is present
                objSubCatNotEmpty = !TextUtils.isEmpty(objSubCatGet);
                // The model gives a drawable resource id, which is resolved here against the root
                // view's context.
                objBackgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), objCategoryBackgroundDrawableGet);
                objCategoryNotEmpty = !TextUtils.isEmpty(objCategoryGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                SupremeDataBindingUtility.setVisibility(this.clEventsInfo, objSubCatNotEmpty);
                SupremeDataBindingUtility.setVisibility(this.clHoldings, objCategoryNotEmpty);
                SupremeDataBindingUtility.setVisibility(this.equityListItemSeparator, objShowDivider);
                ViewBindingAdapter.setBackground(this.equitySearchMfNpsItemContainer, objBackgroundDrawable);
                TextViewBindingAdapter.setText(this.stockChange, objComputedReturnsGet);
                TextViewBindingAdapter.setText(this.tvEventName, objSubCatGet);
                TextViewBindingAdapter.setText(this.tvHoldingsCount, objCategoryGet);
                TextViewBindingAdapter.setText(this.tvStockPrice, objValueOfReturn);
                EquityBaseDataBindingUtility.setTextAmountColor(this.tvStockPrice, objValueOfReturnColor);
                TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
                TextViewBindingAdapter.setText(this.tvType, objStockTypeGet);

                // Passes the stock-type colour to the equity utility for the type badge, together
                // with 12f; the other optional arguments stay null.
                EquityBaseDataBindingUtility.setGradientDrawableConfig(this.tvType, objStockTypeColor, null, null, 12f, null, null, null, null);

        }
        // This runs for any dirty bit, so a new handler reaches the click binding even when
        // nothing else is rebound. For example, setHandlers alone gives 0x2, which fails the 0x5
        // test but passes this one.
        if ((dirtyFlags & 0x7L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.equitySearchMfNpsItemContainer, obj, handlers, 1000L, null);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
