/*
 * Binds one IPO list row: a card with a stock's logo, name, last traded price, change against
 * issue price and a listed-today marker, plus a click handler that gets the row position. Setters
 * for position, handlers and obj store the value, set a bit in mDirtyFlags and request a rebind;
 * obj is also observed, so its own change events set bits through onFieldChange. executeBindings
 * takes and clears the bits under the lock, then reads the model getters and updates only the
 * views whose mask matches. The bits are 0x1 obj, 0x2 position, 0x4 handlers, 0x8
 * obj.lastTradedPrice and 0x10 full refresh from invalidateAll.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class IpoListItemBindingImpl extends IpoListItemBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots after the bound views 0 to
     * 5; ipo_card_item lands in slot 6, which the constructor passes on as the ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ipo_card_item, 6);
        sViewsWithIds.put(R.id.tvViewMore, 7);
    }

    public IpoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 for bound views plus slots 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IpoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0 is used, for obj. The casts follow slot
        // order, so each index must match the view's slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.ipoCard.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.listedToday.setTag(null);
        this.priceChange.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first pass that pushes every current value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x1f,
                // 0x11, 0x17, 0x19), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by BR id; ids this layout doesn't declare return false, and a value of
            // the wrong type for a known id fails at the cast.
            if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x17, so a new position re-installs the click binding and
            // leaves texts and images untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Moves observation of slot 0 to the new obj so its property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // BR._all marks the whole obj (0x1); a lastTradedPrice change sets only 0x8, which reaches
        // just the price and change views through mask 0x19. Any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        float lastTradedPriceStockUIModel = 0f;
        java.lang.Double issuePriceStockUIModel_2 = null;
        double issuePriceStockUIModel_0 = 0;
        java.lang.Boolean listingTodayStockUIModel_0 = null;
        java.lang.String companyLogoStockUIModel = null;
        java.lang.String companyNameStockUIModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Needed when obj, its lastTradedPrice or everything changed (0x1, 0x8, 0x10). With a
            // null obj the price stays 0f and safeUnbox turns the null issue price into 0.0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (obj != null) {
                        // read obj.getLastTradedPrice()
                        lastTradedPriceStockUIModel = obj.getLastTradedPrice();
                    // read obj.getIssuePrice()
                    issuePriceStockUIModel_2 = obj.getIssuePrice();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.getIssuePrice())
                    issuePriceStockUIModel_0 = androidx.databinding.ViewDataBinding.safeUnbox(issuePriceStockUIModel_2);
            }
            // Name, logo and listing flag depend only on obj or a full refresh (0x11), so a
            // price-only update skips these reads.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (obj != null) {
                        // read obj.getCompanyName()
                        companyNameStockUIModel = obj.getCompanyName();
                        // read obj.getCompanyLogo()
                        companyLogoStockUIModel = obj.getCompanyLogo();
                        // read obj.isListingToday()
                        listingTodayStockUIModel_0 = obj.isListingToday();
                    }
            }
        }
        // With a null obj all three views receive null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.companyLogo, companyLogoStockUIModel, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyNameStockUIModel);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.listedToday, listingTodayStockUIModel_0);
        }
        // Mask 0x17 covers obj, position, handlers and full refresh, the three values handed to
        // handleDebounceClick together with the 500L debounce value.
        if ((dirtyFlags & 0x17L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ipoCard, obj, handlers, 500L, position);
        }
        // Example: a price-only update sets just 0x8, which matches 0x19 here but neither 0x11 nor
        // 0x17, so only these two views change. Both receive the same lastTradedPrice; the change
        // view also gets the unboxed issue price.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, lastTradedPriceStockUIModel, null, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.priceChange, lastTradedPriceStockUIModel, issuePriceStockUIModel_0, null, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
