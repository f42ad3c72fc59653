/*
 * Keeps the bottom bar's views in step with a handler and a view model by tracking what changed in
 * a bit mask and redrawing only the affected views. The setters and the change listeners on the
 * view model's observable booleans each set one bit in mDirtyFlags, and then a rebind is
 * requested. executeBindings takes and clears the mask, re-reads only the values whose bits are
 * set, and re-registers listeners on them. It then pushes the results into the buttons, the
 * newly-listed group and the included quick-actions binding. That binding is driven as a child:
 * its variables are set here, its invalidation, lifecycle owner and pending state follow this one,
 * and its own bindings run at the end of each pass.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.widgets.databinding.SceneQuickActionsBinding;

public class LayoutBottomViewBindingImpl extends LayoutBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots; slot 5, the scene root frame, includes the
        // quick-actions layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"scene_quick_actions"},
            new int[] {6},
            new int[] {com.weltavio.widgets.R.layout.scene_quick_actions});
        // Views found by resource id rather than by binding tag are mapped to slots 7 to 14, while
        // slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.btn_area_out, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.top_view_item, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.newly_listed_info, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.newly_stock_header, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.buy_sell_layout, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.btn_more, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.quick_actions_bg, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.btn_close_quick_actions, 14);
    }
    /**
     * Root view of the layout, slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final SceneQuickActionsBinding sceneQuickActions;

    /**
     * Collects the 15 slot objects from the view tree using the include and id tables, then hands
     * them to the private constructor.
     */
    public LayoutBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots used by updateRegistration, ids 0 to 7,
     * matching the cases in onFieldChange. Each cast must agree with the slot layout; for example,
     * slot 4 is btnBuy and slot 3 is btnSell.
     */
    private LayoutBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Once the slots are filled, the binding tags that located these views have served their
        // purpose, so each tagged view's tag is cleared.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.grpNewlyListed.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.sceneQuickActions = (com.weltavio.widgets.databinding.SceneQuickActionsBinding) bindings[6];
        // Makes the quick-actions binding a child of this one, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.sceneQuickActions);
        this.newlyStockDescription.setTag(null);
        this.sceneRoot.setTag(null);
        // Links the root view back to this binding so that a later bind() on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled from the current variables, which
        // are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x400 alone satisfies every mask tested in executeBindings, so the
                // next pass re-reads everything; plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x400L;
        }
        // The included scene is invalidated as well, so it is fully redrawn in the same pass.
        sceneQuickActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that guards every write to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still waiting in the included scene count as pending for this binding too.
        if (sceneQuickActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.base.BaseEquityBottomSheetImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x100 is set, so the pass triggered by the rebind request
     * sees it. The 0x500 blocks then rewire the buy and sell clicks and pass the handler to the
     * quick-actions scene.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask (0x600, 0x620, 0x640, 0x69f and their sub-masks). A
     * new view model, or null, therefore causes every value drawn from it to be re-read and every
     * observable registration to be replaced.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included scene observes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sceneQuickActions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so slot 5 is
     * the newly-listed observable and slot 7 is the stock UI model; an unknown slot is reported as
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelIsPriceAlertAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSipAvailableNotifier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetBottomSheetStockUiModelIsGTTAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetPinSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, sets bit 0x1 and returns true, which makes the
     * base class request a rebind; a change reported for a named property is ignored.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelBottomSheetStockUiModelIsTypeBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsPriceAlertAvailable(androidx.databinding.ObservableBoolean ViewModelBottomSheetStockUiModelIsPriceAlertAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelBottomSheetStockUiModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSipAvailableNotifier(androidx.databinding.ObservableBoolean ViewModelBottomSheetStockUiModelIsSipAvailableNotifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsGTTAvailable(androidx.databinding.ObservableBoolean ViewModelBottomSheetStockUiModelIsGTTAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0x620 blocks, so when the newly-listed flag flips, only that value
     * is re-read and only the grpNewlyListed visibility is updated.
     */
    private boolean onChangeViewModelNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x640 blocks, so a pin change re-registers that observable and
     * hands it to the quick-actions scene, with nothing else redrawn.
     */
    private boolean onChangeViewModelGetPinSelected(androidx.databinding.ObservableBoolean ViewModelPinSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sits in mask 0x69f and in all five of its sub-masks, so a whole-object change on
     * the stock UI model re-reads and re-registers all five of its observables.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask inside the lock means a setter called while this pass runs
        // sets fresh bits for another pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel.getBottomSheetStockUiModel().isTypeBond()
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsTypeBond = null;
        // viewModel.isNewlyListedStock()
        androidx.databinding.ObservableBoolean viewModelNewlyListedStock = null;
        // viewModel.getBottomSheetStockUiModel().isSubscribed()
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsSubscribed = null;
        // viewModel.getPinSelected()
        androidx.databinding.ObservableBoolean viewModelPinSelected = null;
        // viewModel.getBottomSheetStockUiModel().isGTTAvailable()
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsGTTAvailable = null;
        // viewModel
        com.weltavio.equity.base.BaseEquityBottomSheetImpl viewModel = mViewModel;
        // viewModel.getBottomSheetStockUiModel().isPriceAlertAvailable()
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsPriceAlertAvailable = null;
        // viewModel.getBottomSheetStockUiModel().isSipAvailableNotifier()
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsSipAvailableNotifier = null;
        // viewModel.getBottomSheetStockUiModel()
        com.weltavio.equity.data.BaseStockUiModel viewModelBottomSheetStockUiModel = null;
        // viewModel.isSipAvialable()
        boolean viewModelIsSipAvialable = false;
        // viewModel.isUserAddFundNotReady()
        boolean viewModelIsUserAddFundNotReady = false;
        // viewModel.getListingDesc()
        java.lang.String viewModelListingDesc = null;
        // viewModel.isNewlyListedStock().get()
        boolean viewModelNewlyListedStockGet = false;
        // viewModel.getBasketOrderVisibility()
        boolean viewModelBasketOrderVisibility = false;

        // The mask 0x6ff covers every bit except the handler bit 0x100, so a change of handler
        // alone skips all view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // These four plain values have no listener, so they are re-read only when the view
            // model is replaced or everything is invalidated; a change inside the view model
            // reaches them only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                // With a null view model the locals keep their defaults, false and null, and those
                // are the values that get bound.
                if (viewModel != null) {
                    // read viewModel.getBasketOrderVisibility()
                    viewModelBasketOrderVisibility = viewModel.getBasketOrderVisibility();
                    // read viewModel.isSipAvialable()
                    viewModelIsSipAvialable = viewModel.isSipAvialable();
                    // read viewModel.getListingDesc()
                    viewModelListingDesc = viewModel.getListingDesc();
                    // read viewModel.isUserAddFundNotReady()
                    viewModelIsUserAddFundNotReady = viewModel.isUserAddFundNotReady();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock()
                    viewModelNewlyListedStock = viewModel.isNewlyListedStock();
                }
                // Called even when the value is null, so a listener on the previous observable
                // does not outlive the view model it came from.
                updateRegistration(5, viewModelNewlyListedStock);

                if (viewModelNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock().get()
                    viewModelNewlyListedStockGet = viewModelNewlyListedStock.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPinSelected()
                    viewModelPinSelected = viewModel.getPinSelected();
                }
                updateRegistration(6, viewModelPinSelected);

                if (viewModelPinSelected != null) {
                    // The value is read, but only the observable itself is handed to the
                    // quick-actions scene below.
                    viewModelPinSelected.get();
                }
            }
            // The mask 0x69f combines the stock-model bit, the bits of its five observables, and
            // the view-model and invalidate bits. The sub-blocks narrow it further; for example,
            // bit 0x2 alone passes only 0x682, so just isPriceAlertAvailable is re-read.
            if ((dirtyFlags & 0x69fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Registering the model on slot 7 lets a whole-object change on it reach
                // onChangeViewModelGetBottomSheetStockUiModel.
                updateRegistration(7, viewModelBottomSheetStockUiModel);

                // When the model is null, each observable stays null, and registering null on its
                // slot removes the earlier listener.
                if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModelBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isTypeBond()
                        viewModelBottomSheetStockUiModelIsTypeBond = viewModelBottomSheetStockUiModel.isTypeBond();
                    }
                    updateRegistration(0, viewModelBottomSheetStockUiModelIsTypeBond);

                    if (viewModelBottomSheetStockUiModelIsTypeBond != null) {
                        viewModelBottomSheetStockUiModelIsTypeBond.get();
                    }
                }
                if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModelBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isPriceAlertAvailable()
                        viewModelBottomSheetStockUiModelIsPriceAlertAvailable = viewModelBottomSheetStockUiModel.isPriceAlertAvailable();
                    }
                    updateRegistration(1, viewModelBottomSheetStockUiModelIsPriceAlertAvailable);

                    if (viewModelBottomSheetStockUiModelIsPriceAlertAvailable != null) {
                        viewModelBottomSheetStockUiModelIsPriceAlertAvailable.get();
                    }
                }
                if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModelBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isSubscribed()
                        viewModelBottomSheetStockUiModelIsSubscribed = viewModelBottomSheetStockUiModel.isSubscribed();
                    }
                    updateRegistration(2, viewModelBottomSheetStockUiModelIsSubscribed);

                    if (viewModelBottomSheetStockUiModelIsSubscribed != null) {
                        viewModelBottomSheetStockUiModelIsSubscribed.get();
                    }
                }
                if ((dirtyFlags & 0x688L) != 0) {

                    if (viewModelBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isSipAvailableNotifier()
                        viewModelBottomSheetStockUiModelIsSipAvailableNotifier = viewModelBottomSheetStockUiModel.isSipAvailableNotifier();
                    }
                    updateRegistration(3, viewModelBottomSheetStockUiModelIsSipAvailableNotifier);

                    if (viewModelBottomSheetStockUiModelIsSipAvailableNotifier != null) {
                        viewModelBottomSheetStockUiModelIsSipAvailableNotifier.get();
                    }
                }
                if ((dirtyFlags & 0x690L) != 0) {

                    if (viewModelBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isGTTAvailable()
                        viewModelBottomSheetStockUiModelIsGTTAvailable = viewModelBottomSheetStockUiModel.isGTTAvailable();
                    }
                    updateRegistration(4, viewModelBottomSheetStockUiModelIsGTTAvailable);

                    if (viewModelBottomSheetStockUiModelIsGTTAvailable != null) {
                        viewModelBottomSheetStockUiModelIsGTTAvailable.get();
                    }
                }
            }
        }

        // Both 0x500 blocks run when the handler changes or on full invalidation; the click wiring
        // does not read the view model.
        if ((dirtyFlags & 0x500L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handlers, 0L, null);
            this.sceneQuickActions.setHandlers(handlers);
        }
        // The four plain getter values are applied under the same 0x600 condition that read them,
        // so they are never applied stale from a skipped read.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnSell.setEnabled(viewModelIsUserAddFundNotReady);
            this.sceneQuickActions.setIsSipAvialable(viewModelIsSipAvialable);
            this.sceneQuickActions.setIsBasketOrderVisible(viewModelBasketOrderVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.newlyStockDescription, viewModelListingDesc);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Visibility is driven by the unwrapped boolean, so it follows each whole-object
            // change of the newly-listed observable.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.grpNewlyListed, viewModelNewlyListedStockGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The quick-actions scene is given the observables themselves rather than their
            // values. Each of these setters runs only when its own bit, the stock-model bit, or a
            // view-model or full-invalidate bit is set.
            this.sceneQuickActions.setIsCompanyBond(viewModelBottomSheetStockUiModelIsTypeBond);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            this.sceneQuickActions.setIsSipAvailableNotifier(viewModelBottomSheetStockUiModelIsSipAvailableNotifier);
        }
        if ((dirtyFlags & 0x690L) != 0) {

            this.sceneQuickActions.setIsGTTAvailable(viewModelBottomSheetStockUiModelIsGTTAvailable);
        }
        if ((dirtyFlags & 0x682L) != 0) {

            this.sceneQuickActions.setIsPriceAlertAvailable(viewModelBottomSheetStockUiModelIsPriceAlertAvailable);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            this.sceneQuickActions.setIsSubscribed(viewModelBottomSheetStockUiModelIsSubscribed);
        }
        // The pin observable is passed on under mask 0x640, matching the block that read it.
        if ((dirtyFlags & 0x640L) != 0) {

            this.sceneQuickActions.setIsPinSelected(viewModelPinSelected);
        }
        // Runs the child's bindings last, after all of its variables were set above, so it draws
        // them in this same pass.
        executeBindingsOn(sceneQuickActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBottomSheetStockUiModel().isTypeBond()
        flag 1 (0x2L): viewModel.getBottomSheetStockUiModel().isPriceAlertAvailable()
        flag 2 (0x4L): viewModel.getBottomSheetStockUiModel().isSubscribed()
        flag 3 (0x8L): viewModel.getBottomSheetStockUiModel().isSipAvailableNotifier()
        flag 4 (0x10L): viewModel.getBottomSheetStockUiModel().isGTTAvailable()
        flag 5 (0x20L): viewModel.isNewlyListedStock()
        flag 6 (0x40L): viewModel.getPinSelected()
        flag 7 (0x80L): viewModel.getBottomSheetStockUiModel()
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
      flag mapping end*/
}
