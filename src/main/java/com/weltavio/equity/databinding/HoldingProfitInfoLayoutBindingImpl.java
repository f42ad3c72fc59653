/*
 * Keeps the holding profit section in step with its bound models using a bit set of dirty flags.
 * Setters and change callbacks from observed objects set flag bits and request a rebind.
 * executeBindings then takes and clears the flags, reads only the model values those bits cover,
 * derives extra bits from booleans it reads, and updates only the views whose masks intersect the
 * flags. The section is visible only when holdingSection and holdingDataAvailable on the stock
 * model and regularPlaceOrderState on the view model's MTF state are all true, and every access to
 * the flags synchronizes on the binding.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class HoldingProfitInfoLayoutBindingImpl extends HoldingProfitInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-update bits: 0x1 the mtfUiState LiveData, 0x2 its value, 0x4 fsm, 0x8 obj, 0x10
     * handlers, 0x20 viewModel, 0x40 to 0x200 single obj properties (holdingSection,
     * holdingDataAvailable, apporxProfitPercentage, approxProfit), and 0x400 full invalidation;
     * higher bits are set only on the local copy in executeBindings, and the start value -1 counts
     * every bit as dirty until invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;

    public HoldingProfitInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array, and the private constructor picks
        // each one by index, with index 0 being holdingParentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HoldingProfitInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange dispatches on: 0 and 1 for
        // the MTF state LiveData and its value, 2 for fsm and 3 for obj.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding so DataBindingUtil can find the binding from that view.
        this.approxProfitLabelTv.setTag(null);
        this.holdingParentLayout.setTag(null);
        this.infoIconImv.setTag(null);
        this.profitPercentageTv.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask checked in executeBindings, so this one bit forces
                // all values to be read and all views to be updated; for that reason, assigning
                // instead of OR-ing drops nothing.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 start value, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting one variable on
        // several bindings can tell which of them accepted it.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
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
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        this.mFsm = Fsm;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // The handlers affect only the click setup, which is guarded by mask 0x410, so setting
        // them updates no other view.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Moves observer slot 3 from the old model to the new one before the field is assigned, so
        // later property changes on obj arrive in onFieldChange.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x8 is in every obj-related mask, so a new model re-reads the percentage, the profit
            // and the section flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 is in masks 0x528 and 0x4eb, so a new view model recomputes the label and the
        // visibility but not the amount or the percentage views.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMtfUiState((androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelMtfUiStateGetValue((com.weltavio.equity.orders.presentation.model.MTFUiState) object, fieldId);
            case 2 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMtfUiState(androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState> object, int fieldId) {
        // Any change to the LiveData itself sets 0x1, which only the visibility mask 0x4eb
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtfUiStateGetValue(com.weltavio.equity.orders.presentation.model.MTFUiState object, int fieldId) {
        // Changes reported by the MTF state value likewise set 0x2, which feeds only the
        // visibility path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel object, int fieldId) {
        // BR._all means the whole object changed, while named properties set narrower bits so only
        // dependent views refresh; for example, an approxProfit change sets 0x200, which matches
        // only masks 0x7eb and 0x608, so only the amount view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.holdingDataAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.apporxProfitPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.approxProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults; with obj null, the percentage and profit stay 0 and the
        // section flags stay false, so the layout ends up GONE.
        double obj$apporxProfitPercentage = 0;
        boolean regularPlaceOrderState = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean holdingDataAvailable = false;
        double obj$approxProfit = 0;
        com.weltavio.equity.orders.presentation.model.MTFUiState viewModelMtfUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState> viewModelMtfUiState = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        boolean holdingSection = false;
        java.lang.String viewModelGetApproxPndLLabel = null;
        int holdingSectionViewVisibility = 0;

        // 0x7eb combines every bit that requires a value to be read from obj or the view model.
        if ((dirtyFlags & 0x7ebL) != 0) {


            if ((dirtyFlags & 0x528L) != 0) {

                    if (obj != null) {
                        // read obj.apporxProfitPercentage
                        obj$apporxProfitPercentage = obj.getApporxProfitPercentage();
                    }


                    // read obj.apporxProfitPercentage == 0
                    boolean objApporxProfitPercentage0 = (obj$apporxProfitPercentage) == (0);


                    // read !(obj.apporxProfitPercentage == 0)
                    boolean objApporxProfitPercentage0Inverse = !(objApporxProfitPercentage0);
                // Records whether the percentage is zero as 0x20000 or nonzero as 0x40000; both
                // lie in 0x60000, so the label below is fetched either way, with the percentage (0
                // included) as its argument.
                if((dirtyFlags & 0x528L) != 0) {
                    if(objApporxProfitPercentage0Inverse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (obj != null) {
                        // read obj.approxProfit
                        obj$approxProfit = obj.getApproxProfit();
                    }
            }
            // The visibility depends on obj, viewModel, the MTF LiveData and its value,
            // holdingSection and holdingDataAvailable, all joined in mask 0x4eb.
            if ((dirtyFlags & 0x4ebL) != 0) {

                    if (obj != null) {
                        // read obj.holdingSection
                        holdingSection = obj.getHoldingSection();
                    }
                // 0x10000 marks holdingSection true, and only then is holdingDataAvailable read
                // below, so a false section skips that getter.
                if((dirtyFlags & 0x4ebL) != 0) {
                    if(holdingSection) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                if (obj != null) {
                    // read obj.holdingDataAvailable
                    holdingDataAvailable = obj.getHoldingDataAvailable();
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                // With viewModel null the label stays null, and null is what setText later
                // receives.
                if (viewModel != null) {
                    // read viewModel.getApproxPndLLabel(obj.apporxProfitPercentage)
                    viewModelGetApproxPndLLabel = viewModel.getApproxPndLLabel((obj$apporxProfitPercentage));
                }
        }
        if ((dirtyFlags & 0x4ebL) != 0) {

                // read holdingSection && holdingDataAvailable
                holdingSection = (holdingSection) && (holdingDataAvailable);
            // 0x4000 means holdingSection and holdingDataAvailable are both true, and only in that
            // case is the MTF state looked up.
            if((dirtyFlags & 0x4ebL) != 0) {
                if(holdingSection) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
            if ((dirtyFlags & 0x528L) == 0) {
                viewModelGetApproxPndLLabel = null;
            }

        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mtfUiState
                    viewModelMtfUiState = viewModel.getMtfUiState();
                }
                // Slot 0 observes the LiveData and slot 1 its current value, so changes to either
                // come back through onFieldChange; these registrations are updated only when this
                // branch runs.
                updateLiveDataRegistration(0, viewModelMtfUiState);


                if (viewModelMtfUiState != null) {
                    // read viewModel.mtfUiState.value
                    viewModelMtfUiStateGetValue = viewModelMtfUiState.getValue();
                }
                updateRegistration(1, viewModelMtfUiStateGetValue);


                if (viewModelMtfUiStateGetValue != null) {
                    // read viewModel.mtfUiState.value.regularPlaceOrderState
                    regularPlaceOrderState = viewModelMtfUiStateGetValue.isRegularPlaceOrderState();
                }
        }
        // Worked example: holdingSection true, holdingDataAvailable true and
        // regularPlaceOrderState false give false here, bit 0x800 and GONE, while all three true
        // give 0x1000 and VISIBLE.
        if ((dirtyFlags & 0x4ebL) != 0) {
            // read holdingSection && holdingDataAvailable && regularPlaceOrderState

                holdingSection = (holdingSection) && (regularPlaceOrderState);
            if((dirtyFlags & 0x4ebL) != 0) {
                if(holdingSection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read holdingSection ? View.VISIBLE : View.GONE
                holdingSectionViewVisibility = holdingSection ? View.VISIBLE : View.GONE;
        }
        // The label text is reapplied when obj, viewModel or the percentage changes, or when
        // everything is invalidated.
        if ((dirtyFlags & 0x528L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approxProfitLabelTv, viewModelGetApproxPndLLabel);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Both the label and the info icon receive click handling built from the handlers;
            // this runs only when the handlers change or everything is invalidated.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.approxProfitLabelTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.infoIconImv, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4ebL) != 0) {

            // GONE removes the whole section from the layout rather than hiding it in place.
            this.holdingParentLayout.setVisibility(holdingSectionViewVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // EquityOrderBindingAdapters formats the percentage text; this runs only for obj,
            // percentage or full changes (mask 0x508).
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setApproxProfitPercentage(this.profitPercentageTv, obj$apporxProfitPercentage);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes approxProfit to the PortfolioAmount view, only when obj, approxProfit or
            // everything changed (mask 0x608).
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockCurrentValueTv, obj$approxProfit, true, null, false, false);
        }
    }
}
