/*
 * Declares the typed view fields and the bindable resId and title values for the icon-and-title
 * layout. It also offers static inflate and bind entry points that hand back the generated
 * subclass. The setters are abstract, so flag tracking and rebinding are left to the
 * implementation. The getters return whatever was last stored in mResId and mTitle.
 */
package com.weltavio.equity.databinding;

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

public abstract class ItemIconTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setters. A null value is passed to the image adapter as it is.
   */
  @Bindable
  protected Integer mResId;

  @Bindable
  protected String mTitle;

  /**
   * The caller passes in views already taken from the mapped bindings array. _localFieldCount is
   * the number of observation slots the subclass needs.
   */
  public ItemIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    return mResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_icon_title and returns the binding the framework
    // built for it, cast to this type.
    return (ItemIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return (ItemIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_title, null, false, component);
  }

  public static ItemIconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The view must come from item_icon_title, or the
    // cast will not hold.
    return (ItemIconTitleBinding)bind(component, view, R.layout.item_icon_title);
  }
}
