/*
 * Declares the typed binding for the search_custom_result_item layout. It holds two image views, a
 * ConstraintLayout root and a title text view as final fields, plus bindable BaseHandler and
 * SearchResultModel variables. The setters are abstract, and the getters return the protected
 * fields that a concrete subclass writes. Every static factory routes through ViewDataBinding with
 * this layout id and supplies the default binding component when none is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.SearchResultModel;

public abstract class SearchCustomResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amcIv;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final ConstraintLayout searchCustomResult;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the row's SearchResultModel; getObj returns null until a subclass setter stores one.
   */
  @Bindable
  protected SearchResultModel mObj;

  /**
   * Views arrive in this parameter order and are kept as final references for the whole life of
   * the binding.
   */
  public SearchCustomResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView amcIv, AppCompatImageView appCompatImageView15,
      ConstraintLayout searchCustomResult, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcIv = amcIv;
    this.appCompatImageView15 = appCompatImageView15;
    this.searchCustomResult = searchCustomResult;
    this.title = title;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SearchResultModel obj);

  @Nullable
  public SearchResultModel getObj() {
    return mObj;
  }

  @NonNull
  public static SearchCustomResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the parent and the attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCustomResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the chain ends in inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCustomResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCustomResultItemBinding>inflateInternal(inflater, R.layout.search_custom_result_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchCustomResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCustomResultItemBinding>inflateInternal(inflater, R.layout.search_custom_result_item, root, attachToRoot, component);
  }

  public static SearchCustomResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCustomResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a SearchCustomResultItemBinding.
    return (SearchCustomResultItemBinding)bind(component, view, R.layout.search_custom_result_item);
  }
}
