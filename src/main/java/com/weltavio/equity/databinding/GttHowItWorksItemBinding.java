/*
 * Declares the binding for a layout item that shows an icon and a subtitle. It exposes the image
 * view as ivIcon and holds the icon and subtitle values, whose setters a concrete subclass
 * supplies. The static inflate and bind methods resolve R.layout.gtt_how_it_works_item through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class GttHowItWorksItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mSubTitle;

  public GttHowItWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static GttHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both entry points inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes root's layout parameters but is not added to
    // root.
    return ViewDataBinding.<GttHowItWorksItemBinding>inflateInternal(inflater, R.layout.gtt_how_it_works_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GttHowItWorksItemBinding>inflateInternal(inflater, R.layout.gtt_how_it_works_item, null, false, component);
  }

  public static GttHowItWorksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttHowItWorksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (GttHowItWorksItemBinding)bind(component, view, R.layout.gtt_how_it_works_item);
  }
}
