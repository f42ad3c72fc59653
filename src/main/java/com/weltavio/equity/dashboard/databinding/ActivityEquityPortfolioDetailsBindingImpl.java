/*
 * Connects the equity portfolio details screen's views to a handler and a view model. It fills the
 * base class's view fields from the inflated tree and hands the view model and handler to two
 * included layouts. Every setter or observed change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, updates only the views whose bits are
 * set, and finally runs both included bindings. The included bindings share this binding's
 * lifecycle owner and its invalidation.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class ActivityEquityPortfolioDetailsBindingImpl extends ActivityEquityPortfolioDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized to the same 27 binding slots that mapBindings fills.
        // The view at slot 1 hosts the bottom sheet include, whose binding lands in slot 7. The
        // view at slot 6 hosts the quick actions include, which lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_equity_portfolio_details"},
            new int[] {7},
            new int[] {com.weltavio.equity.dashboard.R.layout.bottom_sheet_equity_portfolio_details});
        sIncludes.setIncludes(6, 
            new String[] {"portfolio_quick_actions"},
            new int[] {8},
            new int[] {com.weltavio.widgets.R.layout.portfolio_quick_actions});
        // Views that have an id but no binding expression are mapped to slots 9 through 26, so the
        // constructor can cast them by fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.transition_background, 9);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.btn_area_out, 10);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.top_view_item, 11);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.newly_listed_info, 12);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.newly_stock_header, 13);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.newly_stock_description, 14);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.buy_sell_layout, 15);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.btn_more, 16);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar, 17);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.toolbar, 18);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar_company_info_group, 19);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar_mid_guideline, 20);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar_company_name, 21);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar_ltp, 22);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.app_bar_change, 23);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.quick_actions_bg, 24);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.btn_close_quick_actions, 25);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_center, 26);
    }

    public ActivityEquityPortfolioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 27-entry array: slots 0–6 hold
        // the tagged bound views, 7–8 the include bindings and 9–26 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEquityPortfolioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable field count, slots 0–2, which match the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.weltavio.equity.dashboard.databinding.BottomSheetEquityPortfolioDetailsBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.weltavio.widgets.databinding.PortfolioQuickActionsBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Makes this binding the container of the included bottom sheet binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.bottomSheet);
        // The bound views carried layout tags that mapBindings used to find them; clearing the
        // tags leaves them free for other use.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.containerBackground.setTag(null);
        this.flContainer.setTag(null);
        this.grpNewlyListed.setTag(null);
        this.rlExpand.setTag(null);
        setContainedBinding(this.sceneQuickAction);
        this.sceneRoot.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return it instead
        // of binding again.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first binding pass pushes initial values
        // into all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside the 0x34, 0x30 and 0x28 masks, so the next pass runs every
                // update block. The included bindings are invalidated too, so their views refresh
                // as well.
                mDirtyFlags = 0x20L;
        }
        bottomSheet.invalidateAll();
        sceneQuickAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has changes not yet
        // applied; the included checks happen outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (sceneQuickAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only handler and viewModel are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x28 mask, so a new handler re-wires the clicks and the
            // quick actions handler and leaves the view model blocks alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it now, so several setter calls can merge
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in both the 0x34 and 0x30 masks, so a new view model refreshes the
            // newly listed visibility and the bottom sheet's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included bindings keeps their lifecycle-aware values
        // observed alongside this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        sceneQuickAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 set dirty bits 0x1, 0x2 and 0x4; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.weltavio.equity.dashboard.databinding.BottomSheetEquityPortfolioDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSceneQuickAction((com.weltavio.widgets.databinding.PortfolioQuickActionsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.weltavio.equity.dashboard.databinding.BottomSheetEquityPortfolioDetailsBinding BottomSheet, int fieldId) {
        // Only a whole-object (BR._all) notice marks the bit. Bit 0x1 is in no mask in
        // executeBindings, so it only causes a pass that ends with executeBindingsOn for the
        // included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneQuickAction(com.weltavio.widgets.databinding.PortfolioQuickActionsBinding SceneQuickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is part of the 0x34 mask, so when isNewlyListedStock changes, the
                    // group's visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        boolean viewModelIsNewlyListedStockGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;

        // 0x34 is isNewlyListedStock (0x4), viewModel (0x10) and the initial bit (0x20). For
        // example, after setViewModel only 0x10 is set; 0x10 & 0x34 = 0x10, so the observable is
        // read again.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock
                    viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                }
                // Moves the slot 2 listener to the observable the current view model returns, or
                // drops it when that is null, so the previous observable stops reaching
                // onFieldChange.
                updateRegistration(2, viewModelIsNewlyListedStock);

                // If the view model or its observable is null, the value stays false, and false is
                // what the visibility call below receives.
                if (viewModelIsNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock.get()
                    viewModelIsNewlyListedStockGet = viewModelIsNewlyListedStock.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomSheet.setViewModel(viewModel);
        }
        // 0x28 is handler (0x8) plus the initial bit (0x20). The same handler is attached to four
        // views and passed on to the quick actions binding.
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerBackground, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.rlExpand, null, handler, 0L, null);
            this.sceneQuickAction.setHandlers(handler);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.grpNewlyListed, viewModelIsNewlyListedStockGet);
        }
        // The included bindings run at the end of every pass whatever the flags, so their pending
        // changes apply in the same pass.
        executeBindingsOn(bottomSheet);
        executeBindingsOn(sceneQuickAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): sceneQuickAction
        flag 2 (0x4L): viewModel.isNewlyListedStock
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
