/*
 * Abstract binding for the portfolio insight card item layout, carrying three bindable variables:
 * a FundTypeSegregation item, a BaseHandler and a BasePortfolioViewModel. Each setter is abstract,
 * so a concrete subclass must store the value and schedule a rebind, while the getters here just
 * return the protected fields that subclass writes. The static bind and inflate methods create the
 * binding for portfolio_insight_card_item, using DataBindingUtil's default component unless one is
 * given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class PortfolioInsightCardItemBinding extends ViewDataBinding {
  @Bindable
  protected FundTypeSegregation mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * Takes no view arguments, so this class exposes no named views, only the three variables.
   */
  public PortfolioInsightCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FundTypeSegregation Obj);

  @Nullable
  public FundTypeSegregation getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

    public static PortfolioInsightCardItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioInsightCardItemBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds a view tree that must have been inflated from portfolio_insight_card_item.
        return (PortfolioInsightCardItemBinding)bind(bindingComponent, root, R.layout.portfolio_insight_card_item);
    }

    @NonNull
    public static PortfolioInsightCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned card root to a parent.
        return (PortfolioInsightCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_insight_card_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Reached from the three-argument inflate with the default component; passing a parent
        // with attachToRoot set to true adds the card to that parent.
        return (PortfolioInsightCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_insight_card_item, root, attachToRoot, bindingComponent);
    }
}
