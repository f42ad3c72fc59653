/*
 * Keeps the position details screen in step with its view model. The constructor maps the seven
 * views of the layout, adopts the five included bindings as children and marks everything dirty.
 * Later changes to the handler, the view model, or the observable position model each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads the visibility flags and the
 * current position model from the view model, and pushes the results into the includes. It then
 * runs the includes' own pending bindings in the same pass, doing work only for groups whose bits
 * are set.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class FragmentEquityPositionDetailsBindingImpl extends FragmentEquityPositionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root ScrollView and 1 the ConstraintLayout. setIncludes
        // places the five layouts included inside slot 1 at indexes 2 to 6, in the order header,
        // actions, carry-forward, summary, order history.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_header", "layout_position_detail_actions", "layout_carry_forward_summary", "layout_position_detail_summary", "layout_position_detail_order_history"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.weltavio.equity.dashboard.R.layout.layout_position_detail_header, com.weltavio.equity.dashboard.R.layout.layout_position_detail_actions, com.weltavio.equity.dashboard.R.layout.layout_carry_forward_summary, com.weltavio.equity.dashboard.R.layout.layout_position_detail_summary, com.weltavio.equity.dashboard.R.layout.layout_position_detail_order_history});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEquityPositionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the index order set in sIncludes; if that order changes without matching
     * indexes here, each field would receive the wrong include.
     */
    private FragmentEquityPositionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.weltavio.equity.dashboard.databinding.LayoutCarryForwardSummaryBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding) bindings[6]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionsBinding) bindings[3]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailHeaderBinding) bindings[2]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailSummaryBinding) bindings[5]
            );
        // Makes this binding the include's containing binding, so a rebind requested by the
        // include is forwarded up to this one.
        setContainedBinding(this.carryForwardDetails);
        this.clContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderHistoryContainer);
        setContainedBinding(this.positionActionContainer);
        setContainedBinding(this.positionHeaderContainer);
        setContainedBinding(this.positionSummaryContainer);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Must run last, since it touches every include field assigned above; it marks all dirty
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x200 bit falls inside all three masks
                // tested in executeBindings (0x360, 0x300, 0x280), so this one bit reruns every
                // block.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, because executeBindingsOn only does work for a
        // child that has pending bindings.
        positionHeaderContainer.invalidateAll();
        positionActionContainer.invalidateAll();
        carryForwardDetails.invalidateAll();
        positionSummaryContainer.invalidateAll();
        orderHistoryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that guards every write to mDirtyFlags; the
        // includes are then asked in turn, and the first one with work ends the search.
        synchronized(this) {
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

    /**
     * BR.handlers and BR.viewModel route to the typed setters; any other id returns false and
     * changes nothing. A value of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x80 falls only in mask 0x280, so a new handler reaches the actions and header includes
     * without the view model being read again.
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
     * Bit 0x100 is in masks 0x360 and 0x300, so a new view model rereads both visibility flags,
     * re-observes its position model and is passed to all five includes.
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
        super.setLifecycleOwner(lifecycleOwner);
        positionHeaderContainer.setLifecycleOwner(lifecycleOwner);
        positionActionContainer.setLifecycleOwner(lifecycleOwner);
        carryForwardDetails.setLifecycleOwner(lifecycleOwner);
        positionSummaryContainer.setLifecycleOwner(lifecycleOwner);
        orderHistoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 0 to 4 are the includes, 5 the position
     * model, and 6 the ObservableField holding it. Returning true lets ViewDataBinding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePositionHeaderContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOrderHistoryContainer((com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding) object, fieldId);
            case 2 :
                return onChangePositionActionContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionsBinding) object, fieldId);
            case 3 :
                return onChangePositionSummaryContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailSummaryBinding) object, fieldId);
            case 4 :
                return onChangeCarryForwardDetails((com.weltavio.equity.dashboard.databinding.LayoutCarryForwardSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPositionDataModelGet((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
            case 6 :
                return onChangeViewModelPositionDataModel((androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionHeaderContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailHeaderBinding PositionHeaderContainer, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a change reported for a single
        // property returns false here.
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
    private boolean onChangePositionActionContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionsBinding PositionActionContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionSummaryContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailSummaryBinding PositionSummaryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10 are in none of executeBindings' masks, so they only make hasPendingBindings
     * true and lead to a pass that forwards to the includes.
     */
    private boolean onChangeCarryForwardDetails(com.weltavio.equity.dashboard.databinding.LayoutCarryForwardSummaryBinding CarryForwardDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is inside mask 0x360, so the header and carry-forward includes are given setObj
     * again with the current model.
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
     * ObservableField.set notifies BR._all, so replacing the value sets 0x40, and the next pass
     * reads the new value and moves slot 5 to it.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any work, so a change during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0. With a null viewModel they stay that way, so both
        // visibility results become View.GONE and setObj receives null.
        int viewModelGetIsSummeryVisibleViewGONEViewVISIBLE1 = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> viewModelPositionDataModel = null;
        int viewModelShowCFDetailViewGONEViewVISIBLE = 0;
        com.weltavio.equity.portfolio.model.PositionDataModel positionDataModelGet = null;
        boolean viewModelIsSummeryVisible = false;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        boolean viewModelShowCFDetail = false;

        // 0x360 covers invalidate all, the view model, the ObservableField and the model it holds;
        // the inner 0x300 part needs invalidate all or a new view model.
        if ((dirtyFlags & 0x360L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSummeryVisible
                    viewModelIsSummeryVisible = viewModel.isSummeryVisible();
                    // read viewModel.showCFDetail()
                    viewModelShowCFDetail = viewModel.showCFDetail();
                }
            // Bits 0x2000/0x1000 and 0x800/0x400 record which branch each flag took, on the local
            // copy only. Example: isSummeryVisible true and showCFDetail false set 0x2000 and
            // 0x400, giving VISIBLE for the summary and GONE for carry-forward.
            if((dirtyFlags & 0x300L) != 0) {
                if(viewModelIsSummeryVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(viewModelShowCFDetail) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isSummeryVisible() ? View.VISIBLE : View.GONE
                viewModelGetIsSummeryVisibleViewGONEViewVISIBLE1 = ((viewModelIsSummeryVisible) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showCFDetail() ? View.VISIBLE : View.GONE
                viewModelShowCFDetailViewGONEViewVISIBLE = ((viewModelShowCFDetail) ? (View.VISIBLE) : (View.GONE));
            }


                // Runs for any bit in 0x360, not just a new view model, so a replaced field value
                // or a changed model is read from the current view model.
                if (viewModel != null) {
                    // read viewModel.getPositionDataModel()
                    viewModelPositionDataModel = viewModel.getPositionDataModel();
                }
                // Slot 6 now watches the current ObservableField in place of any earlier one, so
                // set() on it reaches onChangeViewModelPositionDataModel.
                updateRegistration(6, viewModelPositionDataModel);


                if (viewModelPositionDataModel != null) {
                    // read viewModel.getPositionDataModel().get()
                    positionDataModelGet = viewModelPositionDataModel.get();
                }
                // Slot 5 watches the model now held; when the field is null, the slot is given
                // null.
                updateRegistration(5, positionDataModelGet);
        }
        // Only the carry-forward and summary roots have their visibility set; the other three
        // includes get the view model but keep their visibility.
        if ((dirtyFlags & 0x300L) != 0) {

            this.carryForwardDetails.getRoot().setVisibility(viewModelShowCFDetailViewGONEViewVISIBLE);
            this.carryForwardDetails.setViewModel(viewModel);
            this.orderHistoryContainer.setViewModel(viewModel);
            this.positionActionContainer.setViewModel(viewModel);
            this.positionHeaderContainer.setViewModel(viewModel);
            this.positionSummaryContainer.getRoot().setVisibility(viewModelGetIsSummeryVisibleViewGONEViewVISIBLE1);
            this.positionSummaryContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            this.carryForwardDetails.setObj(positionDataModelGet);
            this.positionHeaderContainer.setObj(positionDataModelGet);
        }
        // Only these two includes take handlers; mask 0x280 means invalidate all or a new handler.
        if ((dirtyFlags & 0x280L) != 0) {

            this.positionActionContainer.setHandlers(handlers);
            this.positionHeaderContainer.setHandlers(handlers);
        }
        // Runs the includes' pending bindings now, after their variables were set above, so they
        // update within this pass, in the order header, actions, carry-forward, summary, order
        // history.
        executeBindingsOn(positionHeaderContainer);
        executeBindingsOn(positionActionContainer);
        executeBindingsOn(carryForwardDetails);
        executeBindingsOn(positionSummaryContainer);
        executeBindingsOn(orderHistoryContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionHeaderContainer
        flag 1 (0x2L): orderHistoryContainer
        flag 2 (0x4L): positionActionContainer
        flag 3 (0x8L): positionSummaryContainer
        flag 4 (0x10L): carryForwardDetails
        flag 5 (0x20L): viewModel.positionDataModel.get
        flag 6 (0x40L): viewModel.positionDataModel
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.showCFDetail() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCFDetail() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSummeryVisible() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isSummeryVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
