/*
 * Implements the sold-quantity cell binding by recording pending work in a bit mask and applying
 * it in executeBindings. Setting the view model, or a whole-object change reported by its stocks
 * UI model, sets a bit and requests a rebind; executeBindings snapshots and clears the mask, reads
 * the net and sold quantities and writes them into the two value text views. The stocks UI model
 * is re-registered as observable field 0 on each such pass, so later changes in it come back
 * through onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public class LayoutSoldQuantityCellBindingImpl extends LayoutSoldQuantityCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are found through binding tags (root card, holding value, sold value), so
        // the two label views located by id take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_holding, 3);
        sViewsWithIds.put(R.id.tv_sold_today, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSoldQuantityCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root card plus the four text views; mapBindings walks the view tree
        // once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSoldQuantityCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHoldingValue.setTag(null);
        this.tvSoldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd mask checked in executeBindings, so a full
                // invalidation rereads the view model.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the binding unchanged and return false so the caller can tell the
        // variable was not accepted.
        if (BR.handlers == variableId) {
            setHandlers((EquityPortfolioDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable EquityPortfolioDetailActivity Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; a new view model gives 0x4 & 0xd = 0x4, so
            // the next pass rereads both quantities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // Only a whole-object change sets bit 0x1; a notification for a single property id returns
        // false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while the views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String stringValueOfStocksUiModelSoldQuantity = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel stocksUiModel = null;
        java.lang.String stringValueOfStocksUiModelNetQuantity = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    stocksUiModel = viewModel.getStocksUiModel();
                }
                // Registering even when the model is null drops any observer left on a previous
                // model.
                updateRegistration(0, stocksUiModel);


                if (stocksUiModel != null) {
                    // read viewModel.stocksUiModel.soldQuantity
                    stringValueOfStocksUiModelSoldQuantity = stocksUiModel.getSoldQuantity();
                    // read viewModel.stocksUiModel.netQuantity
                    stringValueOfStocksUiModelNetQuantity = stocksUiModel.getNetQuantity();
                }
        }
        // If the view model or its stocks UI model is null, both text views are given null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldingValue, stringValueOfStocksUiModelNetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldValue, stringValueOfStocksUiModelSoldQuantity);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
