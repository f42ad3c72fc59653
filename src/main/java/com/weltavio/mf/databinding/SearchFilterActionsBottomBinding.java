/*
 * Declares the binding for a bottom bar of filter actions. It exposes the apply and clear buttons,
 * their container layout and a separator view as fields, and holds an action button model and a
 * click handler as bindable fields. It also provides static factories that inflate or bind the
 * filter actions layout resource.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;

public abstract class SearchFilterActionsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final AppCompatButton clearFilters;

  @NonNull
  public final ConstraintLayout filterActionLyt;

  @NonNull
  public final View separator;

  @Bindable
  protected ActionButtonModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The implementation passes the views in mapped slot order: apply from slot 2, clear from slot
   * 1, the container from slot 0 and the separator from slot 3.
   */
  public SearchFilterActionsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilters, AppCompatButton clearFilters,
      ConstraintLayout filterActionLyt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.clearFilters = clearFilters;
    this.filterActionLyt = filterActionLyt;
    this.separator = separator;
  }

  /**
   * The implementation shows or hides the bar and the clear button based on this model, so passing
   * null hides the whole bar.
   */
  public abstract void setObj(@Nullable ActionButtonModel obj);

  @Nullable
  public ActionButtonModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component, like the other overloads that lack
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<SearchFilterActionsBottomBinding>inflateInternal(inflater, R.layout.search_filter_actions_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterActionsBottomBinding>inflateInternal(inflater, R.layout.search_filter_actions_bottom, root, attachToRoot, component);
  }

  public static SearchFilterActionsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterActionsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by the filter actions layout id and casts it to this
    // type.
    return (SearchFilterActionsBottomBinding)bind(component, view, R.layout.search_filter_actions_bottom);
  }
}
