/*
 * Binds the portfolio-details screen layout to a handler and a view model, and drives two included
 * layouts as child bindings. The constructor receives a 27-slot array of views that mapBindings
 * fills in one walk of the tree and hands the slots to the superclass fields. setHandler,
 * setViewModel and the observable callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views tied to
 * the set bits. It then runs the children's own pending work, and invalidateAll and
 * setLifecycleOwner are forwarded to both children as well.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityEquityPortfolioDetailsBindingImpl extends ActivityEquityPortfolioDetailsBinding {

/**
 * Slot 1 hosts the bottom sheet include, which lands in slot 7. Slot 6 hosts the quick-actions
 * include in slot 8, and that layout is read from the widgets module's R class.
 */
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 here must equal the slot count passed to mapBindings in the public constructor,
        // or the include slots 7 and 8 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_equity_portfolio_details"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_equity_portfolio_details});
        sIncludes.setIncludes(6, 
            new String[] {"portfolio_quick_actions"},
            new int[] {8},
            new int[] {com.weltavio.widgets.R.layout.portfolio_quick_actions});
        // Ids in this table are resolved to slots 9 to 26 by id lookup. Slots 0 to 6 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transition_background, 9);
        sViewsWithIds.put(R.id.btn_area_out, 10);
        sViewsWithIds.put(R.id.top_view_item, 11);
        sViewsWithIds.put(R.id.newly_listed_info, 12);
        sViewsWithIds.put(R.id.newly_stock_header, 13);
        sViewsWithIds.put(R.id.newly_stock_description, 14);
        sViewsWithIds.put(R.id.buy_sell_layout, 15);
        sViewsWithIds.put(R.id.btn_more, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.app_bar_company_info_group, 19);
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 20);
        sViewsWithIds.put(R.id.app_bar_company_name, 21);
        sViewsWithIds.put(R.id.app_bar_ltp, 22);
        sViewsWithIds.put(R.id.app_bar_change, 23);
        sViewsWithIds.put(R.id.quick_actions_bg, 24);
        sViewsWithIds.put(R.id.btn_close_quick_actions, 25);
        sViewsWithIds.put(R.id.progress_center, 26);
    }

    /**
     * mapBindings builds the slot array from sIncludes and sViewsWithIds, and the private
     * constructor then casts each slot to its field type.
     */
    public ActivityEquityPortfolioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEquityPortfolioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        // Each cast relies on the slot numbers fixed in the static block, so renumbering a view
        // there means changing its index here too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.weltavio.equity.databinding.BottomSheetEquityPortfolioDetailsBinding) bindings[7]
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
        // Each included binding is attached to this one, so the child's bindings are run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomSheet);
        // Views in slots 0 to 6 had their tags used to locate them while mapping, and the tags are
        // cleared once mapping is done. setRootTag then links the root view to this binding.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.containerBackground.setTag(null);
        this.flContainer.setTag(null);
        this.grpNewlyListed.setTag(null);
        this.rlExpand.setTag(null);
        setContainedBinding(this.sceneQuickAction);
        this.sceneRoot.setTag(null);
        setRootTag(root);
        // This sets the starting flags, so the first executeBindings pass pushes every value even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all three masks used in executeBindings (0x30, 0x34 and
                // 0x28), so setting it alone makes every block run. Assigning instead of OR-ing
                // loses no work for that reason.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, which this bit does not cover, so they are
        // invalidated separately.
        bottomSheet.invalidateAll();
        sceneQuickAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and the change callbacks may write while
        // this reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either child still has unapplied work, even when this
        // binding's own flags are zero.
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
        // Only the handler and viewModel ids are accepted. Any other id returns false and changes
        // nothing.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        sceneQuickAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.weltavio.equity.databinding.BottomSheetEquityPortfolioDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSceneQuickAction((com.weltavio.widgets.databinding.PortfolioQuickActionsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.weltavio.equity.databinding.BottomSheetEquityPortfolioDetailsBinding BottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Property-level changes of a child
        // return false here.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one handler and one view model even
        // if a setter runs at the same time.
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel = mViewModel;
        boolean viewModelBasketOrderVisibility = false;
        boolean viewModelIsNewlyListedStockGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock = null;

        // Example: after only setViewModel, dirtyFlags is 0x10. Since 0x10 & 0x30 and 0x10 & 0x34
        // are both non-zero, both view-model blocks run, while 0x10 & 0x28 is 0, so the click
        // bindings are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            if (ViewModel != null) {
                // read viewModel.basketOrderVisibility
                viewModelBasketOrderVisibility = ViewModel.getBasketOrderVisibility();
            }
        }
        // This block also runs on 0x4 alone, which happens when the observed boolean itself
        // changes with no new view model.
        if ((dirtyFlags & 0x34L) != 0) {
            if (ViewModel != null) {
                // read viewModel.isNewlyListedStock
                ViewModelIsNewlyListedStock = ViewModel.isNewlyListedStock();
            }
            // Slot 2 now observes the current view model's boolean, or nothing when it is null.
            // Without this call, a replaced view model's boolean would keep driving the group.
            updateRegistration(2, ViewModelIsNewlyListedStock);


            // If the view model or its boolean is null, the value stays false, so setVisibility
            // gets false.
            if (ViewModelIsNewlyListedStock != null) {
                // read viewModel.isNewlyListedStock.get()
                viewModelIsNewlyListedStockGet = ViewModelIsNewlyListedStock.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model reaches the bottom sheet as null and reaches quick actions as
            // false.
            this.bottomSheet.setViewModel(ViewModel);
            this.sceneQuickAction.setIsBasketOrderVisible(viewModelBasketOrderVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All four click targets receive the same handler with identical arguments, including
            // a null handler before setHandler is called.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, Handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, Handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.containerBackground, null, Handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.rlExpand, null, Handler, 0L, null);
            this.sceneQuickAction.setHandlers(Handler);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The group's visibility follows viewModelIsNewlyListedStockGet, so it is tied to the
            // observed boolean through slot 2.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.grpNewlyListed, viewModelIsNewlyListedStockGet);
        }
        // The children run after their variables were set above, so they apply the new values in
        // this same pass.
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
