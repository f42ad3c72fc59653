/*
 * Keeps the MTF position layout in step with an EquityOrderViewModel and a BaseHandler through the
 * Android data binding library. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads just the
 * view-model values they cover and pushes them into the views. The position UI state arrives as
 * LiveData in local field slot 0 and the stock model as an observable object in slot 1, so
 * onFieldChange can turn their change events back into flags. Clicks on the positions text go
 * through one callback that forwards to whatever handler is set when the click happens.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements OnClickListener.Listener so that the single callback built in the constructor can
 * route clicks back to _internalCallbackOnClick.
 */
public class EquityOrdersMtfPositionLayoutBindingImpl extends EquityOrdersMtfPositionLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 8 to 15 of the bindings array
        // to views that have an id but no binding expression. Slots 0 to 7 hold the views that
        // carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 8);
        sViewsWithIds.put(R.id.parent_layout, 9);
        sViewsWithIds.put(R.id.mtf_guideline_sep_data, 10);
        sViewsWithIds.put(R.id.mtf_margin_label_position_tv, 11);
        sViewsWithIds.put(R.id.mtf_positions_info_imv, 12);
        sViewsWithIds.put(R.id.mtf_funds_barrier, 13);
        sViewsWithIds.put(R.id.mtf_no_positions_tv, 14);
        sViewsWithIds.put(R.id.mtf_empty_positions_imv, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public EquityOrdersMtfPositionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, one per view from index 0 (the root LinearLayoutCompat)
        // through 15. mapBindings fills the array that the private constructor then casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquityOrdersMtfPositionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // Each cast must agree with the slot the layout assigns to that view, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are cleared once each bound view is held in a field, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mtfEmptyPositionGroup.setTag(null);
        this.mtfFundsRefreshPb.setTag(null);
        this.mtfOrderEstTvPosition.setTag(null);
        this.mtfPositionDataGroup.setTag(null);
        this.mtfPositionOrderChargesTv.setTag(null);
        this.mtfPositionRetryTv.setTag(null);
        this.mtfPositionsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidateAll bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x20 is contained in each of the 0x3b, 0x29, 0x3a, 0x24 and 0x20 masks, so other
                // bits add nothing once it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one added by a setter or an
            // observer after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handlers or BR.viewModel, reporting that the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stores the handler first, then sets bit 0x4. Only the 0x24 block of executeBindings
        // tests that bit, so only the three debounce-click bindings are re-run; the click callback
        // itself reads mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        // Bit 0x8 appears in both masks 0x29 and 0x3a. A new view model therefore makes
        // executeBindings re-read both the position state and the stock model and re-register
        // observers on the objects it returns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true marks the binding dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMtfPositionUiState((androidx.lifecycle.LiveData<com.weltavio.equity.mtf.usecase.MTFPositionUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMtfPositionUiState(androidx.lifecycle.LiveData<com.weltavio.equity.mtf.usecase.MTFPositionUiState> ViewModelMtfPositionUiState, int fieldId) {
        // A LiveData change is reported as BR._all and maps to bit 0x1. That bit re-runs every
        // view update that depends on the position state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        // A whole-object change sets 0x2. A change to approxMargin alone sets 0x10, which only the
        // 0x3a path uses, so just the estimate text is refreshed. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive while the views are
            // being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        // These locals keep their null or false defaults when the view model or its values are
        // missing, and those defaults are what reach the views.
        androidx.lifecycle.LiveData<com.weltavio.equity.mtf.usecase.MTFPositionUiState> viewModelMtfPositionUiState = null;
        com.weltavio.equity.mtf.usecase.MTFPositionUiState viewModelMtfPositionUiStateValue = null;
        boolean viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable = false;
        boolean viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableInvViewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable = false;
        java.lang.String viewModelMtfPositionUiStateMtfPositionNetQuantity = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel viewModelStockUiModel = null;
        java.lang.String viewModelStockUiModelApproxMargin = null;
        boolean viewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = false;
        boolean viewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInvViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = false;
        boolean viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = false;
        boolean viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInv = false;

        // 0x3b joins every bit that needs a view-model read: 0x1, 0x2, 0x8, 0x10 and the
        // invalidateAll bit 0x20.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 covers the position LiveData (0x1), the view model (0x8) and invalidateAll
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtfPositionUiState
                        viewModelMtfPositionUiState = viewModel.getMtfPositionUiState();
                    }
                // Registers the LiveData in slot 0 so that later value changes reach
                // onFieldChange; when the view model is null, null is passed for the slot.
                updateLiveDataRegistration(0, viewModelMtfPositionUiState);


                    if (viewModelMtfPositionUiState != null) {
                        // read viewModel.mtfPositionUiState.value
                        viewModelMtfPositionUiStateValue = viewModelMtfPositionUiState.getValue();
                    }


                    if (viewModelMtfPositionUiStateValue != null) {
                        // read viewModel.mtfPositionUiState.value.isMTFPositionNetQuantityAvailable
                        viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable = viewModelMtfPositionUiStateValue.isMTFPositionNetQuantityAvailable();
                        // read viewModel.mtfPositionUiState.value.mtfPositionNetQuantity
                        viewModelMtfPositionUiStateMtfPositionNetQuantity = viewModelMtfPositionUiStateValue.getMtfPositionNetQuantity();
                    }
                // Records which branch the net-quantity flag takes: true adds 0x200 and 0x80,
                // false adds 0x100 and 0x40. The 0x280 block below therefore reads the in-progress
                // flag only when a quantity is available.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read !viewModel.mtfPositionUiState.value.isMTFPositionNetQuantityAvailable
                    viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableInvViewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable = !viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable;
            }

            // 0x3a covers the stock model (0x2), approxMargin (0x10), the view model and
            // invalidateAll.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockUiModel
                        viewModelStockUiModel = viewModel.getStockUiModel();
                    }
                // Slot 1 observes the stock model so that its property changes arrive in
                // onChangeViewModelStockUiModel.
                updateRegistration(1, viewModelStockUiModel);


                    if (viewModelStockUiModel != null) {
                        // read viewModel.stockUiModel.approxMargin
                        viewModelStockUiModelApproxMargin = viewModelStockUiModel.getApproxMargin();
                    }
            }
        }
        // Entered only on the available branch. Example: available true with a call in progress
        // reads true here and its inverse false. With available false this block is skipped and
        // both stay false.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModelMtfPositionUiStateValue != null) {
                    // read viewModel.mtfPositionUiState.value.isMTFPositionAPICallInProgress
                    viewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = viewModelMtfPositionUiStateValue.isMTFPositionAPICallInProgress();
                }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read !viewModel.mtfPositionUiState.value.isMTFPositionAPICallInProgress
                    viewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInvViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = !viewModelMtfPositionUiStateIsMTFPositionAPICallInProgress;
            }
        }
        // Shows the progress bar only while a quantity is available and the call is running, and
        // the positions text only when a quantity is available and the call is not running.
        // Example: available true and in progress false give false for the bar and true for the
        // text.
        if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel.mtfPositionUiState.value.isMTFPositionNetQuantityAvailable ? viewModel.mtfPositionUiState.value.isMTFPositionAPICallInProgress : false
                viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress = viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable ? viewModelMtfPositionUiStateIsMTFPositionAPICallInProgress : false;
                // read viewModel.mtfPositionUiState.value.isMTFPositionNetQuantityAvailable ? !viewModel.mtfPositionUiState.value.isMTFPositionAPICallInProgress : false
                viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInv = viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable ? viewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInvViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress : false;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The empty-state group is passed the negated availability and the data group the
            // plain value, so one receives true and the other false.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.mtfEmptyPositionGroup, viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableInvViewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfFundsRefreshPb, viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgress);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.mtfPositionDataGroup, viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailable);
            // The text is null when the view model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtfPositionsTv, viewModelMtfPositionUiStateMtfPositionNetQuantity);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfPositionsTv, viewModelMtfPositionUiStateIsMTFPositionNetQuantityAvailableViewModelMtfPositionUiStateIsMTFPositionAPICallInProgressInv);
        }
        // Only the estimate text depends on the stock model, so an approxMargin change touches
        // nothing else.
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtfOrderEstTvPosition, viewModelStockUiModelApproxMargin);
        }
        // Re-runs when the handler changes (0x4) or on invalidateAll, passing the current handler
        // with a 0L delay and null for the other arguments.
        if ((dirtyFlags & 0x24L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mtfOrderEstTvPosition, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mtfPositionOrderChargesTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mtfPositionRetryTv, null, handlers, 0L, null);
        }
        // The listener object never changes, so it is attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mtfPositionsTv.setOnClickListener(mCallback57);
        }
    }
    /**
     * Reads mHandlers when the click happens, so a handler set after binding is still used, and
     * with no handler the click does nothing. sourceId is not checked because only source 1 exists
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mtfPositionUiState
        flag 1 (0x2L): viewModel.stockUiModel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.stockUiModel.approxMargin
        flag 5 (0x20L): invalidateAll
        flags 6-9 (0x40L-0x200L): branches of viewModel.mtfPositionUiState.value.isMTFPositionNetQuantityAvailable
    flag mapping end*/
}
