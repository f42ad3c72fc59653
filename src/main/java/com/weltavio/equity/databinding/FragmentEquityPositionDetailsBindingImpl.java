/*
 * Binds the position-details fragment layout: a scroll view root holds a constraint layout that
 * includes five child layouts, and each child has its own binding. The two variables, handlers and
 * viewModel, are stored by setters that set bits in one shared dirty-flag word and then request a
 * rebind. executeBindings later takes a snapshot of those bits and pushes only the affected values
 * into the child bindings. Observable changes reach onFieldChange, which maps each local field id
 * to one bit: 0x1 to 0x10 for the five children, 0x20 for the position model value, 0x40 for its
 * ObservableField, 0x80 for handlers, 0x100 for viewModel and 0x200 for full invalidation.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquityPositionDetailsBindingImpl extends FragmentEquityPositionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the seven binding slots that mapBindings fills. Slot 0 is the scroll view root
        // and slot 1 is the constraint layout. The five included layouts hang under slot 1 and
        // land in slots 2 to 6, in the order header, actions, carry-forward summary, summary,
        // order history.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_header", "layout_position_detail_actions", "layout_carry_forward_summary", "layout_position_detail_summary", "layout_position_detail_order_history"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_position_detail_header, R.layout.layout_position_detail_actions, R.layout.layout_carry_forward_summary,
                R.layout.layout_position_detail_summary, R.layout.layout_position_detail_order_history});
        // No extra views are looked up by id alone, so the include table is the only thing that
        // drives the mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEquityPositionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of seven objects, indexed as in sIncludes,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquityPositionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order set in sIncludes. If the include arrays are reordered
        // without changing these indices, each parent field gets the wrong binding.
        super(bindingComponent, root, 7
            , (com.weltavio.equity.databinding.LayoutCarryForwardSummaryBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding) bindings[6]
            , (com.weltavio.equity.databinding.LayoutPositionDetailActionsBinding) bindings[3]
            , (com.weltavio.equity.databinding.LayoutPositionDetailHeaderBinding) bindings[2]
            , (com.weltavio.equity.databinding.LayoutPositionDetailSummaryBinding) bindings[5]
            );
        // Each included binding is attached as contained, so its rebinding is driven from this
        // parent.
        setContainedBinding(this.carryForwardDetails);
        // Clearing the tags removes the markers the layout left for binding, now that the views
        // have been captured.
        this.clContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderHistoryContainer);
        setContainedBinding(this.positionActionContainer);
        setContainedBinding(this.positionHeaderContainer);
        setContainedBinding(this.positionSummaryContainer);
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 falls inside every mask executeBindings tests
                // (0x360, 0x300 and 0x280), so any pending bits it replaces are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so each included layout also rebinds all of its own
        // values on the next pass.
        positionHeaderContainer.invalidateAll();
        positionActionContainer.invalidateAll();
        carryForwardDetails.invalidateAll();
        positionSummaryContainer.invalidateAll();
        orderHistoryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use. Then each child is asked
            // in turn, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (positionHeaderContainer.hasPendingBindings()) {
            return true;
        }
        if (positionActionContainer.hasPendingBindings()) {
            return true;
        }
        if (carryForwardDetails.hasPendingBindings()) {
            return true;
        }
        if (positionSummaryContainer.hasPendingBindings()) {
            return true;
        }
        if (orderHistoryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for handlers or viewModel fails its
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x80 and asks for a rebind. executeBindings then passes the
     * handler only to the actions and header bindings.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x100, which falls in masks 0x360 and 0x300. The next
     * pass therefore rereads both visibility flags, the position model field and its value, and
     * hands the view model to all five children.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding, so their lifecycle-aware observations
        // use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        positionHeaderContainer.setLifecycleOwner(lifecycleOwner);
        positionActionContainer.setLifecycleOwner(lifecycleOwner);
        carryForwardDetails.setLifecycleOwner(lifecycleOwner);
        positionSummaryContainer.setLifecycleOwner(lifecycleOwner);
        orderHistoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 match the numbers passed to updateRegistration. Returning true
        // reports the change as relevant, while false, also returned for unknown ids, leaves it
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePositionHeaderContainer((com.weltavio.equity.databinding.LayoutPositionDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOrderHistoryContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding) object, fieldId);
            case 2 :
                return onChangePositionActionContainer((com.weltavio.equity.databinding.LayoutPositionDetailActionsBinding) object, fieldId);
            case 3 :
                return onChangePositionSummaryContainer((com.weltavio.equity.databinding.LayoutPositionDetailSummaryBinding) object, fieldId);
            case 4 :
                return onChangeCarryForwardDetails((com.weltavio.equity.databinding.LayoutCarryForwardSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPositionDataModelGet((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
            case 6 :
                return onChangeViewModelPositionDataModel((androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionHeaderContainer(com.weltavio.equity.databinding.LayoutPositionDetailHeaderBinding PositionHeaderContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryContainer(com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding OrderHistoryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionContainer(com.weltavio.equity.databinding.LayoutPositionDetailActionsBinding PositionActionContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionSummaryContainer(com.weltavio.equity.databinding.LayoutPositionDetailSummaryBinding PositionSummaryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarryForwardDetails(com.weltavio.equity.databinding.LayoutCarryForwardSummaryBinding CarryForwardDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the registered PositionDataModel reports a full change. Bit 0x20 falls in mask
     * 0x360, so the value is reread and pushed to the carry-forward and header bindings.
     */
    private boolean onChangeViewModelPositionDataModelGet(com.weltavio.equity.portfolio.model.PositionDataModel ViewModelPositionDataModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 means the ObservableField itself changed. The next pass calls get() again and moves
     * the id-5 registration to the new value.
     */
    private boolean onChangeViewModelPositionDataModel(androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> ViewModelPositionDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSummeryVisible = false;
        boolean viewModelShowCFDetail = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        int viewModelShowCFDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> viewModelPositionDataModel = null;
        int viewModelIsSummeryVisibleViewVISIBLEViewGONE = 0;
        com.weltavio.equity.portfolio.model.PositionDataModel viewModelPositionDataModelGet = null;

        // Mask 0x360 covers full invalidation, viewModel, the position field and its value.
        // Example: after only setHandlers the flags are 0x80, so this block and the 0x300 block
        // are skipped and only the 0x280 block runs.
        if ((dirtyFlags & 0x360L) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {
                // With a null view model both flags stay false, so the summary and carry-forward
                // roots become GONE.
                if (viewModel != null) {
                    // read viewModel.isSummeryVisible
                    viewModelIsSummeryVisible = viewModel.isSummeryVisible();
                    // read viewModel.showCFDetail
                    viewModelShowCFDetail = viewModel.showCFDetail();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= (viewModelIsSummeryVisible) ? (8192L) : (4096L);
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= (viewModelShowCFDetail) ? (2048L) : (1024L);
                }
                // read viewModel.isSummeryVisible ? View.VISIBLE : View.GONE
                viewModelIsSummeryVisibleViewVISIBLEViewGONE = ((viewModelIsSummeryVisible) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showCFDetail ? View.VISIBLE : View.GONE
                viewModelShowCFDetailViewVISIBLEViewGONE = ((viewModelShowCFDetail) ? (View.VISIBLE) : (View.GONE));
            }

            // read viewModel != null ? viewModel.positionDataModel : null
            viewModelPositionDataModel = (((viewModel) != (null)) ? (viewModel.getPositionDataModel()) : (null));
            // The id-6 registration follows whichever ObservableField the view model now holds, so
            // later changes to that field arrive as case 6 of onFieldChange.
            updateRegistration(6, viewModelPositionDataModel);

            // read viewModel.positionDataModel.get()
            viewModelPositionDataModelGet = (((viewModelPositionDataModel) != (null)) ? (viewModelPositionDataModel.get()) : (null));
            // The value is registered at id 5, so its own change notifications arrive as case 5.
            // If the field or the view model is null, the value is null.
            updateRegistration(5, viewModelPositionDataModelGet);
        }
        // View-model-wide values reach the children only when the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.carryForwardDetails.getRoot().setVisibility(viewModelShowCFDetailViewVISIBLEViewGONE);
            this.carryForwardDetails.setViewModel(viewModel);
            this.orderHistoryContainer.setViewModel(viewModel);
            this.positionActionContainer.setViewModel(viewModel);
            this.positionHeaderContainer.setViewModel(viewModel);
            this.positionSummaryContainer.getRoot().setVisibility(viewModelIsSummeryVisibleViewVISIBLEViewGONE);
            this.positionSummaryContainer.setViewModel(viewModel);
        }
        // The same model value goes to the carry-forward and header bindings, so both show one
        // position.
        if ((dirtyFlags & 0x360L) != 0) {

            this.carryForwardDetails.setObj(viewModelPositionDataModelGet);
            this.positionHeaderContainer.setObj(viewModelPositionDataModelGet);
        }
        // Mask 0x280 matches a handlers change or a full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {

            this.positionActionContainer.setHandlers(handlers);
            this.positionHeaderContainer.setHandlers(handlers);
        }
        // Children run their own pending bindings after this parent has pushed new values into
        // them. This happens on every pass, in a fixed order.
        executeBindingsOn(positionHeaderContainer);
        executeBindingsOn(positionActionContainer);
        executeBindingsOn(carryForwardDetails);
        executeBindingsOn(positionSummaryContainer);
        executeBindingsOn(orderHistoryContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
