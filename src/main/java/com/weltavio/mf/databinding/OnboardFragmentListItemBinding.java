/*
 * Declares a typed binding for the onboard_fragment_list_item layout that holds its two text
 * views, its image view and one bindable OnBoardData variable. Callers get an instance from an
 * inflate or bind overload, and every overload passes this layout's id to the library. They then
 * call setData, which a concrete subclass implements to push the data into the views.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.mf.R;
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardData;

public abstract class OnboardFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView drawable;

  @NonNull
  public final AppCompatTextView heading;

  /**
   * Written only through the subclass's setData. getData returns it unchanged, so it is null
   * before the first set or after null is passed.
   */
  @Bindable
  protected OnBoardData mData;

  public OnboardFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatImageView drawable, AppCompatTextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.drawable = drawable;
    this.heading = heading;
  }

  public abstract void setData(@Nullable OnBoardData data);

  @Nullable
  public OnBoardData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated row is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static OnboardFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardFragmentListItemBinding>inflateInternal(inflater, R.layout.onboard_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardFragmentListItemBinding>inflateInternal(inflater, R.layout.onboard_fragment_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument overload relies on
   * the library returning this binding type for this layout id.
   */
  public static OnboardFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardFragmentListItemBinding)bind(component, view, R.layout.onboard_fragment_list_item);
  }
}
