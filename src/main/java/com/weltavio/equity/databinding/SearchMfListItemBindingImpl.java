/*
 * Turns a StockUIModel and a BaseHandler into the state of one search result row: texts,
 * visibilities, background, a coloured type badge, click handling and a watchlist bookmark icon.
 * Each setter or observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose masks match. The
 * model is observed through slot 1 and its isSubscribed ObservableBoolean through slot 0, so
 * toggling the subscription touches only the bookmark icon. The methods here change mDirtyFlags
 * only while holding the instance lock.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SearchMfListItemBindingImpl extends SearchMfListItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 12 to 17, after the twelve
        // bound views in slots 0 to 11. mapBindings stores each view it finds at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info_container, 12);
        sViewsWithIds.put(R.id.cl_stock_info, 13);
        sViewsWithIds.put(R.id.cl_stock_type, 14);
        sViewsWithIds.put(R.id.iv_grey_dot, 15);
        sViewsWithIds.put(R.id.iv_grey_dot_2, 16);
        sViewsWithIds.put(R.id.cl_stock_changes, 17);
    }

    /**
     * Allocates 18 slots, one more than the highest slot 17, and fills them from the view tree
     * before delegating.
     */
    public SearchMfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchMfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the parameter order of SearchMfListItemBinding's
        // constructor. Slot 0 is the root container, 1 the title, 6 the events group and 17 the
        // changes group. A wrong slot casts the wrong view and throws ClassCastException. The 2
        // counts the observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views were found through their layout tags; once they are in the array those
        // tags are cleared.
        this.clEventsInfo.setTag(null);
        this.clHoldings.setTag(null);
        this.equityListItemSeparator.setTag(null);
        this.equitySearchMfItemContainer.setTag(null);
        this.mfWatchlistIndicatorIcon.setTag(null);
        this.stockChange.setTag(null);
        this.tvEventName.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHoldingsCount.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of every mask in executeBindings
                // (0xa, 0xb, 0xe), so all three groups refresh. Plain assignment is enough because
                // this bit already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a subscription toggle, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored. A matching id with a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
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
            // 0x4 matches only the click-wiring mask 0xe, so changing handlers leaves the texts
            // and the bookmark icon untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Moves the slot 1 listener to the new model before storing it; passing null just drops
        // the old listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 falls in all three masks. A new model therefore refreshes the texts, the click
            // wiring and the bookmark, and it re-registers its isSubscribed observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls: 0 for obj.isSubscribed in
        // executeBindings, 1 for the model in setObj. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean ObjIsSubscribed, int fieldId) {
        // ObservableBoolean reports value changes as a whole-object change, so a toggle sets 0x1,
        // which only mask 0xb matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // Property-specific notifications from the model return false and cause no rebind; only a
        // BR._all change re-reads all the model getters.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objBackgroundDrawable = 0;
        boolean objSubscribedGet = false;
        androidx.databinding.ObservableBoolean objIsSubscribed = null;
        java.lang.String objComputedReturns = null;
        java.lang.String objComputedStockType = null;
        int objComputedStockTypeColor = 0;
        android.graphics.drawable.Drawable boundViewRootContextGetDrawableObjBackgroundDrawable = null;
        android.text.SpannedString objComputedCompanyName = null;
        boolean stringUtilsIsEmptyObjSubCat = false;
        java.lang.String objComputedValueOfReturn = null;
        java.lang.String objSubCat = null;
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        java.lang.String objComputedRating = null;
        int objComputedValueOfReturnColor = 0;
        java.lang.String objCategory = null;
        boolean stringUtilsIsEmptyObjCategory = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objShowDivider = false;

        // Mask 0xa: model replaced, or full invalidation. For example, flags 0x2 give 0x2 & 0xa =
        // 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // Getters are read only when a model is present. Otherwise each local keeps its
                // default: null texts, a false divider flag and colour values of 0.
                if (obj != null) {
                    // read obj.subCat
                    objSubCat = obj.getSubCat();
                    // read obj.showDivider
                    objShowDivider = obj.getShowDivider();
                    // read obj.computedReturns
                    objComputedReturns = obj.getComputedReturns();
                    // read obj.computedStockType
                    objComputedStockType = obj.getComputedStockType();
                    // read obj.computedStockTypeColor
                    objComputedStockTypeColor = obj.getComputedStockTypeColor();
                    // read obj.backgroundDrawable
                    objBackgroundDrawable = obj.getBackgroundDrawable();
                    // read obj.computedValueOfReturn
                    objComputedValueOfReturn = obj.getComputedValueOfReturn();
                    // read obj.computedCompanyName
                    objComputedCompanyName = obj.getComputedCompanyName();
                    // read obj.computedRating
                    objComputedRating = obj.getComputedRating();
                    // read obj.computedValueOfReturnColor
                    objComputedValueOfReturnColor = obj.getComputedValueOfReturnColor();
                    // read obj.category
                    objCategory = obj.getCategory();
                }


                // read TextUtils.isEmpty(obj.subCat)
                stringUtilsIsEmptyObjSubCat = android.text.TextUtils.isEmpty(objSubCat);


                // read ContextCompat.getDrawable(getRoot().getContext(),obj.backgroundDrawable)
                boundViewRootContextGetDrawableObjBackgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), objBackgroundDrawable);


                // read TextUtils.isEmpty(obj.category)
                stringUtilsIsEmptyObjCategory = android.text.TextUtils.isEmpty(objCategory);
        }
        // Mask 0xb adds 0x1, so a subscription toggle alone re-reads just the flag. For example,
        // flags 0x1 give 0x1 & 0xa = 0, skipping the text block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (obj != null) {
                    // read obj.isSubscribed
                    objIsSubscribed = obj.isSubscribed();
                }
                // Moves the slot 0 listener to the current model's flag, so a replaced model's old
                // flag stops triggering rebinds. With a null model or flag the listener is dropped
                // and the icon binds false.
                updateRegistration(0, objIsSubscribed);


                if (objIsSubscribed != null) {
                    // read obj.isSubscribed.get()
                    objSubscribedGet = objIsSubscribed.get();
                }
        }

            if ((dirtyFlags & 0xaL) != 0) {

                // TextUtils.isEmpty is true for both null and empty text. The events row therefore
                // shows only for a non-empty subCat, and the holdings row only for a non-empty
                // category.
                SupremeDataBindingUtility.setVisibility(this.clEventsInfo, !stringUtilsIsEmptyObjSubCat);
                SupremeDataBindingUtility.setVisibility(this.clHoldings, !stringUtilsIsEmptyObjCategory);
                SupremeDataBindingUtility.setVisibility(this.equityListItemSeparator, objShowDivider);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equitySearchMfItemContainer, boundViewRootContextGetDrawableObjBackgroundDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockChange, objComputedReturns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, objSubCat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objComputedRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldingsCount, objCategory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockPrice, objComputedValueOfReturn);
                // Applied to the same view that just received the return text, using the model's
                // computed return colour value.
                com.weltavio.equity.util.EquityBaseDataBindingUtility.setTextAmountColor(this.tvStockPrice, objComputedValueOfReturnColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objComputedCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, objComputedStockType);

                    // Configures the type badge from the model's stock type colour, with 12f as
                    // the only other non-null argument.
                    com.weltavio.equity.util.EquityBaseDataBindingUtility.setGradientDrawableConfig(this.tvType, objComputedStockTypeColor, null, null, 12f, null, null, null,null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // Mask 0xe: a new model or handler rewires both click targets, each passing
                    // the current model and handler. The container gets 1000L as its debounce
                    // value and the watchlist icon gets 0L.
                    com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equitySearchMfItemContainer, obj, handlers, 1000L, null);
                    com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mfWatchlistIndicatorIcon, obj, handlers, 0L, null);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // Runs for a subscription toggle as well as for a new model, choosing the
                    // bookmark drawable from the current boolean.
                    com.weltavio.equity.util.EquityBaseDataBindingUtility.setWatchlistBookmarkDrawable(this.mfWatchlistIndicatorIcon, objSubscribedGet, null, null);
            }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
