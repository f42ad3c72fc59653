/*
 * Abstract data-binding class for the item_similar_options layout. It exposes the layout's
 * container, price, name and one-year-return views and stores two bindable variables: a click
 * handler and a stock model. The setters are abstract, so the implementation decides how a new
 * value is recorded and applied. The getters here only return the last stored values. Static bind
 * and inflate overloads fill in DataBindingUtil's default component and end in ViewDataBinding
 * with the item_similar_options layout id.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class ItemSimilarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSimilarCompany;

  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final AppCompatTextView similarCompanyName;

  @NonNull
  public final AppCompatTextView tvLabelYearReturn;

  @NonNull
  public final AppCompatTextView yearReturn;

  /**
   * Last handler given to setHandlers, null until then; ItemSimilarOptionsBindingImpl reads it
   * when bindings execute.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Last stock model given to setObj; when it is null, ItemSimilarOptionsBindingImpl binds null
   * text and zero prices and returns.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Views are taken in alphabetical order of field name; three share the AppCompatTextView type,
   * so a swapped argument would not be caught by the compiler.
   */
  public ItemSimilarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSimilarCompany, StockAmount lastTradedPrice,
      AppCompatTextView similarCompanyName, AppCompatTextView tvLabelYearReturn,
      AppCompatTextView yearReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSimilarCompany = containerSimilarCompany;
    this.lastTradedPrice = lastTradedPrice;
    this.similarCompanyName = similarCompanyName;
    this.tvLabelYearReturn = tvLabelYearReturn;
    this.yearReturn = yearReturn;
  }

  /**
   * Implementations must store the value in mHandlers, or getHandlers will keep returning the old
   * one.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the value in mObj for getObj to return it.
   */
  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public static ItemSimilarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View root, DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static ItemSimilarOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_similar_options.
    return (ItemSimilarOptionsBinding)bind(bindingComponent, view, R.layout.item_similar_options);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_similar_options, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed through unchanged, and root, when given, supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ItemSimilarOptionsBinding>inflateInternal(inflater, R.layout.item_similar_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_similar_options, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSimilarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds a detached view with no parent layout params; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSimilarOptionsBinding>inflateInternal(inflater, R.layout.item_similar_options, null, false, bindingComponent);
  }
}
