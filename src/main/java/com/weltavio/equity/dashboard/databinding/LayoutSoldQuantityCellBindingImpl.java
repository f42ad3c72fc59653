/*
 * Fills the sold-quantity cell's two value text views from the view model's stocks model and
 * watches that model, so a full change on it triggers a rebind. setViewModel and a full
 * invalidation mark dirty bits and request a rebind, while onFieldChange marks bit 0x1 when the
 * watched model reports a change to all its properties. executeBindings takes the bits under the
 * lock, registers the current model as watched field 0, and writes net and sold quantity as text.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutSoldQuantityCellBindingImpl extends LayoutSoldQuantityCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two label views are looked up by id, into slots 3 and 4; slots 1 and 2 hold the
        // value views, whose tags are cleared below.
        sViewsWithIds.put(R.id.tv_current_holding, 3);
        sViewsWithIds.put(R.id.tv_sold_today, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSoldQuantityCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSoldQuantityCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the stocks model, watched under id 0.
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
                // Replaces pending bits with 0x8, which the 0xd mask below includes, so every
                // invalidation rewrites both texts.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers) {
        // Handlers feed no binding in this layout, so no bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // Only a change to all properties (BR._all) dirties the texts; a change naming one
        // property, even netQuantity, returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStocksUiModelNetQuantity = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        java.lang.String viewModelStocksUiModelSoldQuantity = null;

        // 0xd is 0x1 | 0x4 | 0x8: the model changed, the view model was replaced, or everything
        // was invalidated. Handler bit 0x2 alone skips both blocks.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // Points watched slot 0 at the current model; a null model, from a missing view
                // model or missing stocks model, stops watching the old one.
                updateRegistration(0, viewModelStocksUiModel);


                // With no model both strings stay null, so both texts are set to null and the
                // cells show nothing.
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.netQuantity
                    viewModelStocksUiModelNetQuantity = viewModelStocksUiModel.getNetQuantity();
                    // read viewModel.stocksUiModel.soldQuantity
                    viewModelStocksUiModelSoldQuantity = viewModelStocksUiModel.getSoldQuantity();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldingValue, viewModelStocksUiModelNetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldValue, viewModelStocksUiModelSoldQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
