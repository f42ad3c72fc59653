/*
 * Declares the views and the two bindable variables, handlers and obj, of the custom_view_tool_tip
 * layout, plus static factories for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and bind goes through the inherited bind; both
 * use the default component when none is given. CustomViewToolTipBindingImpl fills the constructor
 * from its bindings array and implements setHandlers and setObj, which store into mHandlers and
 * mObj for the getters here.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.customtooltip.TooltipPopupSupportModel;

public abstract class CustomViewToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeAvailableCashPopup;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Set by the subclass's setObj, which also registers this binding to observe the model so its
   * notifications can trigger a rebind.
   */
  @Bindable
  protected TooltipPopupSupportModel mObj;

  /**
   * Keeps the views in parameter order. The subclass's cast list must match this order, not the
   * order of the layout's slots.
   */
  public CustomViewToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeAvailableCashPopup, AppCompatTextView cta, Guideline guideline,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAvailableCashPopup = closeAvailableCashPopup;
    this.cta = cta;
    this.guideline = guideline;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TooltipPopupSupportModel obj);

  @Nullable
  public TooltipPopupSupportModel getObj() {
    return mObj;
  }

  @NonNull
  public static CustomViewToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the tooltip view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomViewToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewToolTipBinding>inflateInternal(inflater, R.layout.custom_view_tool_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomViewToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomViewToolTipBinding>inflateInternal(inflater, R.layout.custom_view_tool_tip, null, false, component);
  }

  public static CustomViewToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_view_tool_tip layout. The inherited result is cast to
    // this type.
    return (CustomViewToolTipBinding)bind(component, view, R.layout.custom_view_tool_tip);
  }
}
