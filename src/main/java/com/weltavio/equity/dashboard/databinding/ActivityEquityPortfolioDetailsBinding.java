/*
 * Declares the binding type for the portfolio details layout. It exposes that layout's views, two
 * included layouts' bindings and two bindable variables: a handler and a view model. A subclass
 * supplies the two abstract setters, and callers reach this type through the static inflate and
 * bind methods. Those methods all target R.layout.activity_equity_portfolio_details and fill in
 * the default component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.widgets.databinding.PortfolioQuickActionsBinding;

public abstract class ActivityEquityPortfolioDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appBarChange;
    @NonNull
    public final ConstraintLayout appBarCompanyInfoGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appBarCompanyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appBarLtp;
    @NonNull
    public final Guideline appBarMidGuideline;

    /**
     * Holds the binding of the included bottom sheet layout rather than a plain view, so its own
     * views and variables are reached through it.
     */
    @NonNull
    public final BottomSheetEquityPortfolioDetailsBinding bottomSheet;
    @NonNull
    public final ConstraintLayout btnAreaOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;
    @NonNull
    public final Button btnCloseQuickActions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    @NonNull
    public final RelativeLayout buySellLayout;

    @NonNull
    public final CoordinatorLayout containerBackground;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final Group grpNewlyListed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newlyListedInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newlyStockDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newlyStockHeader;
    @NonNull
    public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;
    @NonNull
    public final ConstraintLayout quickActionsBg;
    @NonNull
    public final RelativeLayout rlExpand;
    /**
     * Binding of the included quick-actions layout, typed from the widgets module's bindings.
     */
    @NonNull
    public final PortfolioQuickActionsBinding sceneQuickAction;

    @NonNull
    public final android.widget.FrameLayout sceneRoot;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View topViewItem;
    @NonNull
    public final View transitionBackground;
    @Nullable

    // @Bindable handler
    @Bindable
    protected BaseHandler mHandler;

    /**
     * Written only through the abstract setViewModel; getViewModel returns whatever was last set,
     * or null before that.
     */
    @Nullable

    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * Receives the views and included bindings already cast by the subclass and stores each one in
     * a final field of the same name; localFieldCount goes to the base class.
     */
    protected ActivityEquityPortfolioDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout appBar, androidx.appcompat.widget.AppCompatTextView appBarChange, ConstraintLayout appBarCompanyInfoGroup, androidx.appcompat.widget.AppCompatTextView appBarCompanyName, androidx.appcompat.widget.AppCompatTextView appBarLtp, Guideline appBarMidGuideline, BottomSheetEquityPortfolioDetailsBinding bottomSheet, ConstraintLayout btnAreaOut, androidx.appcompat.widget.AppCompatButton btnBuy, Button btnCloseQuickActions, androidx.appcompat.widget.AppCompatImageView btnMore, androidx.appcompat.widget.AppCompatButton btnSell, RelativeLayout buySellLayout, CoordinatorLayout containerBackground, android.widget.FrameLayout flContainer, Group grpNewlyListed, androidx.appcompat.widget.AppCompatImageView newlyListedInfo, androidx.appcompat.widget.AppCompatTextView newlyStockDescription, androidx.appcompat.widget.AppCompatTextView newlyStockHeader, com.weltavio.core.ui.widget.PaytmLoader progressCenter, ConstraintLayout quickActionsBg, RelativeLayout rlExpand, PortfolioQuickActionsBinding sceneQuickAction, android.widget.FrameLayout sceneRoot, Toolbar toolbar, View topViewItem, View transitionBackground) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.appBarChange = appBarChange;
        this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
        this.appBarCompanyName = appBarCompanyName;
        this.appBarLtp = appBarLtp;
        this.appBarMidGuideline = appBarMidGuideline;

        this.bottomSheet = bottomSheet;
        this.btnAreaOut = btnAreaOut;
        this.btnBuy = btnBuy;
        this.btnCloseQuickActions = btnCloseQuickActions;
        this.btnMore = btnMore;
        this.btnSell = btnSell;
        this.buySellLayout = buySellLayout;

        this.containerBackground = containerBackground;
        this.flContainer = flContainer;
        this.grpNewlyListed = grpNewlyListed;
        this.newlyListedInfo = newlyListedInfo;
        this.newlyStockDescription = newlyStockDescription;
        this.newlyStockHeader = newlyStockHeader;
        this.progressCenter = progressCenter;
        this.quickActionsBg = quickActionsBg;
        this.rlExpand = rlExpand;
        this.sceneQuickAction = sceneQuickAction;
        this.sceneRoot = sceneRoot;
        this.toolbar = toolbar;
        this.topViewItem = topViewItem;
        this.transitionBackground = transitionBackground;
    }


    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * A subclass must store the handler, mark it dirty and request a rebind so views using it
     * update.
     */
    public abstract void setHandler(@Nullable BaseHandler Handler);

    @Nullable

    public EquityPortfolioDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass must apply the same store, mark and rebind steps for the view model.
     */
    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

    @NonNull
    public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the layout is inflated detached.
        return (ActivityEquityPortfolioDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_portfolio_details, null, false, component);
    }

    @NonNull
    public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEquityPortfolioDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_portfolio_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEquityPortfolioDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEquityPortfolioDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityEquityPortfolioDetailsBinding) bind(component, view, R.layout.activity_equity_portfolio_details);
    }
}
