/*
 * Declares the similar-option row's five views, its bindable handler and stock model, and the
 * factories that inflate or bind R.layout.item_similar_options. The concrete binding implements
 * the abstract setters; the getters only return the stored fields. Overloads without a component
 * argument fill in DataBindingUtil's default component before delegating to the framework.
 */
package com.weltavio.equity.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class ItemSimilarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSimilarCompany;

  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final AppCompatTextView similarCompanyName;

  /**
   * A label that receives no model data; it is exposed only as a view field.
   */
  @NonNull
  public final AppCompatTextView tvLabelYearReturn;

  @NonNull
  public final AppCompatTextView yearReturn;

  /**
   * Receives row clicks together with mObj; when it is null, the concrete binding drops clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The stock model whose name, prices and one-year return fill the row.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  protected ItemSimilarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSimilarCompany, StockAmount lastTradedPrice,
      AppCompatTextView similarCompanyName, AppCompatTextView tvLabelYearReturn,
      AppCompatTextView yearReturn) {
    // Views arrive in the order the concrete binding passes them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSimilarCompany = containerSimilarCompany;
    this.lastTradedPrice = lastTradedPrice;
    this.similarCompanyName = similarCompanyName;
    this.tvLabelYearReturn = tvLabelYearReturn;
    this.yearReturn = yearReturn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object, and the other overloads delegate to
    // them.
    return ViewDataBinding.<ItemSimilarOptionsBinding>inflateInternal(inflater, R.layout.item_similar_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarOptionsBinding>inflateInternal(inflater, R.layout.item_similar_options, null, false, component);
  }

  public static ItemSimilarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_similar_options.
    return (ItemSimilarOptionsBinding)bind(component, view, R.layout.item_similar_options);
  }
}
