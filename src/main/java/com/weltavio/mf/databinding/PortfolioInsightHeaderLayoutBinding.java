/*
 * Declares the view handles of the portfolio_insight_header_layout layout: a category header, its
 * enclosing constraint layout and a second text. It also declares a single bindable variable, obj,
 * of type PortfolioInsightOutputModel. The subclass implements setObj, and getObj returns the
 * field it writes. The static inflate and bind methods all pass this layout id to inflateInternal
 * or bind, using the default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel;

public abstract class PortfolioInsightHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryHeader;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Written only by the subclass setObj; it stays null until set.
   */
  @Bindable
  protected PortfolioInsightOutputModel mObj;

  /**
   * _localFieldCount is the number of observed fields the subclass uses; the subclass passes 2,
   * for obj and its meta.
   */
  public PortfolioInsightHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryHeader, ConstraintLayout schemeHeaderLayout,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeader = categoryHeader;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.textView3 = textView3;
  }

  public abstract void setObj(@Nullable PortfolioInsightOutputModel obj);

  @Nullable
  public PortfolioInsightOutputModel getObj() {
    return mObj;
  }

  @NonNull
  public static PortfolioInsightHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioInsightHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioInsightHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioInsightHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the inflated view is added to root.
    return ViewDataBinding.<PortfolioInsightHeaderLayoutBinding>inflateInternal(inflater, R.layout.portfolio_insight_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioInsightHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<PortfolioInsightHeaderLayoutBinding>inflateInternal(inflater, R.layout.portfolio_insight_header_layout, null, false, component);
  }

  @Deprecated
  public static PortfolioInsightHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from portfolio_insight_header_layout for the cast to succeed.
    return (PortfolioInsightHeaderLayoutBinding)bind(component, view, R.layout.portfolio_insight_header_layout);
  }
}
