/*
 * Declares the binding for the epf_portfolio_card layout. It holds final references to the card's
 * views and an included CardHeaderLayoutBinding, plus three bindable variables (handler,
 * EpfCardRecyclerItem and BasePortfolioViewModel) whose setters are left to a concrete subclass.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.epf_portfolio_card
 * and returns the result typed as this class.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem;

public abstract class EpfPortfolioCardBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioValueTextWithPercentage amountTv;

  @NonNull
  public final AppCompatTextView categoryHeaderTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout epfCard;

  @NonNull
  public final ImageView nextImv;

  /**
   * Binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final CardHeaderLayoutBinding portfolioSummaryHeader;

  /**
   * These bindable fields are written only by the subclass setters; the getters below just return
   * them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EpfCardRecyclerItem mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the view references come from the
   * subclass's mapping of the layout.
   */
  public EpfPortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioValueTextWithPercentage amountTv, AppCompatTextView categoryHeaderTv,
      TextView descriptionTv, ConstraintLayout epfCard, ImageView nextImv,
      CardHeaderLayoutBinding portfolioSummaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.categoryHeaderTv = categoryHeaderTv;
    this.descriptionTv = descriptionTv;
    this.epfCard = epfCard;
    this.nextImv = nextImv;
    this.portfolioSummaryHeader = portfolioSummaryHeader;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EpfCardRecyclerItem obj);

  @Nullable
  public EpfCardRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static EpfPortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpfPortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpfPortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpfPortfolioCardBinding>inflateInternal(inflater, R.layout.epf_portfolio_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpfPortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<EpfPortfolioCardBinding>inflateInternal(inflater, R.layout.epf_portfolio_card, null, false, component);
  }

  public static EpfPortfolioCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpfPortfolioCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (EpfPortfolioCardBinding)bind(component, view, R.layout.epf_portfolio_card);
  }
}
