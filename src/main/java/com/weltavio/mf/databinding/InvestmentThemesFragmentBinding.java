/*
 * Declares the binding for the investment_themes_fragment layout. It gives access to an included
 * empty-state binding, a progress loader, the themes RecyclerView, a header text and a plain view,
 * plus a BaseViewModel variable set through the abstract setViewModel. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;

public abstract class InvestmentThemesFragmentBinding extends ViewDataBinding {
  /**
   * The included layout is held as its own binding rather than as a view, so its variables are set
   * through it.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final PaytmLoader investmentThemesProgress;

  @NonNull
  public final RecyclerView rvInvestmentThemesList;

  @NonNull
  public final AppCompatTextView themeHeaderTv;

  /**
   * The view whose layout id is view, mapped to bindings slot 3 by the implementation.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only stores the references; the implementation supplies them from its bindings array.
   */
  public InvestmentThemesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutViewBinding emptyLayout,
      PaytmLoader investmentThemesProgress, RecyclerView rvInvestmentThemesList,
      AppCompatTextView themeHeaderTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.investmentThemesProgress = investmentThemesProgress;
    this.rvInvestmentThemesList = rvInvestmentThemesList;
    this.themeHeaderTv = themeHeaderTv;
    this.view = view;
  }

  /**
   * Implementations store the view model, mark it dirty and forward it to emptyLayout on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvestmentThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentThemesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemesFragmentBinding>inflateInternal(inflater, R.layout.investment_themes_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemesFragmentBinding>inflateInternal(inflater, R.layout.investment_themes_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an investment_themes_fragment layout.
    return (InvestmentThemesFragmentBinding)bind(component, view, R.layout.investment_themes_fragment);
  }
}
