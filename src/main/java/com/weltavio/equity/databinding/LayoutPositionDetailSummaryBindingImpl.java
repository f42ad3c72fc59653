/*
 * Implements the summary binding. It maps the inflated card, its inner constraint layout and the
 * two included order-history item bindings, then tracks which inputs changed in the bitmask
 * mDirtyFlags. Setters and observable callbacks OR bits into that mask and request a rebind.
 * executeBindings then snapshots and clears the mask, and re-reads the view model's sell or buy
 * summary only for the half whose bits are set. It shows or hides each item container and hands it
 * the current item. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * both included bindings so they stay in step with this one.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class LayoutPositionDetailSummaryBindingImpl extends LayoutPositionDetailSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View slot 1 holds two includes of the order-history item layout, which land in slots 3
        // and 4. The size 6 matches the six slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_position_detail_order_history_item", "layout_position_detail_order_history_item"},
                new int[]{3, 4}, new int[]{com.weltavio.equity.R.layout.layout_position_detail_order_history_item,
                        com.weltavio.equity.R.layout.layout_position_detail_order_history_item});
        // These views are found by id rather than by tag: labels_container goes to slot 2 and
        // summary_header_tv to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.labels_container, 2);
        sViewsWithIds.put(com.weltavio.equity.R.id.summary_header_tv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutPositionDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a six-slot array indexed as set up
        // in the static block. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes buyItemContainer and slot 3 becomes sellItemContainer. Slot 2 is a plain
        // view that gets wrapped in its own labels binding, or null when that view is absent.
        super(bindingComponent, root, 6
                , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[4]
                , (bindings[2] != null) ? LayoutPositionDetailOrderHistoryLabelsBinding.bind((android.view.View) bindings[2]) : null
                , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Marks the child as contained by this binding, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.buyItemContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags served only to locate these views during mapping and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sellItemContainer);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is flag 7, which lies inside both 0xe1 and
                // 0xd4, so the next executeBindings re-reads both the sell half and the buy half.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately or their
        // views would not refresh.
        sellItemContainer.invalidateAll();
        buyItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use, and the children are
            // checked afterwards. A pending rebind anywhere in the tree therefore reports true.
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
        // Only BR.viewModel is recognised. Any other id leaves the state unchanged and returns
        // false, which lets the caller tell the variable does not belong to this layout.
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
        // Sets flag 6 (0x40), which lies in both branch masks, so a new view model refreshes both
        // the sell and buy items. notifyPropertyChanged then informs anyone observing this
        // binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so any lifecycle-aware values they observe follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        sellItemContainer.setLifecycleOwner(lifecycleOwner);
        buyItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 0 and 2 are the ObservableFields and 5 and 4 the
        // items they hold, all registered in executeBindings. Slots 1 and 3 are the child
        // bindings. Any other id returns false.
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
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for a
        // single property id returns false and requests no rebind from this binding.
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
                // 0x2 lies outside both 0xe1 and 0xd4, so this flag alone re-reads neither
                // summary. The child still refreshes through executeBindingsOn at the end of the
                // pass.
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
                // 0x10 lies inside 0xd4, so a change on the held buy item re-runs only the buy
                // half.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellSummeryGet(com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelSellSummeryGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x20 lies inside 0xe1, so a change on the held sell item re-runs only the sell
                // half.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**This methods bind values to view  */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelSellSummeryGet = null;
        int inf = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> ViewModelBuySummery = null;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel> ViewModelSellSummery = null;
        int inf1 = 0;
        com.weltavio.equity.dashboard.portfolio.data.model.PositionOrderHistoryItemModel ViewModelBuySummeryGet = null;
        boolean SellSummeryGetNotNull = false;
        boolean BuySummeryGetNotNull = false;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;

        // 0xf5 is the union of the sell mask 0xe1 (flags 0, 5, 6, 7) and the buy mask 0xd4 (flags
        // 2, 4, 6, 7). When neither half is dirty, every read is skipped.
        if ((dirtyFlags & 0xf5L) != 0) {

            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellSummery
                    ViewModelSellSummery = viewModel.getSellSummery();
                }
                // Called even when the field is null, so any earlier registration in slot 0 is
                // dropped and the new field, if there is one, is observed.
                updateRegistration(0, ViewModelSellSummery);

                if (ViewModelSellSummery != null) {
                    // read viewModel.sellSummery.get()
                    ViewModelSellSummeryGet = ViewModelSellSummery.get();
                }
                // Slot 5 watches the item itself, so changes reported by the current sell item
                // also reach onFieldChange.
                updateRegistration(5, ViewModelSellSummeryGet);

                // read viewModel.sellSummery.get() != null
                SellSummeryGetNotNull = ViewModelSellSummeryGet != null;
                // Worked case: with no view model, the field and the item stay null and
                // SellSummeryGetNotNull is false. The local mask then gains 0x400 and inf becomes
                // GONE.
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (SellSummeryGetNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.sellSummery.get() != null ? View.VISIBLE : View.GONE
                inf = (SellSummeryGetNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mirrors the sell branch, using slots 2 and 4 and writing its result to inf1.
            if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buySummery
                    ViewModelBuySummery = viewModel.getBuySummery();
                }
                updateRegistration(2, ViewModelBuySummery);

                if (ViewModelBuySummery != null) {
                    // read viewModel.buySummery.get()
                    ViewModelBuySummeryGet = ViewModelBuySummery.get();
                }
                updateRegistration(4, ViewModelBuySummeryGet);

                // read viewModel.buySummery.get() != null
                BuySummeryGetNotNull = ViewModelBuySummeryGet != null;
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (BuySummeryGetNotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.buySummery.get() != null ? View.VISIBLE : View.GONE
                inf1 = (BuySummeryGetNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written only for a dirty half. A clean half keeps its previous visibility and
        // item, even though inf or inf1 stay at their zero defaults.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.sellItemContainer.getRoot().setVisibility(inf);
            // setObj receives the same item that decided the visibility, including null when the
            // container is hidden.
            this.sellItemContainer.setObj(ViewModelSellSummeryGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.buyItemContainer.getRoot().setVisibility(inf1);
            this.buyItemContainer.setObj(ViewModelBuySummeryGet);
        }
        // Runs after the parent has pushed the new items, so the children bind the current values
        // in the same pass.
        executeBindingsOn(sellItemContainer);
        executeBindingsOn(buyItemContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellSummery
        flag 1 (0x2L): sellItemContainer
        flag 2 (0x4L): viewModel.buySummery
        flag 3 (0x8L): buyItemContainer
        flag 4 (0x10L): viewModel.buySummery.get()
        flag 5 (0x20L): viewModel.sellSummery.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.buySummery.get() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.buySummery.get() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.sellSummery.get() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.sellSummery.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
