/*
 * Keeps the portfolio header card in step with an EquityHoldingsViewModel and a BaseHandler. The
 * setters and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and pushes fresh values into the views. The
 * view model's observables sit in seven local slots, so a change to any of them sets its own bit
 * and leads back to executeBindings. The selected filter decides whether the returns figure is the
 * one-day value or the overall value, and the mask flag goes into every amount widget.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPortfolioStocksHeaderBindingImpl extends LayoutPortfolioStocksHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get fixed indexes 6 to 10 in the bindings array. Indexes 0 to
        // 5 are the tagged views the constructor unpacks, so the array has 11 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.appCompatTextView8, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry point: mapBindings walks the root once and fills an 11-slot array, which the
     * private constructor then casts into the typed view fields.
     */
    public LayoutPortfolioStocksHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioStocksHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The bound views' tags are cleared once they have been mapped, and setRootTag records
        // this binding on root so a later lookup on root finds it.
        this.currentValue.setTag(null);
        this.maskPortfolio.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overallReturnsLabel.setTag(null);
        this.totalInvest.setTag(null);
        this.totalInvestment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, mCallback2 included, exists before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask tested in executeBindings contains, so one pass
     * recomputes every view. It assigns rather than ORs because a full pass already covers all the
     * other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the dirty bits alone, since this binding has no child bindings to
     * ask.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 reaches only the debounce-click setup on overallReturnsLabel, so changing handlers
     * recomputes no amount.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask, so a new view model has all its observables re-read
     * and re-registered in the next pass. A null view model leaves every value at its zero
     * default.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings, and each slot maps to
     * one dirty bit from 0x1 to 0x40. An unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalInvestment((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrevDayValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit. Other
     * field ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModelActualCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelActualCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 5 both watch getMaskPortfolio(). This bit, 0x2, drives the amount widgets, while
     * 0x20 drives the mask icon and clickability.
     */
    private boolean onChangeViewModelGetMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMaskPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvestment(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalInvestment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrevDayValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPrevDayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive through the same callback. Bit 0x40 refreshes the choice of returns
     * figure and the label.
     */
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives during this pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;
        // These defaults, 0.0, false and null, are what the views receive when the view model is
        // null.
        double returnsAmount = 0.0;
        double viewModelActualCurrentValueGet = 0.0;
        boolean viewModelGetMaskPortfolioGet = false;
        double viewModelTotalInvestmentGet = 0.0;
        double viewModelTotalPrevDayValueGet = 0.0;
        double viewModelCurrentValueGet = 0.0;
        boolean filterLiveDataEqual24h = false;
        double viewModelGetProfitPercentage = 0.0;
        android.graphics.drawable.Drawable overallReturnsLabelInfoDrawable = null;
        double currentValueAmount = 0.0;
        double totalInvestAmount = 0.0;
        boolean overallReturnsLabelClickable = false;
        java.lang.String viewModelGetReturnsText = null;
        android.graphics.drawable.Drawable viewModelMaskDrawable = null;
        boolean viewModelMaskPortfolioNotMasked = false;
        double viewModelGetOverallReturns = 0.0;
        double viewModelGetOneDayReturns = 0.0;

        // 0x37f is every view-model bit (0x1 to 0x40, 0x100 and 0x200). When only the handlers
        // changed (0x80), this whole block is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x35f leaves out 0x20, so a change seen only in slot 5 skips these reads and goes
            // straight to the mask-icon block below.
            if ((dirtyFlags & 0x35fL) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelActualCurrentValue = null;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetMaskPortfolio = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalInvestment = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPrevDayValue = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentValue = null;
                androidx.lifecycle.LiveData viewModelFilterLiveData = null;
                java.lang.String viewModelFilterLiveDataGetValue = null;

                if (viewModel != null) {
                    viewModelActualCurrentValue = viewModel.getActualCurrentValue();
                    viewModelGetMaskPortfolio = viewModel.getMaskPortfolio();
                    viewModelTotalInvestment = viewModel.getTotalInvestment();
                    viewModelTotalPrevDayValue = viewModel.getTotalPrevDayValue();
                    viewModelCurrentValue = viewModel.getCurrentValue();
                    viewModelFilterLiveData = viewModel.getFilterLiveData();
                }
                // Registration runs even with null observables, so a previous view model's
                // listeners are replaced or dropped when the view model changes.
                updateRegistration(0, viewModelActualCurrentValue);
                updateRegistration(1, viewModelGetMaskPortfolio);
                updateRegistration(2, viewModelTotalInvestment);
                updateRegistration(3, viewModelTotalPrevDayValue);
                updateRegistration(4, viewModelCurrentValue);
                updateLiveDataRegistration(6, viewModelFilterLiveData);

                java.lang.Double actualCurrentValueBoxed = viewModelActualCurrentValue != null ? viewModelActualCurrentValue.get() : null;
                java.lang.Boolean maskPortfolioBoxed = viewModelGetMaskPortfolio != null ? viewModelGetMaskPortfolio.get() : null;
                java.lang.Double totalInvestmentBoxed = viewModelTotalInvestment != null ? viewModelTotalInvestment.get() : null;
                java.lang.Double totalPrevDayValueBoxed = viewModelTotalPrevDayValue != null ? viewModelTotalPrevDayValue.get() : null;
                java.lang.Double currentValueBoxed = viewModelCurrentValue != null ? viewModelCurrentValue.get() : null;
                if (viewModelFilterLiveData != null) {
                    viewModelFilterLiveDataGetValue = (java.lang.String) viewModelFilterLiveData.getValue();
                }

                // safeUnbox turns null into 0.0 or false, so a missing view model or an unset
                // field shows zero instead of throwing.
                viewModelActualCurrentValueGet = androidx.databinding.ViewDataBinding.safeUnbox(actualCurrentValueBoxed);
                viewModelGetMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(maskPortfolioBoxed);
                viewModelTotalInvestmentGet = androidx.databinding.ViewDataBinding.safeUnbox(totalInvestmentBoxed);
                viewModelTotalPrevDayValueGet = androidx.databinding.ViewDataBinding.safeUnbox(totalPrevDayValueBoxed);
                viewModelCurrentValueGet = androidx.databinding.ViewDataBinding.safeUnbox(currentValueBoxed);

                // compares string contents, not references
                filterLiveDataEqual24h = ("24h").equals(viewModelFilterLiveDataGetValue);
                // Bits 0x800 and 0x400 only mark which label branch applies in this local copy.
                // The drawable and clickability below test filterLiveDataEqual24h directly.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (filterLiveDataEqual24h) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a filter of "24h" adds 0x2000, so getOneDayReturns(prevDayValue,
                // actualCurrentValue) runs. Any other value, null included, adds 0x1000, so
                // getOverallReturns(totalInvestment, currentValue) runs instead. Only one of the
                // two is computed per pass.
                if ((dirtyFlags & 0x35fL) != 0) {
                    if (filterLiveDataEqual24h) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The percentage takes all four amounts plus the filter text, so it is recomputed
                // on any bit from 0x1 to 0x40 except 0x20.
                if (viewModel != null) {
                    viewModelGetProfitPercentage = viewModel.getProfitPercentage(viewModelTotalInvestmentGet, viewModelCurrentValueGet, viewModelActualCurrentValueGet, viewModelTotalPrevDayValueGet, viewModelFilterLiveDataGetValue);
                }
                // The info icon is loaded only when the filter is not 24h. In 24h mode the
                // drawable stays null, so the label shows no end drawable.
                if ((dirtyFlags & 0x340L) != 0 && !filterLiveDataEqual24h) {
                    overallReturnsLabelInfoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.overallReturnsLabel.getContext(), R.drawable.pml_ic_info);
                }
                // 0x306 is total investment (0x4) and mask (0x2) plus the full-refresh bits.
                // currentValueAmount takes its number from the total-investment observable.
                if ((dirtyFlags & 0x306L) != 0) {
                    currentValueAmount = androidx.databinding.ViewDataBinding.safeUnbox(totalInvestmentBoxed);
                }
                // 0x312 is the current-value observable (0x10) and mask (0x2) plus the
                // full-refresh bits. totalInvestAmount takes its number from that observable.
                if ((dirtyFlags & 0x312L) != 0) {
                    totalInvestAmount = androidx.databinding.ViewDataBinding.safeUnbox(currentValueBoxed);
                }
                // Label text and clickability depend only on the filter, so they refresh on 0x40
                // or a full refresh and not on amount changes.
                if ((dirtyFlags & 0x340L) != 0) {
                    overallReturnsLabelClickable = !filterLiveDataEqual24h;
                    if (viewModel != null) {
                        viewModelGetReturnsText = viewModel.getReturnsText(viewModelFilterLiveDataGetValue);
                    }
                }
            }
            // 0x320 covers slot 5, the second registration of getMaskPortfolio(). It yields the
            // mask drawable and makes totalInvestment clickable only while unmasked.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
                if (viewModel != null) {
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                updateRegistration(5, viewModelMaskPortfolio);
                boolean viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
                if (viewModel != null) {
                    viewModelMaskDrawable = viewModel.maskDrawable(viewModelMaskPortfolioGet);
                }
                viewModelMaskPortfolioNotMasked = !viewModelMaskPortfolioGet;
            }
        }
        // This runs outside the main block but uses its values. 0x1000 and 0x2000 can only be set
        // inside that block, so the inputs are already loaded.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    viewModelGetOverallReturns = viewModel.getOverallReturns(viewModelTotalInvestmentGet, viewModelCurrentValueGet);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelGetOneDayReturns = viewModel.getOneDayReturns(viewModelTotalPrevDayValueGet, viewModelActualCurrentValueGet);
                }
        }
        if ((dirtyFlags & 0x35fL) != 0) {
                // Uses the same test that chose which bit to set, so the figure that was not
                // computed is still 0.0 and is never shown.
                returnsAmount = filterLiveDataEqual24h ? viewModelGetOneDayReturns : viewModelGetOverallReturns;
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // The mask flag passed here comes from slot 1, which is why 0x2 is in this mask.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.currentValue, java.lang.Double.valueOf(currentValueAmount), false, null, viewModelGetMaskPortfolioGet, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.maskPortfolio, viewModelMaskDrawable);
            this.totalInvestment.setClickable(viewModelMaskPortfolioNotMasked);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.maskPortfolio.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x35fL) != 0) {
            // The returns widget also takes its mask state from slot 1 and refreshes on every
            // amount or filter change.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.maskPortfolio, java.lang.Double.valueOf(returnsAmount), java.lang.Double.valueOf(viewModelGetProfitPercentage), null, true, true, viewModelGetMaskPortfolioGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.overallReturnsLabel.setClickable(overallReturnsLabelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.overallReturnsLabel, overallReturnsLabelInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallReturnsLabel, viewModelGetReturnsText);
        }
        // The debounce helper is called on a full refresh or after setHandlers, with whatever
        // handlers value is current, null included.
        if ((dirtyFlags & 0x280L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.overallReturnsLabel, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.totalInvest, java.lang.Double.valueOf(totalInvestAmount), false, null, viewModelGetMaskPortfolioGet, false);
        }
    }
    /**
     * sourceId is not checked because mCallback2, with id 1, is the only callback. A click before
     * setHandlers, or after handlers are set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
