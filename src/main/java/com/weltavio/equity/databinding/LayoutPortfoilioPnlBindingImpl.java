/*
 * Fills the portfolio P&L card from EquityAnalyticsViewModel. The profit and loss percentages
 * become "number + percent string" texts that are visible only when above zero, and the profit
 * percentage also drives a progress bar; total profit and total loss go to two PortfolioAmount
 * views. Four ObservableFields of the view model are observed under local ids 0 to 3. Their
 * changes, and calls to setHandlers and setViewModel, set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits and recomputes only the groups whose
 * masks they hit. A full invalidate also wires the pager's attach callback, the info icon's click
 * listener and the tab-to-pager link, and both callbacks forward to the fragment held as handlers.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPortfoilioPnlBindingImpl extends LayoutPortfoilioPnlBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 9 to 12.
        sViewsWithIds.put(R.id.sleek_card_container, 9);
        sViewsWithIds.put(R.id.pnl_card_title, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tb_categories_container, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built in the constructor with this binding as listener and source id 1; it is installed only
     * in the 0x40 block of executeBindings.
     */
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback790;
    @Nullable
    private final android.view.View.OnClickListener mCallback791;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutPortfoilioPnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the card root, 1 to 8 are views with bindings, and 9 to 12 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPortfoilioPnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, ids 0 to 3, matching onFieldChange. The view arguments follow the
        // base constructor's parameter order, not slot order: lossPercentageText is slot 8 while
        // pnlCardTitle is slot 10.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.lossPercentageText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pnlLossAmount.setTag(null);
        this.pnlProfitLossAmount.setTag(null);
        this.pnlProgress.setTag(null);
        this.pnlViewPagerStocks.setTag(null);
        this.portfolioPnlInfo.setTag(null);
        this.profitPercentageText.setTag(null);
        this.tbCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback790 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        mCallback791 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Runs after the tags are cleared and both callbacks are assigned; it sets only 0x40,
        // which lies in every group mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside 0x61, 0x62, 0x64 and 0x68, so a full invalidate recomputes every
                // view, and it is the only bit that reaches the listener-wiring block.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 lies in none of executeBindings' masks, so no view is rewritten; the callbacks
            // read mHandlers when they fire, so a new fragment takes effect at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four group masks, so a new view model re-reads every field and moves
            // all four observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the updateRegistration call for that field in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProfitPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTotalLoss((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTotalProfit((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLossPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProfitPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProfitPercentage, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the
        // profit-percentage group dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalLoss(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalProfit(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLossPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLossPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProfitPercentage = 0;
        int viewModelProfitPercentageGetViewVISIBLEViewGONE = 0;
        int viewModelLossPercentage = 0;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProfitPercentage = null;
        java.lang.Integer viewModelLossPercentageInt = null;
        java.lang.Integer viewModelGetProfitPercentageGet = null;
        java.lang.String viewModelProfitPercentageIntToString = null;
        java.lang.String viewModelProfitPercentageIntPercent = null;
        boolean viewModelProfitPercentageGtZero = false;
        java.lang.String viewModelLossPercentageIntToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLossPercentage = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalLoss = null;
        java.lang.String viewModelLossPercentageIntPercent = null;
        boolean viewModelLossPercentageGtZero = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalProfit = null;
        java.lang.Double viewModelTotalLossGet = null;
        java.lang.Double viewModelTotalProfitGet = null;
        int viewModelLossPercentageGtZeroViewVISIBLEViewGONE = 0;

        // 0x6f covers the four field bits, the view-model bit and the full-invalidate bit, but not
        // the handlers bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the profit-percentage field, a new view model, or a full invalidate. For
            // example, if the field is set to 12, bit 0x1 triggers this block: the progress
            // becomes 12, the text becomes "12" plus the percent string, and the text is VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfitPercentage()
                        viewModelGetProfitPercentage = viewModel.getProfitPercentage();
                    }
                    // Registered even when null, so an observer left on a previous view model's
                    // field is removed.
                    updateRegistration(0, viewModelGetProfitPercentage);


                    if (viewModelGetProfitPercentage != null) {
                        // read viewModel.getProfitPercentage().get()
                        viewModelGetProfitPercentageGet = viewModelGetProfitPercentage.get();
                    }


                    if (viewModelGetProfitPercentageGet != null) {
                        // read viewModel.getProfitPercentage().get().toString()
                        viewModelProfitPercentageIntToString = viewModelGetProfitPercentageGet.toString();
                    }
                        // read viewModel.getProfitPercentage().get()
                        viewModelProfitPercentage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProfitPercentageGet);
                    // safeUnbox turns a null Integer into 0, so a missing view model, field or
                    // value gives progress 0 and GONE; the text stays null because toString is
                    // taken only from a non-null value.
                    if (viewModelProfitPercentageIntToString != null) {
                        // read (viewModel.getProfitPercentage().get().toString()) + (@string/percent)
                        viewModelProfitPercentageIntPercent = viewModelProfitPercentageIntToString.concat(profitPercentageText.getResources().getString(R.string.percent));
                    }


                        // read viewModel.getProfitPercentage().get() > 0
                        viewModelProfitPercentageGtZero = (viewModelProfitPercentage) > (0);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelProfitPercentageGtZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.getProfitPercentage().get() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelProfitPercentageGetViewVISIBLEViewGONE = ((viewModelProfitPercentageGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 is the total-loss field, a new view model, or a full invalidate; only the
                // boxed Double is read here.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTotalLoss()
                            viewModelGetTotalLoss = viewModel.getTotalLoss();
                        }
                        updateRegistration(1, viewModelGetTotalLoss);


                        if (viewModelGetTotalLoss != null) {
                            // read viewModel.getTotalLoss().get()
                            viewModelTotalLossGet = viewModelGetTotalLoss.get();
                        }
                }
                // 0x64 is the same pattern for the total-profit field.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTotalProfit()
                            viewModelGetTotalProfit = viewModel.getTotalProfit();
                        }
                        updateRegistration(2, viewModelGetTotalProfit);


                        if (viewModelGetTotalProfit != null) {
                            // read viewModel.getTotalProfit().get()
                            viewModelTotalProfitGet = viewModelGetTotalProfit.get();
                        }
                }
                // 0x68 is the loss-percentage group. A value of 0 or a negative value, or a null
                // unboxed to 0, hides lossPercentageText, while its text is still set whenever the
                // value is non-null.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLossPercentage()
                            viewModelGetLossPercentage = viewModel.getLossPercentage();
                        }
                        updateRegistration(3, viewModelGetLossPercentage);


                        if (viewModelGetLossPercentage != null) {
                            // read viewModel.getLossPercentage().get()
                            viewModelLossPercentageInt = viewModelGetLossPercentage.get();
                        }


                        // read viewModel.getLossPercentage().get()
                        viewModelLossPercentage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLossPercentageInt);
                        if (viewModelLossPercentageInt != null) {
                            // read viewModel.getLossPercentage().get().toString()
                            viewModelLossPercentageIntToString = viewModelLossPercentageInt.toString();
                        }


                        // read viewModel.getLossPercentage().get() > 0
                        viewModelLossPercentageGtZero = (viewModelLossPercentage) > (0);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelLossPercentageGtZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // The percent string is read from resources at every bind, so it follows
                        // the current configuration's locale.
                        if (viewModelLossPercentageIntToString != null) {
                            // read (viewModel.getLossPercentage().get().toString()) + (@string/percent)
                            viewModelLossPercentageIntPercent = viewModelLossPercentageIntToString.concat(lossPercentageText.getResources().getString(R.string.percent));
                        }
                        // read viewModel.getLossPercentage().get() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelLossPercentageGtZeroViewVISIBLEViewGONE = ((viewModelLossPercentageGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only under its own group's mask, so its visibility and text are
        // applied together from the same snapshot.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lossPercentageText.setVisibility(viewModelLossPercentageGtZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossPercentageText, viewModelLossPercentageIntPercent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The boxed Double is passed as-is, so null reaches setNumber when the view model or
            // the field is missing.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pnlLossAmount, viewModelTotalLossGet, false, null, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pnlProfitLossAmount, viewModelTotalProfitGet, false, null, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Takes the unboxed profit percentage, so a null value shows progress 0.
            this.pnlProgress.setProgress(viewModelProfitPercentage);
            this.profitPercentageText.setVisibility(viewModelProfitPercentageGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitPercentageText, viewModelProfitPercentageIntPercent);
        }
        // Reached only after the constructor or an explicit invalidateAll; setViewModel and
        // setHandlers do not rewire these listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            // The pager gets the attach callback before tbCategories is linked to that same pager.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.pnlViewPagerStocks, mCallback790);
            this.portfolioPnlInfo.setOnClickListener(mCallback791);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.pnlViewPagerStocks);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // mHandlers is read when the event fires, and the event is dropped when no handlers are
        // set; sourceId is not checked because only one attach callback exists.
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.setUpPorfolioPnlPager(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Forwards the tapped info icon's view, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
