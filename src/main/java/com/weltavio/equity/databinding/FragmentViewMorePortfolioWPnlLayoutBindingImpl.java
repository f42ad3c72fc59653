/*
 * Connects the portfolio card layout to a card-type flag, the EquityViewMorePortfolioWPnlFragment
 * as handler, and an EquityAnalyticsViewModel. The flag decides which is visible: the tab
 * container, or the weightage tabs and sector radio group. The first full rebind also links each
 * tab layout to its pager, attaches the radio listeners and hands each pager an attach callback.
 * Radio checks go to the view model and pager attaches go to the fragment, each looked up when the
 * event arrives. No observable fields are tracked, so only the setters and invalidateAll mark work
 * for executeBindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentViewMorePortfolioWPnlLayoutBindingImpl extends FragmentViewMorePortfolioWPnlLayoutBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are added by id alone. The ten slots mapBindings fills are the bound views
        // unpacked in the private constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout weightageTabsContainer;
    /**
     * All four callbacks are built once in the constructor. Source ids 1 and 2 belong to the
     * current and invested radio buttons, and ids 3 and 4 to the Pw and Pnl pagers attaching to a
     * window.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow pwPagerAttachedCallback;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow pnlPagerAttachedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener currentCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener investedCheckedCallback;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;

    public FragmentViewMorePortfolioWPnlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewMorePortfolioWPnlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots. Slots are 0 card root, 1
        // radio group, 2 and 3 radio buttons, 4 weightage tabs, 5 and 8 tab layouts, 6 and 9
        // pagers, 7 tab container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[5]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[9]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[6]
            );
        this.weightageTabsContainer = (android.widget.LinearLayout) bindings[4];
        this.weightageTabsContainer.setTag(null);
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.rgSectorSplit.setTag(null);
        this.sleekCardContainer.setTag(null);
        this.tbCategories.setTag(null);
        this.tbCategories1.setTag(null);
        this.tbCategoriesContainer.setTag(null);
        this.viewMorePnlViewPagerStocks.setTag(null);
        this.viewMorePwViewPagerStocks.setTag(null);
        setRootTag(root);
        pwPagerAttachedCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        pnlPagerAttachedCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 4);
        currentCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        investedCheckedCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It runs both branches of executeBindings, since it
                // is also part of the 0x9 mask.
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
        if (BR.cardTypePnl == variableId) {
            setCardTypePnl((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment) variable);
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
    public void setCardTypePnl(@Nullable Boolean CardTypePnl) {
        this.mCardTypePnl = CardTypePnl;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that any mask in executeBindings reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardTypePnl);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Neither this 0x2 bit nor the 0x4 bit from setViewModel is in any mask, so the rebind
            // they request changes no view. The callbacks read mHandlers and mViewModel when their
            // events arrive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the base class was given zero local fields, so there is no
        // observed field to report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cardTypePnl = mCardTypePnl;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardTypePnl = false;

        // 0x9 covers a new flag or a full rebind. safeUnbox turns null into false, so a null flag
        // gives true here. Example: cardTypePnl TRUE gives false for the weightage tabs and radio
        // group and TRUE for the tab container; FALSE gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(cardTypePnl)
                androidxDatabindingViewDataBindingSafeUnboxCardTypePnl = !androidx.databinding.ViewDataBinding.safeUnbox(cardTypePnl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.weightageTabsContainer, androidxDatabindingViewDataBindingSafeUnboxCardTypePnl);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rgSectorSplit, androidxDatabindingViewDataBindingSafeUnboxCardTypePnl);
            // The tab container gets the boxed flag as it is, null included, not the negated
            // unboxed value.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tbCategoriesContainer, cardTypePnl);
        }
        // These steps run only on a full rebind, since none of them depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // A null InverseBindingListener leaves out any two-way binding, so only the
            // checked-change callbacks are attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, currentCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, investedCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.viewMorePwViewPagerStocks);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories1, this.viewMorePnlViewPagerStocks);
            // Each pager gets its attach callback: id 4 for the Pnl pager and id 3 for the Pw
            // pager, both routed to the fragment in _internalCallbackOnViewAttachedToWindow.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewMorePnlViewPagerStocks, pnlPagerAttachedCallback);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewMorePwViewPagerStocks, pwPagerAttachedCallback);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // The attached pager view is passed on to the fragment method for its id; while no handler
        // is set, an attach does nothing.
        switch(sourceId) {
            case 3: {
                com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment handler = mHandlers;

                if ((handler != null)) {
                    handler.setUpPorfolioWeigtagePager(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment handler1 = mHandlers;

                if ((handler1 != null)) {
                    handler1.setUpPorfolioPnlPager(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads mViewModel at event time. An uncheck arrives with false and is skipped, so only
        // the button that becomes checked reports its Checks value.
        switch(sourceId) {
            case 1: {
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                boolean callbackArg_1_ = callbackArg_1;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // only react when the button becomes checked
                    if (callbackArg_1_) {
                        // Id 1 is rbCurrent, so it reports CURRENT; id 2 below is rbInvested and
                        // reports INVESTED.
                        viewModel.portfolioWeigtageCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
                    }
                }
                break;
            }
            case 2: {
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                boolean callbackArg_1_1 = callbackArg_1;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // only react when the button becomes checked
                    if (callbackArg_1_1) {
                        viewModel1.portfolioWeigtageCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
                    }
                }
                break;
            }
        }
    }
}
