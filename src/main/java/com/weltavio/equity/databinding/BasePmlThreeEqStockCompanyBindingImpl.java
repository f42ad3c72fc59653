/*
 * Binds the company stock screen layout, whose coordinator root holds four included sub-layouts
 * (sticky toolbar, header price, price graph, buy/sell bar) plus id-only views such as two tab
 * layouts, a pager, a scroll view, a bottom sheet and a compose loading view. The static tables
 * tell mapBindings where each view lands in a 13-slot array, and the private constructor hands
 * those slots to the superclass. Setting handlers or viewModel records a dirty bit and requests a
 * rebind. executeBindings then forwards the changed variables to all four included bindings and
 * runs their pending work. Each included binding is also a watched local field, so its own
 * invalidation marks this binding dirty.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class BasePmlThreeEqStockCompanyBindingImpl extends BasePmlThreeEqStockCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 and 2 are the two header containers, 3 to 6 hold the
        // included bindings, and 7 to 12 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 includes the buy/sell layout, and that layout's binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_revamp_company_buy_sell"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.item_revamp_company_buy_sell});
        // The sticky header container in slot 1 includes the toolbar layout, whose binding goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_pml_three_toolbar_company"},
            new int[] {3},
            new int[] {com.weltavio.equity.R.layout.item_pml_three_toolbar_company});
        // The container in slot 2 has two includes, so names, slot numbers and layout ids line up
        // by position: header price goes to slot 4 and the price graph to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_revamp_stock_header_price", "item_revamp_company_price_graph"},
            new int[] {4, 5},
            new int[] {com.weltavio.equity.R.layout.item_revamp_stock_header_price,
                com.weltavio.equity.R.layout.item_revamp_company_price_graph});
        // Views that carry an id but no binding expression get fixed slots 7 to 12, so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.company_loading_ui, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.bottomSheet, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.stickyTabLayout, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.mainScrollView, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.tabLayout, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BasePmlThreeEqStockCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, guided by the two static tables, and returns
        // the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BasePmlThreeEqStockCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched through onFieldChange, one per included
        // binding. The casts must follow the superclass parameter order, so reordering slots here
        // would put views into the wrong fields.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (com.weltavio.equity.databinding.ItemRevampCompanyBuySellBinding) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltavio.equity.databinding.ItemRevampCompanyPriceGraphBinding) bindings[5]
            , (com.weltavio.equity.databinding.ItemRevampStockHeaderPriceBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.weltavio.equity.databinding.ItemPmlThreeToolbarCompanyBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Registers this binding as the container of each included binding, so rebind requests
        // from the child go through this parent.
        setContainedBinding(this.buySellRevampLyt);
        this.headerContent.setTag(null);
        setContainedBinding(this.lytHeader);
        setContainedBinding(this.lytHeaderPrice);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickyHeader.setTag(null);
        setContainedBinding(this.stickyToolbar);
        // The root tag maps the view back to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. Bit
                // 0x40 alone is enough because executeBindings tests it in both of its masks.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, because their dirty state is kept separately
        // from this one's.
        stickyToolbar.invalidateAll();
        lytHeaderPrice.invalidateAll();
        lytHeader.invalidateAll();
        buySellRevampLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits can still have pending work in any of its four included
        // bindings.
        if (stickyToolbar.hasPendingBindings()) {
            return true;
        }
        if (lytHeaderPrice.hasPendingBindings()) {
            return true;
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (buySellRevampLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Bit 0x10 marks handlers, and executeBindings tests it through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyToolbar.setLifecycleOwner(lifecycleOwner);
        lytHeaderPrice.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        buySellRevampLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStickyToolbar((com.weltavio.equity.databinding.ItemPmlThreeToolbarCompanyBinding) object, fieldId);
            case 1 :
                return onChangeLytHeader((com.weltavio.equity.databinding.ItemRevampCompanyPriceGraphBinding) object, fieldId);
            case 2 :
                return onChangeBuySellRevampLyt((com.weltavio.equity.databinding.ItemRevampCompanyBuySellBinding) object, fieldId);
            case 3 :
                return onChangeLytHeaderPrice((com.weltavio.equity.databinding.ItemRevampStockHeaderPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) of the included toolbar sets bit 0x1. Any other field
     * id is reported as unhandled and causes no rebind.
     */
    private boolean onChangeStickyToolbar(com.weltavio.equity.databinding.ItemPmlThreeToolbarCompanyBinding StickyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the price graph binding at local field 1, which uses bit 0x2.
     */
    private boolean onChangeLytHeader(com.weltavio.equity.databinding.ItemRevampCompanyPriceGraphBinding LytHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the buy/sell binding at local field 2, which uses bit 0x4.
     */
    private boolean onChangeBuySellRevampLyt(com.weltavio.equity.databinding.ItemRevampCompanyBuySellBinding BuySellRevampLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the header price binding at local field 3, which uses bit 0x8.
     */
    private boolean onChangeLytHeaderPrice(com.weltavio.equity.databinding.ItemRevampStockHeaderPriceBinding LytHeaderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // 0x50 means handlers (0x10) or a full invalidation (0x40). For example, after only
        // setViewModel the flags are 0x20: 0x20 & 0x50 is 0, so handlers are not pushed again,
        // while 0x20 & 0x60 is non-zero.
        if ((dirtyFlags & 0x50L) != 0) {
            buySellRevampLyt.setHandlers(handlers);
            lytHeader.setHandlers(handlers);
            lytHeaderPrice.setHandlers(handlers);
            stickyToolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            buySellRevampLyt.setViewModel(viewModel);
            lytHeader.setViewModel(viewModel);
            lytHeaderPrice.setViewModel(viewModel);
            stickyToolbar.setViewModel(viewModel);
        }
        // Runs each included binding's own pending work in this pass, whether or not any bit was
        // set here.
        executeBindingsOn(stickyToolbar);
        executeBindingsOn(lytHeaderPrice);
        executeBindingsOn(lytHeader);
        executeBindingsOn(buySellRevampLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickyToolbar
        flag 1 (0x2L): lytHeader
        flag 2 (0x4L): buySellRevampLyt
        flag 3 (0x8L): lytHeaderPrice
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
