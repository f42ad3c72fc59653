/*
 * Drives the bottom sheet layout: it maps 15 views, including a nested scene_quick_actions
 * binding, and pushes view-model and handler state into them. setViewModel and setHandlers set
 * dirty bits 0x40 and 0x20. executeBindings then reads the view model and registers each
 * ObservableBoolean, plus the BaseStockUiModel it returns, in local slots 0 to 4. Their change
 * notifications set bits 0x1 to 0x10, and only the views whose bits are set get updated. The
 * nested binding is handed handlers and flags, is invalidated and checked for pending work along
 * with this one, and runs last in each pass.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class LayoutBottomViewBindingImpl extends LayoutBottomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total bound-view count; setIncludes says the view at index 5 (sceneRoot) holds
        // the scene_quick_actions layout, whose binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"scene_quick_actions"},
            new int[] {6},
            new int[] {com.weltavio.widgets.R.layout.scene_quick_actions});
        // Views that have ids but no bound expressions get indices 7 to 14, so they can still be
        // exposed as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_area_out, 7);
        sViewsWithIds.put(R.id.top_view_item, 8);
        sViewsWithIds.put(R.id.newly_listed_info, 9);
        sViewsWithIds.put(R.id.newly_stock_header, 10);
        sViewsWithIds.put(R.id.buy_sell_layout, 11);
        sViewsWithIds.put(R.id.btn_more, 12);
        sViewsWithIds.put(R.id.quick_actions_bg, 13);
        sViewsWithIds.put(R.id.btn_close_quick_actions, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.databinding.SceneQuickActionsBinding mboundView5;

    public LayoutBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable registered in executeBindings (slots 0 to 4); each
        // cast takes its view from that view's index in the bindings array.
        super(bindingComponent, root, 5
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
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.grpNewlyListed.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.weltavio.widgets.databinding.SceneQuickActionsBinding) bindings[6];
        // Registers the nested binding as contained in this one, so the pair is handled as one
        // unit.
        setContainedBinding(this.mboundView5);
        this.newlyStockDescription.setTag(null);
        this.sceneRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone passes every mask test in executeBindings, since 0xdf, 0xc0,
                // 0xc4, 0xc8, 0xd3, 0xd1, 0xd2 and 0xa0 all include it. The nested binding keeps
                // separate flags, so it is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs it
        // at the end.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Handlers are not registered for change notifications; only this setter marks them dirty.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * The view model object is not observed itself; its changes reach the views only through this
     * setter or through the observables that executeBindings registers from it.
     */
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 4 is the stock
        // UI model; its change re-reads isTypeBond and isSubscribed because masks 0xd1 and 0xd2
        // include bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetPinSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsTypeBond, int fieldId) {
        // As in each handler below, only a whole-object BR._all notification sets the bit; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPinSelected(androidx.databinding.ObservableBoolean ViewModelGetPinSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNewlyListedStock = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsTypeBond = null;
        boolean viewModelIsSipAvialable = false;
        java.lang.String viewModelListingDesc = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelNewlyListedStockGet = false;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        androidx.databinding.ObservableBoolean viewModelGetPinSelected = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsSubscribed = null;
        com.weltavio.equity.base.BaseEquityBottomSheetImpl viewModel = mViewModel;

        // 0xdf covers every bit except 0x20, so a change to handlers alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: setViewModel sets 0x40, and 0x40 & 0xc0 is nonzero, so isSipAvialable and
            // getListingDesc are read. A slot-2 change alone (0x4) skips these reads, and it also
            // skips the matching 0xc0 write block below.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isSipAvialable()
                            viewModelIsSipAvialable = viewModel.isSipAvialable();
                            // read ViewModel.getListingDesc()
                            viewModelListingDesc = viewModel.getListingDesc();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.newlyListedStock()
                            viewModelNewlyListedStock = viewModel.isNewlyListedStock();
                        }

                        // Called even with null, so the previously observed ObservableBoolean is
                        // unregistered when the view model is gone or returns null.
                        updateRegistration(2, viewModelNewlyListedStock);


                        // A null observable leaves the value false, and false is what reaches
                        // setVisibility below.
                        if (viewModelNewlyListedStock != null) {
                            // read ViewModel.newlyListedStock().get()
                            viewModelNewlyListedStockGet = viewModelNewlyListedStock.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getPinSelected()
                            viewModelGetPinSelected = viewModel.getPinSelected();
                        }

                        updateRegistration(3, viewModelGetPinSelected);



                        if (viewModelGetPinSelected != null) {
                            // read ViewModel.getPinSelected().get()
                            androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPinSelected.get());
                        }
            }
            // 0xd3 is the union of the two nested masks, so the stock UI model is fetched whenever
            // isTypeBond or isSubscribed must be read again.
            if ((dirtyFlags & 0xd3L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel()
                            viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                        }

                        updateRegistration(4, viewModelGetBottomSheetStockUiModel);

                // Nested under 0xd3 because the bond flag comes from the stock UI model, which has
                // to be fetched first.
                if ((dirtyFlags & 0xd1L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel().isTypeBond()
                            viewModelGetBottomSheetStockUiModelIsTypeBond = viewModelGetBottomSheetStockUiModel.isTypeBond();
                        }

                        updateRegistration(0, viewModelGetBottomSheetStockUiModelIsTypeBond);

                        if (viewModelGetBottomSheetStockUiModelIsTypeBond != null) {
                            viewModelGetBottomSheetStockUiModelIsTypeBond.get();
                        }
                }
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel().isSubscribed()
                            viewModelGetBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                        }

                        updateRegistration(1, viewModelGetBottomSheetStockUiModelIsSubscribed);

                        if (viewModelGetBottomSheetStockUiModelIsSubscribed != null) {
                            viewModelGetBottomSheetStockUiModelIsSubscribed.get();
                        }
                }
            }
        }
        // Both buttons and the nested binding's handler are refreshed on a handlers change (0x20)
        // or a full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handlers, 0L, null);
            this.mboundView5.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.grpNewlyListed, viewModelNewlyListedStockGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The ObservableBoolean itself, possibly null, is passed to the nested binding rather
            // than its current value.
            this.mboundView5.setIsCompanyBond(viewModelGetBottomSheetStockUiModelIsTypeBond);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView5.setIsSipAvialable(viewModelIsSipAvialable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.newlyStockDescription, viewModelListingDesc);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.mboundView5.setIsSubscribed(viewModelGetBottomSheetStockUiModelIsSubscribed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setIsPinSelected(viewModelGetPinSelected);
        }
        // Runs the nested binding after its variables were set above, so it binds with the values
        // from this pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBottomSheetStockUiModel.isTypeBond
        flag 1 (0x2L): viewModel.getBottomSheetStockUiModel.isSubscribed
        flag 2 (0x4L): viewModel.newlyListedStock
        flag 3 (0x8L): viewModel.getPinSelected
        flag 4 (0x10L): viewModel.getBottomSheetStockUiModel
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
