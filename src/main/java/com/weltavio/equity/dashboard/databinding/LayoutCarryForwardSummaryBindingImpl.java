/*
 * Binds a card that summarises carry-forward buy and sell order history for one position: two
 * copies of the order-history item layout, inside the inner container, show the summaries that
 * EquityPositionDetailsViewModel computes from the bound PositionDataModel. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and recomputes only the values that depend on them. Bits 0x1 to 0x10 match
 * local observable slots 0 to 4, 0x20 marks a new view model and 0x40 a full refresh. Each pass
 * pushes the summaries into both included bindings and then runs their own pending bindings.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutCarryForwardSummaryBindingImpl extends LayoutCarryForwardSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total, matching the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes use the same item layout, sit inside the view at index 1 and take binding
        // slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_order_history_item", "layout_position_detail_order_history_item"},
            new int[] {3, 4},
            new int[] {R.layout.layout_position_detail_order_history_item,
                R.layout.layout_position_detail_order_history_item});
        // Views that have ids but no binding expressions: the labels container lands in slot 2 and
        // the header text in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels_container, 2);
        sViewsWithIds.put(R.id.pos_summary_header_tv, 5);
    }
    /**
     * The card root (slot 0) and inner layout (slot 1) are kept only so their lookup tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCarryForwardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCarryForwardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are reserved, matching the five cases in onFieldChange. Slot
        // 2 is wrapped with LayoutPositionDetailOrderHistoryLabelsBinding.bind only when that view
        // was found; otherwise null is passed.
        super(bindingComponent, root, 5
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[4]
            , bindings[2] != null ? com.weltavio.equity.dashboard.databinding.LayoutPositionDetailOrderHistoryLabelsBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[3]
            );
        // Both included bindings are attached with setContainedBinding only after the superclass
        // has assigned the fields.
        setContainedBinding(this.buyItemContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sellItemContainer);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Must run last: every field is assigned by now, and the 0x40 bit it sets makes the first
        // pass compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x40 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so they redraw even if the objects pushed into them
        // are unchanged.
        sellItemContainer.invalidateAll();
        buyItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either include has its own.
        synchronized(this) {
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
        // Any variable id other than obj and viewModel returns false and the value is ignored.
        boolean variableSet = true;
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
        // Moves observation to the new model before storing it, so only changes on the current
        // model reach onChangeObj through slot 2.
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
        // The view model is not registered as an observable, so changes inside it trigger nothing
        // here; only calling this setter (bit 0x20) recomputes visibility and both summaries.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        sellItemContainer.setLifecycleOwner(lifecycleOwner);
        buyItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; an unknown slot returns false
        // and marks nothing.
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
        // Only a whole-object change (BR._all) marks the bit. A notification for a single property
        // returns false and causes no rebind, and the four handlers below work the same way.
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
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.PositionDataModel obj = mObj;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        int viewModelIsCFBuyAvailableViewVISIBLEViewGONE = 0;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFBuySummaryObj = null;
        int viewModelIsCFSellAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsCFSellAvailable = false;
        boolean viewModelIsCFBuyAvailable = false;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFSellSummaryObj = null;

        // Mask 0x66 covers a full refresh, a new view model, a new or changed obj and a changed
        // sell summary. Example: with only setObj called the flags are 0x4, so both summaries are
        // recomputed but visibility (mask 0x60) is left alone.
        if ((dirtyFlags & 0x66L) != 0) {


                // With no view model the summary stays null, and null is pushed to the sell item.
                if (viewModel != null) {
                    // read viewModel.getCFSellSummary(obj)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFSellSummaryObj = viewModel.getCFSellSummary(obj);
                }
                // Re-registers slot 1 on the object just returned, so changes to it reach
                // onChangeViewModelGetCFSellSummaryObj.
                updateRegistration(1, androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFSellSummaryObj);
            }
        // Visibility depends only on the view model, so only a full refresh or a new view model
        // recomputes it.
        if ((dirtyFlags & 0x60L) != 0) {

                // Without a view model both flags stay false, which hides both items below.
                if (viewModel != null) {
                    // read viewModel.isCFSellAvailable()
                    viewModelIsCFSellAvailable = viewModel.isCFSellAvailable();
                    // read viewModel.isCFBuyAvailable()
                    viewModelIsCFBuyAvailable = viewModel.isCFBuyAvailable();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsCFSellAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsCFBuyAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isCFSellAvailable() ? View.VISIBLE : View.GONE
                viewModelIsCFSellAvailableViewVISIBLEViewGONE = ((viewModelIsCFSellAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCFBuyAvailable() ? View.VISIBLE : View.GONE
                viewModelIsCFBuyAvailableViewVISIBLEViewGONE = ((viewModelIsCFBuyAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps as the sell path, with mask 0x6c, bit 0x8 and slot 3 for the buy summary.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCFBuySummary(obj)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFBuySummaryObj = viewModel.getCFBuySummary(obj);
                }
                updateRegistration(3, androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFBuySummaryObj);
            }
        // buyItemContainer shows the buy summary, sellItemContainer the sell summary
        if ((dirtyFlags & 0x60L) != 0) {

            // GONE rather than INVISIBLE, so a hidden item takes no space in the card.
            this.sellItemContainer.getRoot().setVisibility(viewModelIsCFSellAvailableViewVISIBLEViewGONE);
            this.buyItemContainer.getRoot().setVisibility(viewModelIsCFBuyAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.sellItemContainer.setObj(androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFSellSummaryObj);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.buyItemContainer.setObj(androidXDatabindingViewDataBindingSafeUnboxViewModelGetCFBuySummaryObj);
        }
        // Runs the includes' own pending bindings in this pass, so the objects just set are
        // applied now rather than on a later rebind of their own.
        executeBindingsOn(sellItemContainer);
        executeBindingsOn(buyItemContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x40
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
