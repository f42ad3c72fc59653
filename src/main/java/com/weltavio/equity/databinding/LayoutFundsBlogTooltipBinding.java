/*
 * Gives typed access to the four views of the layout_funds_blog_tooltip layout and holds one bound
 * variable, the click handler. Inflation goes through inflateInternal with that layout resource,
 * and bind wraps an existing view. The abstract setHandlers is implemented by a subclass that
 * stores the handler and requests a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutFundsBlogTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseToolTip;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageFunds;

  @NonNull
  public final TextView tvTapHere;

  /**
   * May be null; in the implementing class a tap with no handler set is ignored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * No model is bound here, so the implementing class passes zero observable slots; the two
   * message views are exposed but not bound to data.
   */
  public LayoutFundsBlogTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseToolTip, TextView tvMessage, TextView tvMessageFunds,
      TextView tvTapHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseToolTip = ivCloseToolTip;
    this.tvMessage = tvMessage;
    this.tvMessageFunds = tvMessageFunds;
    this.tvTapHere = tvTapHere;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundsBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_blog_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutFundsBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_blog_tooltip, null, false, component);
  }

  public static LayoutFundsBlogTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundsBlogTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under the layout_funds_blog_tooltip id to this type.
    return (LayoutFundsBlogTooltipBinding)bind(component, view, R.layout.layout_funds_blog_tooltip);
  }
}
