/*
 * Gives typed access to the interval_filter_fii_dii_item_view layout: a clickable interval
 * container and its daily text view, with a BaseHandler and a FiiDiiIntervalBottomSheetModel as
 * variables. Static inflate and bind go through ViewDataBinding with this layout id and return the
 * concrete subclass. The setters are abstract, and the getters return the protected fields that
 * subclass assigns.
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
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel;

public abstract class IntervalFilterFiiDiiItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutInterval;

  @NonNull
  public final AppCompatTextView tvDaily;

  /**
   * Read by the subclass click callback; clicks do nothing while it is null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Passed whole to the click handler and to the text styling call in the subclass.
   */
  @Bindable
  protected FiiDiiIntervalBottomSheetModel mObj;

  public IntervalFilterFiiDiiItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutInterval, AppCompatTextView tvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInterval = layoutInterval;
    this.tvDaily = tvDaily;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FiiDiiIntervalBottomSheetModel obj);

  @Nullable
  public FiiDiiIntervalBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntervalFilterFiiDiiItemViewBinding>inflateInternal(inflater, R.layout.interval_filter_fii_dii_item_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IntervalFilterFiiDiiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<IntervalFilterFiiDiiItemViewBinding>inflateInternal(inflater, R.layout.interval_filter_fii_dii_item_view, root, attachToRoot, component);
  }

  public static IntervalFilterFiiDiiItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntervalFilterFiiDiiItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from interval_filter_fii_dii_item_view for this cast to match.
    return (IntervalFilterFiiDiiItemViewBinding)bind(component, view, R.layout.interval_filter_fii_dii_item_view);
  }
}
