/*
 * Abstract binding for pill_based_custom_tab_layout that exposes its single text view as tvTab and
 * declares no variables. All inflate and bind overloads end in the library's inflateInternal or
 * bind call with that layout id, filling in the default binding component when the caller gives
 * none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class PillBasedCustomTabLayoutBinding extends ViewDataBinding {
  /**
   * The tab label; the implementing class maps it at index 0, so it is also the layout's root
   * view.
   */
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields tracked.
   */
  public PillBasedCustomTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static PillBasedCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PillBasedCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PillBasedCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PillBasedCustomTabLayoutBinding>inflateInternal(inflater, R.layout.pill_based_custom_tab_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PillBasedCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<PillBasedCustomTabLayoutBinding>inflateInternal(inflater, R.layout.pill_based_custom_tab_layout, parent, attachToParent, bindingComponent);
  }

  public static PillBasedCustomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PillBasedCustomTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for an already inflated view of this layout and casts it to this type.
    return (PillBasedCustomTabLayoutBinding)bind(bindingComponent, view, R.layout.pill_based_custom_tab_layout);
  }
}
