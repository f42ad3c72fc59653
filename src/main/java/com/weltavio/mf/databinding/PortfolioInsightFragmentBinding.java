/*
 * Declares the view handles and bindable variables of the portfolio_insight_fragment layout: a
 * header text, a text for the fund count, a list and a separator, plus the obj and
 * isHeaderRequired variables. Subclasses implement the two setters, and the getters return the
 * protected fields those setters write. Every static inflate and bind method ends in
 * inflateInternal or bind with this layout id; the shorter ones fill in the default binding
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation;

public abstract class PortfolioInsightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryHeader;

  @NonNull
  public final TextView pauseSipTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewSep;

  /**
   * Written only by the subclass setObj; it stays null until a value is set.
   */
  @Bindable
  protected FundTypeSegregation mObj;

  /**
   * A boxed Boolean that may be null; PortfolioInsightFragmentBindingImpl unboxes null as false,
   * which hides the header views.
   */
  @Bindable
  protected Boolean mIsHeaderRequired;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers; the view
   * references are stored as given and never reassigned.
   */
  public PortfolioInsightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryHeader, TextView pauseSipTv, RecyclerView recyclerView, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeader = categoryHeader;
    this.pauseSipTv = pauseSipTv;
    this.recyclerView = recyclerView;
    this.viewSep = viewSep;
  }

  public abstract void setObj(@Nullable FundTypeSegregation obj);

  @Nullable
  public FundTypeSegregation getObj() {
    return mObj;
  }

  public abstract void setIsHeaderRequired(@Nullable Boolean isHeaderRequired);

  @Nullable
  public Boolean getIsHeaderRequired() {
    return mIsHeaderRequired;
  }

  @NonNull
  public static PortfolioInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioInsightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioInsightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates portfolio_insight_fragment into root, and attachToRoot decides whether the view is
    // added to root as in LayoutInflater.
    return ViewDataBinding.<PortfolioInsightFragmentBinding>inflateInternal(inflater, R.layout.portfolio_insight_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PortfolioInsightFragmentBinding>inflateInternal(inflater, R.layout.portfolio_insight_fragment, null, false, component);
  }

  @Deprecated
  public static PortfolioInsightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from portfolio_insight_fragment for the cast to this type to succeed.
    return (PortfolioInsightFragmentBinding)bind(component, view, R.layout.portfolio_insight_fragment);
  }
}
