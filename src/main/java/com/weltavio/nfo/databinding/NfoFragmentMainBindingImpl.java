/*
 * Binds a fragment layout to three variables: a details view model, a handler and a network view
 * model. The layout holds a root RelativeLayout, a progress button, two included sub-layouts, a
 * list, a loader and a bottom card. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the values whose bits are set, re-registers observers on the LiveData and ObservableFields it
 * reads, and pushes results into the button and both included bindings. Button clicks go through
 * mCallback2 into _internalCallbackOnButtonCLick, which forwards them to the handler.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

/**
 * Besides binding views, this instance is the listener target that mCallback2 calls back into when
 * the progress button is clicked.
 */
public class NfoFragmentMainBindingImpl extends NfoFragmentMainBinding implements com.weltavio.nfo.generated.callback.OnButtonClickInterface.Listener {

    /**
     * Describes the two layouts included directly under the root view (bindings slot 0); they take
     * slots 2 and 3 of the 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have ids but no binding expressions, so mapBindings can place
     * them: list at 4, loader at 5, bottom card at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "fund_detail_status_layout"},
            new int[] {2, 3},
            new int[] {com.weltavio.core.R.layout.empty_layout_view,
                com.weltavio.mf.R.layout.fund_detail_status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar_mfd, 5);
        sViewsWithIds.put(R.id.lyt_bottom_card, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills a 7-element array (slots 0 to 6), which
     * the private constructor unpacks into typed fields.
     */
    public NfoFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NfoFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 through 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that marked the button for mapBindings; the root view gets the same
        // treatment below.
        this.btnProceed.setTag(null);
        // Links each included binding to this one as its container, so they are treated as
        // children of this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.fundDetailStatus);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.nfo.generated.callback.OnButtonClickInterface(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x200 and schedules
        // the first pass. That pass sets up the button animation and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending per-variable bits are dropped. Every mask tested in
        // executeBindings includes 0x200, so every section still runs. Both included bindings are
        // invalidated as well so they redraw in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyLayout.invalidateAll();
        fundDetailStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. Pending work in either included binding
        // also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (fundDetailStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any id this layout does not declare leaves the value unset and
        // returns false.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit (detailsViewModel 0x40, handlers 0x80,
     * viewModel 0x100). It then notifies observers of the property and schedules executeBindings.
     * Observers on the object's inner fields are registered later, when executeBindings reads
     * them.
     */
    public void setDetailsViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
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
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        fundDetailStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field, identified by its local field id, to the
        // matching handler. Each handler sets a bit only for a whole-object change (BR._all). A
        // single-property id returns false, so no rebind follows from it.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelFundDetailStatusViewState((androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState>) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelFundDetailStatusViewStateGetValue((com.weltavio.commonui.model.FundDetailStatusViewState) object, fieldId);
            case 3 :
                return onChangeFundDetailStatus((com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelFundDetailStatusViewState(androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> DetailsViewModelFundDetailStatusViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelFundDetailStatusViewStateGetValue(com.weltavio.commonui.model.FundDetailStatusViewState DetailsViewModelFundDetailStatusViewStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDetailStatus(com.weltavio.mf.databinding.FundDetailStatusLayoutBinding FundDetailStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.weltavio.commonui.model.FundDetailStatusViewState detailsViewModelFundDetailStatusViewStateGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> detailsViewModelFundDetailStatusViewState = null;
        int viewModelButtonAnim = 0;
        // Variables are copied into locals once, so every section of this pass uses the same
        // instances even if a setter runs meanwhile.
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel detailsViewModel = mDetailsViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean viewModelButtonEnableDisable_get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        boolean detailsViewModelFundDetailStatusViewStateGetValueSanityCheck = false;
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonClickHandler_get = null;

        // Takes and clears the pending bits as one step. Bits set after this point trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The animation resource depends on no variable, so it is resolved only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelButtonAnim = com.weltavio.mf.R.anim.item_animation_from_bottom;
        }
        // 0x246 is invalidate-all 0x200 + detailsViewModel 0x40 + LiveData value 0x4 + LiveData
        // 0x2. Example: after setDetailsViewModel alone the flags are 0x40, and 0x40 & 0x246 is
        // non-zero, so the status state is reread.
        if ((dirtyFlags & 0x246L) != 0) {

                if (detailsViewModel != null) {
                    // read DetailsViewModel.fundDetailStatusViewState
                    detailsViewModelFundDetailStatusViewState = detailsViewModel.getFundDetailStatusViewState();
                }
                // Points local field 1 at the current LiveData, or drops the old observer when
                // null, so later emissions reach onFieldChange. LiveData observation needs a
                // lifecycle owner to be set.
                updateLiveDataRegistration(1, detailsViewModelFundDetailStatusViewState);


                if (detailsViewModelFundDetailStatusViewState != null) {
                    // read DetailsViewModel.fundDetailStatusViewState.getValue()
                    detailsViewModelFundDetailStatusViewStateGetValue = detailsViewModelFundDetailStatusViewState.getValue();
                }
                // Also observes the emitted state object as field 2, so a BR._all notification
                // from it sets bit 0x4.
                updateRegistration(2, detailsViewModelFundDetailStatusViewStateGetValue);


                // The flag stays false when the view model, the LiveData or its value is null, and
                // that false hides the status layout below.
                if (detailsViewModelFundDetailStatusViewStateGetValue != null) {
                    // read DetailsViewModel.fundDetailStatusViewState.getValue() != null
                    detailsViewModelFundDetailStatusViewStateGetValueSanityCheck = (detailsViewModelFundDetailStatusViewStateGetValue) != (null);
                }
        }
        // 0x330 is invalidate-all, viewModel 0x100 and both observable fields (0x20 and 0x10).
        // Both fields are read together because handledAnimation takes both values.
        if ((dirtyFlags & 0x330L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ButtonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    // read viewModel.ButtonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                }
                // Fields 4 and 5 route changes to the two ObservableField handlers. Passing null
                // removes the previous observer.
                updateRegistration(4, viewModelButtonEnableDisable);
                updateRegistration(5, viewModelButtonClickHandler);


                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.ButtonEnableDisable.get()
                    viewModelButtonEnableDisable_get = viewModelButtonEnableDisable.get();
                }
                if (viewModelButtonClickHandler != null) {
                    // read viewModel.ButtonClickHandler.get()
                    viewModelButtonClickHandler_get = viewModelButtonClickHandler.get();
                }
        }
        // The animation and listener are attached only on a full invalidation, not on every
        // variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            CoreDataBindingUtility.setUpAnimation(this.btnProceed, viewModelButtonAnim);
            // mCallback2 is final and built in the constructor, so the same listener instance is
            // attached each time.
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, mCallback2);
        }
        // 0x310 leaves out 0x20, so a change to ButtonClickHandler alone does not reapply the
        // disabled state. The value passed may be null when the view model or the field is null.
        if ((dirtyFlags & 0x310L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnProceed, viewModelButtonEnableDisable_get);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceed, viewModelButtonClickHandler_get, viewModelButtonEnableDisable_get);
        }
        // The empty-state layout needs only the network view model, so it updates on 0x100 or a
        // full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // This shares the 0x246 mask with the reads above, so visibility and state always come
        // from values read in the same pass.
        if ((dirtyFlags & 0x246L) != 0) {

            CoreDataBindingUtility.setVisibility(this.fundDetailStatus.getRoot(), detailsViewModelFundDetailStatusViewStateGetValueSanityCheck);
            this.fundDetailStatus.setViewState(detailsViewModelFundDetailStatusViewStateGetValue);
        }
        // 0x280 means the handlers bit 0x80 or a full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {

            this.fundDetailStatus.setHandlers(handlers);
        }
        // Runs the included bindings' pending work right away, so their views match this pass
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(fundDetailStatus);
    }
    /**
     * Click target for mCallback2. mHandlers is copied to a local so a concurrent setHandlers
     * cannot null it between the check and the call. onClick receives the clicked view and null as
     * its second argument.
     */
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): detailsViewModel.fundDetailStatusViewState
        flag 2 (0x4L): detailsViewModel.fundDetailStatusViewState.getValue()
        flag 3 (0x8L): fundDetailStatus
        flag 4 (0x10L): viewModel.ButtonEnableDisable
        flag 5 (0x20L): viewModel.ButtonClickHandler
        flag 6 (0x40L): detailsViewModel
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
