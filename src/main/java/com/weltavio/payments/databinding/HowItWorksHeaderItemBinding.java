/*
 * Base binding for the how_it_works_header_item layout. It exposes the image view and the root
 * ConstraintLayout and holds one bindable UpiGuideBottomSheetModel. Callers create it through the
 * static inflate or bind methods, which use the default data binding component unless one is
 * passed. The concrete subclass implements setObj and performs the view updates.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.UpiGuideBottomSheetModel;

public abstract class HowItWorksHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Written only through setObj in the subclass; getObj returns it unchanged, so it is null until
   * a model is bound.
   */
  @Bindable
  protected UpiGuideBottomSheetModel mObj;

  protected HowItWorksHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.parentLayout = parentLayout;
  }

  /**
   * The subclass stores the model, observes it for changes and schedules a rebind so the header
   * text follows the new model.
   */
  public abstract void setObj(@Nullable UpiGuideBottomSheetModel Obj);

  @Nullable
  public UpiGuideBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static HowItWorksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowItWorksHeaderItemBinding>inflateInternal(inflater, R.layout.how_it_works_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorksHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowItWorksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must add the returned root itself.
    return ViewDataBinding.<HowItWorksHeaderItemBinding>inflateInternal(inflater, R.layout.how_it_works_header_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; the cast in the two-argument overload only holds
   * if that view came from how_it_works_header_item.
   */
  public static HowItWorksHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HowItWorksHeaderItemBinding)bind(component, view, R.layout.how_it_works_header_item);
  }
}
