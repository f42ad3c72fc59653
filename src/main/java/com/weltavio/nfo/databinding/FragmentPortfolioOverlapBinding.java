/*
 * Abstract binding for the portfolio overlap fragment layout: it exposes the header icon, parent
 * container, overlap text views, speedometer gauge, tab layout and view pager as final fields. It
 * also holds one bindable view model, of the same type the detail binding uses. Subclasses fill
 * the fields through the constructor and implement setViewModel, and the static inflate and bind
 * methods return an instance for R.layout.fragment_portfolio_overlap through the data binding
 * library.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.customwidget.speedometer.SpeedView;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel;

public abstract class FragmentPortfolioOverlapBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final AppCompatTextView overlapDescTv;

  @NonNull
  public final AppCompatTextView percentTv;

  /**
   * Gauge view reached through this field; this class sets no value on it.
   */
  @NonNull
  public final SpeedView riskometer;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference as it is.
   */
  @Bindable
  protected PortfolioOverlapDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in its matching field.
   */
  public FragmentPortfolioOverlapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icIcon, LinearLayout lytParent,
      AppCompatTextView overlapDescTv, AppCompatTextView percentTv, SpeedView riskometer,
      CustomTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIcon = icIcon;
    this.lytParent = lytParent;
    this.overlapDescTv = overlapDescTv;
    this.percentTv = percentTv;
    this.riskometer = riskometer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable PortfolioOverlapDetailViewModel viewModel);

  @Nullable
  public PortfolioOverlapDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortfolioOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot behaves as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortfolioOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioOverlapBinding>inflateInternal(inflater, R.layout.fragment_portfolio_overlap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioOverlapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortfolioOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioOverlapBinding>inflateInternal(inflater, R.layout.fragment_portfolio_overlap, null, false, component);
  }

  public static FragmentPortfolioOverlapBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_portfolio_overlap.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioOverlapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind looks the binding class up by that layout id.
    return (FragmentPortfolioOverlapBinding)bind(component, view, R.layout.fragment_portfolio_overlap);
  }
}
