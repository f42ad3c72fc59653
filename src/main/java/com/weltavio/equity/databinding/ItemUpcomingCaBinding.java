/*
 * Declares the views and two bindable variables of the item_upcoming_ca layout: an image view, two
 * text views, a StockAmount and the row's ConstraintLayout, plus a BaseHandler and an
 * UpcomingCAUIModel. Static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless one is given. The getters return the stored
 * variables, and subclasses implement the two setters that fill them and drive the views.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class ItemUpcomingCaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final AppCompatTextView actionNameTextView;

  @NonNull
  public final AppCompatTextView eventTypeTextView;

  @NonNull
  public final StockAmount ltaTextView;

  @NonNull
  public final ConstraintLayout upcomingCAView;

  /**
   * Click handler supplied through setHandlers; getHandlers returns it, or null before it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model whose values the implementing setter binds into the row; null until setObj is called.
   */
  @Bindable
  protected UpcomingCAUIModel mObj;

  public ItemUpcomingCaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImageView, AppCompatTextView actionNameTextView,
      AppCompatTextView eventTypeTextView, StockAmount ltaTextView,
      ConstraintLayout upcomingCAView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.actionNameTextView = actionNameTextView;
    this.eventTypeTextView = eventTypeTextView;
    this.ltaTextView = ltaTextView;
    this.upcomingCAView = upcomingCAView;
  }

  @NonNull
  public static ItemUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemUpcomingCaBinding>inflateInternal(inflater, R.layout.item_upcoming_ca, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUpcomingCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the row without a parent, so its layout parameters are left to whatever it is added
    // to.
    return ViewDataBinding.<ItemUpcomingCaBinding>inflateInternal(inflater, R.layout.item_upcoming_ca, null, false, bindingComponent);
  }

  public static ItemUpcomingCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingCaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ItemUpcomingCaBinding)bind(bindingComponent, view, R.layout.item_upcoming_ca);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public UpcomingCAUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable UpcomingCAUIModel obj);
}
