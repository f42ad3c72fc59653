/*
 * Declares the abstract data binding for a stock info layout, holding six views and four bindable
 * variables: the home fragment as handlers, a portfolio item, its position and the home view
 * model. Setters are left to the subclass, while the getters here return the last stored value,
 * null before any set. Static inflate and bind helpers resolve to the data binding library with
 * this layout's id, the shorter overloads using the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.PortfolioItem;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class LayoutStockInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final MaterialCardView gainersCard;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected PortfolioItem mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Takes views already located by the subclass; the local field count tells the base class how
   * many observables it tracks.
   */
  public LayoutStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17, Barrier barrier3, MaterialCardView gainersCard,
      ConstraintLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.barrier3 = barrier3;
    this.gainersCard = gainersCard;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortfolioItem obj);

  @Nullable
  public PortfolioItem getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the card stays unattached so
    // the caller can add it later.
    return ViewDataBinding.<LayoutStockInfoBinding>inflateInternal(inflater, R.layout.layout_stock_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved.
    return ViewDataBinding.<LayoutStockInfoBinding>inflateInternal(inflater, R.layout.layout_stock_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the stock info layout, since the library returns its own
    // base binding type.
    return (LayoutStockInfoBinding)bind(component, view, R.layout.layout_stock_info);
  }
}
