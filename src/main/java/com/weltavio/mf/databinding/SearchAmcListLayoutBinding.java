/*
 * Declares the typed binding for the search_amc_list_layout layout. It exposes the image view and
 * the LinearLayout root as final fields and holds two bindable variables, a BaseHandler and an
 * Amc. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and uses the default binding component when none is passed. The setters are
 * abstract, so a concrete subclass stores values into the protected fields that the getters read.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.Amc;

public abstract class SearchAmcListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amcIv;

  @NonNull
  public final LinearLayout searchAmcSuggestion;

  /**
   * Written only by the concrete setHandlers; getHandlers returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Amc mObj;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * variables the base class tracks.
   */
  public SearchAmcListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amcIv, LinearLayout searchAmcSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcIv = amcIv;
    this.searchAmcSuggestion = searchAmcSuggestion;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Amc obj);

  @Nullable
  public Amc getObj() {
    return mObj;
  }

  @NonNull
  public static SearchAmcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag unchanged to the four-argument form, adding the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAmcListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the chain ends in inflateInternal with null and false, so the
    // returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAmcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAmcListLayoutBinding>inflateInternal(inflater, R.layout.search_amc_list_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchAmcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAmcListLayoutBinding>inflateInternal(inflater, R.layout.search_amc_list_layout, root, attachToRoot, component);
  }

  public static SearchAmcListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAmcListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a SearchAmcListLayoutBinding.
    return (SearchAmcListLayoutBinding)bind(component, view, R.layout.search_amc_list_layout);
  }
}
