/*
 * Binds the search no-data layout: it exposes the same seven views as the other no-data bindings
 * (two image views, a guideline, a retry LinearLayout and three text views), but its model
 * variable is a StockUIModel. The static methods inflate R.layout.content_nodata_item_search or
 * attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that does the work. How the stock
 * model reaches the views is left to the subclass through the abstract setters.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class ContentNodataItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNetworkError;

  /**
   * Carried like the other views, but in this class it is only stored.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llRetryError;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNoDataView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last stock model passed to setObj, as kept by the subclass's setter. getObj returns it as
   * stored and may return null.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * Last handler passed to setHandlers. The field may be null when no handler has been supplied.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already located in the inflated hierarchy. The base class keeps
   * _localFieldCount slots for observed objects.
   */
  public ContentNodataItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnNetworkError, Guideline guidelineOne,
      AppCompatImageView ivHeader, LinearLayout llRetryError, AppCompatTextView tvDesc,
      AppCompatTextView tvNoDataView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetworkError = btnNetworkError;
    this.guidelineOne = guidelineOne;
    this.ivHeader = ivHeader;
    this.llRetryError = llRetryError;
    this.tvDesc = tvDesc;
    this.tvNoDataView = tvNoDataView;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true the new hierarchy is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ContentNodataItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNodataItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentNodataItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNodataItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the binding always matches
    // content_nodata_item_search.
    return ViewDataBinding.<ContentNodataItemSearchBinding>inflateInternal(inflater, R.layout.content_nodata_item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentNodataItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNodataItemSearchBinding>inflateInternal(inflater, R.layout.content_nodata_item_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentNodataItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated content_nodata_item_search. The cast
    // relies on the binding returned for that layout id.
    return (ContentNodataItemSearchBinding)bind(component, view, R.layout.content_nodata_item_search);
  }
}
