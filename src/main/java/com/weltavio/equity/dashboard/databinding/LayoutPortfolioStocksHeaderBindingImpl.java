/*
 * Binds the portfolio header card to an EquityHoldingsViewModel and a BaseHandler. It shows the
 * current value, the total investment, a returns amount with a percentage, a returns label and a
 * mask toggle, and it passes both variables on to an included mask-message layout. Setting a
 * variable, or a change in one of seven observed view-model values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks they touch. When the filter LiveData holds "24h", returns come from
 * getOneDayReturns; for any other value, including null, they come from getOverallReturns.
 */
package com.weltavio.equity.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public class LayoutPortfolioStocksHeaderBindingImpl extends LayoutPortfolioStocksHeaderBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include across 13 binding slots: the layout_mask_msg layout nested in the view
     * at slot 1 has its binding stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 8 to 12. These views take no expressions and are only passed to
     * the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mask_msg"},
            new int[] {7},
            new int[] {com.weltavio.equity.dashboard.R.layout.layout_mask_msg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.container, 8);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.view4, 9);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.appCompatTextView8, 10);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.barrier, 11);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.barrier2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The slot 1 container that hosts the included mask-message layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The binding of the included layout. It receives handlers and viewModel from this binding and
     * is executed at the end of each pass.
     */
    private final com.weltavio.equity.databinding.LayoutMaskMsgBinding mboundView7;
    /**
     * The single click source, with id 1. It routes mask-toggle clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPortfolioStocksHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array indexed by slot. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioStocksHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that slot mapping relied on, so the view's tag is free once binding is
        // set up.
        this.currentValue.setTag(null);
        this.maskPortfolio.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.weltavio.equity.databinding.LayoutMaskMsgBinding) bindings[7];
        // Registers the included binding as a child so that it takes part in this binding's
        // updates.
        setContainedBinding(this.mboundView7);
        this.overallReturnsLabel.setTag(null);
        this.totalInvest.setTag(null);
        this.tvOverallReturns.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "all" bit. Every mask tested in executeBindings except 0x1000 and
                // 0x2000 includes it, and those two are set from inside the 0x35f block.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x80 is tested only in the 0x280 block, so a new handler re-wires just the included
            // layout and the returns label.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask except 0x280. A new view model therefore re-registers
            // all observables and recomputes every value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Ids 1 and 5 both come from
        // getMaskPortfolio but drive different views: 1 drives the amounts and 5 drives the
        // toggle.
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
    private boolean onChangeViewModelActualCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelActualCurrentValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true to schedule a
        // rebind; any other fieldId is ignored. The remaining onChange methods follow the same
        // pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are taken and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        EquityHoldingsViewModel viewModel = mViewModel;
        double totalInvestmentValue = 0;
        double currentValueValue = 0;
        double actualCurrentValueValue = 0;
        double totalPrevDayValueValue = 0;
        double totalInvestAmount = 0;
        double currentValueAmount = 0;
        double profitPercentage = 0;
        double returnsValue = 0;
        boolean getMaskPortfolioValue = false;
        boolean filterValue24h = false;
        boolean overallReturnsLabelClickable = false;
        boolean maskPortfolioClickable = false;
        String filterValue = null;
        String returnsText = null;
        Drawable overallReturnsLabelDrawableEnd = null;
        Drawable maskPortfolioDrawableEnd = null;

        // 0x35f is every bit except 0x20 (the second mask registration) and 0x80 (handlers), so
        // any data, view-model or full invalidation reaches this block.
        if ((dirtyFlags & 0x35fL) != 0) {
            ObservableField<Double> viewModelActualCurrentValue = null;
            ObservableField<Boolean> viewModelGetMaskPortfolio = null;
            ObservableField<Double> viewModelTotalInvestment = null;
            ObservableField<Double> viewModelTotalPrevDayValue = null;
            ObservableField<Double> viewModelCurrentValue = null;
            MutableLiveData<String> viewModelFilterLiveData = null;
            // With no view model, every observable stays null. The registrations below then drop
            // any earlier listeners, and safeUnbox turns null into 0 or false.
            if (viewModel != null) {
                viewModelActualCurrentValue = viewModel.getActualCurrentValue();
                viewModelGetMaskPortfolio = viewModel.getMaskPortfolio();
                viewModelTotalInvestment = viewModel.getTotalInvestment();
                viewModelTotalPrevDayValue = viewModel.getTotalPrevDayValue();
                viewModelCurrentValue = viewModel.getCurrentValue();
                viewModelFilterLiveData = viewModel.getFilterLiveData();
            }
            // Registration makes later changes in these observables call onFieldChange with the
            // same ids.
            updateRegistration(0, viewModelActualCurrentValue);
            updateRegistration(1, viewModelGetMaskPortfolio);
            updateRegistration(2, viewModelTotalInvestment);
            updateRegistration(3, viewModelTotalPrevDayValue);
            updateRegistration(4, viewModelCurrentValue);
            updateLiveDataRegistration(6, viewModelFilterLiveData);

            Double viewModelActualCurrentValueGet = viewModelActualCurrentValue != null ? viewModelActualCurrentValue.get() : null;
            Boolean viewModelGetMaskPortfolioGet = viewModelGetMaskPortfolio != null ? viewModelGetMaskPortfolio.get() : null;
            Double viewModelTotalInvestmentGet = viewModelTotalInvestment != null ? viewModelTotalInvestment.get() : null;
            Double viewModelTotalPrevDayValueGet = viewModelTotalPrevDayValue != null ? viewModelTotalPrevDayValue.get() : null;
            Double viewModelCurrentValueGet = viewModelCurrentValue != null ? viewModelCurrentValue.get() : null;
            filterValue = viewModelFilterLiveData != null ? viewModelFilterLiveData.getValue() : null;

            actualCurrentValueValue = ViewDataBinding.safeUnbox(viewModelActualCurrentValueGet);
            getMaskPortfolioValue = ViewDataBinding.safeUnbox(viewModelGetMaskPortfolioGet);
            totalInvestmentValue = ViewDataBinding.safeUnbox(viewModelTotalInvestmentGet);
            totalPrevDayValueValue = ViewDataBinding.safeUnbox(viewModelTotalPrevDayValueGet);
            currentValueValue = ViewDataBinding.safeUnbox(viewModelCurrentValueGet);

            // compares string contents, not references
            filterValue24h = "24h".equals(filterValue);

            if ((dirtyFlags & 0x340L) != 0) {
                dirtyFlags |= filterValue24h ? 0x800L : 0x400L;
            }
            // This always picks exactly one of the two returns computations below. For example,
            // "24h" sets 0x2000 so only getOneDayReturns runs, while "all" or null sets 0x1000 so
            // only getOverallReturns runs.
            dirtyFlags |= filterValue24h ? 0x2000L : 0x1000L;

            if (viewModel != null) {
                // The percentage receives all four totals plus the raw filter string, so the view
                // model chooses the formula.
                profitPercentage = viewModel.getProfitPercentage(totalInvestmentValue, currentValueValue, actualCurrentValueValue, totalPrevDayValueValue, filterValue);
            }

            // The label is refreshed only on a filter, view-model or full change. Outside the 24h
            // filter it gets an info icon and becomes clickable; under 24h the icon stays null and
            // it is not clickable.
            if ((dirtyFlags & 0x340L) != 0) {
                if (!filterValue24h) {
                    overallReturnsLabelDrawableEnd = AppCompatResources.getDrawable(overallReturnsLabel.getContext(), R.drawable.ic_info);
                }
                overallReturnsLabelClickable = !filterValue24h;
                if (viewModel != null) {
                    returnsText = viewModel.getReturnsText(filterValue);
                }
            }
            // The amount copies use the same masks as their setNumber calls below, so a total is
            // only pushed when its own field, the mask field at id 1, the view model, or
            // everything changed.
            if ((dirtyFlags & 0x306L) != 0) {
                totalInvestAmount = totalInvestmentValue;
            }
            if ((dirtyFlags & 0x312L) != 0) {
                currentValueAmount = currentValueValue;
            }
        }

        // The toggle is driven by its own registration (id 5), so only a change there, in the view
        // model, or a full invalidation repaints it.
        if ((dirtyFlags & 0x320L) != 0) {
            ObservableField<Boolean> viewModelMaskPortfolio = viewModel != null ? viewModel.getMaskPortfolio() : null;
            updateRegistration(5, viewModelMaskPortfolio);
            boolean maskPortfolioValue = ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
            if (viewModel != null) {
                maskPortfolioDrawableEnd = viewModel.maskDrawable(maskPortfolioValue);
            }
            // While the portfolio is masked, the toggle keeps mCallback1 attached but is made
            // non-clickable.
            maskPortfolioClickable = !maskPortfolioValue;
        }

        // A flag outside the 0x35f block leaves both bits clear, so both returns stay 0.
        // returnsValue is then not assigned and tvOverallReturns is not updated.
        double overallReturns = (dirtyFlags & 0x1000L) != 0 && viewModel != null
                ? viewModel.getOverallReturns(totalInvestmentValue, currentValueValue) : 0;
        double oneDayReturns = (dirtyFlags & 0x2000L) != 0 && viewModel != null
                ? viewModel.getOneDayReturns(totalPrevDayValueValue, actualCurrentValueValue) : 0;
        if ((dirtyFlags & 0x35fL) != 0) {
            returnsValue = filterValue24h ? oneDayReturns : overallReturns;
        }

        if ((dirtyFlags & 0x312L) != 0) {
            // Passes the mask flag read through registration id 1. Toggling it therefore
            // re-renders the amount under the 0x312 mask.
            PortfolioAmount.setNumber(this.currentValue, Double.valueOf(currentValueAmount), false, null, getMaskPortfolioValue, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.maskPortfolio, maskPortfolioDrawableEnd);
            ViewBindingAdapter.setOnClick(this.maskPortfolio, mCallback1, maskPortfolioClickable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView7.setHandlers(handlers);
            // Rebinding on handler changes alone (0x280) re-wires the label's debounced click
            // without touching the view-model views.
            CoreDataBindingUtility.handleDebounceClick(this.overallReturnsLabel, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Gives the included layout the same view model so it can bind its own fields.
            this.mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.overallReturnsLabel.setClickable(overallReturnsLabelClickable);
            TextViewBindingAdapter.setDrawableEnd(this.overallReturnsLabel, overallReturnsLabelDrawableEnd);
            TextViewBindingAdapter.setText(this.overallReturnsLabel, returnsText);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            PortfolioAmount.setNumber(this.totalInvest, Double.valueOf(totalInvestAmount), false, null, getMaskPortfolioValue, false);
        }
        if ((dirtyFlags & 0x35fL) != 0) {
            // Renders the chosen returns amount together with profitPercentage. It runs on every
            // data or filter change, because either value can move.
            PortfolioAmountWithPercentage.setValue(this.tvOverallReturns, Double.valueOf(returnsValue), Double.valueOf(profitPercentage), null, true, true, getMaskPortfolioValue);
        }
        // Runs the included binding's pending work after its variables have been set above.
        executeBindingsOn(mboundView7);
    }
    // Listener for onClick
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Reads the handler once, so a concurrent setHandlers(null) cannot change it between the
        // check and the call. A null handler makes the click do nothing.
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
