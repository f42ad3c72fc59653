/*
 * Binds a single String variable to the text view of the widget_recommend_text_view layout. The
 * subclass implements setObj and the rebinding logic. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;

public abstract class WidgetRecommendTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recommendTextView;

  /**
   * Stored as a plain String, which raises no change events, so the text can only be updated by
   * calling setObj again.
   */
  @Bindable
  protected String mObj;

  /**
   * The implementation passes 0 for _localFieldCount because a String cannot be observed.
   */
  public WidgetRecommendTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recommendTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTextView = recommendTextView;
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static WidgetRecommendTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both parent-aware overloads share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetRecommendTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<WidgetRecommendTextViewBinding>inflateInternal(inflater, R.layout.widget_recommend_text_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendTextViewBinding>inflateInternal(inflater, R.layout.widget_recommend_text_view, root, attachToRoot, component);
  }

  public static WidgetRecommendTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRecommendTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree to widget_recommend_text_view and casts the library result to
    // this type.
    return (WidgetRecommendTextViewBinding)bind(component, view, R.layout.widget_recommend_text_view);
  }
}
