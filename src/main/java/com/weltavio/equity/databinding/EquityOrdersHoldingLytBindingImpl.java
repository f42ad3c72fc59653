/*
 * Binds a holdings panel of the equity order screen to a StockUIModel (obj), an
 * EquityOrderViewModel and a BaseHandler. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the model properties whose bits are set, and writes only the views those properties feed.
 * Five observable slots are tracked: the field-state model, the view model's stock UI model, its
 * MTF LiveData, that LiveData's current value, and obj. onFieldChange routes each slot's changes
 * to bits of its own. The holdings container is shown only when obj has a holding section with
 * data and the MTF state is the regular place-order state.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.model.MTFUiState;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class EquityOrdersHoldingLytBindingImpl extends EquityOrdersHoldingLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the six views that have no binding expression to slots 11–16 of the bindings array,
        // while slots 0–10 are found through the tags the layout puts on bound views.
        sViewsWithIds.put(R.id.view_separator, 11);
        sViewsWithIds.put(R.id.value_and_charges_parent_layout, 12);
        sViewsWithIds.put(R.id.margin_label_holding_tv, 13);
        sViewsWithIds.put(R.id.holdings_info_imv, 14);
        sViewsWithIds.put(R.id.no_holdings_tv, 15);
        sViewsWithIds.put(R.id.empty_holdings_imv, 16);
    }

    public EquityOrdersHoldingLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, one slot per view in the layout. The private
        // constructor then casts each slot to its view type, in the order the superclass
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EquityOrdersHoldingLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 of onFieldChange and the indices
        // passed to updateRegistration.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            , (Group) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (Group) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (PortfolioAmount) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the eleven bound views, so they no
        // longer carry those tags after mapping.
        this.approxProfitLabelTv.setTag(null);
        this.emptyHoldingGroup.setTag(null);
        this.holdingDataGroup.setTag(null);
        this.holdingOrderChargesTv.setTag(null);
        this.holdingParentLayout.setTag(null);
        this.holdingsTv.setTag(null);
        this.infoIconImv.setTag(null);
        this.orderEstTvHolding.setTag(null);
        this.parentLayout.setTag(null);
        this.profitPercentageTv.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is part of every mask in executeBindings, so this single bit makes
                // the next pass write every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a derived bit left from a pass, counts as pending;
            // executeBindings is the only place that resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable FieldStateModel Fsm) {
        this.mFsm = Fsm;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is read only by the click-handler step (mask 0x4020).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsModifyAction(@Nullable java.lang.Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
    }
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Moves the property listener in slot 4 from the previous obj to the new one, so later
        // notifications from obj arrive at onChangeObj. A null obj leaves the slot with nothing to
        // observe.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the masks for the profit label, the margin text and the container
            // visibility, so a new view model refreshes all three.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateRegistration. Returning true
        // tells the framework a rebind is needed; false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((FieldStateModel) object, fieldId);
            case 1 :
                return onChangeViewModelStockUiModel((StockUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelMtfUiState((LiveData<MTFUiState>) object, fieldId);
            case 3 :
                return onChangeViewModelMtfUiStateGetValue((MTFUiState) object, fieldId);
            case 4 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(FieldStateModel Fsm, int fieldId) {
        // Only a whole-object notification (BR._all) is tracked for this slot; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStockUiModel(StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMtfUiState(LiveData<MTFUiState> ViewModelMtfUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMtfUiStateGetValue(MTFUiState ViewModelMtfUiStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each tracked obj property has its own bit, so executeBindings can refresh only the views
     * that depend on it. For example, an approxProfit notification sets 0x1000, and of the view
     * writes only the amount step (mask 0x5010) runs.
     */
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.holdingDataAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.apporxProfitPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.approxProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.holdingBagInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        EquityOrderViewModel viewModel = mViewModel;
        double objApproxProfit = 0.0;
        int holdingParentLayoutVisibility = View.VISIBLE;
        boolean objHoldingSection;
        boolean objHoldingDataAvailable;
        double objApporxProfitPercentage;
        boolean noHoldingData;
        String objHoldingBagInfo;

        // Covers the invalidate bit, every obj bit, the view-model bit and the two MTF bits. When
        // none is set, all obj-derived locals keep the defaults in the else branch.
        if ((dirtyFlags & 0x7e9cL) != 0) {

                if ((dirtyFlags & 0x4890L) != 0) {

                        // read obj.apporxProfitPercentage
                        if (obj != null) {
                            objApporxProfitPercentage = obj.getApporxProfitPercentage();
                        } else {
                            objApporxProfitPercentage = 0.0;
                        }
                        boolean hasProfitPercentage = objApporxProfitPercentage != 0.0;
                    // Records whether the percentage is non-zero in 0x40000 or 0x20000. The label
                    // step tests both bits together, so the label is recomputed whenever this
                    // block runs, including for a percentage of 0.0.
                    if((dirtyFlags & 0x4890L) != 0) {
                        if(hasProfitPercentage) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                        objApporxProfitPercentage = 0.0;
                }
                if ((dirtyFlags & 0x6010L) != 0 && obj != null) {

                        // read obj.holdingBagInfo
                        objHoldingBagInfo = obj.getHoldingBagInfo();
                } else {
                        // A null obj or an unchanged bag info leaves the holdings text null.
                        objHoldingBagInfo = null;
                }
                if ((dirtyFlags & 0x5010L) != 0 && obj != null) {

                        // read obj.approxProfit
                        objApproxProfit = obj.getApproxProfit();
                }

                // The visibility chain depends on holdingSection whenever obj, the view model, the
                // MTF state or holdingDataAvailable changes, hence the wider mask 0x469c.
                if ((dirtyFlags & 0x469cL) != 0) {

                        // read obj.holdingSection
                        if (obj != null) {
                            objHoldingSection = obj.getHoldingSection();
                        } else {
                            objHoldingSection = false;
                        }
                    // 0x400000 marks a true holding section, and that bit decides below whether
                    // obj's data availability is read again.
                    if((dirtyFlags & 0x469cL) != 0) {
                        if(objHoldingSection) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                        objHoldingSection = false;
                }
                if ((dirtyFlags & 0x4410L) != 0) {

                        // read obj.holdingDataAvailable
                        if (obj != null) {
                            objHoldingDataAvailable = obj.getHoldingDataAvailable();
                        } else {
                            objHoldingDataAvailable = false;
                        }

                        // With a null obj, availability is false, so noHoldingData is true and the
                        // empty-state group receives true.
                        noHoldingData = !objHoldingDataAvailable;
                } else {
                        objHoldingDataAvailable = false;
                        noHoldingData = false;
                }
        } else {
                objApporxProfitPercentage = 0.0;
                objApproxProfit = 0.0;
                objHoldingBagInfo = null;
                objHoldingDataAvailable = false;
                objHoldingSection = false;
                noHoldingData = false;
        }
        String viewModelStockUiModelApproxMargin;
        // Runs for a new view model (0x80), a new stock UI model object (0x2), an approxMargin
        // change (0x100) or a full rebind.
        if ((dirtyFlags & 0x4182L) != 0) {

                // read viewModel.stockUiModel
                StockUIModel viewModelStockUiModel;
                if (viewModel != null) {
                    viewModelStockUiModel = viewModel.getStockUiModel();
                } else {
                    viewModelStockUiModel = null;
                }
            // Points slot 1 at the current stock UI model, so its approxMargin notifications
            // arrive at onChangeViewModelStockUiModel. The margin text stays null if the view
            // model or its model is null.
            updateRegistration(1, viewModelStockUiModel);

                // read viewModel.stockUiModel.approxMargin
                if (viewModelStockUiModel != null) {
                    viewModelStockUiModelApproxMargin = viewModelStockUiModel.getApproxMargin();
                } else {
                    viewModelStockUiModelApproxMargin = null;
                }
        } else {
                viewModelStockUiModelApproxMargin = null;
        }

        // holding data availability is read again only when the holding section is shown
        boolean holdingDataShown = (dirtyFlags & 0x400000L) != 0 && obj != null
                ? obj.getHoldingDataAvailable() : objHoldingDataAvailable;
        // The label comes from the view model, which formats it from the percentage read above.
        // Without a view model it is null.
        String approxPnLLabel = (dirtyFlags & 0x60000L) != 0 && viewModel != null
                ? viewModel.getApproxPndLLabel(objApporxProfitPercentage) : null;
        // If the percentage block did not run, the label is discarded; the text write below uses
        // the same mask, so the view keeps its old text.
        if ((dirtyFlags & 0x4890L) == 0) {
                approxPnLLabel = null;
        }

        boolean holdingSectionWithData;
        if ((dirtyFlags & 0x469cL) != 0) {
                // This is true only when both the section and its data are present. For example,
                // section true and data false gives false and sets 0x8000, so the MTF state is
                // never read.
                holdingSectionWithData = objHoldingSection ? holdingDataShown : false;
            if((dirtyFlags & 0x469cL) != 0) {
                if(holdingSectionWithData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
                holdingSectionWithData = false;
        }

        boolean regularPlaceOrderState;
        // The MTF LiveData and its value are looked up and observed only when the section has
        // data; otherwise the state stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.mtfUiState
                LiveData<MTFUiState> viewModelMtfUiState;
                if (viewModel != null) {
                    viewModelMtfUiState = viewModel.getMtfUiState();
                } else {
                    viewModelMtfUiState = null;
                }
            // Slot 2 observes the LiveData, so a newly posted value reaches
            // onChangeViewModelMtfUiState. Slot 3 then watches the current value object itself.
            updateLiveDataRegistration(2, viewModelMtfUiState);

                // read viewModel.mtfUiState.getValue()
                MTFUiState viewModelMtfUiStateGetValue = viewModelMtfUiState != null ? viewModelMtfUiState.getValue() : null;
            updateRegistration(3, viewModelMtfUiStateGetValue);

                // read viewModel.mtfUiState.getValue().isRegularPlaceOrderState()
                if (viewModelMtfUiStateGetValue != null) {
                    regularPlaceOrderState = viewModelMtfUiStateGetValue.isRegularPlaceOrderState();
                } else {
                    regularPlaceOrderState = false;
                }
        } else {
                regularPlaceOrderState = false;
        }

        if ((dirtyFlags & 0x469cL) != 0) {
                // Repeats the gate, so the state counts only alongside a holding section that has
                // data.
                if (!holdingSectionWithData) {
                    regularPlaceOrderState = false;
                }
            if((dirtyFlags & 0x469cL) != 0) {
                if(regularPlaceOrderState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Trace: with section true, data true and an MTF value in the regular place-order
                // state, the layout stays VISIBLE. If any of these is false, or the LiveData or
                // its value is null, it becomes GONE.
                if (!regularPlaceOrderState) {
                    holdingParentLayoutVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x4890L) != 0) {

            // Each write below is guarded by the same mask that read its inputs, so a view is
            // touched only when something it shows has changed.
            TextViewBindingAdapter.setText(this.approxProfitLabelTv, approxPnLLabel);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Attaches the same handler to four views, with 0L and null for the other arguments.
            // This runs only when handlers change or on a full rebind.
            CoreDataBindingUtility.handleDebounceClick(this.approxProfitLabelTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.holdingOrderChargesTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.infoIconImv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.orderEstTvHolding, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // The empty-state group gets the inverse of availability, while the data group gets
            // availability as re-read for a shown section.
            WidgetDataBindingUtility.setTextValue(this.emptyHoldingGroup, noHoldingData);
            WidgetDataBindingUtility.setTextValue(this.holdingDataGroup, holdingDataShown);
        }
        if ((dirtyFlags & 0x469cL) != 0) {

            // Written whenever any input of the visibility chain changed, using the default
            // VISIBLE unless the chain set GONE.
            this.holdingParentLayout.setVisibility(holdingParentLayoutVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.holdingsTv, objHoldingBagInfo);
        }
        if ((dirtyFlags & 0x4182L) != 0) {

            // Null when the view model or its stock UI model is missing.
            TextViewBindingAdapter.setText(this.orderEstTvHolding, viewModelStockUiModelApproxMargin);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            // The mask 0x4810 leaves out the view-model bit, because the percentage comes only
            // from obj.
            EquityOrderBindingAdapters.setApproxProfitPercentagePmlThree(this.profitPercentageTv, objApporxProfitPercentage);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // objApproxProfit is 0.0 when obj is null or the block that reads it did not run.
            PortfolioAmount.setNumber(this.stockCurrentValueTv, objApproxProfit, true, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
