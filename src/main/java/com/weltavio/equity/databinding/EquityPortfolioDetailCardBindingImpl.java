/*
 * Fills the portfolio card from a holding model, a click handler and a view model's mask flag,
 * recomputing only what the dirty bits in mDirtyFlags say has changed. Setters and observable
 * callbacks set bits under the object lock; executeBindings takes and clears them in one step,
 * derives today's and overall profit and loss, current value and invested amount from the model,
 * reads the mask flag, then pushes each value to its widget under a mask listing the inputs it
 * depends on. The mask field and holding model are observed as local fields 0 and 1, so their
 * change notifications reach onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityPortfolioDetailCardBindingImpl extends EquityPortfolioDetailCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title views and divider get fixed slots 5 to 10 in the bindings array; the card and
        // four amount widgets fill slots 0 to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPortfolioTitle, 5);
        sViewsWithIds.put(R.id.tvInvestmentTitle, 6);
        sViewsWithIds.put(R.id.tvCurrentValueTitle, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.tvOverallRetursTitle, 9);
        sViewsWithIds.put(R.id.tvTodayReturns, 10);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.maskPortfolio.get()
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.lastTradedPrice
        flag 5 (0x20L): obj.pClose
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public EquityPortfolioDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquityPortfolioDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the view model's mask field, slot 1 for the holding
        // model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[4]
            );
        this.portfolioCardItem.setTag(null);
        this.txtCurrentInvestment.setTag(null);
        this.txtCurrentValue.setTag(null);
        this.txtOverallReturns.setTag(null);
        this.txtTodaysReturns.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, so the first executeBindings fills every widget.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is inside every mask tested in executeBindings,
                // so any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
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
            // Returns false for ids this layout does not declare, so callers can tell the variable
            // was ignored.
            if (BR.obj == variableId) {
                setObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) variable);
        }
        else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers only feed the click setup, so bit 0x4 appears only in masks 0x46 and 0x7f,
            // and a handlers-only change skips every model read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj) {
        // Moves observed slot 1 to the new model, so its property changes arrive in onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // Nothing is registered here; the view model's mask field is registered in
        // executeBindings, where it is first read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for the mask field, 1 for the
                // holding model.
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // Only a whole-object notification of the mask field marks it dirty; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj, int fieldId) {
        // Only three notifications cause a rebind: the whole model, lastTradedPrice and pClose;
        // any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        // These defaults stand when obj or the view model is null: every amount is pushed as 0 and
        // the mask flag is false.
        float objLastTradedPrice = 0f;
        float objPClose = 0f;
        long objNetQty = 0;
        double objInvestedAmount = 0.0;
        double objGet24HPAndLPercent = 0.0;
        double objGet24HPAndL = 0.0;
        double objGetCurrentValue = 0.0;
        double objGetOverallPAndL = 0.0;
        double objGetOverallPAndLPercent = 0.0;
        double safeUnboxObjGet24HPAndLPercent = 0.0;
        double safeUnboxObjGet24HPAndL = 0.0;
        double safeUnboxObjGetCurrentValue = 0.0;
        double safeUnboxObjGetOverallPAndL = 0.0;
        double safeUnboxObjGetOverallPAndLPercent = 0.0;
        double safeUnboxObjGetInvestedAmount = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        java.lang.Boolean viewModelMaskPortfolioGet = null;
        boolean safeUnboxViewModelMaskPortfolioGet = false;

        // 0x7f covers every bit, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x7b is everything except handlers (0x4); quantity, last price and previous close
            // are read here for any model, price, mask or view-model change.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                        // read obj.pClose
                        objPClose = obj.getPClose();
                        // read obj.netQty
                        objNetQty = obj.getNetQty();
                    }

                    // Today's figures need quantity, last price and previous close, so they are
                    // recomputed for every change that passes 0x7b.
                    if (obj != null) {
                        objGet24HPAndLPercent = obj.get24HPAndLPercent(objNetQty, objLastTradedPrice, objPClose);
                        objGet24HPAndL = obj.get24HPAndL(objNetQty, objLastTradedPrice, objPClose);
                    }
                safeUnboxObjGet24HPAndLPercent = androidx.databinding.ViewDataBinding.safeUnbox(objGet24HPAndLPercent);
                safeUnboxObjGet24HPAndL = androidx.databinding.ViewDataBinding.safeUnbox(objGet24HPAndL);

                // 0x5b drops pClose (0x20) from 0x7b: current value uses only quantity and last
                // price, so a pClose-only change skips it.
                if ((dirtyFlags & 0x5bL) != 0) {
                    if (obj != null) {
                        // read obj.getCurrentValue(netQty, lastTradedPrice)
                        objGetCurrentValue = obj.getCurrentValue(objNetQty, objLastTradedPrice);
                    }
                    safeUnboxObjGetCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(objGetCurrentValue);
                }
            }
            // 0x5b is a subset of 0x7b, so the quantity and last price used below were always read
            // in the block above.
            if ((dirtyFlags & 0x5bL) != 0) {

                    if (obj != null) {
                        // read obj.investedAmount
                        objInvestedAmount = obj.getInvestedAmount();
                    }

                    if (obj != null) {
                        objGetOverallPAndL = obj.getOverallPAndL(objNetQty, objLastTradedPrice, objInvestedAmount);
                        objGetOverallPAndLPercent = obj.getOverallPAndLPercent(objNetQty, objLastTradedPrice, objInvestedAmount);
                    }
                safeUnboxObjGetOverallPAndL = androidx.databinding.ViewDataBinding.safeUnbox(objGetOverallPAndL);
                safeUnboxObjGetOverallPAndLPercent = androidx.databinding.ViewDataBinding.safeUnbox(objGetOverallPAndLPercent);

                // 0x4b leaves out both price bits: flags 0x10 give 0x10 & 0x4b = 0, so a
                // last-price tick never touches txtCurrentInvestment.
                if ((dirtyFlags & 0x4bL) != 0) {
                    safeUnboxObjGetInvestedAmount = androidx.databinding.ViewDataBinding.safeUnbox(objInvestedAmount);
                }
            }
        }
        // Same 0x7b mask as the model reads, since every amount widget takes the mask; a mask flip
        // (0x1) therefore reruns the model reads too.
        if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaskPortfolio()
                        viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                    }
                    // Re-registers slot 0 on every pass, so swapping the view model or its mask
                    // field moves the observer; a null field clears the slot.
                    updateRegistration(0, viewModelMaskPortfolio);

                    if (viewModelMaskPortfolio != null) {
                        // read viewModel.getMaskPortfolio().get()
                        viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
                    }
                    // A null mask field or null value unboxes to false.
                    safeUnboxViewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet);
        }

        // 0x46 reruns the click setup only on full invalidation or a change of obj or handlers,
        // the two values it takes.
        if ((dirtyFlags & 0x46L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.portfolioCardItem, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Invested amount ignores prices, so this runs under 0x4b only: full invalidation,
            // view model, obj or mask.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentInvestment, safeUnboxObjGetInvestedAmount, false, null, safeUnboxViewModelMaskPortfolioGet, false);
        }
        // Current value and overall returns depend on last price but not previous close, so a
        // pClose change (0x20) skips both.
        if ((dirtyFlags & 0x5bL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentValue, safeUnboxObjGetCurrentValue, false, null, safeUnboxViewModelMaskPortfolioGet, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtOverallReturns, safeUnboxObjGetOverallPAndL, safeUnboxObjGetOverallPAndLPercent, null, true, true, safeUnboxViewModelMaskPortfolioGet);
        }
        // 0x72 covers obj and both price bits but not the mask or view model; e.g. a pClose change
        // gives 0x20 & 0x72 = 0x20 and recolors the widget.
        if ((dirtyFlags & 0x72L) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setPriceColor(this.txtTodaysReturns, safeUnboxObjGet24HPAndL);
        }
        // Today's returns use the wider 0x7b because the mask also feeds this widget, after
        // setPriceColor has already run on it in the same pass.
        if ((dirtyFlags & 0x7bL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtTodaysReturns, safeUnboxObjGet24HPAndL, safeUnboxObjGet24HPAndLPercent, null, true, true, safeUnboxViewModelMaskPortfolioGet);
        }
    }
}
