/*
 * Holds the views of curr_value_header_recycler_item, two AppCompatTextViews and a
 * PortfolioValueTextView, plus one bindable PorfolioExplanationModel. The static inflate and bind
 * overloads each resolve through ViewDataBinding with R.layout.curr_value_header_recycler_item.
 * The public ones pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. A concrete subclass implements setObj, and getObj returns what it last stored.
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

import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel;

public abstract class CurrValueHeaderRecyclerItemBinding extends ViewDataBinding {

  @NonNull

  public final AppCompatTextView currValTitleText;

  @NonNull

  public final PortfolioValueTextView currentValue;

  @NonNull

  public final AppCompatTextView currentValueHeadingTv;

  /**
   * The only bindable variable; no BaseHandler variable is declared for this layout.
   */
  @Bindable

  protected PorfolioExplanationModel mObj;

  /**
   * Stores the three views passed in by the subclass constructor, after the base class has
   * recorded the root and reserved _localFieldCount observable slots.
   */
  public CurrValueHeaderRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currValTitleText, PortfolioValueTextView currentValue,
      AppCompatTextView currentValueHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValTitleText = currValTitleText;
    this.currentValue = currentValue;
    this.currentValueHeadingTv = currentValueHeadingTv;
  }

  public abstract void setObj(@Nullable PorfolioExplanationModel obj);

  @Nullable
  public PorfolioExplanationModel getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CurrValueHeaderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrValueHeaderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrValueHeaderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrValueHeaderRecyclerItemBinding>inflateInternal(inflater, R.layout.curr_value_header_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CurrValueHeaderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrValueHeaderRecyclerItemBinding>inflateInternal(inflater, R.layout.curr_value_header_recycler_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from curr_value_header_recycler_item rather than creating a new
   * one.
   */
  public static CurrValueHeaderRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrValueHeaderRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurrValueHeaderRecyclerItemBinding)bind(component, view, R.layout.curr_value_header_recycler_item);
  }
}
