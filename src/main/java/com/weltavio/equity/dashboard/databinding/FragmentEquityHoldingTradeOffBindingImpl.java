/*
 * Binds the trade-off screen layout to a view model and a click handler. Three observable values
 * from the view model drive the empty-state view, the proceed button's colour and enabled state,
 * and the visibility of the card around the button. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one, and proceed-button
 * clicks come back through _internalCallbackOnClick to the handlers object.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Implements the click-callback listener interface, so the proceed button's listener, built with
 * source id 1, reports clicks back into this binding.
 */
public class FragmentEquityHoldingTradeOffBindingImpl extends FragmentEquityHoldingTradeOffBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots, matching the casts in the private constructor: 0 root, 1
        // empty-state view, 2 card, 3 button, 4 included toolbar, 5 list, 6 loader.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside the view in slot 0, and its binding is placed in
        // slot 4.
        sIncludes.setIncludes(0, new String[] {"profile_tool_bar_equity"}, new int[] {4}, new int[] {R.layout.profile_tool_bar_equity});
        // The list and the loader are found by view id rather than by binding tag, and land in
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_trade_off_price, 5);
        sViewsWithIds.put(R.id.progress_center, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;
    /**
     * The one click listener for the proceed button. It is created once in the constructor and
     * attached in executeBindings only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentEquityHoldingTradeOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHoldingTradeOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.proceedBtn.setTag(null);
        this.proceedBtnCardView.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback63 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // This must come last: it marks everything dirty and requests the first rebind only after
        // every view field and the listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x80 alone forces a full pass, because every top-level mask tested in
                // executeBindings (0x80, 0xfe, 0xc2, 0xc8, 0xf4) contains that bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has a dirty bit or if the included toolbar has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 only reaches the empty-state view, through mask 0xf4, because
            // NoDataView.setObject is passed the handlers. Clicks read mHandlers directly when
            // they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-reads all three of its
            // observables and moves the listener registrations onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 1 is the show flag, 2
        // the current no-data model, 3 the can-proceed flag, and 4 the field holding the no-data
        // model. Id 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMCanShowProceedBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelMCanProceed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts here. Returning false for any other field id
        // tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanShowProceedBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCanShowProceedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the current NoDataModel sets 0x4, which only mask 0xf4 tests, so only the
     * empty-state view is redone.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanProceed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCanProceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the model held by the field sets 0x10. The next pass then re-reads the field and
     * moves registration 2 onto the new model.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        int viewModelMCanShowProceedBtnViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMCanProceedGet = false;

        // The animation resource is looked up only on a full pass, the only case in which it is
        // applied.
        int dataBindingVar0 = ((dirtyFlags & 0x80L) != 0) ? com.weltavio.core.R.anim.item_animation_from_bottom : 0;

        // Mask 0xfe is every bit except the toolbar's, so a toolbar-only change skips all
        // view-model reads.
        if (((dirtyFlags & 0xfeL) != 0)) {

                // Mask 0xc2 means a full pass, a new view model, or a change to the show flag.
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCanShowProceedBtn = null;
                        java.lang.Boolean viewModelMCanShowProceedBtnGet = null;

                        if (viewModel != null) {
                            // read viewModel.mCanShowProceedBtn
                            viewModelMCanShowProceedBtn = viewModel.getMCanShowProceedBtn();
                        }
                        // When there is no view model, passing null drops any earlier listener
                        // held in slot 1.
                        updateRegistration(1, viewModelMCanShowProceedBtn);

                        if (viewModelMCanShowProceedBtn != null) {
                            // read viewModel.mCanShowProceedBtn.get()
                            viewModelMCanShowProceedBtnGet = viewModelMCanShowProceedBtn.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCanShowProceedBtn.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMCanShowProceedBtnGet = ViewDataBinding.safeUnbox(viewModelMCanShowProceedBtnGet);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset flag hides the card. The bit 0x800 or 0x400 records which branch was
                    // taken.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMCanShowProceedBtnGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCanShowProceedBtn.get())?android.view.View.VISIBLE:android.view.View.GONE
                        viewModelMCanShowProceedBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMCanShowProceedBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc8 means a full pass, a new view model, or a change to the can-proceed
                // flag.
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCanProceed = null;
                        java.lang.Boolean viewModelMCanProceedGet = null;

                        if (viewModel != null) {
                            // read viewModel.mCanProceed
                            viewModelMCanProceed = viewModel.getMCanProceed();
                        }
                        updateRegistration(3, viewModelMCanProceed);

                        if (viewModelMCanProceed != null) {
                            // read viewModel.mCanProceed.get()
                            viewModelMCanProceedGet = viewModelMCanProceed.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCanProceed.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMCanProceedGet = ViewDataBinding.safeUnbox(viewModelMCanProceedGet);
                    // The chosen bit, 0x200 for true or 0x100 for false, decides below which of
                    // the two colour resources is resolved; the other stays 0.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMCanProceedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // Mask 0xf4 also contains the handlers bit, because the empty-state view is given
                // both the no-data model and the handlers.
                if ((dirtyFlags & 0xf4L) != 0) {
                        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

                        if (viewModel != null) {
                            // read viewModel.noDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        updateRegistration(4, viewModelNoDataModelObserver);

                        if (viewModelNoDataModelObserver != null) {
                            // read viewModel.noDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        // Registration 2 follows the model currently inside the field, so edits to
                        // that model are heard. A null model clears the registration.
                        updateRegistration(2, viewModelNoDataModelObserverGet);
                }
        }

        // For example, with mCanProceed false, bit 0x100 is set, the grey resource is resolved,
        // the indigo value stays 0, and the ternary below picks grey.
        int viewModelMCanProceedColorCoolGrey = ((dirtyFlags & 0x100L) != 0) ? com.weltavio.core.R.color.color_cool_grey : 0;
        int viewModelMCanProceedColorMainIndigo = ((dirtyFlags & 0x200L) != 0) ? com.weltavio.core.R.color.main_indigo : 0;
        int viewModelMCanProceedColorMainIndigoColorCoolGrey = 0;
        if((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.mCanProceed.get() ? main_indigo : color_cool_grey
                viewModelMCanProceedColorMainIndigoColorCoolGrey = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMCanProceedGet) ? (viewModelMCanProceedColorMainIndigo) : (viewModelMCanProceedColorCoolGrey));
        }

        // batch finished
        if ((dirtyFlags & 0xf4L) != 0) {

            // viewModelNoDataModelObserverGet stays null when there is no view model, so in that
            // case the view receives null together with the handlers.
            NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Background and enabled state come from the same unboxed value in this block, so the
            // button this binding disables is also grey.
            this.proceedBtn.setBackgroundResource(viewModelMCanProceedColorMainIndigoColorCoolGrey);
            this.proceedBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMCanProceedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener and the card's entry animation are set once per full pass, not on each
            // data change.
            this.proceedBtn.setOnClickListener(mCallback63);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtnCardView, dataBindingVar0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.proceedBtnCardView.setVisibility(viewModelMCanShowProceedBtnViewVISIBLEViewGONE);
        }
        // This runs on every pass, so the toolbar's pending changes are applied in the same pass
        // as this binding's.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers was copied to a local first, so the null check and the call see the same
        // object even if setHandlers runs in between. sourceId is not checked because the only
        // callback uses id 1.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The clicked view is passed with null as the second argument. With no handlers set,
            // the click does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mCanShowProceedBtn
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): viewModel.mCanProceed
        flag 4 (0x10L): viewModel.noDataModelObserver
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): com.weltavio.core.R.anim.item_animation_from_bottom
        flag 8 (0x100L): viewModel.mCanProceed.get() is false: com.weltavio.core.R.color.color_cool_grey
        flag 9 (0x200L): viewModel.mCanProceed.get() is true: com.weltavio.core.R.color.main_indigo
        flag 10 (0x400L): viewModel.mCanShowProceedBtn.get() is false: android.view.View.GONE
        flag 11 (0x800L): viewModel.mCanShowProceedBtn.get() is true: android.view.View.VISIBLE
    flag mapping end*/
}
