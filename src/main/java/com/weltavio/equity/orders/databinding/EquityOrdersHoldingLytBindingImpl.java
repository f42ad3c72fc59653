/*
 * Pushes data from the bound variables into the holding layout's views, using a bit set of dirty
 * flags so that only changed views are refreshed. Setters and change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears the flags, reads obj and viewModel.stockUiModel, and updates the two Groups, holdingsTv
 * and orderEstTvHolding. Listeners sit in slot 1 for obj and slot 2 for the view model's stock
 * model, so property changes on those objects arrive through onFieldChange and set narrower bits.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class EquityOrdersHoldingLytBindingImpl extends EquityOrdersHoldingLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to bindings-array slots 5 to 9; the
        // bound views fill slots 0 to 4 and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_sep_data, 5);
        sViewsWithIds.put(R.id.margin_label_holding_tv, 6);
        sViewsWithIds.put(R.id.holdings_info_imv, 7);
        sViewsWithIds.put(R.id.no_holdings_tv, 8);
        sViewsWithIds.put(R.id.empty_holdings_imv, 9);
    }

    private long mDirtyFlags = -1L;

    public EquityOrdersHoldingLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view at indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquityOrdersHoldingLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for fsm, 1 for obj and 2 for viewModel.stockUiModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags once lookup is done; setRootTag then links the root view to this
        // binding so DataBindingUtil can later return it for that view.
        this.emptyHoldingGroup.setTag(null);
        this.holdingDataGroup.setTag(null);
        this.holdingsTv.setTag(null);
        this.orderEstTvHolding.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is the full-refresh bit contained in every mask
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x200L;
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

    /**
     * Routes a variable by BR id to its typed setter and returns false for ids this layout does
     * not declare; a wrong object type for a known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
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

    /**
     * Only stores the value, without a dirty bit or a rebind request; no view written in
     * executeBindings depends on fsm or isModifyAction.
     */
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        this.mFsm = Fsm;
    }
    public void setIsModifyAction(@Nullable java.lang.Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Moves the change listener in slot 1 from the previous obj to this one, so later property
        // changes on the new object reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 lies in both the 0x242 and 0x282 masks, so replacing obj refreshes holdingsTv
            // and both Groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in the 0x324 mask, so the next pass re-reads viewModel.stockUiModel and
            // re-registers slot 2 on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        // BR._all means any property may have changed, so it sets the same 0x2 bit as replacing
        // obj; a single property sets only its own narrower bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.holdingBagInfo) {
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
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objHoldingBagInfo = null;
        // These defaults apply when obj is null: emptyHoldingGroup receives true, holdingDataGroup
        // false, and holdingsTv null text.
        java.lang.Boolean objHoldingDataAvailableViewModelViewIsHoldingReviewVisibleNegViewModelIsShowHoldingsViewVisible = false;
        java.lang.Boolean objHoldingDataAvailable = false;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelStockUiModelApproxMargin = null;

        // Example: a holdingBagInfo change sets only 0x40; 0x40 & 0x242 is nonzero so the bag info
        // is read, and 0x40 & 0x282 is zero so the Groups are skipped.
        if ((dirtyFlags & 0x2c2L) != 0) {


            if (((dirtyFlags & 0x242L) != 0)) {

                    if (obj != null) {
                        // read obj.holdingBagInfo
                        objHoldingBagInfo = obj.getHoldingBagInfo();
                    }
            }
            if (((dirtyFlags & 0x282L) != 0)) {

                    if (obj != null) {
                        // read obj.holdingDataAvailable
                        objHoldingDataAvailable = obj.getHoldingDataAvailable();
                    }


                    // read !obj.holdingDataAvailable
                    objHoldingDataAvailableViewModelViewIsHoldingReviewVisibleNegViewModelIsShowHoldingsViewVisible = !objHoldingDataAvailable;
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Runs only for 0x10 or 0x200, since the click wiring depends on handlers alone.
            CoreDataBindingUtility.handleDebounceClick(this.orderEstTvHolding, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x324L) != 0) {
                com.weltavio.equity.orders.presentation.utils.StockUIModel viewModelStockUiModel = null;

                if (viewModel != null) {
                    // read viewModel.stockUiModel
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                // Re-pointing slot 2 at the current stock model keeps approxMargin notifications
                // coming from the object being shown; a null model leaves the slot without a
                // listener.
                updateRegistration(2, viewModelStockUiModel);

                if (viewModelStockUiModel != null) {
                    // read viewModel.stockUiModel.approxMargin
                    viewModelStockUiModelApproxMargin = viewModelStockUiModel.getApproxMargin();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

            WidgetDataBindingUtility.setTextValue(this.emptyHoldingGroup, objHoldingDataAvailableViewModelViewIsHoldingReviewVisibleNegViewModelIsShowHoldingsViewVisible);
            WidgetDataBindingUtility.setTextValue(this.holdingDataGroup, objHoldingDataAvailable);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingsTv, objHoldingBagInfo);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Example: an approxMargin change sets 0x100, and 0x100 & 0x324 is nonzero, so only
            // this text is rewritten while the holdings views stay untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEstTvHolding, viewModelStockUiModelApproxMargin);
        }
    }
}
