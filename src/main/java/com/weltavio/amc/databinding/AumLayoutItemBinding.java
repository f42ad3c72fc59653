/*
 * Typed binding for the aum_layout_item layout. It holds six text views as final fields and one
 * bindable AmcAumData variable, mObj, whose setter a subclass must implement. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.aum_layout_item. The bind
 * overloads go through ViewDataBinding.bind with the same layout id. Any overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() instead.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.AmcAumData;

public abstract class AumLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aumHeader;

  @NonNull
  public final AppCompatTextView schemeHeader;

  @NonNull
  public final AppCompatTextView sinceHeader;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Holds whatever the subclass's setObj last stored; getObj returns it unchanged, so it is null
   * until a value is set.
   */
  @Bindable
  protected AmcAumData mObj;

  public AumLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aumHeader, AppCompatTextView schemeHeader, AppCompatTextView sinceHeader,
      TextView textView37, TextView textView42, TextView textView43) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners on
    // bound objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.aumHeader = aumHeader;
    this.schemeHeader = schemeHeader;
    this.sinceHeader = sinceHeader;
    this.textView37 = textView37;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * Implementations must store the value in mObj and schedule a rebind, because getObj reads only
   * that field.
   */
  public abstract void setObj(@Nullable AmcAumData obj);

  @Nullable
  public AmcAumData getObj() {
    return mObj;
  }

  @NonNull
  public static AumLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AumLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AumLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AumLayoutItemBinding>inflateInternal(inflater, R.layout.aum_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AumLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<AumLayoutItemBinding>inflateInternal(inflater, R.layout.aum_layout_item, null, false, component);
  }

  public static AumLayoutItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AumLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding created for R.layout.aum_layout_item.
    return (AumLayoutItemBinding)bind(component, view, R.layout.aum_layout_item);
  }
}
