/*
 * Declares the typed binding for the item_renewal_expired layout. It holds an image view, a text
 * view and an observable DocumentGuidelineItem slot. The static inflate and bind methods without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind against R.layout.item_renewal_expired and cast the result to this type.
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
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem;

public abstract class ItemRenewalExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMissingFeature;

  @NonNull
  public final AppCompatTextView tvMissingFeature;

  /**
   * Holds the item as last given to setObj; getObj returns it as is, possibly null.
   */
  @Bindable
  protected DocumentGuidelineItem mObj;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the two views are
   * assigned once here and are final.
   */
  public ItemRenewalExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMissingFeature, AppCompatTextView tvMissingFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMissingFeature = ivMissingFeature;
    this.tvMissingFeature = tvMissingFeature;
  }

  /**
   * Subclasses decide how storing the item schedules the views to update.
   */
  public abstract void setObj(@Nullable DocumentGuidelineItem obj);

  @Nullable
  public DocumentGuidelineItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRenewalExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return (ItemRenewalExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_renewal_expired, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view stays detached until the caller adds it
    // somewhere.
    return (ItemRenewalExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_renewal_expired, null, false, component);
  }

  @Deprecated
  public static ItemRenewalExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRenewalExpiredBinding)bind(component, view, R.layout.item_renewal_expired);
  }
}
