/*
 * Shows one historical-performance row: an arrow chosen by toggleState, a profit or loss
 * background, and the stock and index returns with a title. The returns come from obj, fed by the
 * last traded prices of the view model's index model and bottom-sheet stock model. obj, the index
 * model and the stock model are observed in slots 1, 0 and 2, so a change to a whole model or to
 * its lastTradedPrice schedules a rebind. executeBindings checks two masks: 0x88 redraws the
 * arrow, and 0xf7 recomputes the returns, background and text. Only the background drawable needed
 * for the current comparison is loaded.
 */
package com.weltavio.equity.companydetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class HistoricalPerformanceDropdownBindingImpl extends HistoricalPerformanceDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HistoricalPerformanceDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the title at 1, the value view at 2 and the arrow
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoricalPerformanceDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the view model's index model, 1 for obj, 2 for the
        // bottom-sheet stock model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedReturn.setTag(null);
        this.tvSelectedReturnTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in both masks (0x88 and 0xf7), so a full invalidation redraws the arrow
                // and also recomputes the returns and background.
                mDirtyFlags = 0x80L;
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
        if (BR.toggleState == variableId) {
            setToggleState((java.lang.Boolean) variable);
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
        this.mToggleState = ToggleState;
        synchronized(this) {
            // 0x8 is only in the arrow mask 0x88, so changing the toggle does not recompute the
            // returns or reload backgrounds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toggleState);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable HistoricalPerformanceUIModel Obj) {
        // obj is observed in slot 1; bit 0x2 falls in the 0xf7 mask, so a new obj recomputes both
        // returns.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquityCompanyViewModel ViewModel) {
        // The view model itself is not observed; executeBindings registers the two models it
        // returns. Bit 0x10 is in the 0xf7 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which model changed: 0 for the index model, 1 for obj, 2 for the
        // bottom-sheet stock model.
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
        // A whole-model change sets 0x1 and a lastTradedPrice change sets 0x20. Both bits are in
        // 0xf7, so either one recomputes the returns; other field ids return false.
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
        // Only whole-object notifications from obj mark the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        // Works like the index model handler, using bits 0x4 and 0x40, both inside 0xf7.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toggleState = mToggleState;
        HistoricalPerformanceUIModel obj = mObj;
        EquityCompanyViewModel viewModel = mViewModel;
        BaseStockUiModel viewModelIndexUIModel = null;
        BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelIndexUIModelLastTradedPrice = 0f;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
        boolean toggleStateUnboxed = false;
        java.lang.String objKey = null;
        float objGetStockReturn = 0f;
        float objGetIndexReturn = 0f;
        boolean stockReturnAboveIndexReturn = false;
        Drawable ivArrowDrawable = null;
        Drawable bgLossAlpha = null;
        Drawable bgProfitAlpha = null;
        Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x88L) != 0) {

                // read toggleState
                toggleStateUnboxed = ViewDataBinding.safeUnbox(toggleState);
            if((dirtyFlags & 0x88L) != 0) {
                // Records the chosen arrow branch as 0x200 or 0x100 in the local snapshot only;
                // mDirtyFlags is not changed here.
                if(toggleStateUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read toggleState ? drop_down_up_arrow : down_arrow
                ivArrowDrawable = toggleStateUnboxed ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.drop_down_up_arrow) : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.down_arrow);
        }
        // Any change to obj, viewModel, either model, either last traded price, or a full
        // invalidation recomputes the returns; a toggle-only change (0x8) does not.
        if ((dirtyFlags & 0xf7L) != 0) {

                if (obj != null) {
                    // read obj.key
                    objKey = obj.getKey();
                }
                // A null view model leaves both models null, so the prices below stay 0f.
                if (viewModel != null) {
                    viewModelIndexUIModel = viewModel.getIndexUIModel();
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Registering on every pass moves slots 0 and 2 onto whichever models the view
                // model returns now; a null model leaves that slot with nothing observed.
                updateRegistration(0, viewModelIndexUIModel);
                updateRegistration(2, viewModelGetBottomSheetStockUiModel);

                // A missing model keeps its price at 0f, and that 0f is still passed to obj's
                // return calculation.
                if (viewModelIndexUIModel != null) {
                    viewModelIndexUIModelLastTradedPrice = viewModelIndexUIModel.getLastTradedPrice();
                }
                if (viewModelGetBottomSheetStockUiModel != null) {
                    viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                }
                // With a null obj both returns stay 0f.
                if (obj != null) {
                    objGetIndexReturn = obj.getIndexReturn(viewModelIndexUIModelLastTradedPrice);
                    objGetStockReturn = obj.getStockReturn(viewModelGetBottomSheetStockUiModelLastTradedPrice);
                }

                // Strictly greater: for example 5.2 against 3.1 picks the profit background, while
                // equal returns such as 2.0 and 2.0, or 0f and 0f when obj is null, pick the loss
                // background.
                stockReturnAboveIndexReturn = objGetStockReturn > objGetIndexReturn;
            // Sets 0x800 for profit or 0x400 for loss so only the matching drawable is loaded
            // below.
            if((dirtyFlags & 0xf7L) != 0) {
                if(stockReturnAboveIndexReturn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Both drawables are loaded from the root view's context using the equity base module's
        // resources.
        if ((dirtyFlags & 0x400L) != 0) {
                bgLossAlpha = ContextCompat.getDrawable(getRoot().getContext(), com.weltavio.equity.base.R.drawable.bg_loss_alpha);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                bgProfitAlpha = ContextCompat.getDrawable(getRoot().getContext(), com.weltavio.equity.base.R.drawable.bg_profit_alpha);
        }
        // Selects the drawable loaded above; the drawable for the other branch stays null and is
        // never used.
        if ((dirtyFlags & 0xf7L) != 0) {
                // read stockReturn > indexReturn ? bg_profit_alpha : bg_loss_alpha
                mboundView0Background = stockReturnAboveIndexReturn ? bgProfitAlpha : bgLossAlpha;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The arrow drawable is applied through CoreDataBindingUtility.imgSrc.
            CoreDataBindingUtility.imgSrc(this.ivArrow, ivArrowDrawable);
        }
        if ((dirtyFlags & 0xf7L) != 0) {

            // Background, value and title are all written together, so they always reflect the
            // same pair of computed returns.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            StockChangeWithPercentage.setValue(this.tvSelectedReturn, objGetStockReturn, objGetIndexReturn);
            // The title receives obj's key along with both returns, so its text can depend on
            // which return is larger.
            EquityCompanyViewModel.setStockVsIndexHeader(this.tvSelectedReturnTitle, objKey, objGetStockReturn, objGetIndexReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexUIModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.getBottomSheetStockUiModel
        flag 3 (0x8L): toggleState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.indexUIModel.lastTradedPrice
        flag 6 (0x40L): viewModel.getBottomSheetStockUiModel.lastTradedPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): toggleState ? drop_down_up_arrow : down_arrow
        flag 9 (0x200L): toggleState ? drop_down_up_arrow : down_arrow
        flag 10 (0x400L): stockReturn > indexReturn ? bg_profit_alpha : bg_loss_alpha
        flag 11 (0x800L): stockReturn > indexReturn ? bg_profit_alpha : bg_loss_alpha
    flag mapping end*/
}
