/*
 * Base binding for the how_it_works_row_item layout. It exposes the number TextView, the root
 * ConstraintLayout and the separator view, alongside one bindable UpiGuideBottomSheetModel. Static
 * inflate methods without a component fall back to the default data binding component. The
 * subclass implements setObj and writes the model into the views.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.UpiGuideBottomSheetModel;

public abstract class HowItWorksRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View viewSeparator1;

  /**
   * Stored here so getObj works without the subclass; it stays null until setObj runs.
   */
  @Bindable
  protected UpiGuideBottomSheetModel mObj;

  /**
   * _localFieldCount sizes the observer slots held by ViewDataBinding; the subclass passes 1, for
   * obj.
   */
  protected HowItWorksRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberTv, ConstraintLayout parentLayout, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
    this.parentLayout = parentLayout;
    this.viewSeparator1 = viewSeparator1;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind that refreshes both the
   * number text and the description text.
   */
  public abstract void setObj(@Nullable UpiGuideBottomSheetModel Obj);

  @Nullable
  public UpiGuideBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static HowItWorksRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowItWorksRowItemBinding>inflateInternal(inflater, R.layout.how_it_works_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorksRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<HowItWorksRowItemBinding>inflateInternal(inflater, R.layout.how_it_works_row_item, null, false, component);
  }

  public static HowItWorksRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the cast relies on that view having been inflated from
    // how_it_works_row_item.
    return (HowItWorksRowItemBinding)bind(component, view, R.layout.how_it_works_row_item);
  }
}
