/*
 * Binds a card holding four included sub-layouts (price details plus add, convert and exit action
 * items) to a position-details view model and a handler. Setters and observable callbacks set bits
 * in the shared mDirtyFlags word under this object's lock. executeBindings takes a snapshot of
 * those bits and clears them, then reads only the view-model paths whose bits are set and moves
 * observer registrations to the current observables. It then pushes values and visibility into the
 * child bindings and divider views, and finally runs each child's own pending bindings. An action
 * item and its dividers are VISIBLE when its observable holds a non-null item, and GONE otherwise.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class LayoutPositionDetailActionsBindingImpl extends LayoutPositionDetailActionsBinding  {

    /**
     * Describes where the included layouts sit inside the view tree; mapBindings uses it to place
     * each included binding in its own slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots: 0 is the card root, 1 is the constraint layout, 2 to 4 are plain
        // views and 5 to 8 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 1, the constraint layout, is the parent of all four includes; the three parallel
        // arrays pair each layout name with its slot (5 to 8) and its resource id, in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_price_details", "layout_position_detail_action_item", "layout_position_detail_action_item", "layout_position_detail_action_item"},
            new int[] {5, 6, 7, 8},
            new int[] {com.weltavio.equity.dashboard.R.layout.layout_position_detail_price_details,
                com.weltavio.equity.dashboard.R.layout.layout_position_detail_action_item,
                com.weltavio.equity.dashboard.R.layout.layout_position_detail_action_item,
                com.weltavio.equity.dashboard.R.layout.layout_position_detail_action_item});
        // Null means no views are looked up by id beyond the tagged views and includes above.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array, the root card of the layout.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;

    /**
     * mapBindings walks the inflated tree once and fills the 9-slot array that the private
     * constructor unpacks.
     */
    public LayoutPositionDetailActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the ids 0 to 11 that updateRegistration
        // uses and onFieldChange switches on; the casts assume the slot layout described by
        // sIncludes.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[2]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) bindings[6]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) bindings[8]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) bindings[7]
            , (com.weltavio.equity.dashboard.databinding.LayoutPositionDetailPriceDetailsBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on views this binding owns, after mapBindings has used them to
        // find each view.
        this.detailsLineView.setTag(null);
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundConstraintLayout.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.positionActionAddContainer);
        setContainedBinding(this.positionActionConvertContainer);
        setContainedBinding(this.positionActionExitContainer);
        setContainedBinding(this.priceDetailsContainer);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Ties the root view to this binding object so a later lookup from the view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh flag and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) is included in every mask tested in executeBindings, so this
                // single bit makes every branch run. No setter or observer sets it; only this
                // method does.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated as well, so their views refresh in the same pass and not
        // only the views owned by this layout.
        priceDetailsContainer.invalidateAll();
        positionActionAddContainer.invalidateAll();
        positionActionExitContainer.invalidateAll();
        positionActionConvertContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own flag is set or if any child still has work; the checks stop at the
        // first true result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceDetailsContainer.hasPendingBindings()) {
            return true;
        }
        if (positionActionAddContainer.hasPendingBindings()) {
            return true;
        }
        if (positionActionExitContainer.hasPendingBindings()) {
            return true;
        }
        if (positionActionConvertContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast.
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
     * Sets only bit 12 (0x1000). In executeBindings this bit falls only under the 0x5000 mask, so
     * a new handler is pushed to the three action items without rereading the view model.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which is in every view-model mask. A new view model therefore rereads
     * all four observable paths and is also passed on to priceDetailsContainer.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each child so their own observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        priceDetailsContainer.setLifecycleOwner(lifecycleOwner);
        positionActionAddContainer.setLifecycleOwner(lifecycleOwner);
        positionActionExitContainer.setLifecycleOwner(lifecycleOwner);
        positionActionConvertContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceDetailsContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailPriceDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 2 :
                return onChangePositionActionAddContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 3 :
                return onChangePositionActionConvertContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelConvertActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
            case 5 :
                return onChangeViewModelPositionDataModel((androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel>) object, fieldId);
            case 6 :
                return onChangePositionActionExitContainer((com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelExitAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 8 :
                return onChangeViewModelAddActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
            case 9 :
                return onChangeViewModelConvertAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 10 :
                return onChangeViewModelPositionDataModelGet((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
            case 11 :
                return onChangeViewModelExitActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
        }
        // Ids outside 0 to 11 are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Reacts only to BR._all; a change to one named property returns false and sets nothing. Bit 0
     * is in none of the masks in executeBindings, but the rebind it triggers still runs
     * executeBindingsOn for every child.
     */
    private boolean onChangePriceDetailsContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailPriceDetailsBinding PriceDetailsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 fires when the addAction field itself notifies a change; it is part of the 0x6102
     * mask, so the add item is re-read and re-shown.
     */
    private boolean onChangeViewModelAddAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelAddAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionAddContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding PositionActionAddContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionConvertContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding PositionActionConvertContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 covers the convert item object itself, as opposed to bit 9, which covers the field
     * that holds it. Both fall under the 0x6210 mask.
     */
    private boolean onChangeViewModelConvertActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelConvertActionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionDataModel(androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> ViewModelPositionDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionExitContainer(com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBinding PositionActionExitContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExitAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelExitAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelAddActionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelConvertAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 covers the position data object that is fed to priceDetailsContainer through the
     * 0x6420 mask.
     */
    private boolean onChangeViewModelPositionDataModelGet(com.weltavio.equity.portfolio.model.PositionDataModel ViewModelPositionDataModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExitActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelExitActionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while binding runs sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a consistent pair even if
        // a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel viewModel = mViewModel;
        com.weltavio.widgets.quicklink.QuickItemModel viewModelAddActionGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> viewModelExitAction = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> viewModelAddAction = null;
        int viewModelAddActionVisibilityAndroidViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> viewModelPositionDataModel = null;
        com.weltavio.equity.portfolio.model.PositionDataModel viewModelPositionDataModelGet = null;
        int viewModelExitActionVisibilityAndroidViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> viewModelConvertAction = null;
        com.weltavio.widgets.quicklink.QuickItemModel viewModelConvertActionGet = null;
        com.weltavio.widgets.quicklink.QuickItemModel viewModelExitActionGet = null;
        int viewModelConvertActionVisibilityAndroidViewVisibleViewGONE = 0;

        // 0x6fb2 is the union of the four view-model masks: bits 1, 4, 5, 7, 8, 9, 10 and 11, plus
        // bit 13 (viewModel) and bit 14 (full refresh).
        if ((dirtyFlags & 0x6fb2L) != 0) {


            // 0x6102 covers bits 1 and 8 (the add field and its value) plus bits 13 and 14. For
            // example, after setViewModel, dirtyFlags is 0x2000, and 0x2000 & 0x6102 is non-zero,
            // so this branch runs.
            if ((dirtyFlags & 0x6102L) != 0) {

                    // With a null view model the field stays null, so the item becomes null and
                    // the add container ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.addAction
                        viewModelAddAction = viewModel.getAddAction();
                    }
                    // Moves observer slot 1 to the current field object, or drops it when the
                    // value is null, so that a later change re-enters through onFieldChange case
                    // 1.
                    updateRegistration(1, viewModelAddAction);


                    if (viewModelAddAction != null) {
                        // read viewModel.addAction.get()
                        viewModelAddActionGet = viewModelAddAction.get();
                    }
                    // Slot 8 observes the item value itself, so a change notified by the item is
                    // also caught, through case 8.
                    updateRegistration(8, viewModelAddActionGet);


                    // read (viewModel.addAction.get()) != null
                    boolean viewModelAddActionGetJavaLangObjectNull = false;


                    viewModelAddActionGetJavaLangObjectNull = (viewModelAddActionGet) != (null);
                    // The nested check repeats the outer mask and always holds here. It records
                    // the chosen branch in the local copy only: bit 18 for a non-null item, bit 17
                    // for null.
                    if((dirtyFlags & 0x6102L) != 0) {
                        if(viewModelAddActionGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (viewModel.addAction.get()) != null ? View.VISIBLE : View.GONE
                        viewModelAddActionVisibilityAndroidViewVisibleViewGONE = ((viewModelAddActionGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6420 covers bits 5 and 10 (the position data field and its value) plus bits 13 and
            // 14; this branch feeds only priceDetailsContainer.
            if ((dirtyFlags & 0x6420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionDataModel
                        viewModelPositionDataModel = viewModel.getPositionDataModel();
                    }
                    updateRegistration(5, viewModelPositionDataModel);


                    if (viewModelPositionDataModel != null) {
                        // read viewModel.positionDataModel.get()
                        viewModelPositionDataModelGet = viewModelPositionDataModel.get();
                    }
                    updateRegistration(10, viewModelPositionDataModelGet);
            }
            // 0x6880 covers bits 7 and 11 (the exit field and its value) plus bits 13 and 14.
            if ((dirtyFlags & 0x6880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitAction
                        viewModelExitAction = viewModel.getExitAction();
                    }
                    updateRegistration(7, viewModelExitAction);


                    if (viewModelExitAction != null) {
                        // read viewModel.exitAction.get()
                        viewModelExitActionGet = viewModelExitAction.get();
                    }
                    updateRegistration(11, viewModelExitActionGet);


                    // read (viewModel.exitAction.get()) != null
                    boolean viewModelExitActionGetJavaLangObjectNull = false;


                    viewModelExitActionGetJavaLangObjectNull = (viewModelExitActionGet) != (null);
                    if((dirtyFlags & 0x6880L) != 0) {
                        if(viewModelExitActionGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read (viewModel.exitAction.get()) != null ? View.VISIBLE : View.GONE
                        viewModelExitActionVisibilityAndroidViewVisibleViewGONE = ((viewModelExitActionGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6210 covers bits 9 and 4 (the convert field and its value) plus bits 13 and 14.
            if ((dirtyFlags & 0x6210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertAction
                        viewModelConvertAction = viewModel.getConvertAction();
                    }
                    updateRegistration(9, viewModelConvertAction);


                    if (viewModelConvertAction != null) {
                        // read viewModel.convertAction.get()
                        viewModelConvertActionGet = viewModelConvertAction.get();
                    }
                    updateRegistration(4, viewModelConvertActionGet);


                    // read (viewModel.convertAction.get()) != null
                    boolean viewModelConvertActionGetJavaLangObjectNull = false;


                    viewModelConvertActionGetJavaLangObjectNull = (viewModelConvertActionGet) != (null);
                    if((dirtyFlags & 0x6210L) != 0) {
                        if(viewModelConvertActionGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (viewModel.convertAction.get()) != null ? View.VISIBLE : View.GONE
                        viewModelConvertActionVisibilityAndroidViewVisibleViewGONE = ((viewModelConvertActionGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same mask as the read branch above, so the locals it applies were computed in
        // this pass and are not left at their null or 0 defaults.
        if ((dirtyFlags & 0x6102L) != 0) {

            this.positionActionAddContainer.getRoot().setVisibility(viewModelAddActionVisibilityAndroidViewVisibleViewGONE);
            this.positionActionAddContainer.setObj(viewModelAddActionGet);
        }
        // 0x5000 is the handlers bit plus the full-refresh bit; all three action items receive the
        // same handler.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.positionActionAddContainer.setHandlers(handlers);
            this.positionActionConvertContainer.setHandlers(handlers);
            this.positionActionExitContainer.setHandlers(handlers);
        }
        // The exit visibility also drives detailsLineView and view. For example, when
        // exitAction.get() returns null, all three views become GONE.
        if ((dirtyFlags & 0x6880L) != 0) {

            this.detailsLineView.setVisibility(viewModelExitActionVisibilityAndroidViewVisibleViewGONE);
            this.positionActionExitContainer.getRoot().setVisibility(viewModelExitActionVisibilityAndroidViewVisibleViewGONE);
            this.positionActionExitContainer.setObj(viewModelExitActionGet);
            this.view.setVisibility(viewModelExitActionVisibilityAndroidViewVisibleViewGONE);
        }
        // The convert visibility also drives view2, so that divider hides together with the
        // convert item.
        if ((dirtyFlags & 0x6210L) != 0) {

            this.positionActionConvertContainer.getRoot().setVisibility(viewModelConvertActionVisibilityAndroidViewVisibleViewGONE);
            this.positionActionConvertContainer.setObj(viewModelConvertActionGet);
            this.view2.setVisibility(viewModelConvertActionVisibilityAndroidViewVisibleViewGONE);
        }
        // 0x6000 means a new view model or a full refresh; the price details child receives the
        // same view model.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.priceDetailsContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6420L) != 0) {

            this.priceDetailsContainer.setObj(viewModelPositionDataModelGet);
        }
        // Runs after the child variables are set, so each child binds the new values in this same
        // pass; it runs on every pass, whatever flags were set.
        executeBindingsOn(priceDetailsContainer);
        executeBindingsOn(positionActionAddContainer);
        executeBindingsOn(positionActionExitContainer);
        executeBindingsOn(positionActionConvertContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDetailsContainer
        flag 1 (0x2L): viewModel.addAction
        flag 2 (0x4L): positionActionAddContainer
        flag 3 (0x8L): positionActionConvertContainer
        flag 4 (0x10L): viewModel.convertAction.get()
        flag 5 (0x20L): viewModel.positionDataModel
        flag 6 (0x40L): positionActionExitContainer
        flag 7 (0x80L): viewModel.exitAction
        flag 8 (0x100L): viewModel.addAction.get()
        flag 9 (0x200L): viewModel.convertAction
        flag 10 (0x400L): viewModel.positionDataModel.get()
        flag 11 (0x800L): viewModel.exitAction.get()
        flag 12 (0x1000L): handlers
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.convertAction.get() != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.convertAction.get() != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.addAction.get() != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.addAction.get() != null ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.exitAction.get() != null ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.exitAction.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
