/*
 * Binds a card that shows one sell row and one buy row of order history, taken from a
 * position-details view model. The constructor pulls the views out of the inflated root by slot:
 * two included item bindings, a labels view that is bound separately, and a header text. It then
 * calls invalidateAll to schedule the first pass. setViewModel and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * sellSummery and buySummery, hides each row whose value is null and hands the value to that row's
 * binding. The two child bindings share this binding's invalidation, pending-work checks and
 * lifecycle owner.
 */
package com.weltavio.equity.dashboard.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

/**
 * Concrete binding for the summary card. buyItemContainer, sellItemContainer and mViewModel are
 * not declared here, so they are inherited from LayoutPositionDetailSummaryBinding.
 */
public class LayoutPositionDetailSummaryBindingImpl extends LayoutPositionDetailSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the six slots of the bindings array. Slot 1, the ConstraintLayout, holds
        // two includes of the same item layout, and they land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_order_history_item", "layout_position_detail_order_history_item"},
            new int[] {3, 4},
            new int[] {com.weltavio.equity.dashboard.R.layout.layout_position_detail_order_history_item,
                com.weltavio.equity.dashboard.R.layout.layout_position_detail_order_history_item});
        // Views that have an id but no binding expression get fixed slots: the labels container
        // goes to 2 and the header text to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.labels_container, 2);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.summary_header_tv, 5);
    }
    /**
     * The root card and the row container are kept only so their tags can be cleared in the
     * constructor.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutPositionDetailSummaryBindingImpl(
                @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array from the two tables above.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutPositionDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Here 6 is the local field count, one slot per observable this binding may register,
        // matching cases 0 to 5 in onFieldChange. Slot 2 is passed through the labels binding's
        // bind only when it is non-null, so a missing labels view yields null rather than a failed
        // bind.
        super(bindingComponent, root, 6
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[4]
            , (bindings[2]!=null) ? com.weltavio.equity.dashboard.databinding.LayoutPositionDetailOrderHistoryLabelsBinding.bind((android.view.View) bindings[2]) : null
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as a child of this binding, once for the buy row here and
        // once for the sell row below.
        setContainedBinding(this.buyItemContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sellItemContainer);
        // Stores this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits with 0x80 (flag 7). Example:
                // 0x80 & 0xe1 and 0x80 & 0xd4 are both non-zero, so executeBindings recomputes
                // both rows. Both children are invalidated as well, so they redraw too.
                mDirtyFlags = 0x80L;
        }
        sellItemContainer.invalidateAll();
        buyItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own bits are set or when either included row
        // still has unbound changes.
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
        // Only viewModel is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 (flag 6) is in both the 0xe1 sell mask and the 0xd4 buy mask, so a new view
            // model re-reads both summaries.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same lifecycle owner, so anything lifecycle-bound inside them
        // follows this card.
        sellItemContainer.setLifecycleOwner(lifecycleOwner);
        buyItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // sellSummery, 2 is buySummery, 4 is the buy value and 5 is the sell value. Slots 1 and 3
        // are the included rows. A return of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellSummery((androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel>) object, fieldId);
            case 1 :
                return onChangeSellItemContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBuySummery((androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel>) object, fieldId);
            case 3 :
                return onChangeBuyItemContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBuySummeryGet((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
            case 5 :
                return onChangeViewModelSellSummeryGet((com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSellSummery(androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> ViewModelSellSummery, int fieldId) {
        // Only BR._all counts, which is the whole-object notification an ObservableField sends on
        // set. Any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemContainer(com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding SellItemContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x8 fall outside both row masks. They request a rebind, but the
                    // rows' data is not re-read; executeBindingsOn then lets the child catch up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuySummery(androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> ViewModelBuySummery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyItemContainer(com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding BuyItemContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuySummeryGet(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelBuySummeryGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies only in 0xd4, so a change to the buy item re-evaluates the buy row
                    // alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellSummeryGet(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelSellSummeryGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 lies only in 0xe1, so a change to the sell item re-evaluates the sell
                    // row alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> viewModelSellSummery = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        int sellViewVISIBLEViewGONE = 0;
        int buyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> viewModelBuySummery = null;
        boolean viewModelSellSummeryGetJavaLangObjectNull = false;
        boolean viewModelBuySummeryGetJavaLangObjectNull = false;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel viewModelBuySummeryGet = null;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel viewModelSellSummeryGet = null;

        // 0xf5 is the union of the sell mask 0xe1 and the buy mask 0xd4. When only the child bits
        // 0x2 or 0x8 are set, no view-model reads happen.
        if ((dirtyFlags & 0xf5L) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellSummery
                        viewModelSellSummery = viewModel.getSellSummery();
                    }
                    // Moves the slot-0 listener onto the current ObservableField. A null value,
                    // when there is no view model, drops the previous listener.
                    updateRegistration(0, viewModelSellSummery);


                    if (viewModelSellSummery != null) {
                        // read viewModel.sellSummery.get
                        viewModelSellSummeryGet = viewModelSellSummery.get();
                    }
                    // The item model itself is watched in slot 5, so a change it reports sets 0x20
                    // and refreshes only the sell row.
                    updateRegistration(5, viewModelSellSummeryGet);


                    // read viewModel.sellSummery.get != null
                    viewModelSellSummeryGetJavaLangObjectNull = (viewModelSellSummeryGet) != (null);
                // Example: when sellSummery holds null, the sell row's root gets GONE and its
                // setObj below receives null, so the card shows only the buy row.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelSellSummeryGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.sellSummery.get != null ? View.VISIBLE : View.GONE
                    sellViewVISIBLEViewGONE = ((viewModelSellSummeryGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buySummery
                        viewModelBuySummery = viewModel.getBuySummery();
                    }
                    // Same steps as the sell side, using slot 2 for the ObservableField and slot 4
                    // for the buy item.
                    updateRegistration(2, viewModelBuySummery);


                    if (viewModelBuySummery != null) {
                        // read viewModel.buySummery.get
                        viewModelBuySummeryGet = viewModelBuySummery.get();
                    }
                    updateRegistration(4, viewModelBuySummeryGet);


                    // read viewModel.buySummery.get != null
                    viewModelBuySummeryGetJavaLangObjectNull = (viewModelBuySummeryGet) != (null);
                // A null buySummery value resolves to GONE for the buy row. A non-null value
                // resolves to VISIBLE.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelBuySummeryGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.buySummery.get != null ? View.VISIBLE : View.GONE
                    buyViewVISIBLEViewGONE = ((viewModelBuySummeryGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The same masks as the compute blocks, so each row's views are touched only when one of
        // that row's inputs changed.
        if ((dirtyFlags & 0xe1L) != 0) {
            this.sellItemContainer.getRoot().setVisibility(sellViewVISIBLEViewGONE);
            this.sellItemContainer.setObj(viewModelSellSummeryGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.buyItemContainer.getRoot().setVisibility(buyViewVISIBLEViewGONE);
            this.buyItemContainer.setObj(viewModelBuySummeryGet);
        }
        // The children run their pending bindings after setObj, so the values passed above show in
        // this same frame.
        executeBindingsOn(sellItemContainer);
        executeBindingsOn(buyItemContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellSummery
        flag 1 (0x2L): sellItemContainer
        flag 2 (0x4L): viewModel.buySummery
        flag 3 (0x8L): buyItemContainer
        flag 4 (0x10L): viewModel.buySummery.get
        flag 5 (0x20L): viewModel.sellSummery.get
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.buySummery.get != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.buySummery.get != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.sellSummery.get != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.sellSummery.get != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
