/*
 * Declares the binding for the supported-banks CTA item layout. It holds three views from that
 * layout and a bindable handlers variable, and offers static inflate and bind entry points. Each
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_supported_banks_cta_item, using DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setHandlers, which stores mHandlers and schedules a
 * rebind.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;

public abstract class LayoutSupportedBanksCtaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bucketSleekCardTitle;

  @NonNull
  public final AppCompatTextView supportedBanksCta;

  @NonNull
  public final AppCompatImageView supportedBanksCtaImage;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use. The
   * three views are passed in already located in the inflated hierarchy.
   */
  public LayoutSupportedBanksCtaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bucketSleekCardTitle, AppCompatTextView supportedBanksCta,
      AppCompatImageView supportedBanksCtaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketSleekCardTitle = bucketSleekCardTitle;
    this.supportedBanksCta = supportedBanksCta;
    this.supportedBanksCtaImage = supportedBanksCtaImage;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static LayoutSupportedBanksCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutSupportedBanksCtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupportedBanksCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportedBanksCtaItemBinding>inflateInternal(inflater, R.layout.layout_supported_banks_cta_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSupportedBanksCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportedBanksCtaItemBinding>inflateInternal(inflater, R.layout.layout_supported_banks_cta_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LayoutSupportedBanksCtaItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupportedBanksCtaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupportedBanksCtaItemBinding)bind(component, view, R.layout.layout_supported_banks_cta_item);
  }
}
