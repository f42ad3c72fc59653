/*
 * Exposes one advisory row: header and message text views, an icon view, and three bindable values
 * (description, header, image resource) that the subclass pushes into those views. The getters
 * return the last stored values. The setters are abstract; the subclass implements them to mark
 * the row dirty, notify observers and request a rebind. It has the same static factories for
 * layout_advisory_item.
 */
package com.weltavio.advisory.databinding;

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

import com.weltavio.advisory.R;

public abstract class LayoutAdvisoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advisoryHeader;

  @NonNull
  public final AppCompatTextView advisoryMessage;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * These are public fields; writing them directly bypasses the dirty bits, so the views stay
   * unchanged until the matching setter or invalidateAll runs.
   */
  @Bindable
  public String mDesc;

  @Bindable
  public String mHeader;

  /**
   * The value is boxed, so null can be stored and is passed as-is to the image update in the
   * subclass.
   */
  @Bindable
  public Integer mImageRes;

  public LayoutAdvisoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advisoryHeader, AppCompatTextView advisoryMessage,
      AppCompatImageView imageIcon) {
    // Parameter order is header, message, icon; the subclass fills them from slots 2, 3 and 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryHeader = advisoryHeader;
    this.advisoryMessage = advisoryMessage;
    this.imageIcon = imageIcon;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static LayoutAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is whatever binding is registered for R.layout.layout_advisory_item,
    // cast to this type.
    return ViewDataBinding.<LayoutAdvisoryItemBinding>inflateInternal(inflater, R.layout.layout_advisory_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvisoryItemBinding>inflateInternal(inflater, R.layout.layout_advisory_item, null, false, component);
  }

  public static LayoutAdvisoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdvisoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_advisory_item layout, because the lookup is keyed by
    // that layout id.
    return (LayoutAdvisoryItemBinding)bind(component, view, R.layout.layout_advisory_item);
  }

  /**
   * Each implementation sets its own dirty bit, so changing one value refreshes only its matching
   * view.
   */
  public abstract void setDesc(@Nullable String Desc);

  public abstract void setHeader(@Nullable String Header);

  public abstract void setImageRes(@Nullable Integer ImageRes);
}
