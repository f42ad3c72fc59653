/*
 * Declares the typed binding for the search_bottom_tab layout. It is a bar with three tappable
 * ConstraintLayouts for sort, AMC type and filter, along with their labels, icons, count texts and
 * separators. Each view is a final field filled by the subclass, and the only bindable variable is
 * a BaseHandler. Every static inflate and bind factory routes to ViewDataBinding with this layout
 * id and uses the default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class SearchBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amcType;

  @NonNull
  public final TextView amcTypeView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout filterType;

  @NonNull
  public final TextView filterTypeView;

  @NonNull
  public final ConstraintLayout searchBottomLyt;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final ConstraintLayout sortType;

  @NonNull
  public final TextView sortTypeView;

  @NonNull
  public final TextView txtAmcCount;

  @NonNull
  public final TextView txtFilterCount;

  /**
   * The sole variable; the concrete setHandlers stores it, and getHandlers returns null until one
   * is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Parameters are assigned by position, so the subclass must pass the views in exactly this
   * order. Swapping two views of the same type would bind the wrong one without any error.
   */
  public SearchBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amcType, TextView amcTypeView, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      ConstraintLayout filterType, TextView filterTypeView, ConstraintLayout searchBottomLyt,
      View separator1, View separator2, AppCompatImageView sortIcon, ConstraintLayout sortType,
      TextView sortTypeView, TextView txtAmcCount, TextView txtFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcType = amcType;
    this.amcTypeView = amcTypeView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.filterType = filterType;
    this.filterTypeView = filterTypeView;
    this.searchBottomLyt = searchBottomLyt;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.sortIcon = sortIcon;
    this.sortType = sortType;
    this.sortTypeView = sortTypeView;
    this.txtAmcCount = txtAmcCount;
    this.txtFilterCount = txtFilterCount;
  }

  /**
   * The concrete override stores the handler, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and the attach flag on to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBottomTabBinding>inflateInternal(inflater, R.layout.search_bottom_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBottomTabBinding>inflateInternal(inflater, R.layout.search_bottom_tab, root, attachToRoot, component);
  }

  public static SearchBottomTabBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the cast in the two-argument form assumes
    // the binding for this layout id is a SearchBottomTabBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBottomTabBinding) bind(component, view, R.layout.search_bottom_tab);
  }
}
