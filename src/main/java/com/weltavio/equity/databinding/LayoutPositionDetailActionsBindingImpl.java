/*
 * Binds a card of position actions to an EquityPositionDetailsViewModel. It owns one price-details
 * include and four action-item includes, and on each binding pass it copies the view model's add,
 * exit, convert and watchlist items and its position data into them. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes just the views whose mask matches. Each action item is shown while its
 * ObservableField holds a non-null QuickItemModel and set to GONE otherwise, together with any
 * plain views tied to it. Lifecycle owner, invalidation and pending-binding checks are passed on
 * to every include.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.portfolio.model.PositionDataModel;
import com.weltavio.widgets.quicklink.QuickItemModel;

/**
 * Dirty bits used throughout: local field id n sets bit 1 << n for ids 0 to 14 (0x1 up to 0x4000),
 * 0x8000 marks a new handler, 0x10000 a new view model and 0x20000 a full invalidation.
 */
public class LayoutPositionDetailActionsBindingImpl extends LayoutPositionDetailActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five includes sit inside the view at slot 1: the price-details layout fills slot 6
        // and the action-item layout fills slots 7 to 10. The 11 here and in mapBindings is the
        // total slot count, 0 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_position_detail_price_details", "layout_position_detail_action_item", "layout_position_detail_action_item", "layout_position_detail_action_item", "layout_position_detail_action_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.weltavio.equity.R.layout.layout_position_detail_price_details, com.weltavio.equity.R.layout.layout_position_detail_action_item, com.weltavio.equity.R.layout.layout_position_detail_action_item,
                com.weltavio.equity.R.layout.layout_position_detail_action_item, com.weltavio.equity.R.layout.layout_position_detail_action_item});
        // With no id table, mapBindings finds views only through their binding tags and the
        // include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills an 11-slot array indexed by binding tag, which the private
     * constructor then casts into the fields.
     */
    public LayoutPositionDetailActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange.
        // Array slots 2 to 5 are plain views and 6 to 10 are the included bindings.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[2]
            , (com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) bindings[7]
            , (com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) bindings[9]
            , (com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) bindings[8]
            , (com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) bindings[10]
            , (com.weltavio.equity.databinding.LayoutPositionDetailPriceDetailsBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The binding tags have served their purpose once mapBindings has located the views, so
        // they are cleared.
        this.detailsLineView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each include report to this binding as its container, so a rebind requested by an
        // include is routed through this one.
        setContainedBinding(this.positionActionAddContainer);
        setContainedBinding(this.positionActionConvertContainer);
        setContainedBinding(this.positionActionExitContainer);
        setContainedBinding(this.positionActionWatchlistContainer);
        setContainedBinding(this.priceDetailsContainer);
        this.view.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view later.
        setRootTag(root);
        // Schedules the first full binding pass; until then mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20000 is part of every mask tested in executeBindings, so
        // this one bit alone makes the next pass refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Includes keep their own dirty state, so each one must be invalidated separately.
        priceDetailsContainer.invalidateAll();
        positionActionAddContainer.invalidateAll();
        positionActionExitContainer.invalidateAll();
        positionActionConvertContainer.invalidateAll();
        positionActionWatchlistContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the five includes has unapplied changes. Its own
        // flags are read under the same lock the setters use.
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
        if (positionActionWatchlistContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8000 is tested only by mask 0x28000 in executeBindings, so a new handler is
            // pushed to the four action items and to nothing else.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every view-model mask, so a new view model makes each section
            // re-read its field and re-register its listeners.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware values inside them follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        priceDetailsContainer.setLifecycleOwner(lifecycleOwner);
        positionActionAddContainer.setLifecycleOwner(lifecycleOwner);
        positionActionExitContainer.setLifecycleOwner(lifecycleOwner);
        positionActionConvertContainer.setLifecycleOwner(lifecycleOwner);
        positionActionWatchlistContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id under which an observable was registered. Ids 2, 5, 7, 9 and
        // 12 are the view model's ObservableFields, and 6, 10, 11, 13 and 14 are the values those
        // fields hold. Ids 0, 1, 3, 4 and 8 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangePositionActionWatchlistContainer((com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 1 :
                return onChangePriceDetailsContainer((com.weltavio.equity.databinding.LayoutPositionDetailPriceDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 3 :
                return onChangePositionActionAddContainer((com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 4 :
                return onChangePositionActionConvertContainer((com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWatchlistAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 6 :
                return onChangeViewModelConvertActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
            case 7 :
                return onChangeViewModelPositionDataModel((androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel>) object, fieldId);
            case 8 :
                return onChangePositionActionExitContainer((com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelExitAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAddActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
            case 11 :
                return onChangeViewModelWatchlistActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
            case 12 :
                return onChangeViewModelConvertAction((androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel>) object, fieldId);
            case 13 :
                return onChangeViewModelPositionDataModelGet((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
            case 14 :
                return onChangeViewModelExitActionGet((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing and reports no change.
        return false;
    }
    /**
     * Like every handler below, this one sets its bit only for a whole-object change (BR._all) and
     * then returns true. Any single-property change returns false and leaves the flags untouched.
     */
    private boolean onChangePositionActionWatchlistContainer(com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding PositionActionWatchlistContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceDetailsContainer(com.weltavio.equity.databinding.LayoutPositionDetailPriceDetailsBinding PriceDetailsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelAddAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionAddContainer(com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding PositionActionAddContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionConvertContainer(com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding PositionActionConvertContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelWatchlistAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelConvertAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionDataModel(androidx.databinding.ObservableField<com.weltavio.equity.portfolio.model.PositionDataModel> ViewModelPositionDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionActionExitContainer(com.weltavio.equity.databinding.LayoutPositionDetailActionItemBinding PositionActionExitContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExitAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelExitAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is id 14, the exit item value; the handlers below are ordered differently from
     * their ids, but each still sets 1 << id.
     */
    private boolean onChangeViewModelExitActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelExitAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelWatchlistAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddActionGet(com.weltavio.widgets.quicklink.QuickItemModel ViewModelAddAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionDataModelGet(com.weltavio.equity.portfolio.model.PositionDataModel ViewModelPositionDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertAction(androidx.databinding.ObservableField<com.weltavio.widgets.quicklink.QuickItemModel> ViewModelConvertAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one handler and one view model even if a setter runs
        // in the meantime.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        EquityPositionDetailsViewModel viewModel = mViewModel;
        ObservableField<QuickItemModel> viewModelAddAction = null;
        QuickItemModel viewModelAddActionGet = null;
        int viewModelAddActionGetQuickItemModelViewGONEViewVISIBLE = 0;
        ObservableField<QuickItemModel> viewModelWatchlistAction = null;
        QuickItemModel viewModelWatchlistActionGet = null;
        int viewModelWatchlistActionGetQuickItemModelViewGONEViewVISIBLE = 0;
        ObservableField<PositionDataModel> viewModelPositionDataModel = null;
        PositionDataModel viewModelPositionDataModelGet = null;
        ObservableField<QuickItemModel> viewModelExitAction = null;
        QuickItemModel viewModelExitActionGet = null;
        int viewModelExitActionGetQuickItemModelViewGONEViewVISIBLE = 0;
        ObservableField<QuickItemModel> viewModelConvertAction = null;
        QuickItemModel viewModelConvertActionGet = null;
        int viewModelConvertActionGetQuickItemModelViewGONEViewVISIBLE = 0;

        // 0x37ee4 is the union of every view-model-related bit plus 0x10000 and 0x20000. A pass
        // caused only by a new handler (0x8000) or by an include's own bit skips all the reading
        // below.
        if ((dirtyFlags & 0x37ee4L) != 0) {

            // 0x30404 combines invalidate, viewModel, the addAction field (0x4) and its value
            // (0x400). For example, a set() of a new item into addAction raises 0x4, so this block
            // runs and the add item becomes visible.
            if ((dirtyFlags & 0x30404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addAction
                    viewModelAddAction = viewModel.getAddAction();
                }
                // Moves the slot-2 listener onto the current field, or clears it when the field is
                // null, so a later set() on that field returns through onFieldChange case 2.
                updateRegistration(2, viewModelAddAction);

                if (viewModelAddAction != null) {
                    // read viewModel.addAction.get()
                    viewModelAddActionGet = viewModelAddAction.get();
                }
                // Also watches the held item itself under slot 10, so a whole-object change
                // notified by the item triggers a refresh.
                updateRegistration(10, viewModelAddActionGet);

                // A null view model, a null field or a null value all end in GONE here, because
                // every earlier read stays null.
                boolean viewModelAddActionGetNotNull = viewModelAddActionGet != null;
                if((dirtyFlags & 0x30404L) != 0) {
                    if(viewModelAddActionGetNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // shown only while the view model holds an add action
                viewModelAddActionGetQuickItemModelViewGONEViewVISIBLE = ((viewModelAddActionGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Watchlist item, same pattern: field bit 0x20 at slot 5 and value bit 0x800 at slot
            // 11.
            if ((dirtyFlags & 0x30820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchlistAction
                    viewModelWatchlistAction = viewModel.getWatchlistAction();
                }
                updateRegistration(5, viewModelWatchlistAction);

                if (viewModelWatchlistAction != null) {
                    // read viewModel.watchlistAction.get()
                    viewModelWatchlistActionGet = viewModelWatchlistAction.get();
                }
                updateRegistration(11, viewModelWatchlistActionGet);

                boolean viewModelWatchlistActionGetNotNull = viewModelWatchlistActionGet != null;
                if((dirtyFlags & 0x30820L) != 0) {
                    if(viewModelWatchlistActionGetNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelWatchlistActionGetQuickItemModelViewGONEViewVISIBLE = ((viewModelWatchlistActionGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Position data is only read and watched here, at slots 7 and 13; it drives no
            // visibility.
            if ((dirtyFlags & 0x32080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionDataModel
                    viewModelPositionDataModel = viewModel.getPositionDataModel();
                }
                updateRegistration(7, viewModelPositionDataModel);

                if (viewModelPositionDataModel != null) {
                    // read viewModel.positionDataModel.get()
                    viewModelPositionDataModelGet = viewModelPositionDataModel.get();
                }
                updateRegistration(13, viewModelPositionDataModelGet);
            }

            // Exit item: field bit 0x200 at slot 9 and value bit 0x4000 at slot 14. Its visibility
            // is also applied to detailsLineView and view below.
            if((dirtyFlags & 0x34200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitAction
                        viewModelExitAction = viewModel.getExitAction();
                    }
                updateRegistration(9, viewModelExitAction);

                    if (viewModelExitAction != null) {
                        // read viewModel.exitAction.get()
                        viewModelExitActionGet = viewModelExitAction.get();
                    }
                updateRegistration(14, viewModelExitActionGet);

                boolean viewModelExitActionGetNotNull = viewModelExitActionGet != null;
                if((dirtyFlags & 0x34200L) != 0) {
                    if(viewModelExitActionGetNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    viewModelExitActionGetQuickItemModelViewGONEViewVISIBLE = ((viewModelExitActionGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Convert item: field bit 0x1000 at slot 12 and value bit 0x40 at slot 6. Its
            // visibility also drives view2.
            if ((dirtyFlags & 0x31040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertAction
                    viewModelConvertAction = viewModel.getConvertAction();
                }
                updateRegistration(12, viewModelConvertAction);

                if (viewModelConvertAction != null) {
                    // read viewModel.convertAction.get()
                    viewModelConvertActionGet = viewModelConvertAction.get();
                }
                updateRegistration(6, viewModelConvertActionGet);

                boolean viewModelConvertActionGetNotNull = viewModelConvertActionGet != null;
                if((dirtyFlags & 0x31040L) != 0) {
                    if(viewModelConvertActionGetNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelConvertActionGetQuickItemModelViewGONEViewVISIBLE = ((viewModelConvertActionGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // When the exit item is absent, the exit include, detailsLineView and view are hidden
        // together, and the include receives a null obj.
        if ((dirtyFlags & 0x34200L) != 0) {
            this.detailsLineView.setVisibility(viewModelExitActionGetQuickItemModelViewGONEViewVISIBLE);
            this.positionActionExitContainer.getRoot().setVisibility(viewModelExitActionGetQuickItemModelViewGONEViewVISIBLE);
            this.positionActionExitContainer.setObj(viewModelExitActionGet);
            this.view.setVisibility(viewModelExitActionGetQuickItemModelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30404L) != 0) {
            this.positionActionAddContainer.getRoot().setVisibility(viewModelAddActionGetQuickItemModelViewGONEViewVISIBLE);
            this.positionActionAddContainer.setObj(viewModelAddActionGet);
        }
        // Handlers reach only the four action items; the price-details include never receives them
        // here.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.positionActionAddContainer.setHandlers(Handlers);
            this.positionActionConvertContainer.setHandlers(Handlers);
            this.positionActionExitContainer.setHandlers(Handlers);
            this.positionActionWatchlistContainer.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x31040L) != 0) {
            this.positionActionConvertContainer.getRoot().setVisibility(viewModelConvertActionGetQuickItemModelViewGONEViewVISIBLE);
            this.positionActionConvertContainer.setObj(viewModelConvertActionGet);
            this.view2.setVisibility(viewModelConvertActionGetQuickItemModelViewGONEViewVISIBLE);
        }
        // view3 shares the watchlist item's visibility.
        if ((dirtyFlags & 0x30820L) != 0) {
            this.positionActionWatchlistContainer.getRoot().setVisibility(viewModelWatchlistActionGetQuickItemModelViewGONEViewVISIBLE);
            this.positionActionWatchlistContainer.setObj(viewModelWatchlistActionGet);
            this.view3.setVisibility(viewModelWatchlistActionGetQuickItemModelViewGONEViewVISIBLE);
        }
        // Only a new view model or a full invalidation re-sets the price-details view model. A
        // change to positionDataModel alone refreshes just its obj below.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.priceDetailsContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32080L) != 0) {
            this.priceDetailsContainer.setObj(viewModelPositionDataModelGet);
        }
        // Runs each include's pending bindings now, after its variables were set above, so the
        // whole card updates in one pass.
        executeBindingsOn(priceDetailsContainer);
        executeBindingsOn(positionActionAddContainer);
        executeBindingsOn(positionActionExitContainer);
        executeBindingsOn(positionActionConvertContainer);
        executeBindingsOn(positionActionWatchlistContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
