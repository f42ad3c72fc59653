/*
 * Declares the binding for the interval_filter_fii_dii_item_view layout. It keeps the layout's
 * root ConstraintLayout and one text view as public fields, and it holds two bindable variables: a
 * BaseHandler and an interval model. The setters for those variables are abstract, so a concrete
 * subclass decides how a change reaches the views, and the getters only read the stored fields
 * back. Static inflate overloads build a new view tree from the layout resource, and bind
 * overloads wrap a view that has already been inflated from it.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel;

public abstract class IntervalFilterFiiDiiItemViewBinding extends ViewDataBinding {
  /**
   * Root of the item. The subclass attaches its only click listener to this layout.
   */
  @NonNull
  public final ConstraintLayout layoutInterval;

  @NonNull
  public final AppCompatTextView tvDaily;

  /**
   * Written only by the subclass's setHandlers and read back here. It stays null until the
   * subclass sets it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FiiDiiIntervalBottomSheetModel mObj;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the model.
   */
  protected IntervalFilterFiiDiiItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutInterval, AppCompatTextView tvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInterval = layoutInterval;
    this.tvDaily = tvDaily;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FiiDiiIntervalBottomSheetModel Obj);

  @Nullable
  public FiiDiiIntervalBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned.
    return ViewDataBinding.<IntervalFilterFiiDiiItemViewBinding>inflateInternal(inflater, R.layout.interval_filter_fii_dii_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and the layout parameters of its XML root are not
    // resolved against a parent.
    return ViewDataBinding.<IntervalFilterFiiDiiItemViewBinding>inflateInternal(inflater, R.layout.interval_filter_fii_dii_item_view, null, false, component);
  }

  public static IntervalFilterFiiDiiItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntervalFilterFiiDiiItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (IntervalFilterFiiDiiItemViewBinding)bind(component, view, R.layout.interval_filter_fii_dii_item_view);
  }
}
