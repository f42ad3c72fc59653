/*
 * Declares the views and bindable variables of the date row layout and the static entry points
 * that inflate or bind it, while a subclass supplies the setters that push new values into the
 * views. Every inflate and bind overload ends in the data binding library with the
 * oc_fno_date_item_view layout id, using the default binding component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel;

public abstract class OcFnoDateItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDateItem;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatTextView watchlistName;

  /**
   * Click handler for the row; it is not shown in any view and is only read when the card is
   * tapped.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The date entry shown in the row; the subclass observes it for change notifications.
   */
  @Bindable
  protected DateBottomSheetModel mObj;

  public OcFnoDateItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDateItem, AppCompatRadioButton rb1, AppCompatTextView watchlistName) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDateItem = cvDateItem;
    this.rb1 = rb1;
    this.watchlistName = watchlistName;
  }

  /**
   * Only declared here; storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable DateBottomSheetModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public DateBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static OcFnoDateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcFnoDateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcFnoDateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<OcFnoDateItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_date_item_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OcFnoDateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OcFnoDateItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_date_item_view, root, attachToRoot, component);
  }

  public static OcFnoDateItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcFnoDateItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from oc_fno_date_item_view.
    return (OcFnoDateItemViewBinding)bind(component, view, R.layout.oc_fno_date_item_view);
  }
}
