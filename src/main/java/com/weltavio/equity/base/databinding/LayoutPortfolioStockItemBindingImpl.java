/*
 * Binds one portfolio holding row, putting a StocksUiModel, a BaseHandler and an
 * EquityHoldingsViewModel into the row's texts, amount widgets, visibilities, backgrounds and
 * click. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. Observables read while binding (the label text, the display-label
 * flag, the view model's mask flag, and obj itself) are registered in local slots 0 to 3, so their
 * changes come back through onFieldChange as more dirty bits. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;

public class LayoutPortfolioStockItemBindingImpl extends LayoutPortfolioStockItemBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; slots 13 and 14 are found by id, the
        // others through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.ic_bag, 14);
    }
    /**
     * Held here because the parent binding does not take these two views; executeBindings writes
     * the profit-and-loss amount to mboundView11 and the sold count to mboundView8.
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public LayoutPortfolioStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indices 0 to 14, which the private constructor
        // reads by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Binding tags are cleared once each view has been captured in a field.
        this.etfLabel.setTag(null);
        this.lineView.setTag(null);
        this.mboundView11 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.portfolioItem.setTag(null);
        this.qtyTv.setTag(null);
        this.seperator.setTag(null);
        this.soldIcon.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        this.stockNameTv.setTag(null);
        this.tvStockCurrPrice.setTag(null);
        this.tvStockCurrPriceValue.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask in executeBindings contains it, so plain
                // assignment still redraws all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id is routed to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.StocksUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Flag 0x10 is only in mask 0x814, so a new handler rebinds just the row click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // executeBindings never reads mPosition, so no dirty bit is set and no rebind is
        // requested.
        this.mPosition = Position;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.StocksUiModel Obj) {
        // Registering obj in slot 2 routes its property change events to onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in masks 0xb46 and 0x946, so a new view model re-reads its mask flag
            // and redraws both amount widgets.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjGetLabelTextContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.portfolio.model.StocksUiModel) object, fieldId);
            case 3 :
                return onChangeObjShouldDisplayLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjGetLabelTextContext(androidx.databinding.ObservableField<java.lang.String> ObjGetLabelTextContext, int fieldId) {
        // Only a whole-value change (BR._all) marks the label text; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.StocksUiModel Obj, int fieldId) {
        // Named properties of obj set narrow bits; for example a bgDrawable change sets 0x80,
        // which only mask 0x884 overlaps, so only the row background is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showCurrPrice) {
            // 0x400 overlaps only 0xc04, the two current-price visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldDisplayLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside one lock means bits set by another thread during
        // this pass stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when obj or viewModel is null: null texts, zero
        // amounts, false flags.
        java.lang.String objGetInvestedText = null;
        double objGetProfitAndLoss = 0.0;
        java.lang.String objGetLabelTextGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        java.lang.String objGetCompanyName = null;
        int objGetSoldQty = 0;
        float objPClose = 0.0f;
        android.graphics.drawable.Drawable objGetBackgroundRes = null;
        boolean objGetLastItem = false;
        int objGetBgDrawable = 0;
        float objLastTradedPrice = 0.0f;
        long objGetNetQty = 0;
        android.graphics.drawable.Drawable objGetLineDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;
        double objGetProfitAndLossPercent = 0.0;
        double objGetInvestedAmount = 0.0;
        boolean objShouldDisplayLabelGet = false;
        boolean objGetShowCurrPrice = false;
        androidx.databinding.ObservableField<java.lang.String> objGetLabelText = null;
        androidx.databinding.ObservableBoolean objShouldDisplayLabel = null;
        double objGetCurrentValue = 0.0;
        boolean objIs24Hrview = false;
        java.lang.String objSoldQtyToString = null;
        boolean hasSoldQty = false;
        java.lang.Boolean viewModelMaskPortfolioGet = null;
        boolean viewModelMaskPortfolioUnboxed = false;

        // 0xfdf holds every bit in the flag mapping, so model reads are skipped only when no
        // mapped bit is set.
        if ((dirtyFlags & 0xfdfL) != 0) {
            // 0x805 is label text (0x1), obj (0x4) and invalidateAll (0x800).
            if ((dirtyFlags & 0x805L) != 0) {
                if (obj != null) {
                    // read obj.getLabelText(context)
                    objGetLabelText = obj.getLabelText(getRoot().getContext());
                }
                // The registration is renewed every pass, so slot 0 follows whichever field
                // getLabelText returns now; a null releases it.
                updateRegistration(0, objGetLabelText);

                if (objGetLabelText != null) {
                    // read obj.getLabelText(context).get()
                    objGetLabelTextGet = objGetLabelText.get();
                }
            }
            // 0xb46 adds the mask flag (0x2) and view model (0x40) to the price bits, because the
            // amount widgets below need these values whenever masking changes; otherwise they
            // would get the zero defaults.
            if ((dirtyFlags & 0xb46L) != 0) {
                if (obj != null) {
                    objLastTradedPrice = obj.getLastTradedPrice();
                    objGetInvestedAmount = obj.getInvestedAmount();
                    objIs24Hrview = obj.is24Hrview();
                    objPClose = obj.getPClose();
                    objGetNetQty = obj.getNetQty();
                    // Profit and loss and its percentage take the same five inputs read just
                    // above, so both figures come from one snapshot.
                    objGetProfitAndLoss = obj.getProfitAndLoss(objGetNetQty, objLastTradedPrice, objPClose, objGetInvestedAmount, objIs24Hrview);
                    objGetProfitAndLossPercent = obj.getProfitAndLossPercent(objGetNetQty, objLastTradedPrice, objPClose, objGetInvestedAmount, objIs24Hrview);
                    // The inner masks are narrower; if only the mask flag changed (0x2), 0xb04
                    // fails, the line drawable stays null, and the matching setBackground at the
                    // end is skipped too.
                    if ((dirtyFlags & 0xb04L) != 0) {
                        // line colour follows the profit or loss
                        objGetLineDrawable = obj.getLineDrawable(getRoot().getContext(), objGetProfitAndLoss);
                    }
                    if ((dirtyFlags & 0x946L) != 0) {
                        objGetCurrentValue = obj.getCurrentValue(objGetNetQty, objLastTradedPrice);
                    }
                }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (obj != null) {
                    objGetBgDrawable = obj.getBgDrawable();
                }
                // Runs even with a null obj, passing a bgDrawable of 0.
                objGetBackgroundRes = StocksUiModel.getBackgroundRes(getRoot().getContext(), objGetBgDrawable);
            }
            if ((dirtyFlags & 0x804L) != 0) {
                if (obj != null) {
                    objGetCompanyName = obj.getCompanyName();
                    objGetSoldQty = obj.getSoldQty();
                    objGetInvestedText = obj.getInvestedText();
                    objGetLastItem = obj.getLastItem();
                }
                // For example a sold quantity of 3 shows the text "3" with the separator and sold
                // icon; 0, including a null obj, hides all three.
                hasSoldQty = (objGetSoldQty) > 0;
                objSoldQtyToString = java.lang.String.valueOf(objGetSoldQty);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (obj != null) {
                    objGetShowCurrPrice = obj.getShowCurrPrice();
                }
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                if (obj != null) {
                    // read obj.shouldDisplayLabel()
                    objShouldDisplayLabel = obj.shouldDisplayLabel();
                }
                // Slot 3 keeps watching the display-label flag, so toggling it reaches
                // onChangeObjShouldDisplayLabel.
                updateRegistration(3, objShouldDisplayLabel);

                if (objShouldDisplayLabel != null) {
                    // read obj.shouldDisplayLabel().get()
                    objShouldDisplayLabelGet = objShouldDisplayLabel.get();
                }
            }
        }
        // Read once and shared by both amount widgets, so they mask or unmask together.
        if ((dirtyFlags & 0xb46L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMaskPortfolio()
                viewModelMaskPortfolio = viewModel.getMaskPortfolio();
            }
            updateRegistration(1, viewModelMaskPortfolio);

            if (viewModelMaskPortfolio != null) {
                // read viewModel.getMaskPortfolio().get()
                viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no mask value
            // the amounts show unmasked.
            viewModelMaskPortfolioUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etfLabel, objGetLabelTextGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.etfLabel, objShouldDisplayLabelGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The divider line is hidden on the last item of the list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lineView, !objGetLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objSoldQtyToString);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView8, hasSoldQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, objGetInvestedText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.seperator, hasSoldQty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.soldIcon, hasSoldQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, objGetCompanyName);
        }
        if ((dirtyFlags & 0xb46L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.mboundView11, objGetProfitAndLoss, objGetProfitAndLossPercent, null, true, false, viewModelMaskPortfolioUnboxed);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.portfolioItem, objGetBackgroundRes);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // Rebinds whenever obj or handlers change (0x814), so the click always carries the
            // current row model.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.portfolioItem, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x946L) != 0) {
            // 0x946 redraws current value when last traded price, mask or view model changes.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockCurrentValueTv, objGetCurrentValue, false, null, viewModelMaskPortfolioUnboxed, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockCurrPrice, objGetShowCurrPrice);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockCurrPriceValue, objGetShowCurrPrice);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // The ticker shows last traded price only and ignores the mask flag, so 0x904 leaves
            // out the mask bits.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockCurrPriceValue,objLastTradedPrice, null);
        }
        if ((dirtyFlags & 0xb04L) != 0) {
            // The line background comes from getLineDrawable, chosen from the profit or loss
            // computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, objGetLineDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.getLabelText(context)
        flag 1 (0x2L): viewModel.maskPortfolio
        flag 2 (0x4L): obj
        flag 3 (0x8L): obj.shouldDisplayLabel
        flag 4 (0x10L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): obj.bgDrawable
        flag 8 (0x100L): obj.lastTradedPrice
        flag 9 (0x200L): obj.pClose
        flag 10 (0x400L): obj.showCurrPrice
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
