/*
 * Binds a dropdown row that compares a selected historical-performance period with its index. The
 * row has an arrow image that flips with a toggle, a widget showing the return values, a header
 * text, and a profit or loss background on the root. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind, and onFieldChange does the same when an observed model
 * reports a change. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. The obj model is observed at local field id 1, and the view
 * model's index and bottom-sheet stock models at ids 0 and 2; those two are re-registered on every
 * returns pass.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public class HistoricalPerformanceDropdownBindingImpl extends HistoricalPerformanceDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public HistoricalPerformanceDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects four views into an array; this layout has no
        // included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoricalPerformanceDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // bindings[0] is the root layout and indexes 1 to 3 are the title, the return widget and
        // the arrow.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapping is done, and setRootTag then links this binding to root.
        this.ivArrow.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.tvSelectedReturn.setTag(null);
        this.tvSelectedReturnTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: it lies in both the
                // 0x88 arrow mask and the 0xf7 returns mask, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is cast to its declared type and passed to its setter, so a value of
        // the wrong type throws ClassCastException; an unknown id changes nothing and returns
        // false.
        if (BR.toggleState == variableId) {
            setToggleState((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleState(@Nullable Boolean ToggleState) {
        // toggleState is a plain Boolean and is not observed, so only this setter can change the
        // arrow.
        this.mToggleState = ToggleState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toggleState);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj) {
        // Registering under local id 1 replaces any earlier obj registration, so later
        // notifyChange calls on the model reach onFieldChange; passing null drops the old one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        // The view model itself is not observed; its two stock models are registered during
        // executeBindings, so a swapped view model takes effect on the next pass through bit 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind
        // and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelIndexUIModel, int fieldId) {
        // BR._all means the whole model changed, while a lastTradedPrice event marks its own bit;
        // any other property of the model is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj, int fieldId) {
        // Only whole-model notifications on obj count; per-property events on it cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toggleState = mToggleState;
        com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel obj = mObj;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;

        float stockReturn = 0;
        float indexReturn = 0;
        java.lang.String historicalPerformanceKey = null;
        float indexLTP = 0;
        float stockLTP = 0;
        boolean updateReturn = false;
        Drawable viewModelToggleStatedrawableDropDownUpArrowViewModelDrawableDownArrow = null;
        Drawable lossBackground = null;
        Drawable profitBackground = null;
        android.graphics.drawable.Drawable updateReturnViewBgProfitAlphaViewBgLossAlpha1 = null;

        // 0x88 is toggleState or invalidateAll. safeUnbox turns a null toggle into false, so null
        // shows the down arrow just as false does.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean toggleStateUnboxed = ViewDataBinding.safeUnbox(toggleState);
            if ((dirtyFlags & 0x88L) != 0) {
                if (toggleStateUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // up arrow when toggled on, down arrow otherwise
            viewModelToggleStatedrawableDropDownUpArrowViewModelDrawableDownArrow = toggleStateUnboxed
                    ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.drop_down_up_arrow)
                    : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.down_arrow);
        }


        // 0xf7 is every input bit except toggleState, so any change to obj, the view model, either
        // stock model or a last traded price recomputes both returns and all three return views.
        if ((dirtyFlags & 0xf7L) != 0) {
            BaseStockUiModel viewModelIndexUIModel = null;
            BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;

                    if (obj != null) {
                        // read obj.Key
                        historicalPerformanceKey = obj.getKey();
                    }

                    // With no view model, both stock models stay null and both prices stay 0.
                    if (viewModel != null) {
                        viewModelIndexUIModel = viewModel.getIndexUIModel();
                        viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                    }
                    // Re-registering on every pass moves the observers to whichever models the
                    // view model returns now; a null model removes the observer for that slot.
                    updateRegistration(0, viewModelIndexUIModel);
                    updateRegistration(2, viewModelGetBottomSheetStockUiModel);

                    if (viewModelIndexUIModel != null) {
                        indexLTP = viewModelIndexUIModel.getLastTradedPrice();
                    }
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        stockLTP = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                    }

                        // With obj null both returns stay 0, so the comparison below is false.
                        // Example: a stock return of 12.5 against an index return of 8.0 gives
                        // true and the profit background; 5.0 against 5.0 gives false and the loss
                        // background.
                        if (obj != null) {
                            // read obj.getIndexReturn(viewModelIndexUIModel.lastTradedPrice)
                            indexReturn = obj.getIndexReturn(indexLTP);
                            // read obj.getStockReturn(viewModelGetBottomSheetStockUiModel.lastTradedPrice)
                            stockReturn = obj.getStockReturn(stockLTP);
                        }
                        // stock outperforming the index
                        updateReturn = stockReturn > indexReturn;
                    // Bit 0x800 or 0x400 records which side of the comparison won, so only the
                    // matching background drawable is loaded below.
                    if((dirtyFlags & 0xf7L) != 0) {
                        if(updateReturn) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only one of the two drawables is fetched per pass; the other variable stays null.
            lossBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.bg_loss_alpha);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            profitBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.bg_profit_alpha);
        }
        if ((dirtyFlags & 0xf7L) != 0) {
            updateReturnViewBgProfitAlphaViewBgLossAlpha1 = updateReturn ? profitBackground : lossBackground;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The arrow is applied only when the toggle changed or after a full invalidate, so
            // returns updates never reload it.
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivArrow, viewModelToggleStatedrawableDropDownUpArrowViewModelDrawableDownArrow);
        }
        if ((dirtyFlags & 0xf7L) != 0) {
            // Returns are passed stock first and index second to both the value widget and the
            // header; the header also gets the period key, which is null when obj is null.
            ViewBindingAdapter.setBackground(this.boundView, updateReturnViewBgProfitAlphaViewBgLossAlpha1);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvSelectedReturn, stockReturn, indexReturn);
            com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel.setStockVsIndexHeader(this.tvSelectedReturnTitle, historicalPerformanceKey, stockReturn, indexReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexUIModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.getBottomSheetStockUiModel()
        flag 3 (0x8L): toggleState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.indexUIModel.lastTradedPrice
        flag 6 (0x40L): viewModel.getBottomSheetStockUiModel().lastTradedPrice
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): toggleState false
        flag 9 (0x200L): toggleState true
        flag 10 (0x400L): stock return not above index return
        flag 11 (0x800L): stock return above index return
    flag mapping end*/
}
