/*
 * Binds a card that shows a carry-forward sell summary and buy summary as two included
 * order-history item layouts, under a header text view and a labels row. The caller sets obj and
 * viewModel, and each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads the view model, derives both summary models and both visibilities from it, and
 * pushes them into the two included bindings. Observed objects are tracked under local field ids 0
 * to 4, whose change callbacks only set dirty bits. mDirtyFlags is shared between callers and is
 * read and written inside synchronized blocks.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class LayoutCarryForwardSummaryBindingImpl extends LayoutCarryForwardSummaryBinding  {

    /**
     * Six view slots. The two included item layouts sit inside slot 1, the ConstraintLayout, and
     * take slots 3 and 4. Both are inflated from the same order-history item layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_order_history_item", "layout_position_detail_order_history_item"},
            new int[] {3, 4},
            new int[] {com.weltavio.equity.R.layout.layout_position_detail_order_history_item,
                    com.weltavio.equity.R.layout.layout_position_detail_order_history_item});
        // Views found by id rather than through a binding expression: the labels container goes to
        // slot 2 and the header text view to slot 5. Slot 0 is the root card, per the
        // constructor's cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.labels_container, 2);
        sViewsWithIds.put(com.weltavio.equity.R.id.pos_summary_header_tv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutCarryForwardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-slot array according to the two
        // tables above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCarryForwardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, are reserved for observed objects, matching the cases in
        // onFieldChange. Slot 2 is wrapped with the labels binding's bind only when that view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 5
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[4]
            , (bindings[2] != null) ? com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryLabelsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[3]
            );
        // Each included binding is attached to this binding as its parent before any rebind is
        // scheduled.
        setContainedBinding(this.buyItemContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sellItemContainer);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. 0x40 is part of every mask tested
        // in executeBindings (0x6e, 0x66, 0x60, 0x6c), so this one bit forces every expression to
        // be evaluated again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their own views are rebound on the same pass.
        sellItemContainer.invalidateAll();
        buyItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either child, means there is still something for
            // executeBindings to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sellItemContainer.hasPendingBindings()) {
            return true;
        }
        if (buyItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.PositionDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionDataModel Obj) {
        // Registers obj under local field id 2, so a change notification from it lands in
        // onChangeObj and sets 0x4. Passing null drops the previous listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        // viewModel is not registered as an observed field. Changes inside it reach the views only
        // through another setViewModel or invalidateAll call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to both included bindings so they observe with the same
        // owner as this one.
        sellItemContainer.setLifecycleOwner(lifecycleOwner);
        buyItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. Ids 1 and 3 are the summary models
        // registered in executeBindings, 2 is obj, and 0 and 4 carry the included item bindings,
        // per the casts. Each handler reacts only to BR._all, a whole-object notification, and
        // returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSellItemContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetCFSellSummaryObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetCFBuySummaryObj((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
            case 4 :
                return onChangeBuyItemContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellItemContainer(com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding SellItemContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCFSellSummaryObj(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelGetCFSellSummaryObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.PositionDataModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCFBuySummaryObj(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelGetCFBuySummaryObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyItemContainer(com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding BuyItemContainer, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock. A setter that runs during this pass
        // then marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.PositionDataModel obj = mObj;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel viewModelGetCFSellSummaryObj = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsCFSellAvailable = false;
        boolean viewModelIsCFBuyAvailable = false;
        int viewModelIsCFSellAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsCFBuyAvailableViewVISIBLEViewGONE = 0;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel viewModelGetCFBuySummaryObj = null;

        // 0x6e covers every input to the derived values below: bits 0x2, 0x4, 0x8, 0x20 and 0x40.
        // A change only in a child binding, 0x1 or 0x10, skips straight to the child rebinds at
        // the end.
        if ((dirtyFlags & 0x6eL) != 0) {
            // The sell summary depends on viewModel, obj and the summary object itself, so the
            // mask is 0x40 | 0x20 | 0x4 | 0x2 = 0x66. With a null viewModel the summary stays
            // null.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCFSellSummary(obj)
                    viewModelGetCFSellSummaryObj = viewModel.getCFSellSummary(obj);
                }
                // Points the listener for field id 1 at the newly returned summary, so a later
                // whole-object change on it sets 0x2.
                updateRegistration(1, viewModelGetCFSellSummaryObj);
            }
            // Visibility depends only on viewModel (0x20) or a full invalidation (0x40). A change
            // to obj alone does not read the availability flags again.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCFSellAvailable
                    viewModelIsCFSellAvailable = viewModel.isCFSellAvailable();
                    // read viewModel.isCFBuyAvailable
                    viewModelIsCFBuyAvailable = viewModel.isCFBuyAvailable();
                }
                // Bits 0x80 to 0x400 record which branch of each ternary was taken. They are set
                // only in this local copy and are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsCFSellAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsCFBuyAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (viewModel.isCFSellAvailable) ? (View.VISIBLE) : (View.GONE)
                viewModelIsCFSellAvailableViewVISIBLEViewGONE = ((viewModelIsCFSellAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.isCFBuyAvailable) ? (View.VISIBLE) : (View.GONE)
                viewModelIsCFBuyAvailableViewVISIBLEViewGONE = ((viewModelIsCFBuyAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The buy summary mirrors the sell one, with mask 0x6c (0x40 | 0x20 | 0x8 | 0x4) and
            // field id 3.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCFBuySummary(obj)
                    viewModelGetCFBuySummaryObj = viewModel.getCFBuySummary(obj);
                }
                updateRegistration(3, viewModelGetCFBuySummaryObj);
            }
        }
        // Visibility is applied to each included item's root view, so a hidden summary takes the
        // whole item out of the layout. With a null viewModel both flags stay false and both items
        // become GONE. For example, isCFSellAvailable true and isCFBuyAvailable false show only
        // the sell item.
        if ((dirtyFlags & 0x60L) != 0) {
            this.sellItemContainer.getRoot().setVisibility(viewModelIsCFSellAvailableViewVISIBLEViewGONE);
            this.buyItemContainer.getRoot().setVisibility(viewModelIsCFBuyAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // A null summary, such as when viewModel is null, clears the item's obj rather than
            // keeping the previous one.
            this.sellItemContainer.setObj(viewModelGetCFSellSummaryObj);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.buyItemContainer.setObj(viewModelGetCFBuySummaryObj);
        }
        // The children run their own pending bindings in this same call, after receiving the new
        // obj values, so those values are applied to their views here.
        executeBindingsOn(sellItemContainer);
        executeBindingsOn(buyItemContainer);
    }
}
