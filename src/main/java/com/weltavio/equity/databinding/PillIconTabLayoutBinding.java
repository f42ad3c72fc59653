/*
 * Abstract binding for pill_icon_tab_layout that exposes its ConstraintLayout root, a
 * ShapeableImageView icon and a text label, with no variables. Each inflate and bind overload ends
 * in the library's inflateInternal or bind call with that layout id, using the default binding
 * component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltavio.equity.R;

public abstract class PillIconTabLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the implementing class maps at index 0.
   */
  @NonNull
  public final ConstraintLayout cvTab;

  @NonNull
  public final ShapeableImageView ivTab;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Parameters come in the order cvTab, ivTab, tvTab; the implementing class passes its mapped
   * views in this order, not in index order.
   */
  public PillIconTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvTab, ShapeableImageView ivTab, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static PillIconTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PillIconTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PillIconTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PillIconTabLayoutBinding>inflateInternal(inflater, R.layout.pill_icon_tab_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PillIconTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<PillIconTabLayoutBinding>inflateInternal(inflater, R.layout.pill_icon_tab_layout, parent, attachToParent, bindingComponent);
  }

  public static PillIconTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PillIconTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (PillIconTabLayoutBinding)bind(bindingComponent, view, R.layout.pill_icon_tab_layout);
  }
}
