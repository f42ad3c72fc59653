/*
 * Offers only ways to get a binding for the video card item layout, with no views or variables
 * exposed. The inflate overloads supply the default component when none is given and pass
 * R.layout.investment_ready_video_card_item to inflateInternal. The bind overloads wrap a view
 * that was already inflated from that layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for investment_ready_video_card_item. A home card row; it exposes no views or variables.
 */
public abstract class InvestmentReadyVideoCardItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected InvestmentReadyVideoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvestmentReadyVideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentReadyVideoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentReadyVideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the card joins root or only borrows its layout params.
    return ViewDataBinding.<InvestmentReadyVideoCardItemBinding>inflateInternal(inflater, R.layout.investment_ready_video_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentReadyVideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<InvestmentReadyVideoCardItemBinding>inflateInternal(inflater, R.layout.investment_ready_video_card_item, null, false, component);
  }

  public static InvestmentReadyVideoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentReadyVideoCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from investment_ready_video_card_item.
    return (InvestmentReadyVideoCardItemBinding)bind(component, view, R.layout.investment_ready_video_card_item);
  }
}
