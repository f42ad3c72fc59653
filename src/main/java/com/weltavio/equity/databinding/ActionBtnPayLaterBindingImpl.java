/*
 * Binds an order view model, a ButtonUiModel and a handler onto four call-to-action text views
 * inside a LinearLayout. Setters and seven observed slots each OR a distinct bit into mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the lock. A single
 * mask, 0x7ff, covers all eleven bits, so any change re-reads every input and reapplies all four
 * click handlers together. Two slots hold LiveData. The MTFUiState value read from one of them is
 * itself observed in another slot, so both a new emission and a change inside the current value
 * trigger a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ActionBtnPayLaterBindingImpl extends ActionBtnPayLaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    };

    /**
     * Bits: 0x1 mtfUiState LiveData, 0x2 its current value, 0x4 fsm, 0x8 enable field, 0x10 model,
     * 0x20 ordersAvailableFunds LiveData, 0x40 stockUiModel, 0x80 handlers, 0x100 view model,
     * 0x200 approxMargin, 0x400 full refresh. The initial -1 keeps hasPendingBindings true until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActionBtnPayLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located: the root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionBtnPayLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the observed-slot count (0 to 6 in onFieldChange). The views are passed in the base
        // constructor's order (first, fourth, second, third), so bindings[4] is the fourth view
        // and bindings[2] is the second.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionBtnPayLaterLyt.setTag(null);
        this.orderpadFirstCta.setTag(null);
        this.orderpadFourthCta.setTag(null);
        this.orderpadSecondCta.setTag(null);
        this.orderpadThirdCta.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside 0x7ff, so this bit alone reaches every update in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) variable);
        }
        else if (BR.handlers == variableId) {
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

    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.ButtonUiModel Obj) {
        // Re-targets slot 4 at the new model, so that model's whole-object notifications set 0x10.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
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
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData and observable members get their own
        // slots when executeBindings reads them, so replacing the view model only sets 0x100 and
        // the next pass re-reads everything from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number used with updateRegistration or
        // updateLiveDataRegistration in executeBindings. The return value tells the framework
        // whether to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMtfUiState((androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelMtfUiStateGetValue((com.weltavio.equity.orders.presentation.model.MTFUiState) object, fieldId);
            case 2 :
                return onChangeViewModelFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 3 :
                return onChangeObjButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) object, fieldId);
            case 5 :
                return onChangeViewModelOrdersAvailableFunds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMtfUiState(androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState> ViewModelMtfUiState, int fieldId) {
        // Sets 0x1 on a whole-object notification. The next pass then reads the LiveData's current
        // value and moves slot 1 onto it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtfUiStateGetValue(com.weltavio.equity.orders.presentation.model.MTFUiState ViewModelMtfUiStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFsm(com.weltavio.equity.orders.presentation.FieldStateModel ViewModelFsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ObjButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.ButtonUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersAvailableFunds(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrdersAvailableFunds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        // approxMargin has its own bit, but because 0x7ff includes it, the effect equals a
        // whole-object change: all four handlers are rebuilt with the new margin. Other single
        // properties of the stock model return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orders.presentation.utils.OrderState viewModelOrderState = null;
        java.lang.String viewModelStockUiModelApproxMargin = null;
        com.weltavio.equity.orders.presentation.model.MTFUiState viewModelMtfUiStateGetValue = null;
        com.weltavio.equity.orders.presentation.FieldStateModel viewModelFsm = null;
        androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState> viewModelMtfUiState = null;
        com.weltavio.equity.orders.presentation.utils.ButtonUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        java.lang.String viewModelOrdersAvailableFundsGetValue = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel viewModelStockUiModel = null;
        boolean objButtonEnableDisableGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrdersAvailableFunds = null;

        // 0x7ff is every bit from 0x1 to 0x400, so any pending change runs this whole block. For
        // example, flags 0x200 (only approxMargin) give 0x200 & 0x7ff != 0, and every input is
        // re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if (obj != null) {
                    // read obj.buttonEnableDisable
                    objButtonEnableDisable = obj.getButtonEnableDisable();
                }
                // Re-registers slot 3 on the current enable field, dropping the listener on any
                // field from a previous model.
                updateRegistration(3, objButtonEnableDisable);


                // When the view model is null, all five reads stay null and the registrations
                // below clear their slots.
                if (viewModel != null) {
                    // read viewModel.mtfUiState
                    viewModelMtfUiState = viewModel.getMtfUiState();
                    // read viewModel.fsm
                    viewModelFsm = viewModel.getFsm();
                    // read viewModel.orderState
                    viewModelOrderState = viewModel.getOrderState();
                    // read viewModel.ordersAvailableFunds
                    viewModelOrdersAvailableFunds = viewModel.getOrdersAvailableFunds();
                    // read viewModel.stockUiModel
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                // Points LiveData slots 0 and 5 and observable slots 2 and 6 at the members just
                // read, so the listeners follow whatever objects the view model currently returns.
                updateLiveDataRegistration(0, viewModelMtfUiState);
                updateRegistration(2, viewModelFsm);
                updateLiveDataRegistration(5, viewModelOrdersAvailableFunds);
                updateRegistration(6, viewModelStockUiModel);


                // read obj.buttonEnableDisable.get()
                objButtonEnableDisableGet = androidx.databinding.ViewDataBinding.safeUnbox((objButtonEnableDisable != null) ? objButtonEnableDisable.get() : null);


                // The value is read only from a non-null LiveData, and it may still be null if
                // nothing has been set yet.
                if (viewModelMtfUiState != null) {
                    // read viewModel.mtfUiState.getValue()
                    viewModelMtfUiStateGetValue = viewModelMtfUiState.getValue();
                }
                // Observes the MTFUiState object itself in slot 1, so a change inside the current
                // value sets 0x2 without a new emission.
                updateRegistration(1, viewModelMtfUiStateGetValue);



                // read viewModel.ordersAvailableFunds.getValue()
                viewModelOrdersAvailableFundsGetValue = (viewModelOrdersAvailableFunds != null) ? viewModelOrdersAvailableFunds.getValue() : null;


                // read viewModel.stockUiModel.getApproxMargin()
                viewModelStockUiModelApproxMargin = (viewModelStockUiModel != null) ? viewModelStockUiModel.getApproxMargin() : null;
        }
        // Uses the same mask as the read block, so the click wiring always receives values freshly
        // read in this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // All four calls share the same inputs and the same 500L debounce value, and they
                // differ only in the view and in an index: 0 first, 1 second, 2 third, 3 fourth. A
                // null enable field arrives here as false.
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.handleDebounceClick(this.orderpadFirstCta, handlers, 500L, 0, viewModelStockUiModelApproxMargin, viewModelOrdersAvailableFundsGetValue, viewModelMtfUiStateGetValue, viewModelOrderState, objButtonEnableDisableGet, viewModelStockUiModel, viewModelFsm);

                // The fourth view is wired second in this sequence but still receives index 3, so
                // the call order does not decide which index a view gets.
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.handleDebounceClick(this.orderpadFourthCta, handlers, 500L, 3, viewModelStockUiModelApproxMargin, viewModelOrdersAvailableFundsGetValue, viewModelMtfUiStateGetValue, viewModelOrderState, objButtonEnableDisableGet, viewModelStockUiModel, viewModelFsm);

                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.handleDebounceClick(this.orderpadSecondCta, handlers, 500L, 1, viewModelStockUiModelApproxMargin, viewModelOrdersAvailableFundsGetValue, viewModelMtfUiStateGetValue, viewModelOrderState, objButtonEnableDisableGet, viewModelStockUiModel, viewModelFsm);

                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.handleDebounceClick(this.orderpadThirdCta, handlers, 500L, 2, viewModelStockUiModelApproxMargin, viewModelOrdersAvailableFundsGetValue, viewModelMtfUiStateGetValue, viewModelOrderState, objButtonEnableDisableGet, viewModelStockUiModel, viewModelFsm);
        }
    }
}
