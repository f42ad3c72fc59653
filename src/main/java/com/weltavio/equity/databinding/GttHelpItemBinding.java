/*
 * Declares the binding contract for the gtt_help_item layout: icon and title views, three bindable
 * values with getters, and static factories that inflate or bind the layout and cast the result.
 * The setters are abstract, so the implementing class decides how icon, title and subtitle reach
 * the views.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class GttHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  public GttHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GttHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. The cast holds because
    // the layout resource is fixed to gtt_help_item.
    return (GttHelpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gtt_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static GttHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (GttHelpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gtt_help_item, null, false, component);
  }

  public static GttHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from gtt_help_item for the cast to
    // hold.
    return (GttHelpItemBinding)ViewDataBinding.bind(component, view, R.layout.gtt_help_item);
  }
}
