/*
 * Base binding for the need_help_bottom_sheet layout, exposing its close icon and the LinearLayout
 * holding the email text as final fields. The inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms that take one. Those pass the
 * need_help_bottom_sheet layout id to ViewDataBinding, which builds the concrete binding. A view
 * bound here has to come from that layout for the cast in bind to hold.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;

public abstract class NeedHelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView needHelpClose;

  @NonNull
  public final LinearLayout needHelpEmailText;

  /**
   * The subclass locates both views and passes them in together with the observable slot count.
   */
  public NeedHelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView needHelpClose, LinearLayout needHelpEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needHelpClose = needHelpClose;
    this.needHelpEmailText = needHelpEmailText;
  }

  @NonNull
  public static NeedHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NeedHelpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NeedHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the inflater, with the root as the optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class ViewDataBinding returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.need_help_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NeedHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.need_help_bottom_sheet, null, false, bindingComponent);
  }

  @Deprecated
  public static NeedHelpBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails at the cast if the view does not belong to need_help_bottom_sheet.
    return (NeedHelpBottomSheetBinding)bind(bindingComponent, view, R.layout.need_help_bottom_sheet);
  }
}
