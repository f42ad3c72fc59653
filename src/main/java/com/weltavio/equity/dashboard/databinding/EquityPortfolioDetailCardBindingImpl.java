/*
 * Implements the portfolio detail card's binding by tracking changes in a bit mask and redoing
 * only the view updates whose inputs changed. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears the mask, reads the
 * holding's quantity and prices, and derives invested, current, overall and 24-hour profit values.
 * It then reads the view model's mask flag and pushes each result to its amount view. Two
 * observables are registered, the view model's maskPortfolio under local id 0 and the holding
 * under id 1, so changes to either flow back into the mask and trigger a new rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityPortfolioDetailCardBindingImpl extends EquityPortfolioDetailCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id, and each id maps to its slot in the
     * 11-entry bindings array (5 to 10). Slots 0 to 4 hold the card and the four amount views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPortfolioTitle, 5);
        sViewsWithIds.put(R.id.tvInvestmentTitle, 6);
        sViewsWithIds.put(R.id.tvCurrentValueTitle, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.tvOverallRetursTitle, 9);
        sViewsWithIds.put(R.id.tvTodayReturns, 10);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EquityPortfolioDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array of 11 views, in the slot
        // order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquityPortfolioDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (maskPortfolio) and 1
        // (obj) used with updateRegistration.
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
        // The bound views' tags were used to find them during mapping and are cleared once they
        // are mapped.
        this.portfolioCardItem.setTag(null);
        this.txtCurrentInvestment.setTag(null);
        this.txtCurrentValue.setTag(null);
        this.txtOverallReturns.setTag(null);
        this.txtTodaysReturns.setTag(null);
        setRootTag(root);
        // Marks every update as pending so the first executeBindings fills each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes bit 0x40, so this reruns all of them.
                // Assigning instead of OR-ing drops narrower bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three variables this layout declares, so callers can tell
        // whether an id belonged here.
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

    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj) {
        // Registers the holding as observable slot 1, replacing the previous holding's listener,
        // so its property changes reach onChangeObj. Handlers and view model are not observed
        // themselves.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is used only by the click binding check (0x46), so a new handler redraws no
            // amounts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read maskPortfolio from the new view model and
            // redraw the amount views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // maskPortfolio holds a single value, so only a whole-object change sets bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        // These zeros and false are what the views receive when obj or viewModel is null.
        long objGetNetQty = 0;
        float objGetLastTradedPrice = 0;
        float objGetPClose = 0;
        double objGetInvestedAmount = 0;
        double objGet24HPAndL = 0;
        double objGet24HPAndLPercent = 0;
        double objGetCurrentValue = 0;
        double objGetOverallPAndL = 0;
        double objGetOverallPAndLPercent = 0;
        boolean viewModelMaskPortfolioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x7b is every bit except handlers (0x4), so a handler-only change skips all price
            // reads.
            if ((dirtyFlags & 0x7bL) != 0) {

                if (obj != null) {
                    // read obj.getLastTradedPrice()
                    objGetLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.getPClose()
                    objGetPClose = obj.getPClose();
                    // read obj.getNetQty()
                    objGetNetQty = obj.getNetQty();
                    // read obj.get24HPAndLPercent(obj.getNetQty(), obj.getLastTradedPrice(), obj.getPClose())
                    objGet24HPAndLPercent = obj.get24HPAndLPercent(objGetNetQty, objGetLastTradedPrice, objGetPClose);
                    // read obj.get24HPAndL(obj.getNetQty(), obj.getLastTradedPrice(), obj.getPClose())
                    objGet24HPAndL = obj.get24HPAndL(objGetNetQty, objGetLastTradedPrice, objGetPClose);
                }
                // 0x5b also leaves out pClose (0x20), because current value depends only on
                // quantity and last traded price.
                if ((dirtyFlags & 0x5bL) != 0) {
                    if (obj != null) {
                        // read obj.getCurrentValue(obj.getNetQty(), obj.getLastTradedPrice())
                        objGetCurrentValue = obj.getCurrentValue(objGetNetQty, objGetLastTradedPrice);
                    }
                }
            }
            // This block reuses netQty and lastTradedPrice read in the 0x7b block. That block
            // always runs first here, because 0x5b's bits are a subset of 0x7b's.
            if ((dirtyFlags & 0x5bL) != 0) {

                if (obj != null) {
                    // read obj.getInvestedAmount()
                    objGetInvestedAmount = obj.getInvestedAmount();
                    // read obj.getOverallPAndL(obj.getNetQty(), obj.getLastTradedPrice(), obj.getInvestedAmount())
                    objGetOverallPAndL = obj.getOverallPAndL(objGetNetQty, objGetLastTradedPrice, objGetInvestedAmount);
                    // read obj.getOverallPAndLPercent(obj.getNetQty(), obj.getLastTradedPrice(), obj.getInvestedAmount())
                    objGetOverallPAndLPercent = obj.getOverallPAndLPercent(objGetNetQty, objGetLastTradedPrice, objGetInvestedAmount);
                }
            }
        }
        // Re-read on any amount-related change, because every amount view call below takes the
        // mask flag.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaskPortfolio()
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                // Moves slot 0's listener to the current view model's field, or drops it when
                // viewModel is null, so an old view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelMaskPortfolio);

                // read viewModel.getMaskPortfolio().get(), null counts as false
                viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Mask 0x46 (full, obj, handlers): the click binding is refreshed with the current
            // holding and handler.
            CoreDataBindingUtility.handleDebounceClick(this.portfolioCardItem, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // 0x4b is 0x40|0x8|0x2|0x1. Price ticks skip the invested amount, since it is read
            // straight from obj, but mask or view-model changes still redraw it.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentInvestment, Double.valueOf(objGetInvestedAmount), false, null, viewModelMaskPortfolioGet, false);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            // Example: a lastTradedPrice change sets 0x10, which matches 0x5b and 0x7b. Current
            // value and both returns redraw, while the invested amount (0x4b) stays.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.txtCurrentValue, Double.valueOf(objGetCurrentValue), false, null, viewModelMaskPortfolioGet, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtOverallReturns, Double.valueOf(objGetOverallPAndL), Double.valueOf(objGetOverallPAndLPercent), null, true, true, viewModelMaskPortfolioGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // 0x72 omits the mask and view-model bits, so the colour follows only the 24-hour
            // profit, recomputed on obj, price-tick or full changes.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setPriceColor(this.txtTodaysReturns, objGet24HPAndL);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Today's returns use 0x7b: besides the price bits, a mask flag change redraws them,
            // so masking applies here too.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.txtTodaysReturns, Double.valueOf(objGet24HPAndL), Double.valueOf(objGet24HPAndLPercent), null, true, true, viewModelMaskPortfolioGet);
        }
    }
}
